// Stand-in for the Bukkit server; main plays its part on the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	public static Map<String, Player> players = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	static List<Runnable> tasks = new ArrayList<>();
	static long tick;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Player getPlayer(String name) { return players.get(name); }
	public static void broadcastMessage(String message) { for(Player p : players.values()) p.sendMessage(message); }
	public void registerEvents(Listener l, Plugin p) { listeners.add(l); }

	public int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period)
	{
		long start = tick + delay;
		tasks.add(() -> { if(tick >= start && (tick - start) % period == 0) r.run(); });
		return tasks.size();
	}

	public static void callEvent(Object e) throws Exception
	{
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					m.invoke(l, e);
	}

	/**
	 * Bukkit has no main; here it enables plugin.yml's main class, then for each word pair runs
	 * all tasks n times, drops a player, or fills that many of 36 slots and fires a move.
	 */
	public static void main(String[] args) throws Exception
	{
		((JavaPlugin) Class.forName((String) new Plugin.Description().yml.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			String a = in.next(), b = in.next();
			if(a.equals("tick"))
				for(int n = Integer.parseInt(b); n > 0; n--, tick++)
					for(Runnable t : tasks) t.run();
			else if(a.equals("leave"))
				players.remove(b);
			else
			{
				Player p = players.computeIfAbsent(a, CraftPlayer::new);
				for(int i = 0; i < 36; i++)
					p.getInventory().getContents()[i] = i < Integer.parseInt(b) ? new ItemStack() : null;
				callEvent(new PlayerMoveEvent(p));
			}
		}
	}
}
