/*
 * Tracks each player's kill streak in memory and announces streak events in chat. On enable the
 * class registers itself as a listener, so the server routes every entity death to its handler.
 * The handler first clears the victim's streak and then adds one to the killer's. The kills map,
 * keyed by player name, is the only state shared between calls.
 */
package WelroZa;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Streaks extends JavaPlugin implements Listener {

	public static Streaks plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public void onEnable() {
		// Registering this instance is what lets the annotated death handler receive events;
		// without it no streak is ever counted.
		getServer().getPluginManager().registerEvents(this, this);
		PluginDescriptionFile pdfile = this.getDescription();
		this.logger.info("[" + pdfile.getName() + "] v" + pdfile.getVersion() + " by Tenbury has been enabled!");
		
	}

	public void onDisable() {
		PluginDescriptionFile pdfile = this.getDescription();
		this.logger.info("[" + pdfile.getName() + "] v" + pdfile.getVersion() + " by Tenbury has been disabled!");
		
	}
	/**
	 * Counts live only in this map and are lost when the server process ends; a missing key means
	 * a streak of zero.
	 */
	public Map<String, Integer> kills = new HashMap<String, Integer>();
	@EventHandler
	public void onPlayerDeath(EntityDeathEvent event) {
		// Deaths of non-player entities are ignored entirely, so killing a mob neither adds to nor
		// resets any streak.
		if(event.getEntity() instanceof Player) {
			Player player = (Player)event.getEntity();
			// Only a victim with a recorded streak is told it was cleared; a player at zero who
			// dies gets no message.
			if (kills.containsKey(player.getName())) {
				// The removed count feeds the broadcast below, e.g. a removed 3 reads as "the 3
				// kill streak".
				Integer streak = kills.remove(player.getName());
				player.sendMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GRAY+ "You died. Kills have been cleared.");
			
			final Player killer = player.getKiller();
			
			if (killer != null) {
				Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ ChatColor.GRAY+" put an end to the "+ streak +" kill streak by "+ChatColor.GREEN+player.getName());
			}
			}
			// This runs whether or not the victim had a streak, after the victim's reset above.
			final Player killer = player.getKiller();
			if (killer == null) {
				return;
			} else {
				if (!kills.containsKey(killer.getName())) {
					kills.put(killer.getName(), 1);
					killer.sendMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GRAY+ "You killed a player. Kill streak: 1");
				} else {
					kills.put(killer.getName(), kills.get(killer.getName()) + 1);
					killer.sendMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GRAY+ "You killed a player. Kill streak: "+  kills.get(killer.getName()));
						
				}
				// At most one of these checks matches a given count: 1 adds nothing, 2 to 5 each
				// have their own broadcast, and any count above 5 uses the last one, e.g. 7
				// announces a 7 kill streak.
				if (kills.get(killer.getName()) == 5) {
					Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ChatColor.GRAY+" is on a SMASHING 5 KILL STREAK! Kill him someone!");
				}
				if (kills.get(killer.getName()) == 4) {
					Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ChatColor.GRAY+" got an AMAZING QUAD KILL!!");
				}
				if (kills.get(killer.getName()) == 3) {
					Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ChatColor.GRAY+" got TRIPLEKILL!");
				}
				if (kills.get(killer.getName()) == 2) {
					killer.sendMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GRAY+ "Plugin was coded by "+ChatColor.GREEN+"Tenbury");
					Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ChatColor.GRAY+" got DOUBLEKILL!");
				}
				if (kills.get(killer.getName()) > 5) {
					Bukkit.broadcastMessage(ChatColor.WHITE + "["+ ChatColor.GOLD + "Killstreak"+ ChatColor.WHITE + "] "+ChatColor.GREEN+ killer.getName()+ChatColor.GRAY+" is on an UNBELIEVEABLE " + kills.get(killer.getName()) + " KILL STREAK! Kill him someone!");
				}
				
			}
			
		}
	}
}
