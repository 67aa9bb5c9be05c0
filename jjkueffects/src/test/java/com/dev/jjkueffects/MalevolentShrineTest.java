/*
 * Checks what one DOMAIN_EXPANSION tick does to an entity whose persistent data holds a domain
 * centre. It covers attacks at four points around that centre, the saved data coming back, the
 * dust count and a player's dust overlay. Each test instance builds its own client and server
 * level. The domain helper discards what adding the effect prints, so each test sees only the
 * ticks it captures.
 */
package com.dev.jjkueffects;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

class MalevolentShrineTest {
	private final ClientLevel client;
	private final ServerLevel server;

	MalevolentShrineTest() throws Exception {
		client = new ClientLevel(ModLoader.load().providers());
		server = new ServerLevel(client);
	}

	@Test
	void theShrineAttacksItsFourQuadrantsInsteadOfTheHostBodyAndRestoresTheEntity() throws Throwable {
		// The entity stands at 0 64 0, far from the centre at 100 64 -50, so the attack points
		// below can only come from the centre.
		LivingEntity sukuna = domain(new LivingEntity(EntityType.of(new ResourceLocation("jujutsucraft:sukuna")), server, 0, 64, 0, Direction.SOUTH), 0);
		CompoundTag data = sukuna.getPersistentData();
		data.m_128347_("skill", 7);
		data.m_128347_("COOLDOWN_TICKS", 33);
		data.m_128347_("y_knockback", 0.5);
		List<String> printed = Game.capture(sukuna::tick);
		// With Range 22 the points sit 11 from the centre on x and z (100+11=111, 100-11=89,
		// -50+11=-39, -50-11=-61), all at y 67. Skill is 106 while 200 ticks are left.
		assertEquals(List.of("RangeAttackProcedure at 111.0 67.0 -39.0 skill 106.0 Damage 10.5 Range 22.0",
				"RangeAttackProcedure at 89.0 67.0 -39.0 skill 106.0 Damage 10.5 Range 22.0",
				"RangeAttackProcedure at 111.0 67.0 -61.0 skill 106.0 Damage 10.5 Range 22.0",
				"RangeAttackProcedure at 89.0 67.0 -61.0 skill 106.0 Damage 10.5 Range 22.0"), printed);
		// skill and COOLDOWN_TICKS return to the values set before the tick, while y_knockback
		// ends at 0 rather than 0.5.
		assertEquals(7, data.m_128459_("skill"));
		assertEquals(33, data.m_128459_("COOLDOWN_TICKS"));
		assertEquals(0, data.m_128459_("y_knockback"));
		assertEquals(0, data.m_128459_("dust_amount"));
		// After the first tick 199 ticks are left, and every attack then reports skill 105.
		assertTrue(Game.capture(sukuna::tick).stream().allMatch(line -> line.contains(" skill 105.0 ")), "an odd duration takes skill 105");
	}

	@Test
	void anAmplifiedDomainTakesSixTimesTheRadiusAndDrawsThePlayersDustBar() throws Throwable {
		Player player = domain(new Player(EntityType.of(new ResourceLocation("minecraft:player")), server, 0, 64, 0, Direction.SOUTH), 1);
		player.getPersistentData().m_128347_("dust_amount", 120);
		List<String> printed = Game.capture(player::tick);
		// At amplifier 1 Range is 66 and the first point lies 33 from the centre (100+33=133,
		// -50+33=-17), at y 89.
		assertArrayEquals(new double[] { 133, 89, -17, 106, 10.5, 66 }, Game.numbers(Game.starting(printed, "RangeAttackProcedure").get(0)));
		// The first tick syncs three times, and only the last sync carries the bar: six filled and
		// four empty squares for 120 dust.
		assertEquals(List.of("syncPlayerVariables minecraft:player OVERLAY1=DUST OVERLAY2=",
				"syncPlayerVariables minecraft:player OVERLAY1=DUST OVERLAY2=",
				"syncPlayerVariables minecraft:player OVERLAY1=DUST OVERLAY2=§l§4■■■■■■§r§7■■■■"), Game.starting(printed, "syncPlayerVariables"));
		assertEquals(List.of(), Game.starting(Game.capture(player::tick), "syncPlayerVariables"), "199 ticks left is no multiple of 10");
	}

	@Test
	void dustSamplesThatHitBlocksSlashAndDestroyUpToTheCap() throws Throwable {
		// A solid box from 80 64 -70 to 120 130 -30 surrounds the centre up to 64+66, so dust
		// samples strike blocks.
		for (int x = 80; x <= 120; x++) {
			for (int y = 64; y <= 64 + 66; y++) {
				for (int z = -70; z <= -30; z++)
					server.setBlock(new BlockPos(x, y, z));
			}
		}
		LivingEntity sukuna = domain(new LivingEntity(EntityType.of(new ResourceLocation("jujutsucraft:sukuna")), server, 0, 64, 0, Direction.SOUTH), 1);
		sukuna.getPersistentData().m_128347_("dust_amount", 199);
		List<String> printed = Game.capture(() -> {
			sukuna.tick();
			client.tick();
		});
		// One tick raises the dust from 199 to 200.
		assertEquals(200, sukuna.getPersistentData().m_128459_("dust_amount"));
		List<String> destroyed = Game.starting(printed, "BlockDestroyAllDirectionProcedure");
		assertFalse(destroyed.isEmpty());
		for (String line : destroyed) {
			double[] numbers = Game.numbers(line);
			// The numbers are x, y, z, BlockRange and BlockDamage, so every destruction must be at
			// y 72 or higher, with range and damage both 12.
			assertTrue(numbers[1] >= 72 && numbers[3] == 12 && numbers[4] == 12, line);
		}
		assertFalse(Game.starting(printed, "sendParticles jjkueffects:dismantle ").isEmpty());
		assertFalse(Game.starting(printed, "AAALevel.addParticle jjkueffects:dismantle ").isEmpty());
		assertEquals(List.of(), Game.starting(printed, "syncPlayerVariables"), "no overlay for a non-player");
	}

	@Test
	void anAmplifiedDomainKeepsAtLeastOneDust() throws Throwable {
		LivingEntity sukuna = domain(new LivingEntity(EntityType.of(new ResourceLocation("jujutsucraft:sukuna")), server, 0, 64, 0, Direction.SOUTH), 1);
		Game.capture(sukuna::tick);
		// An unset dust_amount reads 0, and one amplified tick leaves it at 1.
		assertEquals(1, sukuna.getPersistentData().m_128459_("dust_amount"));
	}

	/**
	 * Sets the domain centre to 100 64 -50 and adds a 200-tick DOMAIN_EXPANSION at the given
	 * amplifier, discarding what adding it prints.
	 */
	private static <T extends LivingEntity> T domain(T entity, int amplifier) throws Throwable {
		CompoundTag data = entity.getPersistentData();
		data.m_128347_("x_pos_doma", 100);
		data.m_128347_("y_pos_doma", 64);
		data.m_128347_("z_pos_doma", -50);
		Game.capture(() -> entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 200, amplifier, false, false)));
		return entity;
	}
}
