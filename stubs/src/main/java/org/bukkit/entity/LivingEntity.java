// Stand-in for the Bukkit API: anything that can die, a mob or a player.
package org.bukkit.entity;

public class LivingEntity {
}
