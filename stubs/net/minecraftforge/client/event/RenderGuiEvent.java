// Stand-in: Forge 47.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;

public class RenderGuiEvent {
	GuiGraphics guiGraphics;
	Window window;
	RenderGuiEvent(GuiGraphics guiGraphics, Window window) { this.guiGraphics = guiGraphics; this.window = window; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public Window getWindow() { return window; }
	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics, Window window) { super(guiGraphics, window); }
	}
}
