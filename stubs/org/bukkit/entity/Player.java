// Stand-in for Bukkit's Player: it prints and keeps what it is sent.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{
	public Set<String> permissions = new HashSet<>();
	public List<String> sent = new ArrayList<>();
	public boolean op;
	String name;
	Inventory inventory = new Inventory();

	public static class Inventory
	{
		ItemStack[] contents = new ItemStack[36];

		/**
		 * Gives the live array, so writes reach the inventory; CraftBukkit returns a copy.
		 */
		public ItemStack[] getContents() { return contents; }
	}

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Inventory getInventory() { return inventory; }

	public void sendMessage(String message) { sent.add(message); System.out.println(name + " < " + message); }
}
