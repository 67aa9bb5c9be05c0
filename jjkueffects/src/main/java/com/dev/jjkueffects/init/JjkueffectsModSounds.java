/*
 * Declares the mod's sound events in a Forge deferred register under the jjkueffects namespace.
 * Each entry has a lazily run supplier that passes its ResourceLocation to SoundEvent.m_262824_.
 */
package com.dev.jjkueffects.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkueffectsModSounds {
	/**
	 * Entries exist only after REGISTRY is attached to the mod event bus. Calling get() on any of
	 * these objects before registration has run fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jjkueffects");
	public static final RegistryObject<SoundEvent> DISMANTLE = REGISTRY.register("dismantle",
			() -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "dismantle")));
	/**
	 * Each registry name and ResourceLocation path are identical and must match a key in
	 * sounds.json for playback. The spelling eletricity is part of the id.
	 */
	public static final RegistryObject<SoundEvent> ELETRICITY1 = REGISTRY.register("eletricity1", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "eletricity1")));
	public static final RegistryObject<SoundEvent> ELETRICITY2 = REGISTRY.register("eletricity2", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "eletricity2")));
	public static final RegistryObject<SoundEvent> ELETRICITY3 = REGISTRY.register("eletricity3", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "eletricity3")));
	public static final RegistryObject<SoundEvent> ELETRICITY4 = REGISTRY.register("eletricity4", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "eletricity4")));
	public static final RegistryObject<SoundEvent> LASER1 = REGISTRY.register("laser1", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "laser1")));
	public static final RegistryObject<SoundEvent> KOKUSEN3 = REGISTRY.register("kokusen3", () -> SoundEvent.m_262824_(new ResourceLocation("jjkueffects", "kokusen3")));
}
