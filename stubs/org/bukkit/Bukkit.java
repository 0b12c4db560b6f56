// Stand-in for Bukkit.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static class PluginManager extends ArrayList<Listener> {

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			add(listener);
		}
	}

	private static final PluginManager manager = new PluginManager();

	/**
	 * Owner ignored here; Bukkit keeps it as holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return manager;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new we.ac.backback.main();
		plugin.onEnable();
		Player p = new Player(args[0]);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("put")) {
				p.getOpenInventory().setItem(Integer.parseInt(w[1]), new ItemStack(Material.valueOf(w[2])));
			}
			else if (w[0].equals("click")) {
				Inventory i = p.getOpenInventory();
				InventoryClickEvent e = new InventoryClickEvent(i, p, i.getContents()[Integer.parseInt(w[1])]);
				for (Listener l : manager) {
					for (Method m : l.getClass().getMethods()) {
						// Calls any public method taking one InventoryClickEvent, annotated or
						// not, unlike Bukkit, which calls only @EventHandler methods.
						if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == InventoryClickEvent.class) {
							m.invoke(l, e);
						}
					}
				}
			}
			else {
				plugin.onCommand(p, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
	}
}
