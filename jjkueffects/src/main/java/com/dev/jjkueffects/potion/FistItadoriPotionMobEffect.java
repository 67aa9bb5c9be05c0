package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.FistItadoriProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose tick hands the entity and its own level to FistItadoriProcedure.
 */
public class FistItadoriPotionMobEffect extends MobEffect {
	public FistItadoriPotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FistItadoriProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
