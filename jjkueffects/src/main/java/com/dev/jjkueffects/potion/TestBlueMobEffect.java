/*
 * Beneficial mob effect whose tick passes only the entity's level and the values of m_20185_,
 * m_20186_ and m_20189_ to TestBlueOnEffectActiveTickProcedure. m_6584_ returns true for every
 * duration and amplifier.
 */
package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.TestBlueOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose tick runs TestBlueOnEffectActiveTickProcedure at the entity's level and
 * position.
 */
public class TestBlueMobEffect extends MobEffect {
	public TestBlueMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not used, and the entity itself is not passed on, only its level and
		// three coordinates.
		TestBlueOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
