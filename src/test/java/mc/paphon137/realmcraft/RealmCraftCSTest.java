/*
 * Drives the plugin through the stub server: each test enables it, fires chat or weapon-hit events
 * through the plugin manager or calls Messages directly, then checks the lines each stub player
 * recorded in sent.
 */
package mc.paphon137.realmcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import com.shampaggon.crackshot.events.WeaponDamageEntityEvent;

import mc.paphon137.realmcraft.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RealmCraftCSTest {
	private RealmCraftCS plugin = new RealmCraftCS();
	private Server server = new Server();
	/**
	 * JUnit builds a new instance for each test, so every test gets a new server and empty sent
	 * lists; only Alice is an operator.
	 */
	private Player alice = server.join("Alice", true), bob = server.join("Bob", false);
	private Entity zombie = () -> EntityType.ZOMBIE;

	@BeforeEach
	void enable(){
		Bukkit.setServer(server);
		plugin.onEnable();
	}

	private void fire(Event event){
		server.getPluginManager().callEvent(event);
	}

	private void shoot(Entity victim, Entity damager, double damage, boolean head){
		fire(new WeaponDamageEntityEvent(alice, victim, damager, damage, head));
	}

	@Test
	void operatorChatBecomesTitle(){
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(alice, "!hi");
		fire(event);
		assertEquals("hi", event.getMessage());
		assertEquals(Arrays.asList("[to Bob] title: Alice: | hi (20/60/20)"), bob.sent);
		bob.sent.clear();
		event = new AsyncPlayerChatEvent(bob, "!hi");
		fire(event);
		// A non-operator's message is expected to keep its '!' and send no title.
		assertEquals("!hi", event.getMessage());
		assertEquals(Collections.emptyList(), bob.sent);
	}

	@Test
	void weaponHitsBecomeTitles(){
		shoot(bob, alice, 7.9, true);
		// Damage 7.9 is expected to show as 7: the fraction is dropped, not rounded.
		assertEquals(Arrays.asList("[to Alice] title: \u00a74Headshot! | \u00a74You damaged Bob\u00a74 for 7 Health (20/30/20)"), alice.sent);
		assertEquals(Arrays.asList("[to Bob] title:  | \u00a74-7 Health (20/30/20)"), bob.sent);
		shoot(bob, alice, 20, false);
		assertEquals("[to Alice] title:  | \u00a74You damaged Bob\u00a74 for 20 Health (20/30/20)", alice.sent.get(1));
		// Nothing here lowers Bob's stub health of 20, so a hit of 20 is expected to give the kill
		// title, held for 100 instead of 30.
		assertEquals("[to Bob] title: \u00a74KILLED BY | Alice (20/100/20)", bob.sent.get(1));
		shoot(zombie, alice, 5, true);
		assertEquals("[to Alice] title: \u00a74Headshot! | \u00a74You damaged ZOMBIE\u00a74 for 5 Health (20/30/20)", alice.sent.get(2));
		shoot(zombie, alice, 5, false);
		shoot(bob, null, 5, true);
		WeaponDamageEntityEvent cancelled = new WeaponDamageEntityEvent(alice, bob, alice, 5, true);
		cancelled.setCancelled(true);
		fire(cancelled);
		// No further lines: the non-headshot zombie hit, the null damager and the cancelled event
		// are all expected to send nothing.
		assertEquals(3, alice.sent.size());
		assertEquals(2, bob.sent.size());
	}

	@Test
	void messagesSendChatLines(){
		Messages messages = new Messages(plugin);
		messages.sendMessage(bob, "hi");
		messages.sendMessage(bob, "hi", true);
		messages.sendMessage(bob, "");
		// The empty message is expected to send no line at all.
		assertEquals(Arrays.asList("[to Bob] chat: \u00a7f[\u00a76RealmNetwork\u00a7f] hi", "[to Bob] chat: hi"), bob.sent);
	}

	@Test
	void messagesSendTitles(){
		Messages messages = new Messages(plugin);
		messages.broadcastTitle(1, 2, 3, "&4all", "sub");
		messages.showTitle(bob, 1, 2, 3, "one", "sub");
		assertEquals(Arrays.asList("[to Alice] title: \u00a74all | sub (1/2/3)"), alice.sent);
		assertEquals(Arrays.asList("[to Bob] title: \u00a74all | sub (1/2/3)", "[to Bob] title: one | sub (1/2/3)"), bob.sent);
	}
}
