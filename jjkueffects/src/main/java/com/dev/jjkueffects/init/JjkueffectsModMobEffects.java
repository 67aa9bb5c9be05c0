/*
 * Registers thirteen mob effects under the "jjkueffects" namespace through one Forge
 * DeferredRegister, each pairing a registry id with a supplier that constructs the effect. Nothing
 * is built at class load; the suppliers run only once REGISTRY is attached to the mod event bus
 * and Forge fires its registry event, after which each RegistryObject resolves to its registered
 * instance.
 */
package com.dev.jjkueffects.init;

import com.dev.jjkueffects.potion.BlueMobEffect;
import com.dev.jjkueffects.potion.CutMobEffect;
import com.dev.jjkueffects.potion.FistGojoPotionMobEffect;
import com.dev.jjkueffects.potion.FistHakariPotionMobEffect;
import com.dev.jjkueffects.potion.FistItadoriPotionMobEffect;
import com.dev.jjkueffects.potion.FistMahitoPotionMobEffect;
import com.dev.jjkueffects.potion.FistSukunaPotionMobEffect;
import com.dev.jjkueffects.potion.FistYutaPotionMobEffect;
import com.dev.jjkueffects.potion.FlameArrowMobEffect;
import com.dev.jjkueffects.potion.InfinityPotionMobEffect;
import com.dev.jjkueffects.potion.PurpleEffectMobEffect;
import com.dev.jjkueffects.potion.RedEffectMobEffect;
import com.dev.jjkueffects.potion.TestBlueMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjkueffectsModMobEffects {
	/**
	 * Bound to the mob effect registry and the mod id, so each id below becomes
	 * "jjkueffects:<id>"; ids must be unique and valid lowercase resource paths or registration
	 * fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"jjkueffects");
	/**
	 * Forge calls each supplier during registration, so calling get() on these fields before that
	 * event has run throws instead of returning an effect.
	 */
	public static final RegistryObject<MobEffect> CUT = REGISTRY.register("cut", () -> new CutMobEffect());
	public static final RegistryObject<MobEffect> BLUE = REGISTRY.register("blue", () -> new BlueMobEffect());
	public static final RegistryObject<MobEffect> PURPLE_EFFECT = REGISTRY.register("purple_effect",
			() -> new PurpleEffectMobEffect());
	public static final RegistryObject<MobEffect> RED_EFFECT = REGISTRY.register("red_effect",
			() -> new RedEffectMobEffect());
	public static final RegistryObject<MobEffect> INFINITY_POTION = REGISTRY.register("infinity_potion",
			() -> new InfinityPotionMobEffect());
	public static final RegistryObject<MobEffect> TEST_BLUE = REGISTRY.register("test_blue",
			() -> new TestBlueMobEffect());
	public static final RegistryObject<MobEffect> FLAME_ARROW = REGISTRY.register("flame_arrow",
			() -> new FlameArrowMobEffect());
	public static final RegistryObject<MobEffect> FIST_HAKARI_POTION = REGISTRY.register("fist_hakari_potion",
			() -> new FistHakariPotionMobEffect());
	public static final RegistryObject<MobEffect> FIST_MAHITO_POTION = REGISTRY.register("fist_mahito_potion",
			() -> new FistMahitoPotionMobEffect());
	public static final RegistryObject<MobEffect> FIST_GOJO_POTION = REGISTRY.register("fist_gojo_potion",
			() -> new FistGojoPotionMobEffect());
	public static final RegistryObject<MobEffect> FIST_ITADORI_POTION = REGISTRY.register("fist_itadori_potion",
			() -> new FistItadoriPotionMobEffect());
	public static final RegistryObject<MobEffect> FIST_SUKUNA_POTION = REGISTRY.register("fist_sukuna_potion",
			() -> new FistSukunaPotionMobEffect());
	/**
	 * A new effect needs one more register call in this class; the id string is what commands and
	 * saved effect data refer to, so renaming an existing id breaks those references.
	 */
	public static final RegistryObject<MobEffect> FIST_YUTA_POTION = REGISTRY.register("fist_yuta_potion",
			() -> new FistYutaPotionMobEffect());
}
