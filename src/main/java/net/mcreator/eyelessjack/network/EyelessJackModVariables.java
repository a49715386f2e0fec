/*
 * Holds the mod's shared state and keeps clients in step with it. World-wide values live in
 * MapVariables: they are saved with the overworld's data, and each sync sends the whole object to
 * every client, which keeps its copy in a static field. Per-player values live in PlayerVariables:
 * they are attached to each non-fake player as a capability, saved with that player, and sent only
 * to that player. Both kinds travel as one compound tag, so the writing and reading code must use
 * the same keys.
 */
package net.mcreator.eyelessjack.network;

import java.util.function.Supplier;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EyelessJackModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering this makes PLAYER_VARIABLES_CAPABILITY usable, and the getCapability lookups
		// elsewhere depend on it.
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public double EJinWorld = 0;
		public boolean EJStage2 = false;
		public boolean EJStageThree = false;

		/**
		 * Absent keys read as 0 or false, so an empty tag gives the defaults.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.EJinWorld = tag.m_128459_("EJinWorld");
			data.EJStage2 = tag.m_128471_("EJStage2");
			data.EJStageThree = tag.m_128471_("EJStageThree");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("EJinWorld", EJinWorld);
			nbt.m_128379_("EJStage2", EJStage2);
			nbt.m_128379_("EJStageThree", EJStageThree);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking happens on every call. The broadcast happens only on a Level whose m_5776_
			// is false, so a call elsewhere sends nothing.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EyelessJackMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static void buffer(MapVariables data, FriendlyByteBuf buffer) {
			buffer.m_130079_(data.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariables data, Supplier<NetworkEvent.Context> context) {
			// The whole client copy is swapped on the main thread, so a reader never sees a
			// half-updated object.
			context.get().enqueueWork(() -> clientSide = data);
			context.get().setPacketHandled(true);
		}

		/**
		 * Until the first packet arrives, clients read the defaults: 0, false and false.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server accessor reads the overworld's storage, whatever its dimension, so
				// all dimensions share one copy. That copy is loaded through load, or created
				// fresh if absent.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "eyeless_jack_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so capability lookups on them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(EyelessJackMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables, so each player has its own values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double kidneyCount = 2;
		public boolean showJumpscare = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player; for any other entity
			// the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				EyelessJackMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("kidneyCount", kidneyCount);
			nbt.m_128379_("showJumpscare", showJumpscare);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Absent keys give 0 and false, so an empty tag sets kidneyCount to 0 rather than its
			// default of 2.
			kidneyCount = nbt.m_128459_("kidneyCount");
			showJumpscare = nbt.m_128471_("showJumpscare");
		}

		public static void buffer(PlayerVariables data, FriendlyByteBuf buffer) {
			buffer.m_130079_(data.writeNBT());
		}

		public static PlayerVariables decode(FriendlyByteBuf buffer) {
			PlayerVariables data = new PlayerVariables();
			data.readNBT(buffer.m_130260_());
			return data;
		}

		public static void handler(PlayerVariables data, Supplier<NetworkEvent.Context> context) {
			// The values are copied into the existing capability of the player at f_91074_ by
			// writing the tag and reading it back. If that player lacks the capability, nothing
			// changes.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(data.writeNBT())));
			context.get().setPacketHandled(true);
		}
	}
}
