/*
 * Redirects chat from team-chat members to online team members who hold "wartung.use" and are also
 * in the list, and suppresses the normal public message.
 */
package de.SelroLor.TeamChat.Listener;

import de.SelroLor.TeamChat.Commands.Command_teamChat;
import de.SelroLor.TeamChat.Data;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listener_Chat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();

		if (Command_teamChat.tclist.contains(p.getUniqueId())) {

			// Every branch of this loop cancels the event. The sender is among the online players,
			// so a team-chat member's message never reaches public chat.
			for (Player all : Bukkit.getOnlinePlayers()) {

				if (all.hasPermission("wartung.use")) {

					if (Command_teamChat.tclist.contains(all.getUniqueId())) {

						all.sendMessage(Data.prefix + "§e" + p.getDisplayName() + "§c » §a§l" + e.getMessage());
						e.setCancelled(true);

					} else {

						e.setCancelled(true);

					}

				} else {

					e.setCancelled(true);

				}

			}

		}

	}

}
