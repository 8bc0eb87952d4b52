// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
    /**
     * Appends stacks unmerged; Bukkit merges and returns leftovers.
     */
    public void addItem(ItemStack... stacks) {addAll(List.of(stacks));}
}
