// Stand-in for Minecraft's RandomSource (Minecraft is served by no registry here): tests may hand in their own.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float nextFloat();

	boolean nextBoolean();

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}
}
