/*
 * Splits the command help into two pages and sends each page's lines in call order. Every line is
 * built from tag, so tag "x" yields "/x set", "/x del" and so on, and each line comes from the
 * matching Call method.
 */
package Spawn.ChatUTIL;

import org.bukkit.entity.Player;

public class Instance {
    public static void sendpageOne(Player player, String tag){
        Call.spawnSet(player, "/" + tag + " set");
        Call.spawnDel(player, "/" + tag + " del");
        Call.spawnCheck(player, "/" + tag + " check");
        Call.spawnGoto(player, "/" + tag + " goto");
        Call.spawnRe(player, "/" + tag + " re");
    }
    public static void sendpageTwo(Player player, String tag){
        Call.spawnWarn(player, "/" + tag + " warn");
        Call.spawnBorder(player, "/" + tag + " border");
        Call.spawnPrefix(player, "/" + tag + " prefix");
    }
}
