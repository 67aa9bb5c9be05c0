/*
 * Puts each fist potion, test_blue and infinity_potion on a spawned entity and checks the
 * sendParticles lines it prints: where each particle lands relative to the entity, and how often.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PotionsTest {
	@Test
	void eachFistPotionSendsItsPairBesideTheEntityByItsFacingEveryTick() throws Throwable {
		String[][] fists = { { "hakari", "cursed_fist_hakari" }, { "itadori", "cursed_fist_blue" }, { "mahito", "cursed_fist_mahito" },
				{ "sukuna", "cursed_fist_red" }, { "yuta", "cursed_fist_yuta" } };
		for (String[] fist : fists) {
			for (String facing : List.of("north", "south", "west", "east")) {
				// A duration of 2 over 2 ticks gives two effect ticks, each sending a pair, so
				// four lines.
				List<String> sent = Game.starting(Game.play("spawn jujutsucraft:sorcerer 10 64 5 " + facing + " effect jjkueffects:fist_"
						+ fist[0] + "_potion 2 0 tick 2"), "sendParticles ");
				// Facing north or south places the pair 0.32 either side on x (10.32 and 9.68).
				// Facing west or east places it 0.4 either side on z (5.4 and 4.6). Both sit 0.65
				// above the feet.
				double[][] pair = facing.equals("north") || facing.equals("south") ? new double[][] { { 10.32, 64.65, 5 }, { 9.68, 64.65, 5 } }
						: new double[][] { { 10, 64.65, 5.4 }, { 10, 64.65, 4.6 } };
				assertEquals(4, sent.size(), fist[0] + " " + facing);
				for (int i = 0; i < 4; i++) {
					assertTrue(sent.get(i).startsWith("sendParticles jjkueffects:" + fist[1] + " "), sent.get(i));
					assertArrayEquals(pair[i % 2], position(sent.get(i)), 1e-9, fist[0] + " " + facing);
				}
			}
		}
	}

	@Test
	void theGojoFistSendsItsPairOnAboutOneTickInTen() throws Throwable {
		List<String> sent = Game.starting(Game.play("spawn jujutsucraft:gojo 10 64 5 west effect jjkueffects:fist_gojo_potion 400 0 tick 400"),
				"sendParticles ");
		assertEquals(0, sent.size() % 2);
		// The number of pairs varies between runs, so it is only held between 10 and 80 over 400
		// ticks. Each pair sits 0.75 up and 0.4 either side on z.
		assertTrue(sent.size() / 2 >= 10 && sent.size() / 2 <= 80, sent.size() / 2 + " pairs in 400 ticks");
		for (int i = 0; i < sent.size(); i++) {
			assertTrue(sent.get(i).startsWith("sendParticles jjkueffects:cursed_fist_gojo "), sent.get(i));
			assertArrayEquals(i % 2 == 0 ? new double[] { 10, 64.75, 5.4 } : new double[] { 10, 64.75, 4.6 }, position(sent.get(i)), 1e-9);
		}
	}

	@Test
	void testBlueSendsABlueAwakeningEachTickAtAWholeOffsetUpToThree() throws Throwable {
		List<String> sent = Game.starting(Game.play("spawn jujutsucraft:sorcerer 0.5 64 -7 effect jjkueffects:test_blue 200 0 tick 200"),
				"sendParticles ");
		assertEquals(200, sent.size());
		for (String line : sent) {
			assertTrue(line.startsWith("sendParticles jjkueffects:blue_awakening "), line);
			double[] at = position(line);
			double dx = at[0] - 0.5, dz = at[2] + 7;
			// Offsets from 0.5 and -7 must be whole numbers from -3 to 3 on x and z, with y left
			// at 64.
			assertTrue(dx == Math.rint(dx) && Math.abs(dx) <= 3 && dz == Math.rint(dz) && Math.abs(dz) <= 3 && at[1] == 64, line);
		}
	}

	@Test
	void theInfinityPotionDoesNothingAndRunsOut() throws Throwable {
		List<String> printed = Game.play("spawn minecraft:player 0 64 0 effect jjkueffects:infinity_potion 3 0 tick 4");
		// The first two printed lines come before tick 1. A 3-tick effect is lost after tick 3,
		// and nothing else prints.
		assertEquals(List.of("tick 1", "tick 2", "tick 3", "minecraft:player loses jjkueffects:infinity_potion", "tick 4"),
				printed.subList(2, printed.size()));
	}

	private static double[] position(String sendParticles) {
		double[] numbers = Game.numbers(sendParticles);
		// The first three numbers of a sendParticles line are its x, y and z, followed by count,
		// offset and speed.
		return new double[] { numbers[0], numbers[1], numbers[2] };
	}
}
