/*
 * Binds each of the mod's custom particle types to the factory that builds its client-side
 * particles, so the particle engine can create and draw them when one is spawned. Forge finds this
 * class through its annotation and calls the single handler once, on the client only, while
 * particle providers are being collected. The handler pairs a type fetched from
 * JjkueffectsModParticleTypes with the provider method of a particle class. When the engine later
 * loads particle resources, it fills a sprite set for each type and hands it to that method.
 */
package com.dev.jjkueffects.init;

import com.dev.jjkueffects.client.particle.AuraBlackParticle;
import com.dev.jjkueffects.client.particle.AuraGojo2Particle;
import com.dev.jjkueffects.client.particle.AuraGojo3Particle;
import com.dev.jjkueffects.client.particle.AuraGojo4Particle;
import com.dev.jjkueffects.client.particle.AuraGojo5Particle;
import com.dev.jjkueffects.client.particle.AuraGojo6Particle;
import com.dev.jjkueffects.client.particle.AuraGojoParticle;
import com.dev.jjkueffects.client.particle.BarrageSlashParticle;
import com.dev.jjkueffects.client.particle.Blue2Particle;
import com.dev.jjkueffects.client.particle.BlueAwakeningParticle;
import com.dev.jjkueffects.client.particle.BlueParticleParticle;
import com.dev.jjkueffects.client.particle.CursedFistBlueParticle;
import com.dev.jjkueffects.client.particle.CursedFistGojoParticle;
import com.dev.jjkueffects.client.particle.CursedFistHakariParticle;
import com.dev.jjkueffects.client.particle.CursedFistMahitoParticle;
import com.dev.jjkueffects.client.particle.CursedFistRedParticle;
import com.dev.jjkueffects.client.particle.CursedFistYutaParticle;
import com.dev.jjkueffects.client.particle.De2Particle;
import com.dev.jjkueffects.client.particle.De3Particle;
import com.dev.jjkueffects.client.particle.De4Particle;
import com.dev.jjkueffects.client.particle.De5Particle;
import com.dev.jjkueffects.client.particle.DeParticle;
import com.dev.jjkueffects.client.particle.Dismantle10Particle;
import com.dev.jjkueffects.client.particle.Dismantle11Particle;
import com.dev.jjkueffects.client.particle.Dismantle2Particle;
import com.dev.jjkueffects.client.particle.Dismantle3Particle;
import com.dev.jjkueffects.client.particle.Dismantle4Particle;
import com.dev.jjkueffects.client.particle.Dismantle5Particle;
import com.dev.jjkueffects.client.particle.Dismantle6Particle;
import com.dev.jjkueffects.client.particle.Dismantle7Particle;
import com.dev.jjkueffects.client.particle.Dismantle8Particle;
import com.dev.jjkueffects.client.particle.Dismantle9Particle;
import com.dev.jjkueffects.client.particle.DismantleParticle;
import com.dev.jjkueffects.client.particle.FugaArrowParticle;
import com.dev.jjkueffects.client.particle.FugaParticle;
import com.dev.jjkueffects.client.particle.InfinityParticle;
import com.dev.jjkueffects.client.particle.KashimoThunderBlueParticle;
import com.dev.jjkueffects.client.particle.KashimoThunderParticle;
import com.dev.jjkueffects.client.particle.KokusenHit2Particle;
import com.dev.jjkueffects.client.particle.KokusenHitEast2Particle;
import com.dev.jjkueffects.client.particle.KokusenHitEastParticle;
import com.dev.jjkueffects.client.particle.KokusenHitNorth2Particle;
import com.dev.jjkueffects.client.particle.KokusenHitNorthParticle;
import com.dev.jjkueffects.client.particle.KokusenHitParticle;
import com.dev.jjkueffects.client.particle.KokusenHitWeast2Particle;
import com.dev.jjkueffects.client.particle.KokusenHitWeastParticle;
import com.dev.jjkueffects.client.particle.MiniBlueParticle;
import com.dev.jjkueffects.client.particle.Purple2Particle;
import com.dev.jjkueffects.client.particle.PurpleParticle;
import com.dev.jjkueffects.client.particle.Red2Particle;
import com.dev.jjkueffects.client.particle.RedAndBlue2Particle;
import com.dev.jjkueffects.client.particle.RedAndBlueParticle;
import com.dev.jjkueffects.client.particle.RedAwakening2Particle;
import com.dev.jjkueffects.client.particle.RedAwakeningParticle;
import com.dev.jjkueffects.client.particle.RedParticle;
import com.dev.jjkueffects.client.particle.RingGroundParticle;
import com.dev.jjkueffects.client.particle.SimpleDomain2Particle;
import com.dev.jjkueffects.client.particle.SimpleDomainParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler is placed on the mod event bus rather than the game bus because
 * RegisterParticleProvidersEvent is posted there. value = Dist.CLIENT means a dedicated server
 * never loads this class or the particle classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjkueffectsModParticles {
	/**
	 * Runs once per client start. Each call below is independent of the others, so their order has
	 * no effect, and every type constant in the list is bound exactly once.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes the type and a function from a SpriteSet to a provider, so
		// DismantleParticle::provider must be a static method of that shape for this to compile.
		// The sprite set is filled from the particle JSON named after the type in the jjkueffects
		// assets, so that file needs a textures list or loading particle resources fails with a
		// missing texture list.
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE.get(), DismantleParticle::provider);
		// The numbered DISMANTLE types are separate registrations. Adding another needs a new type
		// constant, a provider method and a line here. Without the line, the engine finds no
		// provider for the type, its particle creation returns null, and spawning it shows
		// nothing.
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_2.get(), Dismantle2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_3.get(), Dismantle3Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_4.get(), Dismantle4Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_5.get(), Dismantle5Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_6.get(), Dismantle6Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_7.get(), Dismantle7Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_8.get(), Dismantle8Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_9.get(), Dismantle9Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_10.get(), Dismantle10Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DISMANTLE_11.get(), Dismantle11Particle::provider);
		// Types and classes are paired only by name. If a type is pointed at another class's
		// provider, it still compiles whenever their option types agree, and the wrong particle
		// would be drawn.
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED_AND_BLUE.get(), RedAndBlueParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED_AND_BLUE_2.get(), RedAndBlue2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.BLUE_PARTICLE.get(), BlueParticleParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.PURPLE.get(), PurpleParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.PURPLE_2.get(), Purple2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED.get(), RedParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.FUGA.get(), FugaParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.INFINITY.get(), InfinityParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KASHIMO_THUNDER.get(), KashimoThunderParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KASHIMO_THUNDER_BLUE.get(), KashimoThunderBlueParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED_2.get(), Red2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.BLUE_2.get(), Blue2Particle::provider);
		// DE through DE_5 are spread across the list, here, a few lines below and near the end.
		// Grouping them together would change nothing at runtime.
		event.registerSpriteSet(JjkueffectsModParticleTypes.DE.get(), DeParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DE_2.get(), De2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED_AWAKENING.get(), RedAwakeningParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RED_AWAKENING_2.get(), RedAwakening2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_BLACK.get(), AuraBlackParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.BLUE_AWAKENING.get(), BlueAwakeningParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DE_3.get(), De3Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DE_4.get(), De4Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO.get(), AuraGojoParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO_2.get(), AuraGojo2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO_3.get(), AuraGojo3Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO_4.get(), AuraGojo4Particle::provider);
		// FUGA_ARROW sits among the AURA_GOJO bindings, but its placement has no meaning. Each
		// line only adds one independent type-to-provider entry.
		event.registerSpriteSet(JjkueffectsModParticleTypes.FUGA_ARROW.get(), FugaArrowParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO_5.get(), AuraGojo5Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.AURA_GOJO_6.get(), AuraGojo6Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.SIMPLE_DOMAIN.get(), SimpleDomainParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.SIMPLE_DOMAIN_2.get(), SimpleDomain2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_BLUE.get(), CursedFistBlueParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_RED.get(), CursedFistRedParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_GOJO.get(), CursedFistGojoParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_HAKARI.get(), CursedFistHakariParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_MAHITO.get(), CursedFistMahitoParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.CURSED_FIST_YUTA.get(), CursedFistYutaParticle::provider);
		// KOKUSEN_HIT and its directional and _2 variants are each registered under their own
		// type. So every variant needs its own particle JSON with a texture list, even where the
		// images repeat.
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT.get(), KokusenHitParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.RING_GROUND.get(), RingGroundParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_NORTH.get(), KokusenHitNorthParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_EAST.get(), KokusenHitEastParticle::provider);
		// The constant name WEAST must match JjkueffectsModParticleTypes exactly. Renaming it here
		// alone stops compilation.
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_WEAST.get(), KokusenHitWeastParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.DE_5.get(), De5Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.MINI_BLUE.get(), MiniBlueParticle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_NORTH_2.get(), KokusenHitNorth2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_EAST_2.get(), KokusenHitEast2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_WEAST_2.get(), KokusenHitWeast2Particle::provider);
		event.registerSpriteSet(JjkueffectsModParticleTypes.KOKUSEN_HIT_2.get(), KokusenHit2Particle::provider);
		// BARRAGE_SLASH is the last binding. A type that is registered but has no line in this
		// handler can still be spawned by code, but the client builds no particle for it. If its
		// JSON lists textures, loading particle resources rejects it as a redundant texture list.
		event.registerSpriteSet(JjkueffectsModParticleTypes.BARRAGE_SLASH.get(), BarrageSlashParticle::provider);
	}
}
