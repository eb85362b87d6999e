// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {

	public final List<String> messages = new ArrayList<String>();
	/**
	 * Callers set this; in Bukkit the server records the killer.
	 */
	public Player killer;
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}
}
