/*
 * Defines a beneficial mob effect whose m_6742_ hook forwards the entity to PurpleActiveProcedure,
 * while m_6584_ returns true for any input.
 */
package com.dev.jjkueffects.potion;

import com.dev.jjkueffects.procedures.PurpleActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PurpleEffectMobEffect extends MobEffect {
	public PurpleEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped; only the entity reaches the procedure.
		PurpleActiveProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration or amplifier.
		return true;
	}
}
