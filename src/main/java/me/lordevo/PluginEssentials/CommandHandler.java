/*
 * Sends a plugin command to subcommand handlers registered by name. Senders who are not players
 * only get the noplayer message. A bare command runs the handler registered under maincommand.
 * Otherwise args[0] picks the handler, or the commanddoesnotexists message is sent. The handlers'
 * return values are ignored.
 */
package me.lordevo.PluginEssentials;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor{
	
	private String maincommand, noplayer, commanddoesnotexists;
	
	HashMap<String, CommandInterface> cmds = new HashMap<>();
	
	public CommandHandler(String maincommand, String noplayer, String commanddoesnotexists)
	{
		this.maincommand = maincommand;
		this.noplayer = noplayer;
		this.commanddoesnotexists = commanddoesnotexists;
	}
	
	public void register(String name, CommandInterface cmd)
	{
		// Registering the same name again replaces the earlier handler.
		cmds.put(name, cmd);
	}
	
	public boolean exists(String name)
	{
		if(cmds.get(name) != null)
			return true;
		return false;
	}
	
	public CommandInterface getExcecutor(String name)
	{
		return cmds.get(name);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player)
		{
			if(args.length == 0)
			{
				// A handler must already be registered under the maincommand name.
				getExcecutor(maincommand).onCommand(sender, cmd, label, args);
				return true;
			}
			if(exists(args[0]))
			{
				// The args array is passed on unchanged, so the handler sees its own name in
				// args[0].
				getExcecutor(args[0]).onCommand(sender, cmd, label, args);
				return true;
			} else sender.sendMessage(ChatColor.translateAlternateColorCodes('&', commanddoesnotexists));
			return true;
		} else sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noplayer));
		// Returning false makes Bukkit also show the command's usage text to the non-player
		// sender.
		return false;
	}
	
	public String getMaincommand() {
		return maincommand;
	}

	public String getNoplayer() {
		return noplayer;
	}
	
	public String getCommanddoesnotexists() {
		return commanddoesnotexists;
	}

}
