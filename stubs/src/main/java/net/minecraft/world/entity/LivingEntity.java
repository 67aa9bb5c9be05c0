// Stand-in for the game's LivingEntity: it keeps its effects and ticks them each game tick.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Giving an effect the entity already has replaces the old instance outright and always returns
 * true, whereas the game merges the new instance into the old one and can refuse the effect.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private int tickCount;

	public LivingEntity(EntityType type, Level level, double x, double y, double z, Direction facing) {
		super(type, level, x, y, z, facing);
	}

	/** Gives the effect, in place of the same effect given before. */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		System.out.println(this + " gains " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()) + " duration " + instance.m_19557_()
				+ " amplifier " + instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (!instance.tick(this, tickCount)) {
				effects.remove(instance.getEffect());
				System.out.println(this + " loses " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()));
			}
		}
		tickCount++;
	}
}
