/*
 * Sends one BLUE_AWAKENING particle on each call, only in a ServerLevel. The particle keeps the
 * given y, while x and z are each shifted by a separate random offset that Mth.m_216271_ bounds by
 * -3 and 3.
 */
package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TestBlueOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.BLUE_AWAKENING.get()), x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), 0, 0, 0, 0, 1);
	}
}
