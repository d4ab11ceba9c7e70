// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

public class Player {
    private final String name;

    public Player(String name) { this.name = name; }

    // One name, one UUID, as on an offline-mode server.
    public java.util.UUID getUUID() { return java.util.UUID.nameUUIDFromBytes(name.getBytes()); }

    /**
     * Prints to the console instead of sending to the player's client.
     */
    public void sendSystemMessage(net.minecraft.network.chat.Component message) { System.out.println("[" + name + "] " + message.getString()); }
}
