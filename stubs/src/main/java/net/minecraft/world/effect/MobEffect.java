// Stand-in for the game's MobEffect. Its category and colour only show on the game's screens, which are
// not stood in, so they are not kept.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** What the effect does on a tick that m_6584_ lets through. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect acts on a tick with this much duration left. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
