// Stand-in: Forge 47.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class RegisterCapabilitiesEvent {
	public final List<Class<?>> registered = new ArrayList<>();
	public <T> void register(Class<T> type) { registered.add(type); }
}
