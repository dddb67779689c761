// Stand-in for the Minecraft server: loads plugins and runs commands typed on its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this stub class itself loads plugins and dispatches
 * commands.
 */
public class Server {
	private final Map<String, Command> commands = new HashMap<>();

	public void load(ClassLoader loader) throws Exception {
		// Only main and commands are read from plugin.yml, unlike Bukkit, which also requires name
		// and version.
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) ->
				commands.put(name.toLowerCase(), new Command(name, entry.get("usage"), plugin)));
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try {
			if (!command.plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.usage.replace("<command>", words[0]));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		Sender console = new Sender("console", true);
		Map<String, ServerPlayer> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 3);
			if (words.length > 1 && words[1].startsWith("/")) {
				ServerPlayer player = players.computeIfAbsent(words[0], ServerPlayer::new);
				server.dispatch(player, line.substring(line.indexOf('/') + 1));
				System.out.println(player);
			} else if (words[0].equals("op") && words.length == 2) {
				players.computeIfAbsent(words[1], ServerPlayer::new).op = true;
			} else if (words[0].equals("gamemode") && words.length == 3) {
				players.computeIfAbsent(words[2], ServerPlayer::new).mode = GameMode.valueOf(words[1].toUpperCase());
			} else if (!words[0].isEmpty()) {
				server.dispatch(console, line.trim());
			}
		}
	}
}
