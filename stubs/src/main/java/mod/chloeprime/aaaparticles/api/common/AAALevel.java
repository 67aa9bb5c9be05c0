// Stand-in for AAA Particles' AAALevel. The Effekseer renderer is not stood in: the effect it would play
// is printed with its position.
package mod.chloeprime.aaaparticles.api.common;

import net.minecraft.world.level.Level;

public class AAALevel {
	public static void addParticle(Level level, boolean force, ParticleEmitterInfo info) {
		System.out.println("AAALevel.addParticle " + info.effek + " at " + info.x + " " + info.y + " " + info.z);
	}
}
