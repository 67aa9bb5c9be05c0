/*
 * Defines a beneficial mob effect whose m_6742_ passes the affected entity to
 * RedEffect2onProcedure, while m_6584_ returns true for every duration and amplifier.
 */
package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.RedEffect2onProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RedEffect2MobEffect extends MobEffect {
	public RedEffect2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of this effect runs the same procedure.
		RedEffect2onProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
