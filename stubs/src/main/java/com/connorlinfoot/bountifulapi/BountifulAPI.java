// Stand-in for BountifulAPI's titles: '&' colour codes become section-sign codes, then the player gets the title.
package com.connorlinfoot.bountifulapi;

import org.bukkit.entity.Player;

public class BountifulAPI {
	public static void sendTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle){
		player.sendTitle(colour(title), colour(subtitle), fadeIn, stay, fadeOut);
	}

	private static String colour(String text){
		return text.replaceAll("&(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
