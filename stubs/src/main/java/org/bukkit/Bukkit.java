// Stand-in for the Bukkit API's static access to the server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer(){ return server; }
	public static void setServer(Server s){ server = s; }
	public static Collection<Player> getOnlinePlayers(){ return server.getOnlinePlayers(); }
}
