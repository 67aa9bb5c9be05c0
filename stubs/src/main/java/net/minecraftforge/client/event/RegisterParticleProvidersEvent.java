// Stand-in for Forge's RegisterParticleProvidersEvent: binds providers to particle types, reading each
// type's particle definition as the game does.
package net.minecraftforge.client.event;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each definition is read, and each texture file checked, as soon as registerSpriteSet is called,
 * whereas the game only stores the provider with an empty sprite set at registration and reads the
 * definitions and fills the set later, on resource reload.
 */
public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
		this.providers = providers;
	}

	/**
	 * Reads assets/<namespace>/particles/<path>.json for the type and hands the textures it names to the
	 * registration; a missing definition or texture fails.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = resource("assets/" + id.namespace() + "/particles/" + id.path() + ".json")) {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.getAsJsonArray("textures")) {
				ResourceLocation location = new ResourceLocation(texture.getAsString());
				resource("assets/" + location.namespace() + "/textures/particle/" + location.path() + ".png").close();
				textures.add(location);
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Failed to load description for particle " + id, e);
		}
		providers.put(type, registration.apply(new SpriteSet(textures)));
	}

	private static InputStream resource(String name) throws FileNotFoundException {
		InputStream in = RegisterParticleProvidersEvent.class.getClassLoader().getResourceAsStream(name);
		if (in == null)
			throw new FileNotFoundException(name);
		return in;
	}
}
