// Stand-in: Forge 47.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();
	void deserializeNBT(T nbt);
}
