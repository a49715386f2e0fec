// Stand-in: Minecraft 1.20.1: draws nothing.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	public M model;
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public abstract ResourceLocation m_5478_(T entity);
	protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
	// Host side: scale, setupAnim and renderToBuffer, as a frame does.
	public void render(T entity, PoseStack pose) {
		m_7546_(entity, pose, 0);
		// Limb swing and head yaw are always zero here, and the age is the whole tick count with
		// no partial tick.
		model.m_6973_(entity, 0, 0, entity.f_19797_, 0, entity.xRot);
		model.m_7695_(pose, null, 15728880, 0, 1, 1, 1, 1);
	}
}
