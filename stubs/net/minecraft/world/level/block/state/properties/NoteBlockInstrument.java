// Stand-in for Minecraft's NoteBlockInstrument (Minecraft is served by no registry here).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
