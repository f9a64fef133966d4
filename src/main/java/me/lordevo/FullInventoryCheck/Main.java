/*
 * Warns players whose inventories are nearly full. Each move event counts the player's empty
 * inventory slots and adds or removes their name in a shared list, depending on the configured
 * "warnon" threshold. A repeating main-thread task started in onEnable goes through that list and
 * sends each online player a chat message, a title, or both, as the config says. The config must
 * be loaded before the task is scheduled, because the task's period is read from it.
 */
package me.lordevo.FullInventoryCheck;

import java.util.ArrayList;

import me.lordevo.PluginEssentials.Config;
import me.lordevo.PluginEssentials.HandyMethods;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/*
	 * CONFIG:
	 * repeatertime: How long is it between when you send the message to the player if his inventory is full
	 * warnon: At how much free space should you send the message
	 * title OR message OR both
	 */
	
	Config config;
	HandyMethods hm = new HandyMethods(this);
	/**
	 * Names of players at or below the threshold; the contains checks keep each name in it at most
	 * once.
	 */
	ArrayList<String> repeater = new ArrayList<>();
	
	public void onEnable()
	{
		// Must run before repeaterMethod, which reads "repeatertime" when it schedules the task.
		this.config = new Config(this, "config");
		Bukkit.getPluginManager().registerEvents(this, this);
		repeaterMethod();
	}
	
	public void repeaterMethod()
	{
		// The period is in ticks, 20 per second, and is read only once here, so "repeatertime" 5
		// gives a warning every 100 ticks, starting with no delay.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
			@Override
			public void run()
			{
				for(String name : repeater)
				{
					Player p = Bukkit.getPlayer(name);
					// Skip players who are no longer online
					if(p == null)
						continue;
					// The message and title flags are checked separately, so both can be sent on
					// the same run.
					if(config.getConfig().getBoolean("message.enable"))
						p.sendMessage(ChatColor.translateAlternateColorCodes
								('&', config.getConfig().getString("message.message")));
					if(config.getConfig().getBoolean("title.enable"))
						hm.sendTitle(p, ChatColor.translateAlternateColorCodes('&', config.getConfig().
								getString("title.title")), ChatColor.translateAlternateColorCodes
								('&', config.getConfig().getString("title.subtitle")), 
								config.getConfig().getInt("title.fadein"), config.getConfig().
								getInt("title.stayin"), config.getConfig().getInt("title.fadeout"));
				}
			}
		}, 0, 20 * config.getConfig().getInt("repeatertime"));
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e)
	{
		Player p = e.getPlayer();
		int space = 0;
		// Slots that are null count as free.
		for(ItemStack item : p.getInventory().getContents())
			if(item == null)
				space++;
		// With "warnon" 2, a player with 2 empty slots is added and one with 3 is removed.
		if(space <= config.getConfig().getInt("warnon"))
		{
			if(!repeater.contains(p.getName()))
				repeater.add(p.getName());
		} 
		else 
			if(repeater.contains(p.getName()))
				repeater.remove(p.getName());
	}
	
}
