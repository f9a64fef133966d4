// Stand-in for the server's title actions.
package net.minecraft.server.v1_8_R1;

public enum EnumTitleAction
{
	/**
	 * The server's enum has more actions than these.
	 */
	TITLE, SUBTITLE
}
