// Stand-in for the game's MobEffectInstance: an effect on an entity, with its duration left and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/**
	 * One game tick, as the game runs it: the effect acts when m_6584_ allows (asked with the duration
	 * left, or with the entity's tick count when the duration is -1, which never runs out), then the
	 * duration counts down. False once it has run out.
	 */
	public boolean tick(LivingEntity entity, int tickCount) {
		if (duration == -1 || duration > 0) {
			if (effect.m_6584_(duration == -1 ? tickCount : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (duration > 0)
				duration--;
		}
		return duration == -1 || duration > 0;
	}
}
