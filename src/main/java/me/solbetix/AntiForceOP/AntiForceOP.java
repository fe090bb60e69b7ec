/*
 * Strips operator status from online players whose names are missing from the config's "Ops" list,
 * then bans them by a console command. The check runs when a player joins and again on a repeating
 * synchronous task.
 */
package me.solbetix.AntiForceOP;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiForceOP extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);
		// Fills in missing keys from the default config, and saveConfig writes the result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Every 40 ticks, deop and ban any online op not listed under "Ops"
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
			public void run() {
				Player[] onlinePlayers = Bukkit.getOnlinePlayers();
				for (Player p : onlinePlayers)
				{
					// Names are matched exactly and case-sensitively; if "Ops" is absent,
					// getStringList gives an empty list, so every op is banned.
					if ((!AntiForceOP.this.getConfig().getStringList("Ops").contains(p.getName())) && (p.isOp())) {
						p.setOp(false);
						// The reason is appended as-is; if BanReason is unset, the command ends in
						// "null".
						AntiForceOP.this.getServer().dispatchCommand(AntiForceOP.this.getServer().getConsoleSender(),
							"ban " + p.getName() + " " + AntiForceOP.this.getConfig().get("BanReason"));
					}
				}
			}
		}, 40L, 40L);
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		// Catches an unlisted op at login, before the next timer pass.
		if ((!getConfig().getStringList("Ops").contains(event.getPlayer().getName())) && (event.getPlayer().isOp())) {
			p.setOp(false);
			getServer().dispatchCommand(getServer().getConsoleSender(), "ban " + event.getPlayer().getName() + " " + getConfig().get("BanReason"));
		}
	}
}
