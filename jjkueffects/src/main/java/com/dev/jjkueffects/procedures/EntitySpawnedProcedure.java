/*
 * Listens for EntityJoinLevelEvent on the Forge event bus and gives a joining living entity one of
 * four effects from JjkueffectsModMobEffects, chosen by substring tests on its entity-type
 * registry key. The public execute(Entity) overload runs the same rule without an event.
 */
package com.dev.jjkueffects.procedures;

import com.dev.jjkueffects.init.JjkueffectsModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntitySpawnedProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event argument is null here and is never read by the private method.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity exits before any registry lookup.
		if (entity == null)
			return;
		// The tests run in order and the first hit wins: a key such as "somemod:blue_flame_arrow"
		// contains "blue", so it gets BLUE and never reaches the flame_arrow test.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("blue")) {
			// Non-living entities and those whose level reports m_5776_() true are skipped; each
			// instance uses duration -1, amplifier 1 and false for both flags.
			if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
				_living.m_7292_(new MobEffectInstance((MobEffect) JjkueffectsModMobEffects.BLUE.get(), -1, 1, false, false));
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("purple")) {
			if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
				_living.m_7292_(new MobEffectInstance((MobEffect) JjkueffectsModMobEffects.PURPLE_EFFECT.get(), -1, 1, false, false));
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("jujutsucraft:red")) {
			// Unlike the other tests this one includes a namespace, so "jujutsucraft:red" and keys
			// starting with it match, while "othermod:red" does not.
			if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
				_living.m_7292_(new MobEffectInstance((MobEffect) JjkueffectsModMobEffects.RED_EFFECT.get(), -1, 1, false, false));
		} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("flame_arrow")) {
			if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
				_living.m_7292_(new MobEffectInstance((MobEffect) JjkueffectsModMobEffects.FLAME_ARROW.get(), -1, 1, false, false));
		}
	}
}
