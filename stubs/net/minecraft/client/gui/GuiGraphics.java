// Stand-in: Minecraft 1.20.1: records what is drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {}
	public List<Blit> drawn = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// In this stub the call is only recorded: u, v and the texture size are dropped, and
		// nothing is drawn.
		drawn.add(new Blit(texture, x, y, width, height));
	}
}
