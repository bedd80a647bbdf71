package mc.paphon137.realmcraft.utils;

import com.connorlinfoot.bountifulapi.BountifulAPI;

import mc.paphon137.realmcraft.RealmCraftCS;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Thin wrappers around the plugin's msg and BountifulAPI title sending.
 */
public class Messages {

	private RealmCraftCS plugin;
	
	public Messages(RealmCraftCS plugin){
		this.plugin = plugin;
	}
	
	/**
	 *  Sends a message to the provided player
	 * @param player
	 * @param message
	 */
	public void m(Player player, String message){
		// Defaults to the prefixed form.
		m(player, message, false);
	}
	
	/**
	 * Sends a message to the provided player
	 * @param player
	 * @param message
	 * @param plain if the message should be sent without any prefixes
	 */
	public void m(Player player, String message, boolean plain){
		// Empty messages are dropped here, so nothing is sent or logged for them.
		if(!(message == "" || message.equalsIgnoreCase(""))){
			plugin.msg(player, message, plain);
		}
	}
	
	/**
	 * Sends a title to all online players
	 * @param fadeIn
	 * @param stay
	 * @param fadeOut
	 * @param title
	 * @param subtitle
	 */
	public void broadcastTitle(int fadeIn, int stay, int fadeOut, String title, String subtitle){
		// Every online player gets the same title through _a.
		for(Player player : Bukkit.getOnlinePlayers()){
			_a(player, fadeIn, stay, fadeOut, title, subtitle);
		}
	}
	
	/**
	 * Sends a title to the provided player
	 * @param player 
	 * @param fadeIn
	 * @param stay
	 * @param fadeOut
	 * @param title
	 * @param subtitle
	 */
	public void a(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		// Same behaviour as _a; it only delegates.
		_a(player, fadeIn, stay, fadeOut, title, subtitle);
	}
	
	/**
	 * Sends a title to the provided player
	 * @param player 
	 * @param fadeIn
	 * @param stay
	 * @param fadeOut
	 * @param title
	 * @param subtitle
	 */
	public void _a(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		BountifulAPI.sendTitle(player, fadeIn, stay, fadeOut, title, subtitle);
	}
	
}
