/*
 * Checks which host entities receive a jjkueffects effect when they join the server level. It also
 * checks that each such effect sends its particle at the entity on every tick, and that the client
 * then shows that particle's effect.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.dev.jjkueffects.init.JjkueffectsModMobEffects;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;

class TechniqueTest {
	@Test
	void techniqueEntitiesGetTheirEffectOnJoiningTheServer() throws Throwable {
		assertEquals(List.of("jujutsucraft:blue gains jjkueffects:blue duration -1 amplifier 1"), gains("jujutsucraft:blue"));
		assertEquals(List.of("jujutsucraft:purple gains jjkueffects:purple_effect duration -1 amplifier 1"), gains("jujutsucraft:purple"));
		assertEquals(List.of("jujutsucraft:red gains jjkueffects:red_effect duration -1 amplifier 1"), gains("jujutsucraft:red"));
		assertEquals(List.of("jujutsucraft:flame_arrow gains jjkueffects:flame_arrow duration -1 amplifier 1"), gains("jujutsucraft:flame_arrow"));
		assertEquals(List.of(), gains("jujutsucraft:sukuna"));
	}

	@Test
	void theFirstMatchingPartOfTheIdWinsAndRedNeedsTheHostNamespace() throws Throwable {
		// When an id path holds several names, blue beats purple, purple beats red, and red beats
		// flame_arrow, as these three cases show.
		assertEquals(List.of("jujutsucraft:purple_blue gains jjkueffects:blue duration -1 amplifier 1"), gains("jujutsucraft:purple_blue"));
		assertEquals(List.of("jujutsucraft:red_purple gains jjkueffects:purple_effect duration -1 amplifier 1"), gains("jujutsucraft:red_purple"));
		assertEquals(List.of("jujutsucraft:red_flame_arrow gains jjkueffects:red_effect duration -1 amplifier 1"),
				gains("jujutsucraft:red_flame_arrow"));
		// The same path under another namespace gets no effect.
		assertEquals(List.of(), gains("othermod:red"));
	}

	@Test
	void anEntityJoiningTheClientGetsNothing() throws Throwable {
		ClientLevel client = new ClientLevel(ModLoader.load().providers());
		LivingEntity blue = new LivingEntity(EntityType.of(new ResourceLocation("jujutsucraft:blue")), client, 0, 64, 0, Direction.SOUTH);
		Game.capture(() -> client.addFreshEntity(blue));
		assertFalse(blue.m_21023_(JjkueffectsModMobEffects.BLUE.get()));
	}

	@Test
	void techniqueEffectsShowTheirParticleAtTheEntityEveryTick() throws Throwable {
		String[][] shown = { { "blue", "blue_particle", "blue" }, { "purple_effect", "purple", "purple" }, { "red_effect", "red", "red" },
				{ "flame_arrow", "fuga_arrow", "fugaarrow" }, { "cut", "dismantle", "dismantle" } };
		for (String[] effect : shown) {
			List<String> printed = Game.play("spawn jujutsucraft:sorcerer 2 64 -5 effect jjkueffects:" + effect[0] + " -1 1 tick 3");
			// The spawn and effect lines come first, so index 2 is tick 1. The server sends one
			// particle with count 0, no offset and speed 1, and the client shows its effect at the
			// same spot, with fuga_arrow shown as fugaarrow.
			assertEquals(List.of("tick 1", "sendParticles jjkueffects:" + effect[1] + " 2.0 64.0 -5.0 count 0 offset 0.0 0.0 0.0 speed 1.0",
					"AAALevel.addParticle jjkueffects:" + effect[2] + " at 2.0 64.0 -5.0"), printed.subList(2, 5), effect[0]);
			// One send per tick across the three ticks.
			assertEquals(3, Game.starting(printed, "sendParticles jjkueffects:" + effect[1] + " ").size(), effect[0]);
		}
	}

	private static List<String> gains(String entityType) throws Throwable {
		// Spawns the entity at 0 64 0 and keeps only the lines that report an effect gained.
		return Game.play("spawn " + entityType + " 0 64 0").stream().filter(line -> line.contains(" gains ")).toList();
	}
}
