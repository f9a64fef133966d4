/*
 * Runs the stub server on a scripted session and checks its exact console output.
 */
package me.lordevo.FullInventoryCheck;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	@Test
	public void fullPlayersAreWarnedEveryRepeat() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Word pairs are a player with a filled-slot count, leave with a name, or tick with a
		// count; tick 101 runs ticks 0 to 100, and the later tick 100 runs ticks 101 to 200.
		System.setIn(new ByteArrayInputStream("Steve 36 Alex 10 Bob 36 tick 101 Bob 20 leave Steve Carl 36 tick 100".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			Bukkit.main(new String[0]);
		}
		finally
		{
			System.setOut(console);
		}
		String warning = "%1$s < \u00a7cYour inventory is full!\n%1$s < TITLE \u00a7cInventory full 10/40/10\n%1$s < SUBTITLE \u00a77Make some room 10/40/10\n", expected = "";
		for(String name : new String[] {"Steve", "Bob", "Steve", "Bob", "Carl"})
			expected += String.format(warning, name);
		assertEquals(expected, out.toString("UTF-8"));
	}
}
