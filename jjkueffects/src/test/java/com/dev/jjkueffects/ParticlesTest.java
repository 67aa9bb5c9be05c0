/*
 * Spawns one client particle of each registered type in a single scenario and checks the effect
 * each one shows on the next two ticks and not on the third.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ParticlesTest {
	/** The effect ids that are not the type id without its underscores. */
	private static final Map<String, String> NAMED_APART = Map.of("blue_particle", "blue", "cursed_fist_blue", "cursedfistitadori",
			"cursed_fist_gojo", "aura", "cursed_fist_red", "cursedfistsukuna", "red_awakening_2", "sukunaheian");

	@Test
	void eachParticleEmitsItsEffectAtItsPositionOnItsTwoTicks() throws Throwable {
		StringBuilder scenario = new StringBuilder();
		List<String> expected = new ArrayList<>();
		double x = 0;
		for (String type : LoadTest.PARTICLE_TYPES.split(" ")) {
			scenario.append("particle jjkueffects:").append(type).append(' ').append(x).append(" 70 -2.5 ");
			// kokusen_hit_north, for example, is expected as kokusenhitnorth. The particles stand
			// at x 0, 1.5, 3 and so on.
			expected.add("AAALevel.addParticle jjkueffects:" + NAMED_APART.getOrDefault(type, type.replace("_", "")) + " at " + x + " 70.0 -2.5");
			x += 1.5;
		}
		List<String> printed = Game.play(scenario + "tick 3");
		List<String> twice = new ArrayList<>(List.of("tick 1"));
		twice.addAll(expected);
		twice.add("tick 2");
		twice.addAll(expected);
		twice.add("tick 3");
		// Exact equality also means nothing prints before tick 1 and the effects appear in
		// PARTICLE_TYPES order.
		assertEquals(twice, printed);
	}
}
