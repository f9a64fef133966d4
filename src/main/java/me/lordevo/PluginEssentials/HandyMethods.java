/*
 * Helpers tied to one plugin: permission checks, chat output with '&' color codes and an optional
 * prefix, title packets sent through server internals, and listener registration. The prefix and
 * nopermission text are set only by the three-argument constructor.
 */
package me.lordevo.PluginEssentials;

import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.EnumTitleAction;
import net.minecraft.server.v1_8_R1.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class HandyMethods {
	
	private Plugin plugin;
	private String nopermission, prefix;
	
	public static enum Rights
	{
		Admin, Player;
	}
	
	public HandyMethods(Plugin p)
	{
		this.plugin = p;
	}
	
	public HandyMethods(Plugin p, String prefix, String nopermission)
	{
		this(p);
		this.prefix = prefix;
		this.nopermission = nopermission;
	}
	
	/**
	 * Allows a player who is op or who holds "<plugin name>.<type>.*" or "<plugin
	 * name>.<type>.<permission>". For example, a plugin named "Shop" with Admin and "reload" gives
	 * Shop.Admin.* or Shop.Admin.reload. On denial it sends the nopermission text and returns
	 * false.
	 */
	public boolean hasPermission(Player p, String permission, Rights type)
	{
		if(p.hasPermission(plugin.getDescription().getName() + "." + type + ".*") 
				|| p.hasPermission(plugin.getDescription().getName() + "." + type + "." + permission)
				|| p.isOp())
			return true;
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', nopermission));
		return false;
	}
	
	public void sendMessage(Player p, String message)
	{
		// The prefix is joined before the color codes are translated, so codes in the prefix are
		// applied too.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + message));
	}
	
	public void sendMessageNoPrefix(Player p, String message)
	{
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public void broadcastMessage(String message)
	{
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', prefix + message));
	}
	
	public void broadcastMessageNoPrefix(String message)
	{
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public void sendTitle(Player p, String title, String subtitle, int fadein, int stayin, int fadeout)
	{
		// Each text is wrapped as the value of a JSON "text" component and parsed by
		// ChatSerializer.a. Both packets carry the same fade timings and are sent title first,
		// then subtitle.
		PacketPlayOutTitle t = new PacketPlayOutTitle(EnumTitleAction.TITLE, ChatSerializer.a("{\"text\":\"" + title + "\"}"), fadein, stayin, fadeout);
		PacketPlayOutTitle st = new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\":\"" + subtitle + "\"}"), fadein, stayin, fadeout);
		((CraftPlayer)p).getHandle().playerConnection.sendPacket(t);
		((CraftPlayer)p).getHandle().playerConnection.sendPacket(st);
	}
	
	/**
	 * Registers every listener given under this helper's plugin.
	 */
	public void RegisterEvents(Listener... listener)
	{
		for(Listener l : listener)
			Bukkit.getPluginManager().registerEvents(l, plugin);
	}

}
