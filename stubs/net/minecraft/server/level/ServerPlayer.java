// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(String name) { super(name); }
}
