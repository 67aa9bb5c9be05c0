// Stand-in for AAA Particles' ParticleEmitterInfo: which Effekseer effect to play, and where.
package mod.chloeprime.aaaparticles.api.common;

import net.minecraft.resources.ResourceLocation;

public class ParticleEmitterInfo {
	final ResourceLocation effek;
	final double x;
	final double y;
	final double z;

	public ParticleEmitterInfo(ResourceLocation effek) {
		this(effek, 0, 0, 0);
	}

	private ParticleEmitterInfo(ResourceLocation effek, double x, double y, double z) {
		this.effek = effek;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The same effect at the position. */
	public ParticleEmitterInfo position(double x, double y, double z) {
		return new ParticleEmitterInfo(effek, x, y, z);
	}
}
