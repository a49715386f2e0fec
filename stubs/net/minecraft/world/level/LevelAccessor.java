// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
