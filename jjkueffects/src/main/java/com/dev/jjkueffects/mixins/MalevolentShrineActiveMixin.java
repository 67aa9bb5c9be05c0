/*
 * Replaces the body of MalevolentShrineActiveProcedure.execute: the mixin runs at the head of that
 * method, does its own work, then cancels the original. For a non-null entity it reads the domain
 * radius and a value from the entity's DOMAIN_EXPANSION effect. It then fires four
 * RangeAttackProcedure hits offset into the domain's quadrants, overriding some of the entity's
 * persistent-data keys for the duration and restoring skill and cooldown afterwards. When that
 * effect value is positive it also samples random points for block destruction and particles,
 * grows a "dust_amount" counter, draws a ten-square dust bar on a player's overlay, and sprays
 * random DISMANTLE particles scaled by the dust level. All state shared between calls lives in the
 * entity's persistent data, such as the domain centre under x_pos_doma, y_pos_doma and z_pos_doma.
 */
package com.dev.jjkueffects.mixins;

import com.dev.jjkueffects.init.JjkueffectsModParticleTypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.jujutsucraft.procedures.MalevolentShrineActiveProcedure;
import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 15000 orders this mixin against other mixins that target the same procedure class.
 */
@Mixin(value = MalevolentShrineActiveProcedure.class, priority = 15000)
public abstract class MalevolentShrineActiveMixin {

