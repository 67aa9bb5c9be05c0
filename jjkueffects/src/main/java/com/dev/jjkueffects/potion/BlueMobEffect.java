/*
 * Defines a beneficial mob effect whose m_6742_ hook hands the entity straight to
 * BlueOnEffectActiveTickProcedure, while m_6584_ returns true unconditionally.
 */
package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.BlueOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlueMobEffect extends MobEffect {
	public BlueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of this effect behaves the same.
		BlueOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The same answer is given for every duration and amplifier pair.
		return true;
	}
}
