/*
 * Draws the chase-form entity with the shared Modeleyelessjack model, baked from the layer
 * registered under Modeleyelessjack.LAYER_LOCATION, and a single fixed texture.
 */
package net.mcreator.eyelessjack.client.renderer;

import net.mcreator.eyelessjack.client.model.Modeleyelessjack;
import net.mcreator.eyelessjack.entity.EyelessJackChaseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyelessJackChaseRenderer extends MobRenderer<EyelessJackChaseEntity, Modeleyelessjack<EyelessJackChaseEntity>> {

	public EyelessJackChaseRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer looked up by LAYER_LOCATION, so that layer must
		// already be registered; 0.5f is the shadow radius that MobRenderer takes.
		super(context, new Modeleyelessjack<>(context.m_174023_(Modeleyelessjack.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyelessJackChaseEntity entity) {
		// The entity argument is ignored, so every chase instance gets this one texture.
		return new ResourceLocation("eyeless_jack:textures/entities/2025_07_20_eyeless-jack-234128032.png");
	}

}
