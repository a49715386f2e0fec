// Stand-in: Forge 47: every target is the one client.
package net.minecraftforge.network;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(); }
	public PacketTarget noArg() { return new PacketTarget(); }
	public static class PacketTarget {}
}
