// Stand-in: Forge 47: a loopback channel to the one client.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
	Map<Class<?>, Function<Object, Runnable>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			M received = decoder.apply(buffer);
			return () -> handler.accept(received, NetworkEvent.Context::new);
		});
	}
	// Encodes and decodes the message, and hands it to the one client.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		Runnable handle = messages.get(message.getClass()).apply(message);
		handle.run();
	}
}
