// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours exist here.
	 */
	WHITE, GOLD, GRAY, GREEN;

	public String toString() {
		return "\u00A7" + "f67a".charAt(ordinal());
	}
}
