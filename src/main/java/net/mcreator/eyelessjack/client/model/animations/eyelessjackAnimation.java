/*
 * Holds two keyframed animations. idle rocks the head and both arms, and walk swings the arms and
 * legs in opposite phase. Each helper builds one channel, and the 4 and 1 passed to the builders
 * equal the last keyframe times of sway and swing.
 */
package net.mcreator.eyelessjack.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class eyelessjackAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4).m_232274_()
			.m_232279_("head", sway(6))
			.m_232279_("right_arm", sway(4))
			.m_232279_("left_arm", sway(-4))
			.m_232282_();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1).m_232274_()
			.m_232279_("right_leg", swing(30))
			.m_232279_("left_leg", swing(-30))
			.m_232279_("right_arm", swing(-35))
			.m_232279_("left_arm", swing(35))
			.m_232282_();

	/**
	 * The channel is zero at both ends and reaches degrees on the third component at time 2. The
	 * arms' 4 and -4 therefore lean in opposite directions.
	 */
	private static AnimationChannel sway(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, degrees), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_));
	}

	/**
	 * The channel starts and ends at degrees on the first component and is reversed at 0.5. The
	 * right leg (30) and left arm (35) share a sign, so they move together against the other pair.
	 */
	private static AnimationChannel swing(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0, KeyframeAnimations.m_253186_(degrees, 0, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-degrees, 0, 0), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1, KeyframeAnimations.m_253186_(degrees, 0, 0), AnimationChannel.Interpolations.f_232229_));
	}
}
