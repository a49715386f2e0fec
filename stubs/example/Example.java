// Plays the host (Minecraft 1.20.1 + Forge 47 stand-in): loads the mod, makes a world with a player, and runs it.
package example;

import java.util.*;

import net.mcreator.eyelessjack.init.*;
import net.mcreator.eyelessjack.network.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld;
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0.5, level.surface, 0.5, 0, 0);
		level.m_7967_(player);
		BlockPos bed = new BlockPos(0, level.surface, 3);
		level.blocks.put(bed, new BlockState(new BedBlock(), Map.of(BedBlock.f_54117_, Direction.NORTH)));

		level.dayTime = 13000;
		for (int night = 0; night < 500; night++) {
			player.m_5802_(bed);
			server.tick(4);
			player.m_5796_();
			server.tick(4);
		}
		server.summon(EyelessJackModEntities.EYELESS_JACK_CHASE.get(), 10.5, level.surface, 0.5);
		server.summon(EyelessJackModEntities.EYELESS_JACK_STALKING.get(), 2.5, level.surface, 0.5);
		var jack = server.summon(EyelessJackModEntities.EYELESSJACK.get(), 0.5, level.surface, 2.5);
		server.tick(40);
		for (int hit = 0; hit < 6; hit++) server.run(() -> player.hurtBy(jack, 0));
		server.tick(2000);
		server.m_129892_().m_230957_(server.source(null, 4), "ejreset");
		level.dayTime = 0;
		server.tick(20);

		var variables = EyelessJackModVariables.MapVariables.get(level);
		System.out.println("entities: " + level.entities.stream().map(e -> e.getClass().getSimpleName()).toList());
		System.out.println("player effects: " + player.effects.size() + ", Tired: " + player.getPersistentData().m_128471_("Tired") + ", messages: " + player.messages.stream().map(m -> m.text()).distinct().toList());
		System.out.println("commands: " + server.m_129892_().performed.stream().map(c -> c.line()).toList());
		System.out.println("sounds: " + level.sounds.stream().map(s -> s.sound() + "").distinct().toList() + ", particles: " + level.particles.size());
		System.out.println("kidneys: " + player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).kidneyCount
				+ ", EJinWorld: " + variables.EJinWorld + ", EJStage2: " + variables.EJStage2 + ", renderers: " + Minecraft.m_91087_().renderers.size());
	}
}
