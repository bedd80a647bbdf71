/*
 * Turns operator chat lines that begin with "!" into a title shown to every online player. onChat
 * removes the marker so the chat line goes out without it, then broadcastTitle sends the sender's
 * display name as title and the rest as subtitle through BountifulAPI.
 */
package mc.paphon137.realmcraft;

import com.connorlinfoot.bountifulapi.BountifulAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class RealmCraftEventListener implements Listener{

	private RealmCraftCS plugin;
	
	public RealmCraftEventListener(RealmCraftCS plugin){
		this.plugin = plugin;
	}
	
	public void start(){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		Player player = event.getPlayer();
		String message = event.getMessage();
		// Messages from non-operators, or without the leading "!", pass through unchanged.
		if(message.startsWith("!") && player.isOp()){
			message = message.substring(1);
			event.setMessage(message);
			// For example "!Hello" is sent to chat as "Hello" and shown as subtitle "Hello"; the
			// numbers are the fade-in, stay and fade-out lengths.
			this.broadcastTitle(20, 60, 20, player.getDisplayName()+":", message);
		}
	}
	
	/**
	 * Sends a title to all online players
	 */
	public void broadcastTitle(int fadeIn, int stay, int fadeOut, String title, String subtitle){
		for(Player player : Bukkit.getOnlinePlayers()){
			BountifulAPI.sendTitle(player, fadeIn, stay, fadeOut, title, subtitle);
		}
	}
	
}
