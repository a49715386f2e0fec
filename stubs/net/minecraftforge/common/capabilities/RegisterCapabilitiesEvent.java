// Stand-in: Forge 47.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	/**
	 * Records nothing here.
	 */
	public <T> void register(Class<T> type) {}
}
