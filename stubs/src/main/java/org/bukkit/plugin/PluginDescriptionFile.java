// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Properties;

// Reads the plain "key: value" lines of plugin.yml.
public class PluginDescriptionFile extends Properties {

	/**
	 * Quoted values keep their quotes, unlike YAML.
	 */
	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}

	public String getMain() {
		return getProperty("main");
	}
}
