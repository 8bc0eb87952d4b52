/*
 * Handles /applepie. A player with the base permission receives a pie, and with one argument and
 * the give permission can send a pie to the player named by it. Non-players, extra arguments,
 * missing permissions and unknown targets each get a message instead.
 */
package me.tordaro.applepiecommand.commands;

import me.tordaro.applepiecommand.ThePie;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class ApplePieCommand implements CommandExecutor {
    private me.tordaro.applepiecommand.ApplePieCommand plugin;
    
    public ApplePieCommand(me.tordaro.applepiecommand.ApplePieCommand pl) {
        plugin = pl;
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if(!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to do this");
            // Returning false here, unlike every other exit, reports the command to Bukkit as
            // unsuccessful.
            return false;
        }
        
        Player player = (Player) sender;
        
        // With mainPerm set to "applepie.", this checks the node "applepie.pie", which gates both
        // the self path and the give path.
        if(!player.hasPermission(new Permission(plugin.mainPerm + "pie"))) {
            player.sendMessage("You don't have permission to run this command");
            return true;
        }
        
        // Any argument selects the give path. The count is checked first, so two or more arguments
        // print usage before the give permission is checked.
        if(args.length > 0) {
            if(args.length > 1) {
                player.sendMessage("The correct usage is /applepie [player]");
                return true;
            }
            
            if(!player.hasPermission(new Permission(plugin.mainPerm + "pie.give"))) {
                player.sendMessage("You don't have permission to run this command");
                return true;
            }
            
            // A null result means no player was found for the given name.
            Player target = player.getServer().getPlayer(args[0]);
            
            if(target != null) {
                player.sendMessage("you gave one apple pie to "+args[0]);
                target.sendMessage("You received 1 apple pie from "+player.getName());
                target.getInventory().addItem(ThePie.pie());
            } else {
                player.sendMessage(args[0]+" is not online");
            }
            
            return true;
        }
        
        player.sendMessage("You received 1 apple pie");
        
        player.getInventory().addItem(ThePie.pie());
        
        return true;
    }
}
