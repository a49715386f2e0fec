// Stand-in: Forge 47.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) { super(level); }
}
