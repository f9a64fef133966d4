// Stand-in for Bukkit's FileConfiguration: YAML, values by dotted path.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	Map<?, ?> root;

	Object get(String path)
	{
		Object o = root;
		for(String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public static FileConfiguration loadConfiguration(File f)
	{
		FileConfiguration c = new YamlConfiguration();
		try
		{
			c.root = new Yaml().load(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
		}
		catch(IOException e)
		{
			System.out.println("Cannot load " + f);
		}
		return c;
	}

	/**
	 * Bukkit's save creates missing parent folders first; this one needs them to exist already.
	 */
	public void save(File f) throws IOException { Files.write(f.toPath(), new Yaml().dump(root).getBytes("UTF-8")); }
}
