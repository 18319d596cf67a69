// Stand-in for Minecraft's ResourceKey (Minecraft is served by no registry here): only registry keys are made.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * No parent registry, unlike Minecraft's, so equal locations give equal keys.
 */
public record ResourceKey<T>(Identifier location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(location);
	}
}
