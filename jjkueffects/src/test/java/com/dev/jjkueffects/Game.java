/*
 * Runs a scenario through Main.run and returns the printed lines, with helpers that pick lines by
 * prefix and read their numbers.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.function.Executable;

import net.minecraft.client.main.Main;

/** Plays scenarios through the stand-in game's start, as the README does, and reads what it printed. */
final class Game {
	private Game() {
	}

	static List<String> play(String scenario) throws Throwable {
		// The scenario is split on single spaces, so each word becomes one argument, and a run
		// that returns 2 after a bad command fails here.
		return capture(() -> assertEquals(0, Main.run(scenario.split(" "))));
	}

	static List<String> capture(Executable action) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.execute();
		} finally {
			// Restoring in finally means an assertion that fails inside the action does not leave
			// later output captured.
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}

	static List<String> starting(List<String> printed, String prefix) {
		return printed.stream().filter(line -> line.startsWith(prefix)).toList();
	}

	/** The numbers of a printed line, in order. */
	static double[] numbers(String line) {
		// Keeps only the words that parse as numbers, so "RangeAttackProcedure at 133.0 89.0 -17.0
		// skill 106.0 Damage 10.5 Range 66.0" gives 133, 89, -17, 106, 10.5, 66.
		return Arrays.stream(line.split(" ")).filter(word -> word.matches("-?[0-9.]+(E-?[0-9]+)?")).mapToDouble(Double::parseDouble).toArray();
	}
}
