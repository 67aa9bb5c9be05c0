// Stand-in for the game's TextureSheetParticle: a particle drawn with a sprite from its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Takes one of the set's textures at random. */
	protected void m_108335_(SpriteSet sprites) {
		this.sprite = sprites.pick();
	}
}
