// Stand-in for Bukkit's JavaPlugin, which is its own config.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin extends LinkedHashMap<String, Object>
{
	public Bukkit getServer() { return Bukkit.server; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy)
	{
		new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
	}
	public List<String> getStringList(String key) { return (List<String>) getOrDefault(key, new ArrayList<>()); }
	/**
	 * Prints the YAML instead of saving config.yml as Bukkit does.
	 */
	public void saveConfig() { System.out.print(new Yaml().dump(this)); }
}
