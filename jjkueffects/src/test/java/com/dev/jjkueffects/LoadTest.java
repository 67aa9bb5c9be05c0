/*
 * Checks what loading the mods registers under the jjkueffects namespace and that each registered
 * sound has its files. Both tests call ModLoader.load and compare exact sets, so any missing or
 * extra particle type, effect or sound fails. PARTICLE_TYPES is also the list that ParticlesTest
 * plays.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
	/**
	 * The paths are separated by spaces. Their order does not matter here because ids turns them
	 * into a set, but ParticlesTest emits them in this order.
	 */
	static final String PARTICLE_TYPES = "dismantle dismantle_2 dismantle_3 dismantle_4 dismantle_5 dismantle_6 dismantle_7 dismantle_8"
			+ " dismantle_9 dismantle_10 dismantle_11 red_and_blue red_and_blue_2 blue_particle purple purple_2 red fuga infinity"
			+ " kashimo_thunder kashimo_thunder_blue red_2 blue_2 de de_2 red_awakening red_awakening_2 aura_black blue_awakening de_3"
			+ " de_4 aura_gojo aura_gojo_2 aura_gojo_3 aura_gojo_4 fuga_arrow aura_gojo_5 aura_gojo_6 simple_domain simple_domain_2"
			+ " cursed_fist_blue cursed_fist_red cursed_fist_gojo cursed_fist_hakari cursed_fist_mahito cursed_fist_yuta kokusen_hit"
			+ " ring_ground kokusen_hit_north kokusen_hit_east kokusen_hit_weast de_5 mini_blue kokusen_hit_north_2 kokusen_hit_east_2"
			+ " kokusen_hit_weast_2 kokusen_hit_2 barrage_slash";
	static final String SOUNDS = "dismantle eletricity1 eletricity2 eletricity3 eletricity4 laser1 kokusen3";

	@Test
	void theLoaderStartsTheModWithItsRegistersAndAProviderForEachParticleType() throws Exception {
		ModLoader mods = ModLoader.load();
		assertEquals(ids(PARTICLE_TYPES), registered(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(ids("cut blue purple_effect red_effect infinity_potion test_blue flame_arrow fist_hakari_potion fist_mahito_potion"
				+ " fist_gojo_potion fist_itadori_potion fist_sukuna_potion fist_yuta_potion"), registered(ForgeRegistries.MOB_EFFECTS));
		assertEquals(ids(SOUNDS), registered(ForgeRegistries.SOUND_EVENTS));
		// The provider map is keyed by the registered particle type instance, so each id is looked
		// up in the registry first.
		for (ResourceLocation id : ids(PARTICLE_TYPES))
			assertTrue(mods.providers().containsKey(ForgeRegistries.PARTICLE_TYPES.getValue(id)), id + " has no provider");
	}

	@Test
	void eachSoundEventIsDefinedInSoundsJsonWithAFileBehindIt() throws Exception {
		ModLoader.load();
		ClassLoader loader = getClass().getClassLoader();
		JsonObject definitions = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/jjkueffects/sounds.json"),
				StandardCharsets.UTF_8)).getAsJsonObject();
		for (ResourceLocation id : ids(SOUNDS)) {
			// The registered location has to equal the id, because its path is the key looked up
			// in sounds.json.
			ResourceLocation location = ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation();
			assertEquals(id, location);
			for (var sound : definitions.getAsJsonObject(location.path()).getAsJsonArray("sounds")) {
				// An entry written as ns:a/b is looked for as assets/ns/sounds/a/b.ogg on the test
				// classpath.
				ResourceLocation file = new ResourceLocation(sound.getAsString());
				assertNotNull(loader.getResource("assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"), id + " plays a missing file");
			}
		}
	}

	private static Set<ResourceLocation> ids(String paths) {
		// Builds jjkueffects ids from paths separated by spaces, and a repeated path collapses
		// into one id.
		return Arrays.stream(paths.split(" ")).map(path -> new ResourceLocation("jjkueffects", path)).collect(Collectors.toSet());
	}

	private static Set<ResourceLocation> registered(ForgeRegistry<?> registry) {
		// Filtering by namespace keeps the jujutsucraft entries, such as domain_expansion and
		// particle_slash, out of the comparison.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("jjkueffects")).collect(Collectors.toSet());
	}
}
