// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    String displayName;
    Map<Enchantment, Integer> enchants = new HashMap<>();
    Set<ItemFlag> flags = new HashSet<>();
    public void setDisplayName(String name) {displayName = name;}
    public void addItemFlags(ItemFlag... itemFlags) {flags.addAll(List.of(itemFlags));}
    /**
     * The flag is ignored and every level is stored, unlike Bukkit, which refuses over-maximum
     * levels when the flag is false.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {enchants.put(enchantment, level);}
    public String toString() {return displayName + " " + enchants + " " + flags;}
}