    /**
     * Cancellable HEAD injection: together with ci.cancel() at the end, the original procedure
     * body never runs, whatever happens here.
     */
    @Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
    private static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {

        // With a null entity nothing is done, but the original body is still cancelled below.
        if (entity != null) {

            double dis = 0;
            double xPos = 0;
            double yPos = 0;
            double zPos = 0;
            double xCenter = 0;
            double yCenter = 0;
            double zCenter = 0;
            double num1 = 0;
            double num2 = 0;
            double countA = 0;
            // The shared domain radius comes from the map variables, and every attack and particle
            // distance below scales from it.
            double domain = JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius;
            double range = 0;
            double dust = 0;
            // Upper bound for the persistent "dust_amount" counter; each hit below adds 2 until
            // this cap is reached.
            double dustLimit = 200;
            String dustBar = "";

            double squares = 0;

            // Uses the m_19564_ value of the entity's DOMAIN_EXPANSION effect, taking 0 when the
            // entity is not a LivingEntity or the m_21023_ check fails; only a positive value
            // counts as amplified.
            boolean amplified = ((entity instanceof LivingEntity
                    _livEnt9 && _livEnt9.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                            ? _livEnt9.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                                    .m_19564_()
                            : 0) > 0;

            // Amplified triples the reach: with a radius of 22, range is 132 instead of 44.
            if (amplified) {
                range = domain * 6;

            } else {
                range = domain * 2;

            }
            // Quarter of range used as the horizontal offset of each attack centre, e.g. 11 blocks
            // when range is 44.
            double propDomain = 0.25;

            double oldSkill = 0;
            double oldCooldown = 0;
            // The caller's skill and cooldown are saved so they can be restored once the four
            // attacks have used overridden values.
            oldSkill = entity.getPersistentData().m_128459_("skill");
            oldCooldown = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
            entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 50);
            // Downward vertical knockback applies only while the four attacks run; it is reset to
            // 0 afterwards rather than restored.
            entity.getPersistentData().m_128347_("y_knockback", -0.1);
            {
                int _index = 0;

                // Exactly four passes, one per attack.
                while (true) {
                    if (!(_index < 4)) {
                        break;
                    }

                    // countA 0..3 gives sign pairs (1,1), (-1,1), (1,-1), (-1,-1) for (num1,
                    // num2), so each pass lands in a different x/z quadrant.
                    num1 = countA % 2 == 0 ? 1 : -1;
                    // one attack centre per quadrant of the domain
                    num2 = countA % 4 <= 1 ? 1 : -1;
                    xPos = entity.getPersistentData().m_128459_("x_pos_doma") + (range * propDomain * num1);
                    // Attack height is a quarter of range above the stored domain y, minus 8: with
                    // range 44 that is 3 above it, with range 132 it is 25.
                    yPos = entity.getPersistentData().m_128459_("y_pos_doma") + range * 0.25 - 8;
                    zPos = entity.getPersistentData().m_128459_("z_pos_doma") + (range * propDomain * num2);

                    // The skill id switches between 105 and 106 by the parity of the effect's
                    // m_19557_ value; an entity without the effect gets 106.
                    entity.getPersistentData().m_128347_("skill",
                            (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                                    ? _livEnt42.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()).m_19557_()
                                    : 0) % 2 == 1 ? 105 : 106);

                    entity.getPersistentData().m_128347_("Damage", 10.5);

                    // Each attack covers half of range, e.g. 22 when range is 44.
                    entity.getPersistentData().m_128347_("Range", range * 0.5);

                    entity.getPersistentData().m_128347_("effect", 1);

                    entity.getPersistentData().m_128347_("effectConfirm", 1);

                    // A small random horizontal knockback in [-0.05, 0.05), different for each
                    // attack.
                    entity.getPersistentData().m_128347_("knockback", (Math.random() - 0.5) * 0.1);

                    entity.getPersistentData().m_128379_("swing", false);

                    entity.getPersistentData().m_128379_("attack", false);
                    // These keys are set on the entity immediately before each
                    // RangeAttackProcedure call, which receives the entity along with the quadrant
                    // point.
                    entity.getPersistentData().m_128379_("DomainAttack", true);
                    RangeAttackProcedure.execute(world, xPos, yPos, zPos, entity);
                    countA = countA + 1;
                    _index++;
                }
            }
            entity.getPersistentData().m_128347_("y_knockback", 0);
            // Restoring here keeps the caller's skill and cooldown unchanged once this method
            // returns.
            entity.getPersistentData().m_128347_("skill", oldSkill);
            entity.getPersistentData().m_128347_("COOLDOWN_TICKS", oldCooldown);

            // Same test as amplified, evaluated again: the destruction, dust and particle work
            // happens only when the effect value is positive.
            if (((entity instanceof LivingEntity _livEnt61
                    && _livEnt61.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                            ? _livEnt61.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                                    .m_19564_()
                            : 0) > 0) {

                // Seeds the counter at 1 so the dust level starts non-zero on the first active
                // call.
                if ((entity.getPersistentData().m_128459_("dust_amount")) <= 0) {
                    entity.getPersistentData().m_128347_("dust_amount", 1);

                }
                xCenter = entity.getPersistentData().m_128459_("x_pos_doma");
                yCenter = entity.getPersistentData().m_128459_("y_pos_doma");
                zCenter = entity.getPersistentData().m_128459_("z_pos_doma");
                num1 = 0;
                // Up to 64 random points inside the domain; countA is reused as an angle in
                // radians and num1 as a counter.
                for (int index1 = 0; index1 < 64; index1++) {
                    countA = Math.toRadians(Math.random() * 360);
                    // Signed distance in [-range/2, range/2) along the random angle, with height
                    // from 0 up to range/2 above the centre.
                    dis = range * 0.5 * (Math.random() * 2 - 1);
                    xPos = xCenter + Math.sin(countA) * dis;
                    yPos = yCenter + Math.random() * range * 0.5;
                    zPos = zCenter + Math.cos(countA) * dis;
                    // Points where m_46859_ holds for their block only raise num1 and are skipped
                    // without effects.
                    if (world.m_46859_(BlockPos.m_274561_(xPos, yPos, zPos))) {

                        num1 = num1 + 1;

                        continue;
                    }
                    // Each point that passes adds 2 dust, capped at dustLimit, so 100 such points
                    // fill the bar.
                    entity.getPersistentData().m_128347_("dust_amount",
                            Math.min(entity.getPersistentData().m_128459_("dust_amount") + 2, dustLimit));

                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123813_, xPos, yPos, zPos, 2, 1.5, 1.5, 1.5, 0);

                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_SLASH.get(), xPos, yPos, zPos, 2, 1.5, 1.5, 1.5, 0);

                        if (world instanceof ServerLevel _level)
    _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE.get(), xPos, yPos, zPos, 2, 1.5, 1.5, 1.5, 0);
                        // The DISMANTLE_2 to DISMANTLE_11 bursts shift x and count by
                        // Mth.m_216271_ with bounds -2 and 2, and y by bounds 1 and 2; z stays
                        // unshifted.
                        if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_2.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);                        
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_3.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_4.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_5.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_6.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_7.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_8.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_9.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_10.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);
if(world instanceof ServerLevel _level) _level.m_8767_(JjkueffectsModParticleTypes.DISMANTLE_11.get(), xPos + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), yPos + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), zPos, 2 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1.5, 1.5, 1.5, 0);

                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123796_, xPos, yPos, zPos, 2, 1.5, 1.5, 1.5, 0.5);

                    entity.getPersistentData().m_128379_("noParticle", true);

                    entity.getPersistentData().m_128379_("ExtinctionBlock", true);

                    entity.getPersistentData().m_128347_("BlockRange", 12);

                    entity.getPersistentData().m_128347_("BlockDamage", 12);
                    // Block destruction is never centred lower than 8 above the domain centre,
                    // even when the sampled point is lower.
                    BlockDestroyAllDirectionProcedure.execute(world, xPos, Math.max(yPos, yCenter + 8), zPos, entity);
                    // The loop stops at the first processed point unless at least 32 points were
                    // already skipped.
                    if (num1 < 32) {

                        break;
                    }

                    // After that the chance to continue is num1/64: with num1 40 the loop goes on
                    // with probability 0.625, and each continued step raises num1.
                    if (num1 / 64 < Math.random()) {

                        break;
                    }

                    num1 = num1 + 1;

                    continue;
                }
                // Maps dust_amount onto 0..10 squares: 101 gives 101/200*10 = 5.05, which rounds
                // to 5, and the cap of 200 gives 10.
                dust = Math.round(entity.getPersistentData().m_128459_("dust_amount") / dustLimit * 10);
                if (entity instanceof Player) {

                    // The player's overlay is refreshed only when the effect's m_19557_ value is a
                    // multiple of 10.
                    if (((entity instanceof LivingEntity _livEnt195
                            && _livEnt195.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
                                    ? _livEnt195.m_21124_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
                                            .m_19557_()
                                    : 0) % 10 == 0) {

                        // Sets the first overlay label and clears the second, syncing after each
                        // change.
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(_vars -> {
                                    _vars.OVERLAY1 = "DUST";
                                    _vars.syncPlayerVariables(entity);
                                });

                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(_vars -> {
                                    _vars.OVERLAY2 = "";
                                    _vars.syncPlayerVariables(entity);
                                });

                        // The bar starts with formatting codes; the first dust squares keep them.
                        dustBar = "§l§4";

                        squares = 0;
                        {
                            int _index = 0;

                            while (true) {
                                if (!(_index < 10)) {
                                    break;
                                }

                                // A second formatting code is inserted just before square number
                                // dust, so dust 3 gives three squares in the first style and seven
                                // in the second; with dust 10 no switch happens, and with dust 0
                                // every square gets the second style.
                                if (squares == dust) {

                                    dustBar = dustBar + "§r§7";
                                }

                                squares = squares + 1;
                                dustBar = dustBar + "■";

                                _index++;
                            }
                        }

                        // Copied to an effectively final local so the lambda can capture the
                        // finished string.
                        String finalDustBar = dustBar;
                        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .ifPresent(_vars -> {
                                    _vars.OVERLAY2 = finalDustBar;
                                    _vars.syncPlayerVariables(entity);
                                });
                    }
                }
                xPos = entity.getPersistentData().m_128459_("x_pos_doma");
                yPos = entity.getPersistentData().m_128459_("y_pos_doma");
                zPos = entity.getPersistentData().m_128459_("z_pos_doma");
                // Both branches run dust + 1 rounds, e.g. 6 rounds at dust 5, each centred on the
                // stored domain point.
                if (entity.getPersistentData().m_128459_("skill") == 107) {
                    for (int index2 = 0; index2 < (int) (dust + 1); index2++) {

                        if (world instanceof ServerLevel) {


                            Random random = new Random();
                            // One of the eleven DISMANTLE particle types is picked at random for
                            // each round.
                            List<ParticleOptions> particles = Arrays.asList(JjkueffectsModParticleTypes.DISMANTLE.get(), JjkueffectsModParticleTypes.DISMANTLE_2.get(), JjkueffectsModParticleTypes.DISMANTLE_3.get(), JjkueffectsModParticleTypes.DISMANTLE_4.get(), JjkueffectsModParticleTypes.DISMANTLE_5.get(), JjkueffectsModParticleTypes.DISMANTLE_6.get(), JjkueffectsModParticleTypes.DISMANTLE_7.get(), JjkueffectsModParticleTypes.DISMANTLE_8.get(), JjkueffectsModParticleTypes.DISMANTLE_9.get(), JjkueffectsModParticleTypes.DISMANTLE_10.get(), JjkueffectsModParticleTypes.DISMANTLE_11.get());
                            Collections.shuffle(particles);
                            ParticleOptions ParticleOption = particles.get(random.nextInt(particles.size()));
                            // Only about one round in five actually spawns; each spawn sends 50
                            // particles spread range/6 along each axis, e.g. 22 blocks with range
                            // 132.
                            if (Math.random() < 0.2F) {
                                ServerLevel server = (ServerLevel) world;
                                server.m_8767_(ParticleOption, xPos, yPos, zPos, 50, range / 6,
                                        range / 6, range / 6, 0.5);
                            }
                        }
                    }
                } else {
                    for (int index3 = 0; index3 < (int) (dust + 1); index3++) {

                        if (world instanceof ServerLevel) {

                            Random random = new Random();
                            List<ParticleOptions> particles = Arrays.asList(JjkueffectsModParticleTypes.DISMANTLE.get(), JjkueffectsModParticleTypes.DISMANTLE_2.get(), JjkueffectsModParticleTypes.DISMANTLE_3.get(), JjkueffectsModParticleTypes.DISMANTLE_4.get(), JjkueffectsModParticleTypes.DISMANTLE_5.get(), JjkueffectsModParticleTypes.DISMANTLE_6.get(), JjkueffectsModParticleTypes.DISMANTLE_7.get(), JjkueffectsModParticleTypes.DISMANTLE_8.get(), JjkueffectsModParticleTypes.DISMANTLE_9.get(), JjkueffectsModParticleTypes.DISMANTLE_10.get(), JjkueffectsModParticleTypes.DISMANTLE_11.get());
                            Collections.shuffle(particles);
                            ParticleOptions ParticleOption = particles.get(random.nextInt(particles.size()));
                            if (Math.random() < 0.2F) {
                                ServerLevel server = (ServerLevel) world;
                                server.m_8767_(ParticleOption, xPos, yPos, zPos, 50, range / 6,
                                        range / 6, range / 6, 0.5);
                            }
                        }
                    }
                }

            }
        }

        // Runs on every call, including a null entity, so the original procedure body is always
        // skipped.
        ci.cancel();
    }
}
