/*
 * Defines a beneficial mob effect whose m_6742_ hook passes the entity and the entity's m_9236_()
 * value to CutOnEffectActiveTickProcedure, while m_6584_ always returns true.
 */
package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.CutOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CutMobEffect extends MobEffect {
	public CutMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is unused; m_9236_() supplies the procedure's first argument.
		CutOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument affects the result.
		return true;
	}
}
