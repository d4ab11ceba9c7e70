// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    public record PlayerLoggedInEvent(Player getEntity) {}
    /**
     * Lacks Forge's isEndConquered flag.
     */
    public record PlayerRespawnEvent(Player getEntity) {}
    public record PlayerLoggedOutEvent(Player getEntity) {}
}
