/*
 * Client-only setup on the mod bus that binds each of the three mob types to its renderer
 * constructor.
 */
package net.mcreator.eyelessjack.init;

import net.mcreator.eyelessjack.client.renderer.EyelessJackChaseRenderer;
import net.mcreator.eyelessjack.client.renderer.EyelessJackRenderer;
import net.mcreator.eyelessjack.client.renderer.EyelessJackStalkingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EyelessJackModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity types are registered before renderers are.
		event.registerEntityRenderer(EyelessJackModEntities.EYELESSJACK.get(), EyelessJackRenderer::new);
		event.registerEntityRenderer(EyelessJackModEntities.EYELESS_JACK_CHASE.get(), EyelessJackChaseRenderer::new);
		event.registerEntityRenderer(EyelessJackModEntities.EYELESS_JACK_STALKING.get(), EyelessJackStalkingRenderer::new);
	}
}
