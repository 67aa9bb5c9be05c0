/*
 * Spawns a pair of CURSED_FIST_GOJO particles beside an entity, but only on roughly one call in
 * ten and only when the world is a ServerLevel. The entity's m_6350_() direction decides which
 * value gets the side offset: NORTH or SOUTH shift m_20185_() by plus and minus 0.4, WEST or EAST
 * shift m_20189_() instead, and m_20186_() is always raised by 0.75. Any other direction emits
 * nothing.
 */
package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FistGojoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() is uniform in [0, 1), so this passes about 10% of the time; a miss returns
		// with no particles.
		if (Math.random() < 0.1f) {
			if (entity.m_6350_() == Direction.NORTH) {
				// With m_20185_() at 10.0 the two particles land at 10.4 and 9.6; the trailing 0,
				// 0, 0, 0, 1 arguments are identical in every call here.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_() + 0.4, entity.m_20186_() + 0.75, entity.m_20189_(), 0, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_() - 0.4, entity.m_20186_() + 0.75, entity.m_20189_(), 0, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.SOUTH) {
				// Produces exactly the same pair as the NORTH branch.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_() + 0.4, entity.m_20186_() + 0.75, entity.m_20189_(), 0, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_() - 0.4, entity.m_20186_() + 0.75, entity.m_20189_(), 0, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.WEST) {
				// Here the plus and minus 0.4 moves to the m_20189_() value, so with 5.0 the pair
				// lands at 5.4 and 4.6.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
			} else if (entity.m_6350_() == Direction.EAST) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), entity.m_20185_(), entity.m_20186_() + 0.75, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
			}
		}
	}
}
