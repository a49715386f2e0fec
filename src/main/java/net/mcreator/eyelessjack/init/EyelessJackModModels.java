/*
 * On the client side of the mod event bus, pairs Modeleyelessjack.LAYER_LOCATION with
 * createBodyLayer, which is the layer both renderers look up when they build their model.
 */
package net.mcreator.eyelessjack.init;

import net.mcreator.eyelessjack.client.model.Modeleyelessjack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EyelessJackModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeleyelessjack.LAYER_LOCATION, Modeleyelessjack::createBodyLayer);
	}
}
