// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.command;

import net.md_5.bungee.api.chat.BaseComponent;

public interface CommandSender {
    Spigot spigot();

    class Spigot {
        /**
         * Prints legacy text; Bukkit's base CommandSender.Spigot throws
         * UnsupportedOperationException here.
         */
        public void sendMessage(BaseComponent component) {
            System.out.println(component.toLegacyText());
        }
    }
}
