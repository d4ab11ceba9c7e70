/*
 * Gives each player a short spell of damage immunity after logging in or respawning. A server-wide
 * tick counter, advanced once per server tick, is the clock. Granting stores the counter plus the
 * configured seconds times 20 as the player's end tick in a shared map. The hurt handler cancels
 * damage to a server player while the counter is below that end tick, and logging out drops the
 * player's entry.
 */
package com.dravivik.joinprotection;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JoinProtectionMod.MODID)
public class JoinProtectionMod {

    public static final String MODID = "joinprotection";

    // Player UUID -> when protection ends (in ticks)
    private static final Map<UUID, Integer> protectionEndTicks = new HashMap<>();

    // Server tick counter
    private static int serverTick = 0;

    public JoinProtectionMod() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        System.out.println("[JoinProtection] Mod initialized!");
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase gives one increment per tick, since each tick fires both a
        // START and an END event.
        if (event.phase == TickEvent.Phase.END) {
            serverTick++;
        }
    }

    @SubscribeEvent
    public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer player = (ServerPlayer) event.getEntity();
        grantProtection(player);
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        ServerPlayer player = (ServerPlayer) event.getEntity();
        grantProtection(player);
    }

    private void grantProtection(ServerPlayer player) {
        int durationSeconds = ConfigHandler.PROTECTION_DURATION.get();
        // Seconds become ticks at 20 per second: with the default 3 seconds and serverTick at 100,
        // endTick is 160. A new grant overwrites any earlier end tick for the same player.
        int endTick = serverTick + (durationSeconds * 20);
        protectionEndTicks.put(player.getUUID(), endTick);

        player.sendSystemMessage(Component.literal("§aYou are protected for " + durationSeconds + " seconds!"));
    }

    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            UUID playerId = player.getUUID();

            if (protectionEndTicks.containsKey(playerId)) {
                int endTick = protectionEndTicks.get(playerId);

                // The strict comparison covers ticks up to endTick minus one, so a duration of 0
                // gives no cover because the end tick equals the current tick.
                if (serverTick < endTick) {
                    // Entries whose end tick has passed stay in the map until the player logs out.
                    event.setCanceled(true);

                    // Notify the attacker if it's a player
                    if (event.getSource().getEntity() instanceof Player attacker) {
                        attacker.sendSystemMessage(Component.literal("§cThis player is currently protected!"));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Removing the entry here stops the map from holding players who have left, and the next
        // login sets a fresh end tick.
        protectionEndTicks.remove(event.getEntity().getUUID());
    }
}
