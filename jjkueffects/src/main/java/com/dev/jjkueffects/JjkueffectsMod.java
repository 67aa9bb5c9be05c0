package com.dev.jjkueffects;

import com.dev.jjkueffects.init.JjkueffectsModMobEffects;
import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;
import com.dev.jjkueffects.init.JjkueffectsModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Its constructor attaches the mod's registers to the mod event bus; the
 * loader finds the @Mod.EventBusSubscriber classes by itself.
 */
@Mod("jjkueffects")
public class JjkueffectsMod {
	public JjkueffectsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JjkueffectsModSounds.REGISTRY.register(bus);
		JjkueffectsModMobEffects.REGISTRY.register(bus);
		JjkueffectsModParticleTypes.REGISTRY.register(bus);
	}
}
