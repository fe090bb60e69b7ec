/*
 * Checks that AntiForceOP dispatches "ban <name> Force-OP" for operators not in its Ops list, both
 * in its scheduled sweep and on join.
 */
package me.solbetix.AntiForceOP;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AntiForceOPTest
{
	/**
	 * JUnit builds a new instance per test, so each test starts with an empty server.
	 */
	Bukkit server = Bukkit.server = new Bukkit();

	void enable(String key, String name)
	{
		AntiForceOP plugin = new AntiForceOP();
		plugin.put(key, Arrays.asList(name));
		plugin.onEnable();
	}

	@Test
	public void sweepBansUnlistedOps()
	{
		server.join(new Player("A", true));
		server.join(new Player("B", true));
		server.join(new Player("C", false));
		// These players joined before enabling, so only the sweep in runTasks catches B.
		enable("Ops", "A");
		server.runTasks();
		assertEquals(Arrays.asList("ban B Force-OP"), server.commands);
	}

	@Test
	public void joinBansUnlistedOp()
	{
		enable("Ops", "A");
		server.join(new Player("A", true));
		server.join(new Player("B", true));
		assertEquals(Arrays.asList("ban B Force-OP"), server.commands);
	}
}
