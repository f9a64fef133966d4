// Stand-in for Bukkit's YamlConfiguration; FileConfiguration loads and saves YAML.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration
{
}
