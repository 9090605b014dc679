// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String name;
	private List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public String getDisplayName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only the listed nodes count here; Bukkit also applies op status and permission defaults.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message.replaceAll("§.", ""));
	}

}
