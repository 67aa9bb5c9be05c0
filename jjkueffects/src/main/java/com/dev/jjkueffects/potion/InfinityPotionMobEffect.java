package com.dev.jjkueffects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain beneficial effect: no procedure runs on its ticks.
 */
public class InfinityPotionMobEffect extends MobEffect {
	public InfinityPotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
