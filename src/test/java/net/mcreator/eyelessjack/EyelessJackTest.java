/*
 * Exercises the mod end to end on an in-process server and client. It covers the registries and
 * command, the delayed work queue, the jumpscare, each mob's spawning, timing and removal rules,
 * the kidney and lethargy effects, and the renderer. Tests tick the server, use server.run to act
 * on its thread, and read state back through vars and world.
 */
package net.mcreator.eyelessjack;

import static net.mcreator.eyelessjack.init.EyelessJackModEntities.*;
import static net.minecraft.core.particles.ParticleTypes.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.eyelessjack.client.model.animations.*;
import net.mcreator.eyelessjack.entity.*;
import net.mcreator.eyelessjack.init.*;
import net.mcreator.eyelessjack.network.*;
import net.mcreator.eyelessjack.network.EyelessJackModVariables.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

// A night-time world with one player at (0.5, 64, 0.5).
class EyelessJackTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading for the client side also registers client subscribers such as the overlay and
		// the renderers.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * JUnit makes a new instance for each test, so every test gets its own server, level and
	 * player.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld;
	ServerPlayer player = new ServerPlayer(level);
	Player client = Minecraft.m_91087_().f_91074_;

	{
		level.dayTime = 18000;
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
	}

	/**
	 * Returns null rather than a default, so a missing capability fails the test with an
	 * exception.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	MapVariables world() {
		return MapVariables.get(level);
	}

	<T extends Entity> T summon(EntityType<T> type, double x, double z) {
		// Every summoned entity sits at y 64 and starts with despawnTimer 6000 in its persistent
		// data.
		T entity = server.summon(type, x, 64, z);
		entity.getPersistentData().m_128405_("despawnTimer", 6000);
		return entity;
	}

	EyelessjackEntity bedJack() {
		// The bed jack is told apart as the Eyelessjack whose effects include f_19597_. Returns
		// null when none does.
		return level.all(EyelessjackEntity.class).stream().filter(jack -> jack.effects.containsKey(f_19597_)).findAny().orElse(null);
	}

	@Test
	void startFillsTheRegistriesAndTheDispatcherAndQueuesServerWork() {
		// Each of the ten ids must resolve in at least one of the four registries.
		for (String id : "eyelessjack eyeless_jack_chase eyeless_jack_stalking kidneyitem lethargy kidneystatus eyeless_jack_theme horror_jack_sound scream tension_sound".split(" "))
			assertTrue(List.of(ENTITY_TYPES, ITEMS, MOB_EFFECTS, SOUND_EVENTS).stream().anyMatch(r -> r.getValue(new ResourceLocation("eyeless_jack", id)) != null), id);
		assertTrue(server.m_129892_().dispatcher.literals.containsKey("ejreset"));
		// Queued work runs after exactly that many ticks, and only when queued on the server thread.
		int[] ran = new int[2];
		// The action queued with 3 on the server thread has not run after two ticks and runs once
		// within the next two. The second action, queued from the test thread, is dropped, which
		// leaves {1, 0}.
		server.run(() -> EyelessJackMod.queueServerWork(3, () -> ran[0]++));
		EyelessJackMod.queueServerWork(1, () -> ran[1]++);
		assertFalse(server.tickUntil(() -> ran[0] > 0, 2));
		server.tick(2);
		assertArrayEquals(new int[] { 1, 0 }, ran);
	}

	@Test
	void glitchFlickersTheClientsJumpscare() {
		// A timer of 40 gives one recorded digit per tick, which is 1 while the client's flag is
		// on.
		player.getPersistentData().m_128405_("randomGlitchTimer", 40);
		String shown = "";
		for (int tick = 0; tick < 40; tick++)
			shown += server.tickUntil(() -> vars(client).showJumpscare, 1) ? 1 : 0;
		// Over forty ticks the flag switches every tick for ten, then follows a four-tick cycle of
		// two on and two off for fifteen, then stays on for ten and off for five.
		assertEquals("1010101010" + "011001100110011" + "1111111111" + "00000", shown);
		assertTrue(server.tickUntil(() -> player.getPersistentData().m_128451_("randomGlitchTimer") == 39 && level.sounds.size() > 1, 2_000_000));
	}

	@Test
	void ejresetNeedsPermissionFourAndClearsTheCounterOnBothSides() {
		server.run(() -> {
			world().EJinWorld = 3;
			world().syncData(level);
			// Permission 0 leaves the counter alone, so the client still sees the 3 that syncData
			// broadcast.
			server.m_129892_().m_230957_(server.source(player, 0), "ejreset");
		});
		assertEquals(3, MapVariables.get(client.m_9236_()).EJinWorld);
		// With permission 4, the slash-prefixed form clears the counter on both the server and the
		// client.
		server.run(() -> server.m_129892_().m_230957_(server.source(null, 4), "/ejreset"));
		assertEquals(0, world().EJinWorld + MapVariables.get(client.m_9236_()).EJinWorld);
	}

	@Test
	void bedStalkerStandsOppositeTheBedOncePerSleepUntilThePlayerWakes() {
		BlockPos bed = BlockPos.f_121853_;
		level.blocks.put(bed, new BlockState(new BedBlock(), Map.of(BedBlock.f_54117_, Direction.NORTH)));
		player.m_5802_(bed);
		server.tick(1);
		// Compares the state after one tick with whether a jack appears within 20,000 ticks. The
		// assertion holds only if the jack shows up on that first tick of sleep or not at all.
		assertEquals(bedJack() != null, server.tickUntil(() -> bedJack() != null, 20_000));
		assertTrue(server.tickUntil(() -> {
			// Each tick, a sleeping player without a jack is woken, and otherwise the player is
			// put back in bed. This retries sleep until one sleep brings a jack.
			if (player.m_5803_() && bedJack() == null) player.m_5796_(); else player.m_5802_(bed);
			return bedJack() != null;
		}, 400_000));
		EyelessjackEntity jack = bedJack();
		// With the bed at the origin facing north, the jack must stand at (0.5, 0, 3.5), face yaw
		// ±180 and carry amplifier 255.
		assertArrayEquals(new double[] { 0.5, 0, 3.5, 180, 255 }, new double[] { jack.x, jack.y, jack.z, Math.abs(jack.yRot), jack.effects.get(f_19597_).amplifier }, 1e-6);
		// The jack stays for at least 100 ticks while the player sleeps, and it leaves on the
		// first tick after waking.
		assertFalse(server.tickUntil(() -> jack.removed, 100));
		player.m_5796_();
		assertTrue(server.tickUntil(() -> jack.removed, 1));
	}

	@Test
	void spawnerJackStandsTenBlocksAheadUntilItsTimerEndsOrItKills() {
		assertTrue(server.tickUntil(() -> !level.all(EyelessjackEntity.class).isEmpty(), 1_000_000));
		EyelessjackEntity jack = level.all(EyelessjackEntity.class).get(0);
		// The player faces yaw 0, so ten blocks ahead is z 10.5. The jack's timer starts at 600.
		assertArrayEquals(new double[] { 0.5, 64, 10.5, 600 }, new double[] { jack.x, jack.y, jack.z, jack.getPersistentData().m_128451_("despawnTimer") });
		// The jack survives 600 ticks and is gone on the 601st. It leaves 15 particles of
		// f_123762_ one block above where it stood.
		assertFalse(server.tickUntil(() -> jack.removed, 600));
		assertTrue(server.tickUntil(() -> jack.removed, 1));
		assertTrue(level.particles.contains(new Particle(f_123762_, 0.5, 65, 10.5, 15)));
		EyelessjackEntity killer = summon(EYELESSJACK.get(), 3, 3);
		// A jack whose hit kills the player is removed at once.
		server.run(() -> player.hurtBy(killer, 100));
		assertTrue(killer.removed);
	}

	@Test
	void onlyEyelessjacksDripAndOnlyMovingOnesLeaveFootprints() {
		EyelessjackEntity jack = summon(EYELESSJACK.get(), 5.5, 5.5);
		server.tick(100);
		// A jack standing still gives f_123765_ particles at y 65.43 and no f_123762_ ones. Once
		// moving, it leaves one f_123762_ particle at y 64.1.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == f_123765_ && Math.abs(p.y() - 65.43) < 1e-6));
		assertTrue(level.particles.stream().noneMatch(p -> p.type() == f_123762_));
		jack.motion = new Vec3(0.2, 0, 0);
		server.tick(100);
		assertTrue(level.particles.contains(new Particle(f_123762_, 5.5, 64.1, 5.5, 1)));
	}

	@Test
	void chaseIsCountedKeptAloneAndRemovedByAKillByDayOrAfterTime() {
		summon(EYELESS_JACK_CHASE.get(), 20, 20);
		EyelessJackChaseEntity killer = summon(EYELESS_JACK_CHASE.get(), 25, 20);
		// Of two chases, only the later one is kept after a tick, and the counter reads 1.
		server.tick(1);
		assertEquals(List.of(killer), level.all(EyelessJackChaseEntity.class));
		assertEquals(1, world().EJinWorld);
		server.run(() -> player.hurtBy(killer, 100));
		// Killing the player removes the chase and takes the counter back to 0.
		assertTrue(killer.removed && world().EJinWorld == 0);
		EyelessJackChaseEntity timed = summon(EYELESS_JACK_CHASE.get(), 20, 20);
		// A chase lasts 2399 ticks and is removed on the 2400th.
		assertFalse(server.tickUntil(() -> timed.removed, 2399));
		assertTrue(server.tickUntil(() -> timed.removed, 1));
		EyelessJackChaseEntity daylit = summon(EYELESS_JACK_CHASE.get(), 20, 20);
		level.dayTime = 0;
		// Switching to dayTime 0 removes a chase within one tick and resets the counter.
		assertTrue(server.tickUntil(() -> daylit.removed && world().EJinWorld == 0, 1));
	}

	@Test
	void stalkerVanishesNearAPlayerThenLethargyFollows() {
		EyelessJackStalkingEntity stalker = summon(EYELESS_JACK_STALKING.get(), 30.5, 0.5);
		server.tick(1);
		assertEquals(1, world().EJinWorld);
		// Moving the stalker from 30 blocks away to 2 blocks from the player makes it vanish on
		// the next tick.
		stalker.m_7678_(2.5, 64, 0.5, 0, 0);
		server.tick(1);
		assertTrue(stalker.removed && world().EJStage2 && world().EJinWorld == 0);
		assertTrue(level.particles.contains(new Particle(f_123755_, 2.5, 64, 0.5, 1)));
		assertTrue(level.sounds.contains(new Sound(SoundEvents.f_11689_.get(), 2.5, 64.5, 0.5)));
		var commands = server.m_129892_().performed;
		assertFalse(server.tickUntil(() -> !commands.isEmpty(), 18));
		assertTrue(server.tickUntil(() -> !commands.isEmpty(), 1));
		// Nineteen ticks later one command runs: the shown effect line, at permission 4, sourced
		// at the stalker's x of 2.5.
		assertEquals(List.of("effect give @p eyeless_jack:lethargy infinite", 4, 2.5), List.of(commands.get(0).line(), commands.get(0).source().permission(), commands.get(0).source().m_81371_().f_82479_));
		EyelessJackStalkingEntity dying = summon(EYELESS_JACK_STALKING.get(), 30.5, 0.5);
		server.run(() -> dying.hurtBy(null, 100));
		assertEquals(0, world().EJinWorld);
	}

	@Test
	void jackHitsStealAKidney() throws Exception {
		EyelessjackEntity jack = summon(EYELESSJACK.get(), 2, 2);
		// Zero-damage hits repeat until one takes a kidney, up to 100 hits.
		for (int hit = 0; hit < 100 && vars(player).kidneyCount == 2; hit++)
			server.run(() -> player.hurtBy(jack, 0));
		assertEquals(1, vars(client).kidneyCount);
		assertEquals(List.of(100, 100), List.of(player.effects.get(EyelessJackModMobEffects.KIDNEYSTATUS.get()).duration, player.effects.get(f_19610_).duration));
		assertEquals(List.of(new Player.Message("§fKidneys Left: §41", true)), player.messages);
		assertSame(EyelessJackModItems.KIDNEYITEM.get(), jack.hands.values().iterator().next().item());
		// Removal depends on wall-clock time: the jack is still there after 4 seconds and gone
		// after 5.5.
		Thread.sleep(4000);
		assertFalse(server.tickUntil(() -> jack.removed, 1));
		Thread.sleep(1500);
		assertTrue(server.tickUntil(() -> jack.removed, 1));
	}

	@Test
	void kidneyRules() {
		var chase = summon(EYELESS_JACK_CHASE.get(), 20, 20);
		for (int hit = 0; hit < 20; hit++)
			server.run(() -> player.hurtBy(chase, 0));
		// After twenty zero-damage chase hits, one kidney is taken by hand. A sprinting player
		// then gets f_19612_ and f_19597_ and stops sprinting.
		vars(player).kidneyCount--;
		player.sprinting = true;
		server.tick(1);
		assertTrue(player.effects.containsKey(f_19612_) && player.effects.containsKey(f_19597_) && !player.sprinting);
		vars(player).kidneyCount = 0;
		// With no kidneys and gameTime 17, health holds for two ticks and drops by 2 on the third.
		// 180 ticks later the count is back to 2.
		level.gameTime = 17;
		assertFalse(server.tickUntil(() -> player.m_21223_() < 20, 2));
		assertTrue(server.tickUntil(() -> player.m_21223_() == 18, 1));
		server.tick(180);
		assertEquals(2, vars(player).kidneyCount);
	}

	@Test
	void lethargyTiresDebuffsAndSaysSleep() {
		// Duration -1 gives an endless effect, and Tired is set as soon as the effect is added.
		server.run(() -> player.m_7292_(new MobEffectInstance(EyelessJackModMobEffects.LETHARGY.get(), -1, 0)));
		assertTrue(player.getPersistentData().m_128471_("Tired"));
		server.tick(1);
		// One tick later, four effects each have 60 ticks left. "Sleep" is sent as a plain message
		// on the 39th tick after that.
		for (MobEffect effect : new MobEffect[] { f_19613_, f_19604_, f_19597_, f_216964_ })
			assertEquals(60, player.effects.get(effect).duration);
		assertFalse(server.tickUntil(() -> !player.messages.isEmpty(), 38));
		assertTrue(server.tickUntil(() -> player.messages.equals(List.of(new Player.Message("Sleep", false))), 1));
	}

	@Test
	void rendererScalesAndAnimatesTheJack() {
		MobRenderer renderer = Minecraft.m_91087_().renderers.get(EYELESSJACK.get());
		EyelessjackEntity jack = EYELESSJACK.get().m_20615_(client.m_9236_());
		PoseStack pose = null;
		HierarchicalModel.played.clear();
		// Across three frames (standing still, moving on x, then moving on x and z), the model
		// must play idle and then walk. The last pose must be scaled by 1.2 on each axis.
		for (Vec3 motion : new Vec3[] { Vec3.ZERO, new Vec3(0.1, 0, 0), new Vec3(0.1, 0, 0.1) }) {
			jack.motion = motion;
			jack.m_8119_();
			renderer.render(jack, pose = new PoseStack());
		}
		assertEquals(List.of(eyelessjackAnimation.idle, eyelessjackAnimation.walk), HierarchicalModel.played);
		assertArrayEquals(new float[] { 1.2f, 1.2f, 1.2f }, new float[] { pose.scaleX, pose.scaleY, pose.scaleZ });
	}

	@Test
	void overlayShowsTheJumpscareOnlyWhileItIsOn() {
		GuiGraphics gui = new GuiGraphics();
		// The first post comes while the flag is off and must draw nothing. Only one blit is
		// expected in the end, covering the 427 by 240 window.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui, new Window()));
		server.run(() -> {
			vars(player).showJumpscare = true;
			vars(player).syncPlayerVariables(player);
		});
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui, new Window()));
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("eyeless_jack:textures/screens/jumpscare.png"), 0, 0, 427, 240)), gui.drawn);
	}
}
