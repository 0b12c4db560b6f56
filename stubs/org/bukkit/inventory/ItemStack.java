// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	public Material type;

	public ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
	}

	private ItemStack() {
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta != null ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/**
	 * Gives only the type name, unlike Bukkit's fuller ItemStack text.
	 */
	public String toString() {
		return type.name();
	}
}
