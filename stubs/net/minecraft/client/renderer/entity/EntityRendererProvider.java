// Stand-in: Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	/**
	 * In this stub the provider returns a MobRenderer, while Minecraft's returns an
	 * EntityRenderer.
	 */
	MobRenderer<?, ?> create(Context context);
	record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			if (!layers.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
			return layers.get(layer).get().bakeRoot();
		}
	}
}
