/*
 * Drives the streak plugin through the stub server: each test fires death events, then compares
 * the chat lines a Player received and the global broadcast list with expected strings. JUnit
 * builds a new instance per test, so the players start fresh. The static broadcast list carries
 * over between tests, so enable clears it. kill sets the victim's killer before firing, because
 * Player.getKiller returns that field.
 */
package WelroZa;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class StreaksTest {

	JavaPlugin plugin;
	Player alex = new Player("alex"), bob = new Player("bob");

	@Before
	public void enable() throws Exception {
		Bukkit.broadcasts.clear();
		plugin = Server.load();
		plugin.onEnable();
	}

	void die(LivingEntity victim) throws Exception {
		plugin.getServer().getPluginManager().callEvent(new EntityDeathEvent(victim));
	}

	void kill(Player killer, Player victim) throws Exception {
		victim.killer = killer;
		die(victim);
	}

	static String text(List<String> lines) {
		// Drops each section sign with the character after it, then the fixed wording, so a streak
		// message shrinks to its count, e.g. "1".
		return String.join("|", lines).replaceAll("\u00A7.", "").replaceAll("\\[Killstreak] |You killed a player. Kill streak: | KILL STREAK! Kill him someone!", "");
	}

	@Test
	public void loadsAndEnables() throws Exception {
		assertEquals(Streaks.class, plugin.getClass());
		assertEquals("Streaks 1.0", plugin.getDescription().getName() + " " + plugin.getDescription().getVersion());
		kill(alex, bob);
		assertEquals("1", text(alex.messages));
	}

	@Test
	public void countsStreaks() throws Exception {
		for (int n = 0; n < 7; n++) {
			kill(alex, new Player("v"));
		}
		// Only kills from the second on are broadcast, and the credit line falls between the
		// second and third counts.
		assertEquals("1|2|Plugin was coded by Tenbury|3|4|5|6|7", text(alex.messages));
		assertEquals("alex got DOUBLEKILL!|alex got TRIPLEKILL!|alex got an AMAZING QUAD KILL!!|alex is on a SMASHING 5|alex is on an UNBELIEVEABLE 6|alex is on an UNBELIEVEABLE 7", text(Bukkit.broadcasts));
	}

	@Test
	public void endsStreaks() throws Exception {
		kill(alex, bob);
		kill(alex, bob);
		Bukkit.broadcasts.clear();
		kill(bob, alex);
		kill(alex, bob);
		assertEquals("1|2|Plugin was coded by Tenbury|You died. Kills have been cleared.|1", text(alex.messages));
		assertEquals("bob put an end to the 2 kill streak by alex|alex put an end to the 1 kill streak by bob", text(Bukkit.broadcasts));
	}

	@Test
	public void deathsThatCreditNobody() throws Exception {
		kill(alex, bob);
		die(new LivingEntity());
		// A death with no killer is expected to clear alex's streak once; the second has nothing
		// to clear and sends nothing.
		kill(null, alex);
		kill(null, alex);
		assertEquals("1|You died. Kills have been cleared.", text(alex.messages));
		assertEquals("", text(bob.messages) + text(Bukkit.broadcasts));
	}
}
