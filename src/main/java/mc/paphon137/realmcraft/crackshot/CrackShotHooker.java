/*
 * Reacts to CrackShot weapon hits by showing damage titles through BountifulAPI. attacked filters
 * each event and routes headshots to headshot and other hits on players to damaged. Both tell the
 * shooter the damage, and a player victim is told either the damage taken or who killed them.
 */
package mc.paphon137.realmcraft.crackshot;

import com.connorlinfoot.bountifulapi.BountifulAPI;
import com.shampaggon.crackshot.events.WeaponDamageEntityEvent;

import mc.paphon137.realmcraft.RealmCraftCS;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class CrackShotHooker implements Listener{

	private RealmCraftCS plugin;
	
	public CrackShotHooker(RealmCraftCS plugin){
		this.plugin = plugin;
	}
	
	public void start(){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void attacked(WeaponDamageEntityEvent event){
		// Cancelled hits and hits without a damager are ignored; headshots are reported for any entity, body shots
		// only when the victim is a player.
		if(event.getDamager() != null && !event.isCancelled()){
			if(event.isHeadshot()){
				headshot(event);
			}else{
				if(event.getVictim() instanceof Player){
					damaged(event);
				}
			}
		}
	}
	
	public void headshot(WeaponDamageEntityEvent event){
		// A player victim gets the same kill check as in damaged, while any other entity is named
		// by its type and only the shooter is told.
		if(event.getVictim() instanceof Player){
			Player damager = event.getPlayer();
			Player victim = (Player) event.getVictim();
			
			// The damage is cast to int, which truncates, so 7.9 shows as 7.
			BountifulAPI.sendTitle(damager, 20, 30, 20, "&4Headshot!", "&4You damaged "+ victim.getDisplayName() + "&4 for " + (int)event.getDamage() + " Health");
			// Health is compared before the damage is applied: for example, health 6 and damage
			// 7.5 leaves -1.5, so the victim sees KILLED BY with a longer stay of 100.
			if(victim.getHealth() - event.getDamage() <= 0){
				BountifulAPI.sendTitle(victim, 20, 100, 20, "&4KILLED BY", damager.getDisplayName());
			}else{
				BountifulAPI.sendTitle(victim, 20, 30, 20, "", "&4-"+(int)event.getDamage() + " Health");
			}
			
		}else{
			Player damager = event.getPlayer();
			Entity entity = event.getVictim();
			
			// This gives the entity type's enum constant name.
			String name = entity.getType().toString();
			
			BountifulAPI.sendTitle(damager, 20, 30, 20, "&4Headshot!", "&4You damaged "+name + "&4 for " + (int)event.getDamage() + " Health");
		}
	}
	
	public void damaged(WeaponDamageEntityEvent event){
		Player damager = event.getPlayer();
		// The cast holds because attacked only calls this method for Player victims.
		Player victim = (Player) event.getVictim();
			
		BountifulAPI.sendTitle(damager, 20, 30, 20, "", "&4You damaged "+ victim.getDisplayName() + "&4 for " + (int)event.getDamage() + " Health");
		if(victim.getHealth() - event.getDamage() <= 0){
			BountifulAPI.sendTitle(victim, 20, 100, 20, "&4KILLED BY", damager.getDisplayName());
		}else{
			BountifulAPI.sendTitle(victim, 20, 30, 20, "", "&4-"+(int)event.getDamage() + " Health");
		}
	}
	
}
