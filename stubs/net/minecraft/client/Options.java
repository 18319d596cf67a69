// Stand-in for Minecraft's Options (Minecraft is served by no registry here).
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> renderDistance = new OptionInstance<>(12);

	public OptionInstance<Integer> renderDistance() {
		return renderDistance;
	}
}
