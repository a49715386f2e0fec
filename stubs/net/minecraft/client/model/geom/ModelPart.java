// Stand-in: Minecraft 1.20.1: a part that draws nothing.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;

public class ModelPart {
	public float f_104203_, f_104204_;
	Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	/**
	 * In this stub a missing child throws NullPointerException, while Minecraft throws
	 * NoSuchElementException.
	 */
	public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), name); }
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233569_() { f_104203_ = f_104204_ = 0; }
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
