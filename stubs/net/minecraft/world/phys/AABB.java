// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(BlockPos p) { this(p.x(), p.y(), p.z(), p.x() + 1, p.y() + 1, p.z() + 1); }
	public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
	public static AABB m_165882_(Vec3 c, double dx, double dy, double dz) { return new AABB(c.f_82479_ - dx / 2, c.f_82480_ - dy / 2, c.f_82481_ - dz / 2, c.f_82479_ + dx / 2, c.f_82480_ + dy / 2, c.f_82481_ + dz / 2); }
	public boolean contains(double x, double y, double z) { return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ; }
}
