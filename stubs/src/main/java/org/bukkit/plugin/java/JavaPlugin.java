// Stand-in for the Bukkit plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public void onEnable(){}
	public void onDisable(){}
	public Server getServer(){ return Bukkit.getServer(); }
	/**
	 * Bukkit instead returns a plugin-prefixed PluginLogger.
	 */
	public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
}
