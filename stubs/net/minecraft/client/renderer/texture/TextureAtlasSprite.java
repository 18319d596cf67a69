// Stand-in for Minecraft's TextureAtlasSprite (Minecraft is served by no registry here): a sprite by name; no texture is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier name) {
}
