// Stand-in for the game's ServerLevel: it ticks its entities and sends particles to its client, as the
// network would.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final Random random = new Random();
	private final ClientLevel client;

	public ServerLevel(ClientLevel client) {
		super(false);
		this.client = client;
	}

	/**
	 * Prints the call and hands it to the client as the game's packet does: count 0 makes one particle
	 * moving at offset * speed; a count of n makes n particles spread by the offsets, with random speeds
	 * scaled by speed. Returns the number of players it was sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		System.out.println("sendParticles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.getType()) + " " + x + " " + y + " " + z + " count "
				+ count + " offset " + xOffset + " " + yOffset + " " + zOffset + " speed " + speed);
		if (count == 0) {
			client.addParticle(type, x, y, z, xOffset * speed, yOffset * speed, zOffset * speed);
		} else {
			for (int i = 0; i < count; i++)
				client.addParticle(type, x + random.nextGaussian() * xOffset, y + random.nextGaussian() * yOffset,
						z + random.nextGaussian() * zOffset, random.nextGaussian() * speed, random.nextGaussian() * speed,
						random.nextGaussian() * speed);
		}
		return 1;
	}

	/** One game tick: each entity in this level ticks. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
	}
}
