/*
 * Spawns two CURSED_FIST_YUTA particles beside an entity, 0.65 above its m_20186_ value, and
 * places them on either side of it according to the Direction that m_6350_ returns. Particles are
 * sent only when the world is a ServerLevel. For any other LevelAccessor the method does nothing.
 */
package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FistYutaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored, so callers can pass one without checking it first.
		if (entity == null)
			return;
		// North and south both split the pair along the first coordinate by ±0.32, putting them
		// 0.64 apart; for example, an entity at x 10 gets particles at 10.32 and 9.68 while z
		// stays the same.
		if (entity.m_6350_() == Direction.NORTH) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_() + 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_() - 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_() + 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_() - 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.WEST) {
			// West and east instead split the pair along the third coordinate by ±0.4, putting
			// them 0.8 apart. A Direction that matches none of the four branches spawns nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get()), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
		}
	}
}
