package net.mcreator.eyelessjack.procedures;

import net.minecraft.world.entity.Entity;

public class EyelessJackidleProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // This is true when the X and Z speeds are both below 0.01; vertical velocity is
        // ignored.
        if (((Math.abs(entity.m_20184_().m_7096_()) < 0.01) && (Math.abs(entity.m_20184_().m_7094_()) < 0.01))) {
            return true;
        }
        return false;
    }
}
