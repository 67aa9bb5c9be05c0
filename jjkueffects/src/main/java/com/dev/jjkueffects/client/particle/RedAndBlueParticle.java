/*
 * Client-only particle that, each time m_5989_ runs, has AAALevel add the emitter named
 * jjkueffects:redandblue at the particle's current spot. The static provider method wraps a
 * SpriteSet in a provider, and its m_6966_ passes that set to every particle it builds. Each
 * particle's constructor sets fixed size values and speeds, and hands the set to m_108335_ last.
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

@OnlyIn(Dist.CLIENT)
public class RedAndBlueParticle extends TextureSheetParticle {
   /**
    * Returns a provider holding this SpriteSet, which it gives to each particle it creates.
    */
   public static RedAndBlueParticle.RedAndBlueParticleProvider provider(SpriteSet set) {
      return new RedAndBlueParticle.RedAndBlueParticleProvider(set);
   }

   public static class RedAndBlueParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public RedAndBlueParticleProvider(SpriteSet sprite) {
         this.spriteSet = sprite;
      }

      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         return new RedAndBlueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   /**
    * One emitter description shared by every instance, assigned in the static block during class
    * initialisation, before any m_5989_ call.
    */
   private static final ParticleEmitterInfo BILLBOARD;

   private final SpriteSet spriteSet;

   protected RedAndBlueParticle(ClientLevel worldIn, double posXIn, double posYIn, double posZIn,
                            double xSpeedIn, double ySpeedIn, double zSpeedIn, SpriteSet sprites) {
      super(worldIn, posXIn, posYIn, posZIn);
      this.spriteSet = sprites;
      this.m_107250_(0.2F, 0.2F);
      this.f_107225_ = 1;
      this.f_107226_ = 0.0F;
      this.f_107219_ = true;
      // The 1.0 factor keeps each speed unchanged, so a speed of -0.4 stays -0.4.
      this.f_107215_ = xSpeedIn * 1.0D;
      this.f_107216_ = ySpeedIn * 1.0D;
      this.f_107217_ = zSpeedIn * 1.0D;
      this.m_108335_(this.spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   static {
      BILLBOARD = new ParticleEmitterInfo(new ResourceLocation("jjkueffects", "redandblue"));
   }

   public void m_5989_() {
      // The super call runs first, so the emitter takes the position it leaves behind; every call
      // spawns another emitter.
      super.m_5989_();

      // Spawn the AAA emitter at this particle's current position
      AAALevel.addParticle(this.f_107208_, true, BILLBOARD
         .position(this.f_107212_, this.f_107213_, this.f_107214_));
   }
}
