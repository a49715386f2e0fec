// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;

public class Player extends LivingEntity {
	public record Message(String text, boolean actionBar) {}
	public List<Message> messages = new ArrayList<>();
	public Player(Level level) { super(null, level); }
	public void m_5661_(Component message, boolean actionBar) { messages.add(new Message(message.text(), actionBar)); }
	/**
	 * Fixed at standing eye height; Minecraft lowers it when crouching, swimming or sleeping.
	 */
	public float m_20192_() { return 1.62f; }
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
	}
}
