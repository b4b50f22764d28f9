/*
 * On join, each player gets a fresh code in Main.code and is shown it; while that entry exists,
 * their move and chat events are cancelled.
 */
package de.DravaTo.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Events implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		int code = CMD_DravaTo.randomNumber(0, 9999);
		// A rejoin overwrites any earlier code for the same player.
		Main.code.put(e.getPlayer(), code);
		e.getPlayer().sendMessage(Main.prefix + "§eBitte verifiziere dich!");
		e.getPlayer().sendMessage(Main.prefix + "§e/dravato <Code>");
		e.getPlayer().sendMessage(Main.prefix + "§eDein Code: §a" + code);
	}

	@EventHandler
	public void onWalk(PlayerMoveEvent e) {
		if(Main.code.containsKey(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(Main.code.containsKey(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

}
