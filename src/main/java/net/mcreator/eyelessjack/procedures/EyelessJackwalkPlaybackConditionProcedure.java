/*
 * Gates the walk animation: it returns true only when both the X and Z velocity are non-zero, and
 * false for a null entity.
 */
package net.mcreator.eyelessjack.procedures;

import net.minecraft.world.entity.Entity;

public class EyelessJackwalkPlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (((entity.m_20184_().m_7096_() != 0.0) && (entity.m_20184_().m_7094_() != 0.0))) {
            return true;
        }
        return false;
    }
}
