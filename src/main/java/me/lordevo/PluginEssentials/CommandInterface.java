/*
 * One subcommand handler that CommandHandler calls with the command's full argument array.
 */
package me.lordevo.PluginEssentials;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface CommandInterface {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

}
