// Stand-in for Bukkit's JavaPlugin: its data is kept in plugins/<name>.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin
{
	public void onEnable() {}
	public Description getDescription() { return new Description(); }
	public File getDataFolder() { return new File("plugins", getDescription().getName()); }

	public void saveResource(String path, boolean replace)
	{
		// Unlike Bukkit, makes no folders and gives no warning when it keeps an existing file.
		File f = new File(getDataFolder(), path);
		try
		{
			if(replace)
				Files.deleteIfExists(f.toPath());
			if(!f.exists())
				Files.copy(getClass().getResourceAsStream("/" + path), f.toPath());
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
