// Stand-in for Minecraft's TagKey (Minecraft is served by no registry here).
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public record TagKey<T>(Identifier location) {
}
