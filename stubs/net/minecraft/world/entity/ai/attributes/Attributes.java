// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

/**
 * These attributes carry no name, default or range.
 */
public class Attributes {
	public static Attribute f_22276_ = new Attribute();
	public static Attribute f_22277_ = new Attribute();
	public static Attribute f_22279_ = new Attribute();
	public static Attribute f_22281_ = new Attribute();
}
