/*
 * Drives the plugin end to end through the stub Server.main, which builds a fresh server and
 * plugin on each run. Each stdin line is "sender command args" and each vararg is
 * "name=comma-separated permissions". The assertions compare the captured stdout, which ends with
 * each player's inventory.
 */
package me.tordaro.applepiecommand;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.junit.Test;

public class ApplePieCommandTest {
    String pie = "[PUMPKIN_PIE Apple Pie {DURABILITY=1} [HIDE_ENCHANTS]]";

    static String run(String input, String... players) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(players);
        return out.toString();
    }

    @Test
    public void enableAddsTheRecipe() throws Exception {
        run("");
        // The recipe string ends with the result ItemStack, printed without the inventory list's
        // brackets, so pie.substring(1) drops the leading "[" and its closing "]" closes the
        // recipes list.
        assertEquals("[[aaa, aba, aaa] {a=APPLE, b=PUMPKIN_PIE} " + pie.substring(1), Bukkit.getServer().recipes.toString());
    }

    @Test
    public void givesThePlayerAPie() throws Exception {
        assertEquals("[Ann] You received 1 apple pie\nAnn: " + pie + "\n", run("Ann applepie", "Ann=applepie.pie"));
    }

    @Test
    public void givesAnOnlinePlayerAPie() throws Exception {
        assertEquals("[Ann] you gave one apple pie to Bob\n[Bob] You received 1 apple pie from Ann\n[Ann] Cat is not online\nAnn: []\nBob: " + pie + "\n",
            run("Ann applepie Bob\nAnn applepie Cat", "Ann=applepie.pie,applepie.pie.give", "Bob="));
    }

    @Test
    public void refuses() throws Exception {
        String denied = "You don't have permission to run this command\n";
        assertEquals("You must be a player to do this\n/applepie [player]\n[Ann] " + denied + "[Bob] " + denied + "[Bob] The correct usage is /applepie [player]\nAnn: []\nBob: []\n",
            run("console applepie\nAnn applepie\nBob applepie Ann\nBob applepie Ann Bob", "Ann=", "Bob=applepie.pie"));
    }
}
