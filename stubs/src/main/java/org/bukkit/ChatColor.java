// Stand-in for the Bukkit API's chat colours: the section sign followed by the colour's code.
package org.bukkit;

public enum ChatColor {
	WHITE('f'), GOLD('6');

	private final char code;

	ChatColor(char code){ this.code = code; }

	public String toString(){ return "\u00a7" + code; }
}
