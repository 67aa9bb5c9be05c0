package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Sends one RED particle at the entity's position. Nothing happens when the level is not a
 * ServerLevel.
 */
public class RedEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JjkueffectsModParticleTypes.RED.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0, 0, 1);
	}
}
