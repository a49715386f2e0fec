// Stand-in: Minecraft 1.20.1: animations are recorded, not applied.
package net.minecraft.client.model;
import java.util.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public static List<AnimationDefinition> played = new ArrayList<>();
	public abstract ModelPart m_142109_();
	/**
	 * Only started states are recorded here, and time and speed are ignored.
	 */
	protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) { if (state.isStarted()) played.add(animation); }
	protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) { played.add(animation); }
}
