// Stand-in for CrackShot's weapon hit event.
package com.shampaggon.crackshot.events;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike real Bukkit events, this stub defines no getHandlers method or static getHandlerList.
 */
public class WeaponDamageEntityEvent extends Event {
	private final Player player;
	private final Entity victim, damager;
	private final double damage;
	private final boolean headshot;
	private boolean cancelled;

	public WeaponDamageEntityEvent(Player player, Entity victim, Entity damager, double damage, boolean headshot){
		this.player = player;
		this.victim = victim;
		this.damager = damager;
		this.damage = damage;
		this.headshot = headshot;
	}

	public Player getPlayer(){ return player; }
	public Entity getVictim(){ return victim; }
	public Entity getDamager(){ return damager; }
	public double getDamage(){ return damage; }
	public boolean isHeadshot(){ return headshot; }
	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
