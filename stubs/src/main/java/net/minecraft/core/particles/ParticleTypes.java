// Stand-in for the game's ParticleTypes: the two vanilla types the mod sends, registered under their
// field names, with no provider bound (the game's own particles are not stood in).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = register("f_123813_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
