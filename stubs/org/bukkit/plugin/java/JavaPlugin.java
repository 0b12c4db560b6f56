// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	/**
	 * Abstract here; Bukkit gives both methods defaults.
	 */
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
