/*
 * Sends clickable help lines to a command sender, one line per call, each a gray copy of the
 * command followed by a " (Click)" part that shows a description on hover and acts on click. The
 * set, del, check, border, warn and prefix lines put the command into the chat input without
 * running it. The goto and re lines run it right away. Border, warn and prefix also show argument
 * hints, but clicking them still supplies only the bare command.
 */
package Spawn.ChatUTIL;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Call {
    /**
     * Command is shown as typed and also used as the click payload, so it should already include
     * the leading slash, as Instance passes it.
     */
    public static void spawnSet(CommandSender sender, String Command) {
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command);
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        // The hover is set only on the " (Click)" component, so hovering the gray command text
        // itself shows nothing.
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Create a new spawn point where you stand.").create()));
        // SUGGEST_COMMAND places the command in the player's chat box for editing instead of
        // executing it.
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        // Adding description as an extra joins both parts into one chat line, with the command
        // first and " (Click)" after it.
        TextComp.addExtra(description);
        // spigot() gives the component-capable sender, which is needed because a plain String
        // message would drop the hover and click events.
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnDel(CommandSender sender, String Command) {
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command);
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Remove a set spawn point.").create()));
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnCheck(CommandSender sender, String Command) {
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command);
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Check if a player is protected or not.").create()));
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnGoto(CommandSender sender, String Command) {
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command);
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Go to spawn.").create()));
        // RUN_COMMAND makes the client send the command as soon as it is clicked, since goto takes
        // no arguments here.
        description.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnRe(CommandSender sender, String Command) {
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command);
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Reload spawn.yml").create()));
        // Reload also runs on click with no confirmation step, unlike the suggest-based entries.
        description.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnBorder(CommandSender sender, String Command) {
        // The "<set> <East> <West> <South> <North>." hint exists only in the displayed text, and
        // the click below suggests just Command. For example, "/x border" is shown with the hint,
        // but only "/x border" lands in the chat box.
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command + " <set> <East> <West> <South> <North>.");
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Set the distance in blocks in each direction that the 'Spawn Exit' prompt will appear. Starting @ cordinates (0x, 100y, 0z) Ex. 10 blocks from 0X,0Z is 10X,10Z.").create()));
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }

    public static void spawnWarn(CommandSender sender, String Command) {
        // The same pattern as border: the hint is shown, but only the bare warn command is
        // suggested on click.
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command + " <set> <East> <West> <South> <North>.");
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Set the distance in blocks in each direction that the 'Warn Before Border' prompt will appear. Starting @ cordinates (0x, 100y, 0z) Ex. 10 blocks from 0X,0Z is 10X,10Z.").create()));
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }
    public static void spawnPrefix(CommandSender sender, String Command) {
        // The description of prefix is appended to the gray text, and the click still suggests
        // only Command.
        TextComponent TextComp = new TextComponent(ChatColor.GRAY + Command + " <set> <prefix> - Set the plugin prefix.");
        TextComponent description =
                new TextComponent(" §f(§bClick§f)");
        description.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Executing the command without parameters results in showing of the current set prefix. Using paramters results in setting a prefix for all vSpawn responses.").create()));
        description.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, Command));
        TextComp.addExtra(description);
        sender.spigot().sendMessage(TextComp);
    }
}
