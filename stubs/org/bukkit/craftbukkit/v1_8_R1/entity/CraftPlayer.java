// Stand-in for CraftBukkit's player, its own handle and connection.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import net.minecraft.server.v1_8_R1.PacketPlayOutTitle;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player
{
	public CraftPlayer playerConnection = this;

	public CraftPlayer(String name) { super(name); }
	public CraftPlayer getHandle() { return this; }
	/**
	 * Packets become chat lines here.
	 */
	public void sendPacket(PacketPlayOutTitle packet) { sendMessage(packet.toString()); }
}
