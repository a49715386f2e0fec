// Stand-in: Minecraft 1.20.1.
package net.minecraft.client.animation;
import org.joml.*;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
