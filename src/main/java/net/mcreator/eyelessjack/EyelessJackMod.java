/*
 * Sets up the mod. On construction it hooks itself and its deferred registers onto the event buses
 * and binds two sync messages to one network channel. It also keeps a queue of delayed server
 * actions: queueServerWork adds entries, and the server tick handler counts them down and runs
 * each one when its count reaches zero.
 */
package net.mcreator.eyelessjack;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.eyelessjack.init.EyelessJackModEntities;
import net.mcreator.eyelessjack.init.EyelessJackModItems;
import net.mcreator.eyelessjack.init.EyelessJackModMobEffects;
import net.mcreator.eyelessjack.init.EyelessJackModSounds;
import net.mcreator.eyelessjack.network.EyelessJackModVariables.MapVariables;
import net.mcreator.eyelessjack.network.EyelessJackModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(EyelessJackMod.MODID)
public class EyelessJackMod {
	public static final String MODID = "eyeless_jack";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when both sides report the same protocol string, here "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining tick count, which the tick handler lowers in
	 * place through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public EyelessJackMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EyelessJackModSounds.REGISTRY.register(bus);
		EyelessJackModEntities.REGISTRY.register(bus);
		EyelessJackModItems.REGISTRY.register(bus);
		EyelessJackModMobEffects.REGISTRY.register(bus);
		// Ids 0 and 1 tell the two messages apart. Map data is decoded by reading a compound tag
		// and handing it to MapVariables.load.
		PACKET_HANDLER.registerMessage(0, MapVariables.class, MapVariables::buffer, buffer -> MapVariables.load(buffer.m_130260_()), MapVariables::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::decode, PlayerVariables::handler);
	}

	// Server thread only: runs at the end of the tick-th server tick, the current one counted.
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group are dropped without error, so their action never runs.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work is handled only in the END phase, so each server tick lowers every count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// A count that starts at 3 reads 2, then 1, then 0, and matches on the third tick.
				// A count of 0 or less goes below zero and never matches.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Matching actions run only after the whole queue has been walked, and they run in
			// queue order.
			actions.forEach(e -> e.getKey().run());
			// Removal comes after the runs, so an action queued from inside a run stays in the
			// queue with its own count.
			workQueue.removeAll(actions);
		}
	}
}
