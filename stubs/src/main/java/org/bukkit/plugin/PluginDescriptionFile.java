// Stand-in for the Bukkit API: reads the plain "key: value" lines of plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile {

	private final Properties yml = new Properties();

	public PluginDescriptionFile(InputStream in) throws IOException {
		yml.load(in);
	}

	public String getName() {
		return yml.getProperty("name");
	}

	public String getVersion() {
		return yml.getProperty("version");
	}

	public String getMain() {
		return yml.getProperty("main");
	}
}
