// Stand-in: Minecraft 1.20.1.
package net.minecraft.core;

import java.util.function.*;

public interface Holder<T> extends Supplier<T> {
	record Reference<T>(T get) implements Holder<T> {}
}
