// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit
{
	public static Bukkit server = new Bukkit();
	public List<Player> players = new ArrayList<>();
	public List<String> commands = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Player[] getOnlinePlayers() { return server.players.toArray(new Player[0]); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public Bukkit getConsoleSender() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Delay and period are ignored here, unlike Bukkit; tasks run only when runTasks is called.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }
	/**
	 * Records the command instead of running it, unlike Bukkit.
	 */
	public void dispatchCommand(Bukkit sender, String command) { commands.add(command); }
	public void runTasks() { tasks.forEach(Runnable::run); }

	public void join(Player player)
	{
		players.add(player);
		for (Listener listener : listeners)
			listener.onPlayerJoin(new PlayerJoinEvent(player));
	}
}
