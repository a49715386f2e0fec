// Stand-in: Minecraft 1.20.1.
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.util.*;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		if (!(this instanceof FakePlayer)) Minecraft.m_91087_().join(this);
	}
}
