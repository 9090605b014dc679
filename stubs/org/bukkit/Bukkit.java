// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Map<String, Command> commands = new HashMap<>();
	private static List<Listener> listeners = new ArrayList<>();
	private static Map<String, Player> players = new LinkedHashMap<>();

	public static PluginManager getPluginManager() {
		// The plugin argument is ignored here, unlike Bukkit, which ties listeners to it.
		return (listener, plugin) -> listeners.add(listener);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).newInstance()).onEnable();
		for (int i = 1; i < args.length; i++) {
			List<String> words = Arrays.asList(args[i].split(":"));
			players.put(words.get(0), new Player(words.get(0), words.subList(1, words.size())));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			CommandSender sender = line[0].equals("console") ? new Player("console", null)::sendMessage : players.get(line[0]);
			if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender, line[1]);
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every @EventHandler method gets the chat event, unlike Bukkit, which
						// matches parameter types and honours priority.
						method.invoke(listener, event);
					}
				}
			}
			if (!event.isCancelled()) {
				for (Player player : players.values()) {
					player.sendMessage("<" + line[0] + "> " + line[1]);
				}
			}
		}
	}

}
