/*
 * Passes category and colour to MobEffect; stun's modifiers are attached when it is registered.
 */
package garlanor.modid.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunEffect extends MobEffect {

    public StunEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }
}
