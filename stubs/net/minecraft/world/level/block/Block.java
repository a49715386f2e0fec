// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class Block {
}
