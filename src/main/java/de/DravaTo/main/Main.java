/*
 * Plugin entry point that holds the shared message prefix and the map of players still awaiting
 * verification, and on enable registers the command and listener that read and change that map.
 */
package de.DravaTo.main;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static String prefix = "§7[§aDravaTo§7] §r";
    public static ConcurrentHashMap<Player, Integer> code = new ConcurrentHashMap<Player, Integer>();


	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("[DravaTo] Plugin aktiviert");
		
		// This needs "dravato" declared in plugin.yml, or getCommand returns null.
		getCommand("dravato").setExecutor(new CMD_DravaTo());
		
		Bukkit.getServer().getPluginManager().registerEvents(new Events(), this);
	}

}
