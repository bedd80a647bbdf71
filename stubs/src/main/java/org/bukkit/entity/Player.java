// Stand-in for a connected player: it prints each chat line and title it is sent and keeps them in sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender, Entity {
	public final List<String> sent = new ArrayList<>();
	private final String name;
	private final boolean op;
	private double health = 20;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){ return name; }
	public String getDisplayName(){ return name; }
	public boolean isOp(){ return op; }
	public double getHealth(){ return health; }
	public EntityType getType(){ return EntityType.PLAYER; }
	/**
	 * Only lowers health, stopping at zero; Bukkit's damage also fires a damage event.
	 */
	public void damage(double amount){ health = Math.max(0, health - amount); }

	public void sendMessage(String message){ receive("chat: " + message); }

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut){
		receive("title: " + title + " | " + subtitle + " (" + fadeIn + "/" + stay + "/" + fadeOut + ")");
	}

	private void receive(String line){
		line = "[to " + name + "] " + line;
		sent.add(line);
		System.out.println(line);
	}
}
