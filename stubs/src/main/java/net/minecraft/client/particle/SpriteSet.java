// Stand-in for the game's SpriteSet: the textures named by a particle definition.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final Random random = new Random();
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) {
		this.textures = textures;
	}

	public ResourceLocation pick() {
		return textures.get(random.nextInt(textures.size()));
	}
}
