// Stand-in: Forge 47.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities) {
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { capabilities.put(key, provider); }
}
