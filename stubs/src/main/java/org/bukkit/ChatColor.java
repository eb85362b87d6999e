// Stand-in for the Bukkit API: each colour prints as its colour code.
package org.bukkit;

public enum ChatColor {
	WHITE, GOLD, GRAY, GREEN;

	public String toString() {
		return "\u00A7" + "f67a".charAt(ordinal());
	}
}
