/*
 * On enable, binds the applepie command to its executor and registers a shaped crafting recipe
 * whose result is the item built by ThePie.pie().
 */
package me.tordaro.applepiecommand;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class ApplePieCommand extends JavaPlugin {
    
    /**
     * Prefix for permission nodes; the command executor appends "pie" and "pie.give" to it.
     */
    public String mainPerm = "applepie.";
    
    @Override
    public void onEnable() {
        registerCommands();
        makeRecipe();
    }
    
    private void registerCommands() {
        this.getCommand("applepie").setExecutor(new me.tordaro.applepiecommand.commands.ApplePieCommand(this));
    }
    
    private void makeRecipe() {
        ShapedRecipe pieRecipe = new ShapedRecipe(ThePie.pie());
        
        pieRecipe.shape("aaa", "aba", "aaa").setIngredient('a', Material.APPLE).setIngredient('b', Material.PUMPKIN_PIE);
        Bukkit.getServer().addRecipe(pieRecipe);
    }
}
