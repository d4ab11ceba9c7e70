// Example server in place of Minecraft's: loads the mod and posts the events typed on its console.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Unlike Minecraft's Main, which starts a world, this loads the mod directly and turns console
 * commands into Forge events.
 */
public class Main {
    public static void main(String[] args) {
        new com.dravivik.joinprotection.JoinProtectionMod();
        var bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
        bus.post(new net.minecraftforge.event.server.ServerStartedEvent());
        var console = new java.util.Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().trim().split(" +");
            var player = new ServerPlayer(words.length > 1 ? words[1] : "");
            switch (words[0]) {
                case "join" -> bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
                case "respawn" -> bus.post(new PlayerEvent.PlayerRespawnEvent(player));
                case "quit" -> bus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                case "tick" -> {
                    // Ticks only on command, unlike Minecraft's twenty per second.
                    for (int i = Integer.parseInt(words[1]); i > 0; i--)
                        for (TickEvent.Phase phase : TickEvent.Phase.values()) bus.post(new TickEvent.ServerTickEvent(phase));
                }
                case "hurt" -> {
                    LivingHurtEvent event = new LivingHurtEvent(player, words.length > 2 ? new ServerPlayer(words[2]) : null);
                    bus.post(event);
                    System.out.println(words[1] + (event.isCanceled() ? " takes no damage" : " takes damage"));
                }
            }
        }
    }
}
