// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class Bukkit {

	public static final List<String> broadcasts = new ArrayList<String>();

	/**
	 * Returns nothing here; Bukkit returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
		broadcasts.add(message);
	}
}
