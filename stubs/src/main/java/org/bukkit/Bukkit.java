// Stand-in for the Bukkit server: loads the plug-in from plugin.yml and plays console lines to it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while real Bukkit ties each registered listener to the
	 * plugin that registered it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void load() throws Exception {
		String main = null;
		for (String line : new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if (line.matches("  \\w+:")) {
				commands.put(line.trim().replace(":", ""), new Command());
			}
		}
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
	}

	public void handle(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], name -> message -> System.out.println("[" + name + "] " + message));
		if (words[1].equals("join")) {
			fire(new PlayerJoinEvent(), player);
		} else if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command command = commands.get(label);
			command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
		} else if (!fire(words[1].equals("move") ? new PlayerMoveEvent() : new AsyncPlayerChatEvent(), player)) {
			System.out.println(line);
		}
	}

	private boolean fire(PlayerEvent event, Player player) throws Exception {
		event.player = player;
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in listener and reflection order, ignoring the handler priority
				// that real Bukkit uses to order them.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		return event.cancelled;
	}

	public static void main(String[] args) throws Exception {
		server.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.handle(in.nextLine());
		}
	}
}
