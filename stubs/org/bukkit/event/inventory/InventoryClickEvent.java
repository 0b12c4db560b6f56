// Stand-in for Bukkit.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(Inventory getInventory, Player getWhoClicked, ItemStack getCurrentItem) {

	/**
	 * Does nothing here, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {
	}
}
