// Stand-in for Minecraft's DamageSource (Minecraft is served by no registry here): a damage type and the entity behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, @Nullable Entity causingEntity) {
}
