// Stand-in for the Minecraft server: it keeps the online players and the plugin manager, and its main
// loads the plugin that plugin.yml names and plays the commands typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.shampaggon.crackshot.events.WeaponDamageEntityEvent;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();

	public PluginManager getPluginManager(){ return pluginManager; }
	public Collection<Player> getOnlinePlayers(){ return players.values(); }
	/**
	 * Looks up the exact name only; Bukkit's getPlayer also accepts the start of a name, ignoring
	 * case.
	 */
	public Player getPlayer(String name){ return players.get(name); }

	public Player join(String name, boolean op){
		Player player = new Player(name, op);
		players.put(name, player);
		return player;
	}

	/** Commands: join NAME [op] | chat NAME TEXT... | shoot SHOOTER TARGET DAMAGE [head] [cancel] */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] w = line.trim().split(" +");
			if(w[0].equals("join")){
				server.join(w[1], w.length > 2 && w[2].equals("op"));
			}else if(w[0].equals("chat")){
				Player player = server.getPlayer(w[1]);
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line.trim().split(" +", 3)[2]);
				server.pluginManager.callEvent(event);
				// Every online player gets the line; in Bukkit the event's format and recipient
				// set decide this, and a cancelled event sends nothing.
				for(Player p : server.getOnlinePlayers()) p.sendMessage("<" + player.getDisplayName() + "> " + event.getMessage());
			}else if(w[0].equals("shoot")){
				Player shooter = server.getPlayer(w[1]);
				Entity victim = server.getPlayer(w[2]);
				if(victim == null){
					EntityType type = EntityType.valueOf(w[2]);
					victim = () -> type;
				}
				double damage = Double.parseDouble(w[3]);
				WeaponDamageEntityEvent event = new WeaponDamageEntityEvent(shooter, victim, shooter, damage, w.length > 4 && w[4].equals("head"));
				event.setCancelled(Arrays.asList(w).contains("cancel"));
				server.pluginManager.callEvent(event);
				if(victim instanceof Player && !event.isCancelled()) ((Player) victim).damage(damage);
			}
		}
		plugin.onDisable();
	}
}
