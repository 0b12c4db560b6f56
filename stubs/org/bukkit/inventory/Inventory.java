// Stand-in for Bukkit.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;

	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack[] getContents() {
		return items;
	}

	public void setContents(ItemStack[] contents) {
		System.arraycopy(contents, 0, items, 0, contents.length);
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Ignored here, unlike Bukkit, which sets the stack limit.
	 */
	public void setMaxStackSize(int size) {
	}
}
