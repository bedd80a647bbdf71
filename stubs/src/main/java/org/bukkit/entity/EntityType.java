// Stand-in for the Bukkit API's entity types: players and a few mobs.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, ZOMBIE, SKELETON, CREEPER
}
