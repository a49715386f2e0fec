package net.mcreator.eyelessjack.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class eyelessjackAnimation {
	/**
	 * A slow sway of the head and arms over four seconds.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("head", sway(0.0F, 0.0F, 6.0F))
			.m_232279_("right_arm", sway(0.0F, 0.0F, 4.0F))
			.m_232279_("left_arm", sway(0.0F, 0.0F, -4.0F))
			.m_232282_();
	/**
	 * Legs and arms swing against each other once a second.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("right_leg", swing(30.0F))
			.m_232279_("left_leg", swing(-30.0F))
			.m_232279_("right_arm", swing(-35.0F))
			.m_232279_("left_arm", swing(35.0F))
			.m_232282_();

	private static AnimationChannel sway(float x, float y, float z) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.0F, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_));
	}

	private static AnimationChannel swing(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_));
	}
}
