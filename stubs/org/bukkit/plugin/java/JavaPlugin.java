// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// Creates any name on demand; Bukkit returns null for commands not declared in plugin.yml.
		return Bukkit.commands.computeIfAbsent(name, n -> new Command());
	}

}
