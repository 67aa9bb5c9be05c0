/*
 * Client-only particle that adds the jjkueffects:de3 AAA Particles effect where it currently is,
 * once per tick. Instances are created through the nested provider, which forwards the world,
 * position and speed from its caller to the constructor along with the sprite set it holds. The
 * constructor sets inherited fields and picks a sprite, and the tick override keeps adding the
 * emitter after that.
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
public class De3Particle extends TextureSheetParticle {
    /**
     * A new provider holding the given sprite set is returned on each call.
     */
    public static De3Particle.De3ParticleProvider provider(SpriteSet spriteSet){
        return new De3Particle.De3ParticleProvider(spriteSet);
    }

    public static class De3ParticleProvider implements ParticleProvider<SimpleParticleType>{
        private final SpriteSet spriteSet;

        public De3ParticleProvider(SpriteSet spriteSet){
            this.spriteSet = spriteSet;
        }

        /**
         * typeIn is never read; only the world, coordinates and speeds are forwarded, together
         * with this provider's sprite set.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed){
            return new De3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
    /**
     * A single static description shared by all De3Particle instances, pointing at path de3 under
     * jjkueffects.
     */
    private static final ParticleEmitterInfo BILLBOARD = new ParticleEmitterInfo(new ResourceLocation("jjkueffects","de3"));
    private final SpriteSet spriteSet;
    protected De3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet){
        super(world, x, y ,z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.20f, 0.20f);
        this.f_107225_ = 1;
        this.f_107226_ = 0.0f;
        this.f_107219_ = true;
        // Multiplied by 1.0, each speed is kept as given, so a vx of 0.6 stays 0.6.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;
        this.m_108335_(spriteSet);
    }
    @Override
    public ParticleRenderType m_7556_(){
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_(){
        // The inherited tick runs before the effect is added, so the coordinates passed to
        // BILLBOARD are the ones it leaves.
        super.m_5989_();
        AAALevel.addParticle(f_107208_, true, BILLBOARD.position(f_107212_,f_107213_, f_107214_));
    }
}
