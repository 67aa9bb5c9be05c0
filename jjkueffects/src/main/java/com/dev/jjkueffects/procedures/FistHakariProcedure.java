/*
 * Spawns two CURSED_FIST_HAKARI particles beside an entity on every call, provided the world is a
 * ServerLevel. The entity's m_6350_() direction decides the split: NORTH and SOUTH shift the
 * m_20185_() value by plus and minus 0.32, WEST and EAST shift the m_20189_() value by plus and
 * minus 0.4, and m_20186_() is raised by 0.65 throughout. Any other direction emits nothing.
 */
package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FistHakariProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before m_6350_() is read.
		if (entity == null)
			return;
		if (entity.m_6350_() == Direction.NORTH) {
			// With m_20185_() at 10.0 the pair lands at 10.32 and 9.68, both at m_20186_() plus
			// 0.65.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_() + 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_() - 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.SOUTH) {
			// Identical output to the NORTH branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_() + 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_() - 0.32, entity.m_20186_() + 0.65, entity.m_20189_(), 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.WEST) {
			// These branches use 0.4 rather than 0.32, so with m_20189_() at 5.0 the pair lands at
			// 5.4 and 4.6.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() + 0.4, 0, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), entity.m_20185_(), entity.m_20186_() + 0.65, entity.m_20189_() - 0.4, 0, 0, 0, 0, 1);
		}
	}
}
