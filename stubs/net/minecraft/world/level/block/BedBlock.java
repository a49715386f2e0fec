// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public class BedBlock extends Block {
	public static Property<Direction> f_54117_ = new Property<>();
}
