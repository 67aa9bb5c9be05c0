package com.dev.jjkueffects.client.particle;

import mod.chloeprime.aaaparticles.api.common.AAALevel;
import mod.chloeprime.aaaparticles.api.common.ParticleEmitterInfo;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only class: code that also runs on a dedicated server must not reference it, so only
 * client setup code should touch it.
 */
@OnlyIn(Dist.CLIENT)
public class SimpleDomain2Particle extends TextureSheetParticle {
    /**
     * Factory for particle registration; each call returns a new provider bound to the given
     * sprite set.
     */
    public static SimpleDomain2Particle.SimpleDomain2ParticleProvider provider(SpriteSet spriteSet) {
        return new SimpleDomain2Particle.SimpleDomain2ParticleProvider(spriteSet);
    }

    public static class SimpleDomain2ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SimpleDomain2ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Builds one particle per spawn request. typeIn is ignored, so every type bound to this
         * provider yields the same particle.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new SimpleDomain2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    // ==========================================================================
    // Configuration Area
    // ==========================================================================

    // AAA particle effect emitted at this particle's position
    private static final ParticleEmitterInfo BILLBOARD = new ParticleEmitterInfo(
            new ResourceLocation("jjkueffects", "simpledomain2")
    );

    private final SpriteSet spriteSet;

    protected SimpleDomain2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                                 SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // 1. Physics Setup
        this.m_107250_(0.2F, 0.2F); // Hitbox size (doesn't matter much for visual only)
        // A lifetime of 1 keeps each particle to a very short run of ticks, so each spawn fires
        // the AAA effect only a few times. Raising it repeats the effect on every extra tick.
        this.f_107225_ = 1;         // Lifetime (1 tick)
        this.f_107226_ = 0.0F;      // No gravity
        this.f_107219_ = true;      // Collides with blocks

        // 2. Movement (Apply initial velocity)
        this.f_107215_ = vx * 1.0; // X Motion
        // The 1.0 factors on all three axes pass the spawn speed through unchanged: xSpeed 0.5
        // stays 0.5 per tick, and a factor of 2.0 would make it 1.0.
        this.f_107216_ = vy * 1.0; // Y Motion
        this.f_107217_ = vz * 1.0; // Z Motion

        // 3. Apply Texture
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // super.m_5989_() runs first, so the effect appears where this tick's update left the
        // particle. BILLBOARD is shared by every instance, and its id "simpledomain2" is separate
        // from the registered type name "simple_domain_2".
        super.m_5989_();

        // 4. Logic: spawn the AAA effect at the particle's current position on every tick
        AAALevel.addParticle(
                this.f_107208_, // Pass the level
                true,           // Force spawn
                BILLBOARD.position(this.f_107212_, this.f_107213_, this.f_107214_) // Spawn at current pos
        );
    }
}
