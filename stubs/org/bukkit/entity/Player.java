// Stand-in for a Bukkit player.
package org.bukkit.entity;

/**
 * Bukkit's Player is an interface, not a class.
 */
public class Player
{
	String name;
	boolean op;

	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
}
