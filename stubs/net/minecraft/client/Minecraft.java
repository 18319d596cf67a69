// Stand-in for Minecraft's client (Minecraft is served by no registry here): the level, player, options and particle engine the host sets up.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/**
	 * Made at class load, not when the client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer player;
	public final Options options = new Options();
	public final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
