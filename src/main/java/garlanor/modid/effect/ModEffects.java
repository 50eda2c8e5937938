/*
 * Registers the harmful stun effect and exposes its holder; the effect works only through three
 * attribute modifiers attached before registration.
 */
package garlanor.modid.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ModEffects {

    /**
     * Registers under the "garlanor" namespace and returns the holder, which is what effect
     * instances refer to.
     */
    private static Holder<MobEffect> register(String id, MobEffect entry) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("garlanor", id), entry);
    }

    /**
     * Each modifier adds -1.0 with ADD_MULTIPLIED_TOTAL, which multiplies the final attribute
     * value by (1 + -1.0) = 0. For example, a movement speed of 0.1 becomes 0.1 × 0 = 0, so
     * movement speed, jump strength and attack speed all drop to 0 while the effect lasts. The
     * three modifiers share one identifier but sit on different attributes.
     */
    public static final Holder<MobEffect> STUN = register(
            "stun",
            new StunEffect(MobEffectCategory.HARMFUL, 0xFF5400)
                    .addAttributeModifier(
                            Attributes.MOVEMENT_SPEED,
                            Identifier.fromNamespaceAndPath("garlanor", "stun"),
                            -1.0,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                    )
                    .addAttributeModifier(
                            Attributes.JUMP_STRENGTH,
                            Identifier.fromNamespaceAndPath("garlanor", "stun"),
                            -1.0,
                            AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
                    )
                    .addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("garlanor", "stun"),
                            -1.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
    );

    /**
     * Empty; calling it makes the JVM initialize this class, which runs the STUN registration.
     */
    public static void registerModEffects() {}
}
