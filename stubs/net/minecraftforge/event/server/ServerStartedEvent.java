// Stand-in for Forge's event posted once the server has started.
package net.minecraftforge.event.server;

/**
 * No server reference, unlike Forge's, which has getServer.
 */
public class ServerStartedEvent {}
