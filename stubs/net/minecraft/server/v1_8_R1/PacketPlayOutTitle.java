// Stand-in for the server's title packet.
package net.minecraft.server.v1_8_R1;

import net.md_5.bungee.api.chat.BaseComponent;

public class PacketPlayOutTitle
{
	String text;

	public PacketPlayOutTitle(EnumTitleAction action, BaseComponent[] text, int fadein, int stayin, int fadeout)
	{
		// Here these fields only form printable text.
		this.text = action + " " + BaseComponent.toPlainText(text) + " " + fadein + "/" + stayin + "/" + fadeout;
	}

	public String toString() { return text; }
}
