// Stand-in for Forge's annotation on a mod's main class.
package net.minecraftforge.fml.common;

/**
 * Invisible to reflection at run time, unlike Forge's runtime-retained annotation.
 */
public @interface Mod { String value(); }
