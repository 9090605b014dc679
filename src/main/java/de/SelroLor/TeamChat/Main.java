/*
 * Plugin entry point: on enable it stores itself as a static instance, then registers the chat
 * listener and the "teamchat" command executor.
 */
package de.SelroLor.TeamChat;

import de.SelroLor.TeamChat.Commands.Command_teamChat;
import de.SelroLor.TeamChat.Listener.Listener_Chat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;

	@Override
	public void onEnable() {

		// Set before registration so getInstance is already usable once handlers can fire.
		instance = this;

		registerEvents();
		registerCommands();

	}

	@Override
	public void onDisable() {

	}

	public static Main getInstance() {

		return instance;

	}

	private void registerEvents() {

		Bukkit.getPluginManager().registerEvents(new Listener_Chat(), this);

	}

	private void registerCommands() {

		// getCommand returns null if "teamchat" is not declared in plugin.yml.
		getCommand("teamchat").setExecutor(new Command_teamChat());

	}

}
