// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// The host: enables the plugin and runs the commands typed.
public class Server {
    public List<ShapedRecipe> recipes = new ArrayList<>();
    Map<String, Player> players = new TreeMap<>();
    public Map<String, Command> commands = new HashMap<>();

    public void addRecipe(ShapedRecipe recipe) {recipes.add(recipe);}
    public Player getPlayer(String name) {return players.get(name);}

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for(String arg : args) {
            String[] player = arg.split("=", 2);
            server.players.put(player[0], new Player(player[0], player[1]));
        }
        Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map>) yml.get("commands")).forEach((name, command) -> server.commands.put(name, new Command((String) command.get("usage"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] line = in.nextLine().split(" ");
            CommandSender sender = line[0].equals("console") ? new CommandSender() : server.getPlayer(line[0]);
            Command command = server.commands.get(line[1]);
            // The usage text is sent as is, whereas Bukkit replaces <command> with the label.
            if(!command.executor.onCommand(sender, command, line[1], Arrays.copyOfRange(line, 2, line.length))) {
                sender.sendMessage(command.usage);
            }
        }
        for(Player player : server.players.values()) {
            System.out.println(player.getName() + ": " + player.getInventory());
        }
    }
}
