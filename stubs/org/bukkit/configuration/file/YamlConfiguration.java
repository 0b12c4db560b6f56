// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class YamlConfiguration extends HashMap<String, Object> {

	/**
	 * Dotted paths stay flat keys here, unlike Bukkit, which nests them into sections.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Yaml yaml = new Yaml();
		yaml.setBeanAccess(BeanAccess.FIELD);
		Files.writeString(file.toPath(), yaml.dump(this));
	}

	public static YamlConfiguration loadConfiguration(File file) throws IOException {
		YamlConfiguration c = new YamlConfiguration();
		if (file.exists())
			c.putAll(new Yaml().load(Files.readString(file.toPath())));
		return c;
	}
}
