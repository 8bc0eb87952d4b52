/*
 * Builds the styled pie item: each call rewrites the metadata of one shared pumpkin-pie ItemStack
 * and returns that same instance.
 */
package me.tordaro.applepiecommand;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ThePie {
    public static final ItemStack pie = new ItemStack(Material.PUMPKIN_PIE);
    
    /**
     * @return pie
     */
    public static final ItemStack pie() {
        ItemMeta pieMeta = pie.getItemMeta();
        
        pieMeta.setDisplayName("Apple Pie");
        pieMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        // The true argument lets the enchantment be applied regardless of normal level limits, and
        // HIDE_ENCHANTS keeps it out of the tooltip.
        pieMeta.addEnchant(Enchantment.DURABILITY, 1, true);
        pie.setItemMeta(pieMeta);
        
        return pie;
    }
}
