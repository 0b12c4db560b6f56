/*
 * A Bukkit plugin that gives each player a personal inventory of rows × 9 slots, stored as a YAML
 * file named after the player under the BBs directory. The bb command's create argument writes an
 * empty inventory file, and its open argument rebuilds the inventory from that file and shows it.
 * Clicking the green "Save" anvil in an inventory titled with the clicker's name writes the
 * contents back to the same file.
 */
package we.ac.backback;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main
		extends JavaPlugin
		implements Listener {

	private static final String path = "BBs";
	public int rows=6;

	@Override
	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Assumes the sender is a player; the player's name picks the file.
		Player p = (Player)sender;
		File f = new File(path, p.getName()+".yml");
		if (cmd.getName().equalsIgnoreCase("bb")) {
			if(args.length>0) {
			// Create runs only when no file exists yet; otherwise the command falls through and
			// returns false.
			if(args[0].equalsIgnoreCase("create") && !f.exists()) {
					Inventory i = Bukkit.createInventory(null, rows*9, p.getName());
					i.setMaxStackSize(255);
					try {
						// saveInv names the file after the inventory title, which is the player's
						// name here, so it writes to f.
						saveInv(i);
					} catch (IOException e) {
						e.printStackTrace();
					}
					return true;
			}
			else if(args[0].equalsIgnoreCase("open") && f.exists()) {
					try {
						p.openInventory(restoreInv(p.getName()));
					} catch (IOException e) {
						e.printStackTrace();
					}
					return true;

			}
			}
		}
		return false;
	}

	public void saveInv(Inventory inv) throws IOException {
		YamlConfiguration c = new YamlConfiguration();

		c.set("inventory.content", inv.getContents());

		c.save(new File(path, inv.getName()+".yml"));
	}

	@SuppressWarnings("unchecked")
	public Inventory restoreInv(String name) throws IOException {
		YamlConfiguration c = YamlConfiguration.loadConfiguration(new File(path, name+".yml"));
		ItemStack[] content = ((List<ItemStack>) c.get("inventory.content")).toArray(new ItemStack[0]);

		// With rows = 6 this gives 54 slots, so index 53 below is the last slot.
		Inventory inv = Bukkit.createInventory(null, (rows * 9), name);
		inv.setContents(content);
		// Save button in the last slot
		ItemStack sitem = new ItemStack(Material.ANVIL);
		ItemMeta smeta = sitem.getItemMeta();
		smeta.setDisplayName(ChatColor.GREEN + "Save");
		sitem.setItemMeta(smeta);
		// Replaces whatever stored item was in the last slot; the button itself is saved with the
		// contents, so it comes back on the next open.
		inv.setItem(53, sitem);
		return inv;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		ItemStack clicked = event.getCurrentItem();
		if (event.getInventory().getName().equals(event.getWhoClicked().getName()) &&
				clicked != null && clicked.hasItemMeta() && clicked.getItemMeta().hasDisplayName() &&
				clicked.getItemMeta().getDisplayName().contains("Save")) {
			// Cancelling keeps the button from being picked up before the contents are saved.
			event.setCancelled(true);
			try {
				saveInv(event.getInventory());
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

}
