package me.lordevo.PluginEssentials;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class Config 
{
	//Make a config with only a name in your plugin or get the FileConfiguration from any plugin (with just the name)

	private String name;
	private File f;
	private FileConfiguration fc;
	
	public Config(Plugin p, String name)
	{
		this.name = name;
		File file = p.getDataFolder();
		if (!file.exists())
			file.mkdirs();
		f = new File(p.getDataFolder(), name + ".yml");
		// The bundled name.yml is copied only when absent, so edits on disk survive restarts.
		if(!f.exists())
			p.saveResource(name + ".yml", false);
		// The file is loaded once; later edits on disk are not seen by this instance.
		fc = YamlConfiguration.loadConfiguration(f);
	}
	
	public FileConfiguration getConfig()
	{
		return this.fc;
	}
	
	public void saveConfig()
	{
		try {
			getConfig().save(this.f);
		} catch (IOException e) {
			// A failed save is only logged, and the caller is not told.
			System.out.println("Could not save " + name + ".yml!");
		}
	}
	
}
