/*
 * Checks the HandyMethods, Config and CommandHandler helpers against stub Bukkit classes, reading
 * results from the stub player's sent list or from got. JUnit makes a fresh instance per test, but
 * Bukkit's players and listeners are static and outlive each test.
 */
package me.lordevo.PluginEssentials;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import me.lordevo.PluginEssentials.HandyMethods.Rights;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PluginEssentialsTest
{
	/**
	 * The & colour codes given here come back translated to § in sent messages, as the assertions
	 * show.
	 */
	HandyMethods hm = new HandyMethods(new JavaPlugin(), "&6[FIC] ", "&cNo permission");
	CraftPlayer p = new CraftPlayer("Steve");
	List<String> got = new ArrayList<>();

	@Test
	public void configIsCopiedFromTheJarAndSaved()
	{
		File f = new File("plugins/FullInventoryCheck/config.yml");
		// Deleting first forces a copy from the classpath; deleting again before saveConfig proves
		// that saveConfig writes the file itself.
		f.delete();
		Config config = new Config(new JavaPlugin(), "config");
		assertEquals(5, config.getConfig().getInt("repeatertime"));
		f.delete();
		config.saveConfig();
		assertEquals("&7Make some room", YamlConfiguration.loadConfiguration(f).getString("title.subtitle"));
	}

	@Test
	public void permissionNeedsWildcardSingleOrOp()
	{
		p.permissions.add("FullInventoryCheck.Admin.*");
		assertTrue(hm.hasPermission(p, "fly", Rights.Admin));
		// An Admin wildcard does not cover Player rights, and the refusal sends the translated
		// no-permission text to the player.
		assertFalse(hm.hasPermission(p, "fly", Rights.Player));
		assertEquals(asList("\u00a7cNo permission"), p.sent);
		p.permissions.add("FullInventoryCheck.Player.fly");
		assertTrue(hm.hasPermission(p, "fly", Rights.Player));
		p.op = true;
		assertTrue(hm.hasPermission(p, "walk", Rights.Player));
	}

	public static class Moves implements Listener
	{
		@EventHandler
		public void onMove(PlayerMoveEvent e) { e.getPlayer().sendMessage("moved"); }
	}

	@Test
	public void messagesAndListeners() throws Exception
	{
		// The stub broadcasts only to players in Bukkit.players, so Steve is there just for the
		// two broadcasts.
		Bukkit.players.put("Steve", p);
		hm.sendMessage(p, "&ahi");
		hm.sendMessageNoPrefix(p, "&ahi");
		hm.broadcastMessage("&ball");
		hm.broadcastMessageNoPrefix("&ball");
		Bukkit.players.remove("Steve");
		hm.RegisterEvents(new Moves());
		Bukkit.callEvent(new PlayerMoveEvent(p));
		assertEquals(asList("\u00a76[FIC] \u00a7ahi", "\u00a7ahi", "\u00a76[FIC] \u00a7ball", "\u00a7ball", "moved"), p.sent);
	}

	@Test
	public void subCommands()
	{
		CommandHandler handler = new CommandHandler("main", "&cPlayers only", "&cNo such command");
		handler.register("main", (sender, cmd, label, args) -> got.add("main"));
		handler.register("heal", (sender, cmd, label, args) -> got.add(args[0]));
		// No arguments runs the handler registered as main; heal gets args with its own name at
		// index 0, which is why got holds heal.
		assertTrue(handler.onCommand(p, null, "fic", new String[0]));
		assertTrue(handler.onCommand(p, null, "fic", new String[] {"heal"}));
		assertTrue(handler.onCommand(p, null, "fic", new String[] {"fly"}));
		assertEquals(asList("\u00a7cNo such command"), p.sent);
		// A lambda sender is not a player, so it receives the players-only text and onCommand
		// returns false.
		assertFalse(handler.onCommand((CommandSender) got::add, null, "fic", new String[0]));
		assertEquals(asList("main", "heal", "\u00a7cPlayers only"), got);
	}
}
