// Stand-in for Bukkit's Plugin, with its plugin.yml.
package org.bukkit.plugin;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface Plugin
{
	Description getDescription();
	File getDataFolder();
	void saveResource(String path, boolean replace);

	class Description
	{
		/**
		 * Reparsed per instance; Bukkit parses plugin.yml once.
		 */
		public Map<String, Object> yml = new Yaml().load(Plugin.class.getResourceAsStream("/plugin.yml"));
		public String getName() { return (String) yml.get("name"); }
	}
}
