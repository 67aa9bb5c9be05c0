// Stand-in for the game's ParticleType. The game's particle limiter is not stood in, so the flag is not kept.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
