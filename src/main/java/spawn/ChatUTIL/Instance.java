package Spawn.ChatUTIL;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Instance {
    public static void sendpageOne(Player player, String tag){
        Call.spawnSet((CommandSender)player, "/" + tag + " set");
        Call.spawnDel((CommandSender)player, "/" + tag + " del");
        Call.spawnCheck((CommandSender)player, "/" + tag + " check");
        Call.spawnGoto((CommandSender)player, "/" + tag + " goto");
        Call.spawnRe((CommandSender)player, "/" + tag + " re");
    }
    public static void sendpageTwo(Player player, String tag){
        Call.spawnWarn((CommandSender)player, "/" + tag + " warn");
        Call.spawnBorder((CommandSender)player, "/" + tag + " border");
        Call.spawnPrefix((CommandSender)player, "/" + tag + " prefix");
    }
}
