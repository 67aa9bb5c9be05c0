/*
 * Declares the mod's particle types through one Forge deferred register. Each type is built and
 * added to the game's particle-type registry only when the register is attached to a mod event bus
 * and the registration event fires. Every static field is a lazy handle whose supplier creates a
 * SimpleParticleType. Spawning code passes the handle's get() value, which only works after that
 * event. All types share the same settings and differ only in their registry name.
 */
package com.dev.jjkueffects.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and its static initializer runs every register call in the order the
 * fields appear.
 */
public class JjkueffectsModParticleTypes {
	/**
	 * This must stay the first field, because static fields initialize top to bottom and a
	 * register call placed above it would find REGISTRY null and fail while the class loads. The
	 * second argument is the namespace, so the name "dismantle" below becomes the id
	 * jjkueffects:dismantle.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jjkueffects");
	/**
	 * The supplier runs at registration time, not here. Passing false for the override-limiter
	 * flag keeps the client's normal culling in force. These particles can then be skipped by
	 * distance from the camera or by the player's particle setting unless a spawn call forces
	 * them.
	 */
	public static final RegistryObject<SimpleParticleType> DISMANTLE = REGISTRY.register("dismantle", () -> new SimpleParticleType(false));
	/**
	 * Each name must be unique within this register and valid as a resource path: lowercase
	 * letters, digits and the allowed punctuation. A repeated name or an invalid character throws
	 * as soon as the field initializes, which stops the class from loading.
	 */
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
	/**
	 * Renaming a field changes only the Java code, but changing the string changes the stored id,
	 * so anything keyed by the old id no longer matches.
	 */
	public static final RegistryObject<SimpleParticleType> RED_AND_BLUE = REGISTRY.register("red_and_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_AND_BLUE_2 = REGISTRY.register("red_and_blue_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE = REGISTRY.register("blue_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE = REGISTRY.register("purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_2 = REGISTRY.register("purple_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED = REGISTRY.register("red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUGA = REGISTRY.register("fuga", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INFINITY = REGISTRY.register("infinity", () -> new SimpleParticleType(false));
	/**
	 * Field order sets only the order in which entries are added to the register; it does not
	 * affect the ids, so new types can go anywhere below REGISTRY.
	 */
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
	 * Calling get() on a handle before the registration event has filled it throws instead of
	 * returning null, so spawning code must not run during class setup.
	 */
	public static final RegistryObject<SimpleParticleType> SIMPLE_DOMAIN = REGISTRY.register("simple_domain", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SIMPLE_DOMAIN_2 = REGISTRY.register("simple_domain_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_BLUE = REGISTRY.register("cursed_fist_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_RED = REGISTRY.register("cursed_fist_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_GOJO = REGISTRY.register("cursed_fist_gojo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_HAKARI = REGISTRY.register("cursed_fist_hakari", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_MAHITO = REGISTRY.register("cursed_fist_mahito", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_FIST_YUTA = REGISTRY.register("cursed_fist_yuta", () -> new SimpleParticleType(false));
	/**
	 * A SimpleParticleType is its own particle options object, so this handle's value can be
	 * passed straight to a spawn call without building options.
	 */
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT = REGISTRY.register("kokusen_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RING_GROUND = REGISTRY.register("ring_ground", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_NORTH = REGISTRY.register("kokusen_hit_north", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_EAST = REGISTRY.register("kokusen_hit_east", () -> new SimpleParticleType(false));
	/**
	 * A simple type carries no parameters, so each variant here is its own registered id, and a
	 * spawn call cannot pass extra values to choose between them.
	 */
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_WEAST = REGISTRY.register("kokusen_hit_weast", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DE_5 = REGISTRY.register("de_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MINI_BLUE = REGISTRY.register("mini_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_NORTH_2 = REGISTRY.register("kokusen_hit_north_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_EAST_2 = REGISTRY.register("kokusen_hit_east_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_WEAST_2 = REGISTRY.register("kokusen_hit_weast_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KOKUSEN_HIT_2 = REGISTRY.register("kokusen_hit_2", () -> new SimpleParticleType(false));
	/**
	 * New types follow the same pattern after this line and become available the next time the
	 * register's event fires.
	 */
	public static final RegistryObject<SimpleParticleType> BARRAGE_SLASH = REGISTRY.register("barrage_slash", () -> new SimpleParticleType(false));
}
