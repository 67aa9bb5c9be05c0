package com.dev.jjkueffects.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of the mod's particle types. Entries exist only once REGISTRY is registered to the mod
 * event bus, and each type also needs a client-side provider before it can render.
 */
public class JjkueffectsModParticleTypes {
	/**
	 * "jjkueffects" plus each path forms the id, so "ring_ground" becomes jjkueffects:ring_ground.
	 * Paths must be unique and use only lower-case letters, digits and "_", "-", ".", "/".
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jjkueffects");
	/**
	 * SimpleParticleType carries no options beyond position and speed, so any difference in look
	 * between types comes from the provider bound to each.
	 */
	public static final RegistryObject<SimpleParticleType> DISMANTLE = REGISTRY.register("dismantle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_2 = REGISTRY.register("dismantle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_3 = REGISTRY.register("dismantle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_4 = REGISTRY.register("dismantle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_5 = REGISTRY.register("dismantle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_6 = REGISTRY.register("dismantle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_7 = REGISTRY.register("dismantle_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_8 = REGISTRY.register("dismantle_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_9 = REGISTRY.register("dismantle_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_10 = REGISTRY.register("dismantle_10", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLE_11 = REGISTRY.register("dismantle_11", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_AND_BLUE = REGISTRY.register("red_and_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_AND_BLUE_2 = REGISTRY.register("red_and_blue_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE = REGISTRY.register("blue_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE = REGISTRY.register("purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_2 = REGISTRY.register("purple_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED = REGISTRY.register("red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUGA = REGISTRY.register("fuga", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INFINITY = REGISTRY.register("infinity", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KASHIMO_THUNDER = REGISTRY.register("kashimo_thunder", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KASHIMO_THUNDER_BLUE = REGISTRY.register("kashimo_thunder_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_2 = REGISTRY.register("red_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_2 = REGISTRY.register("blue_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DE = REGISTRY.register("de", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DE_2 = REGISTRY.register("de_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_AWAKENING = REGISTRY.register("red_awakening", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_AWAKENING_2 = REGISTRY.register("red_awakening_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_BLACK = REGISTRY.register("aura_black", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_AWAKENING = REGISTRY.register("blue_awakening", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DE_3 = REGISTRY.register("de_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DE_4 = REGISTRY.register("de_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO = REGISTRY.register("aura_gojo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO_2 = REGISTRY.register("aura_gojo_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO_3 = REGISTRY.register("aura_gojo_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO_4 = REGISTRY.register("aura_gojo_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUGA_ARROW = REGISTRY.register("fuga_arrow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO_5 = REGISTRY.register("aura_gojo_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_GOJO_6 = REGISTRY.register("aura_gojo_6", () -> new SimpleParticleType(false));
	/**
	 * The path "simple_domain" is not the AAA effect id "simpledomain" used in
	 * SimpleDomainParticle. The two are looked up separately, so renaming one leaves the other
	 * unchanged.
	 */
	public static final RegistryObject<SimpleParticleType> SIMPLE_DOMAIN = REGISTRY.register("simple_domain", () -> new SimpleParticleType(false));

	/**
	 * The path "simple_domain_2" is likewise separate from the AAA effect id "simpledomain2".
	 */
	public static final RegistryObject<SimpleParticleType> SIMPLE_DOMAIN_2 = REGISTRY.register("simple_domain_2", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_BLUE = REGISTRY.register("cursed_fist_blue", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_RED = REGISTRY.register("cursed_fist_red", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_GOJO = REGISTRY.register("cursed_fist_gojo", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_HAKARI = REGISTRY.register("cursed_fist_hakari", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_MAHITO = REGISTRY.register("cursed_fist_mahito", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> CURSED_FIST_YUTA = REGISTRY.register("cursed_fist_yuta", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT = REGISTRY.register("kokusen_hit", () -> new SimpleParticleType(false));

	/**
	 * The path "ring_ground" is likewise separate from the AAA effect id "ringground".
	 */
	public static final RegistryObject<SimpleParticleType> RING_GROUND = REGISTRY.register("ring_ground", () -> new SimpleParticleType(false));

	/**
	 * The NORTH, EAST and WEAST variants are three independent types, and nothing in this registry
	 * links them.
	 */
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_NORTH = REGISTRY.register("kokusen_hit_north", () -> new SimpleParticleType(false));

	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_EAST = REGISTRY.register("kokusen_hit_east", () -> new SimpleParticleType(false));

	/**
	 * The path is exactly "kokusen_hit_weast". Ids match literally, so spawn calls, provider
	 * bindings and asset files must all use this spelling.
	 */
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_WEAST = REGISTRY.register("kokusen_hit_weast", () -> new SimpleParticleType(false));
}
