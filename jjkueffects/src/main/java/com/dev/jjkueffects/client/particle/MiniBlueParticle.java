/*
 * Client-only particle that, each time m_5989_ runs, adds an AAA-particles emitter named
 * jjkueffects:miniblue at its own coordinates. The nested provider from provider(SpriteSet) builds
 * each particle from the spawn position, speeds and the sprite set it holds. The constructor sets
 * the fields and velocity, then picks a sprite from that set. m_5989_ runs the superclass tick
 * before adding the emitter, so the emitter follows the updated coordinates.
 */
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

@OnlyIn(value = Dist.CLIENT)
public class MiniBlueParticle extends TextureSheetParticle {
    /**
     * Creates a new provider holding the sprite set; each call yields its own instance.
     */
    public static MiniBlueParticle.MiniBlueParticleProvider provider(SpriteSet spriteSet){
        return new MiniBlueParticle.MiniBlueParticleProvider(spriteSet);
    }

    public static class MiniBlueParticleProvider implements ParticleProvider<SimpleParticleType>{
        private final SpriteSet spriteSet;

        public MiniBlueParticleProvider(SpriteSet spriteSet){
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is ignored; the position, speeds and stored sprite set are forwarded unchanged,
         * so one provider's particles all share a SpriteSet.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed){
            return new MiniBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
    /**
     * Shared by every instance; each tick calls position on this one descriptor before handing it
     * to AAALevel.
     */
    private static final ParticleEmitterInfo BILLBOARD = new ParticleEmitterInfo(new ResourceLocation("jjkueffects","miniblue"));
    private final SpriteSet spriteSet;
    protected MiniBlueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet){
        super(world, x, y ,z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.20f, 0.20f);
        this.f_107225_ = 1;
        this.f_107226_ = 0.0f;
        this.f_107219_ = true;
        // A factor of 1.0 leaves the speed unchanged: vx of 0.15 is stored as 0.15. Each axis can
        // be scaled by its own factor.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        // Chosen last, from the set passed to the constructor.
        this.m_108335_(spriteSet);
    }
    @Override
    public ParticleRenderType m_7556_(){
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_(){
        // Super must run first so the emitter uses the coordinates after the inherited update;
        // every call adds one emitter.
        super.m_5989_();
        AAALevel.addParticle(f_107208_, true, BILLBOARD.position(f_107212_,f_107213_, f_107214_));
    }
}
