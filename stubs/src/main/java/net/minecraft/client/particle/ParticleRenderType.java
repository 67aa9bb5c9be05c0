// Stand-in for the game's ParticleRenderType; drawing is not stood in.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
