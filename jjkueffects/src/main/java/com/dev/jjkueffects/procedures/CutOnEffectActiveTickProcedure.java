package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends one DISMANTLE particle at the entity's position. Nothing happens when the level is not a
 * ServerLevel.
 */
public class CutOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.DISMANTLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0, 0, 1);
	}
}
