/*
 * Renders the mob with a model whose pose setup runs a keyframe animator first and then the
 * model's own setup. The renderer builds the model from a baked layer, scales it by 1.2 on each
 * axis and always returns one fixed texture. The animator is an inner hierarchical model that
 * shares the outer model's root part, so the poses it writes land on the parts the outer model
 * draws.
 */
package net.mcreator.eyelessjack.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.eyelessjack.client.model.Modeleyelessjack;
import net.mcreator.eyelessjack.client.model.animations.eyelessjackAnimation;
import net.mcreator.eyelessjack.entity.EyelessjackEntity;
import net.mcreator.eyelessjack.procedures.EyelessJackwalkPlaybackConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyelessJackRenderer extends MobRenderer<EyelessjackEntity, Modeleyelessjack<EyelessjackEntity>> {
    public EyelessJackRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius given to the mob renderer; the model's parts come from the
        // layer registered under the model's layer location.
        super(context, new AnimatedModel(context.m_174023_(Modeleyelessjack.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void m_7546_(EyelessjackEntity entity, PoseStack poseStack, float partialTick) {
        // Uniform scale, so a part 2 units tall is drawn 2.4 units tall.
        poseStack.m_85841_(1.2f, 1.2f, 1.2f);
    }

    @Override
    public ResourceLocation m_5478_(EyelessjackEntity entity) {
        return new ResourceLocation("eyeless_jack:textures/entities/eyeless_jack_texture.png");
    }

    private static final class AnimatedModel extends Modeleyelessjack<EyelessjackEntity> {
        private final ModelPart root;
        /**
         * Shares the root assigned in the constructor, so both models animate one set of parts.
         */
        private final HierarchicalModel animator = new HierarchicalModel<EyelessjackEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(EyelessjackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part returns to its starting pose first, so this frame's keyframes don't
                // add to the previous frame's.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.idleAnimationState, eyelessjackAnimation.idle, ageInTicks, 1f);
                // The walk keyframes are layered on the idle ones only while the walk condition
                // holds, and are driven by limb swing rather than age.
                if (EyelessJackwalkPlaybackConditionProcedure.execute(entity)) {
                    this.m_267799_(eyelessjackAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
                }
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(EyelessjackEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The superclass setup runs after the animator, so any value it writes to the shared
            // parts replaces the keyframed one.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
