// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;

	private Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		// Prints the contents to standard output, which Bukkit's openInventory does not.
		System.out.println(Arrays.toString(inventory.getContents()));
	}

	public Inventory getOpenInventory() {
		return open;
	}
}
