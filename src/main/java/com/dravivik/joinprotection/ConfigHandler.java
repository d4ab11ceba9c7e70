/*
 * Builds the mod's config spec with one whole-number setting, the protection time in seconds,
 * under a General section.
 */
package com.dravivik.joinprotection;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue PROTECTION_DURATION;
    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.push("General");

        PROTECTION_DURATION = BUILDER
                .comment("Protection duration in seconds after joining or respawning.")
                .defineInRange("protectionDuration", 3, 0, 60);

        // pop closes the General section before build, so the setting's path is
        // General.protectionDuration, kept within 0 to 60 and defaulting to 3.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
