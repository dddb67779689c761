/*
 * Bukkit plugin whose Z command toggles a strong slowness effect on the sending player: present
 * slowness is removed, absent slowness is added, and players without Zoom.use only get a refusal
 * message.
 */
package me.bukkit.bmzd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Zoom extends JavaPlugin{
	@Override
	public void onEnable() {
		getLogger().info("Zoom Plugin Enabled Succesfully");
		
	}
	@Override
	public void onDisable() {
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The name check ignores case, so any other command skips straight to the return.
		if(cmd.getName().equalsIgnoreCase("Z")){
			
		    if (!(sender instanceof Player)) {
		    	sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command.");
		    	return true;
		    }
		    Player player = (Player) sender;
		    
		    // A strong slowness effect narrows the field of view, which gives the zoom
		    if (player.hasPermission("Zoom.use") )
		    	if (player.hasPotionEffect(PotionEffectType.SLOW)){
			      	player.sendMessage(ChatColor.AQUA + "Zooming out!.");
			      	player.removePotionEffect(PotionEffectType.SLOW);
		    	}else{ 
					player.sendMessage(ChatColor.AQUA + "Zooming in!.");
					// 1000000 ticks at 20 per second is 50000 seconds, about 13.9 hours.
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,1000000,255));
		    	}
		    else
		    	player.sendMessage(ChatColor.DARK_RED + "You do not have the required permission.");
		 }
		    return true;	    		
		}
		
	}
