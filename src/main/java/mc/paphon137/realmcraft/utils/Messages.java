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
	public void sendMessage(Player player, String message){
		// Defaults to the prefixed form.
		sendMessage(player, message, false);
	}
	
	/**
	 * Sends a message to the provided player
	 * @param player
	 * @param message
	 * @param plain if the message should be sent without any prefixes
	 */
	public void sendMessage(Player player, String message, boolean plain){
		// Empty messages are dropped here, so nothing is sent or logged for them.
		if(!message.isEmpty()){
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
		// Every online player gets the same title through sendTitle.
		for(Player player : Bukkit.getOnlinePlayers()){
			sendTitle(player, fadeIn, stay, fadeOut, title, subtitle);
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
	public void showTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		// Same behaviour as sendTitle; it only delegates.
		sendTitle(player, fadeIn, stay, fadeOut, title, subtitle);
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
	public void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		BountifulAPI.sendTitle(player, fadeIn, stay, fadeOut, title, subtitle);
	}
	
}
