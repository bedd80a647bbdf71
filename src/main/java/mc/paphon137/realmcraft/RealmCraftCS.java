/*
 * Plugin entry point: on enable it creates the weapon-hit title listener and the chat listener and
 * has each register itself, each holding a back-reference to this plugin. It also offers shared
 * helpers for logging and for sending player or console messages.
 */
package mc.paphon137.realmcraft;

import java.util.logging.Level;

import mc.paphon137.realmcraft.crackshot.CrackShotHooker;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RealmCraftCS extends JavaPlugin{
	
	private CrackShotHooker csHooker;
	private RealmCraftEventListener listener;
	
	public void onEnable(){
		csHooker = new CrackShotHooker(this);
		csHooker.start();
		
		listener = new RealmCraftEventListener(this);
		listener.start();
		
		log("CrackShotTitle has been enabled!", Level.INFO);
	}
	
	public void onDisable(){
		log("CrackShotTitle has been disabled!", Level.INFO);
	}

	/**
	 * Player senders have the message logged with their name in brackets and are sent it, with a
	 * coloured tag in front unless plain is true; any other sender only gets it logged.
	 */
	public void msg(CommandSender sender, String message, boolean plain){
		if(sender instanceof Player){
			this.log("[" + sender.getName() + "] " + message, Level.INFO);
			String msg = "";
			if(!plain) msg = msg + ChatColor.WHITE + "[" + ChatColor.GOLD + "RealmNetwork" + ChatColor.WHITE + "] ";
			msg = msg + message;
			sender.sendMessage(msg);
		}else{
			this.log(message, Level.INFO);
		}
	}
	
	public void log(String message, Level level){
		this.getLogger().log(level, message);
	}
}
