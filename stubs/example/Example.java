// The host's part: loads the mod on the stand-in, makes a world with a player, and runs it.
package example;
import java.util.Map;
import net.mcreator.eyelessjack.init.EyelessJackModEntities;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld;
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		level.blocks.put(BlockPos.f_121853_, new BlockState(new BedBlock(), Map.of(BedBlock.f_54117_, Direction.NORTH)));
		level.dayTime = 13000;
		for (int night = 0; night < 2000; night++) {
			player.m_5802_(BlockPos.f_121853_);
			server.tick(1);
			player.m_5796_();
			server.tick(1);
		}
		server.summon(EyelessJackModEntities.EYELESS_JACK_STALKING.get(), 2, 0, 0);
		server.summon(EyelessJackModEntities.EYELESS_JACK_CHASE.get(), 9, 0, 0);
		var jack = server.summon(EyelessJackModEntities.EYELESSJACK.get(), 0, 0, 2);
		for (int hit = 0; hit < 5; hit++) server.run(() -> player.hurtBy(jack, 0));
		server.tick(100);
		server.m_129892_().m_230957_(server.source(null, 4), "ejreset");
		server.tick(7000);
		System.out.println(player.messages + "\n" + server.m_129892_().performed.stream().map(c -> c.line()).toList() + "\n" + level.sounds.size() + " sounds, " + level.particles.size() + " particles");
	}
}
