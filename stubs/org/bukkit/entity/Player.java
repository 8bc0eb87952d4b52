// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

public class Player extends CommandSender {
    String name;
    String permissions;
    Inventory inventory = new Inventory();
    public Player(String name, String permissions) {this.name = name; this.permissions = permissions;}
    public String getName() {return name;}
    public void sendMessage(String message) {super.sendMessage("[" + name + "] " + message);}
    /**
     * Only exact names in the list count; Bukkit also falls back to the permission's default.
     */
    public boolean hasPermission(Permission permission) {return List.of(permissions.split(",")).contains(permission.name());}
    public Server getServer() {return Bukkit.getServer();}
    public Inventory getInventory() {return inventory;}
}
