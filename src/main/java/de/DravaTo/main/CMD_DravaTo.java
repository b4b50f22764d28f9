/*
 * Handles the /dravato command that finishes join verification, where a player with an entry in
 * Main.code must type the number stored for them. A match removes the entry, which ends the move
 * and chat blocks in Events; a mismatch stores and shows a fresh number.
 */
package de.DravaTo.main;

import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_DravaTo implements CommandExecutor{

	 
	public static int randomNumber(int min, int max) {
	    // Both bounds are inclusive, so randomNumber(0, 9999) draws from max - min + 1 = 10000
	    // values.
	    return min + new Random().nextInt(max - min + 1);
	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players, such as the console, get no reply.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		if(Main.code.containsKey(p)) {
			if(args.length == 1) {
				// The stored number is compared as a plain decimal string, so code 42 must be
				// typed as 42, not 0042.
				String code = String.valueOf(Main.code.get(p));
				if(args[0].equalsIgnoreCase(code)) {
					Main.code.remove(p);
					p.sendMessage(Main.prefix + "§aVerifizierung erfolgreich!");
					p.sendMessage(Main.prefix + "§2Viel Spaß auf dem Server!");
				}else {
					int newcode = CMD_DravaTo.randomNumber(0, 9999);
					p.sendMessage(Main.prefix + "§cDer eingegebene Code ist falsch!");
					p.sendMessage(Main.prefix + "§cVersuche es erneut.");
					p.sendMessage(Main.prefix + "§eNeuer Code: §a" + newcode);
					Main.code.put(p, newcode);
				}
			}else {
				p.sendMessage(Main.prefix + "§c/dravato <Code>");
			}
		}else {
			p.sendMessage(Main.prefix + "§aDu hast dich bereits verifiziert!");
		}
		return true;
	}

}
