/*
 * Handles the hurt command: a player holding Hurt.use takes one point of damage, or in creative
 * mode only gets a message.
 */
package me.bukkit.bmzd;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Hurt extends JavaPlugin {
	
	public void onEnable(){
		getLogger().info("Hurt Plugin Enabled Succesfully");
	}
	
	public void onDisable(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	
	  if (cmd.getName().equalsIgnoreCase("hurt")){ 
	     // Non-player senders such as the console get no reply, yet still reach the return of
	     // true.
	     if (sender instanceof Player){
	    	Player player = (Player)sender;
	  		    
	        
	 		if (player.hasPermission("Hurt.use")){
						
		         if (player.getGameMode() == GameMode.CREATIVE) {  
		            player.sendMessage("You are in Creative!"); 
		         }  
		         else{    
					 {
				   player.sendMessage("Ouch!");
		           // One health point is half a heart.
		           player.damage(1.0);
					 }
		         }
					
				}      
		        else { 
	    		player.sendMessage(ChatColor.DARK_RED + "You do not have the required permission!");
	    	}
	    			  
	     }
	    
	    return true; 
	} else  {
		
	    // False makes Bukkit show the command's usage text.
	    return false; 
	    } 
	    }
}
