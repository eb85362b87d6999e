// Stand-in for the Bukkit server: loads the plugin in plugin.yml, fires deaths read from standard input.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static JavaPlugin load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(new Server(), description);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] word = in.nextLine().trim().split("\\s+");
			// Lines read "kill <killer> <victim>"; "mob" first fires a non-player death; any other
			// line kills its last word with no killer.
			Player victim = players.computeIfAbsent(word[word.length - 1], Player::new);
			victim.killer = word[0].equals("kill") ? players.computeIfAbsent(word[1], Player::new) : null;
			plugin.getServer().getPluginManager().callEvent(new EntityDeathEvent(word[0].equals("mob") ? new LivingEntity() : victim));
		}
		plugin.onDisable();
	}
}
