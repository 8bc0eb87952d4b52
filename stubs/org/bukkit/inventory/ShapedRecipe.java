// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
    ItemStack result;
    String[] rows;
    Map<Character, Material> ingredients = new HashMap<>();
    public ShapedRecipe(ItemStack result) {this.result = result;}
    /**
     * Rows are stored unchecked, whereas Bukkit rejects non-rectangular shapes or more than three
     * rows.
     */
    public ShapedRecipe shape(String... rows) {this.rows = rows; return this;}
    public ShapedRecipe setIngredient(char key, Material ingredient) {ingredients.put(key, ingredient); return this;}
    public String toString() {return List.of(rows) + " " + ingredients + " " + result;}
}
