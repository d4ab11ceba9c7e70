// Stand-in for Minecraft's damage source: the attacker or null, typed Object for the mod's pattern.
package net.minecraft.world.damagesource;

public record DamageSource(Object getEntity) {}
