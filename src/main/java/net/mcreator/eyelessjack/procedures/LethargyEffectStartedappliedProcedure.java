/*
 * Sets the persistent boolean Tired to true on the entity, once, when the lethargy effect is
 * added.
 */
package net.mcreator.eyelessjack.procedures;

import net.minecraft.world.entity.Entity;

public class LethargyEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Tired", true);
	}
}
