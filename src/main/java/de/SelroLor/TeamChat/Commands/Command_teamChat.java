/*
 * Toggles a player's membership in a team-chat list when they run the command with no arguments.
 * Only players holding the "wartung.use" permission may join; anyone else gets an error message.
 * The shared list is what the chat listener reads to decide whose messages are redirected.
 */
package de.SelroLor.TeamChat.Commands;

import de.SelroLor.TeamChat.Data;

import java.util.List;
import java.util.UUID;
import java.util.Vector;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_teamChat implements CommandExecutor {

	/**
	 * Holds the UUIDs of players currently in team chat. It is read from the async chat listener,
	 * and Vector's synchronized methods guard each single call.
	 */
	public static List<UUID> tclist = new Vector<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (p.hasPermission("wartung.use")) {

				// Any argument is rejected with a usage hint instead of toggling.
				if (args.length == 0) {

					// A second call removes the player again, so the command works as an on/off
					// switch.
					if (tclist.contains(p.getUniqueId())) {

						tclist.remove(p.getUniqueId());

						p.sendMessage(Data.prefix + "§7Du hast den §bTeam-Chat §cverlassen§7.");

						return true;

					} else if (!tclist.contains(p.getUniqueId())) {

						tclist.add(p.getUniqueId());

						p.sendMessage(Data.prefix + "§7Du hast den §bTeam-Chat §abetreten§7.");

						return true;

					}

				} else {

					p.sendMessage(Data.prefix + "§cNutze /tc um in den Team-Chat zu kommen.");

					return true;

				}

			} else {

				p.sendMessage(Data.noperm("wartung.use"));

				return true;

			}

		} else {

			sender.sendMessage(Data.prefix + "§cDu musst ein Spieler sein");

			return true;

		}

		return true;

	}

}
