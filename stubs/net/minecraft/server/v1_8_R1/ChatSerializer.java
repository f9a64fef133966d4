// Stand-in for the server's chat JSON reader.
package net.minecraft.server.v1_8_R1;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class ChatSerializer
{
	/**
	 * Gives BungeeCord components, not the server's own type.
	 */
	public static BaseComponent[] a(String json) { return ComponentSerializer.parse(json); }
}
