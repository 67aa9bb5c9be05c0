// Stand-in for the game's start: loads the mods as FML does, then plays a scenario given as arguments on an
// integrated server and its client, each command in order, printing what happens.
package net.minecraft.client.main;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Main {
	private static final String USAGE = "usage: Main [command ...], each command one of\n"
			+ "  spawn <entity-type-id> x y z [facing]   a living entity joins the server level (minecraft:player: a player)\n"
			+ "  effect <effect-id> <duration> <amplifier>   on the last spawned entity\n"
			+ "  data <key> <number>   into the last spawned entity's persistent data\n"
			+ "  fill x1 y1 z1 x2 y2 z2   solid blocks\n"
			+ "  particle <type-id> x y z   the client spawns one, as /particle does\n"
			+ "  tick <n>   n game ticks";
	private final String[] args;
	private final ClientLevel client;
	private final ServerLevel server;
	private LivingEntity entity;
	private int next;
	private int time;

	private Main(String[] args, ModLoader mods) {
		this.args = args;
		this.client = new ClientLevel(mods.providers());
		this.server = new ServerLevel(client);
	}

	/**
	 * The game's Main reads launch options and starts the client. This one instead plays its
	 * arguments as scenario commands and exits with the status of run only when that status is not
	 * 0.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		int status = run(args);
		if (status != 0)
			System.exit(status);
	}

	/** Plays the scenario in a new world; 2 after a bad command, which prints the usage. */
	public static int run(String... args) throws Exception {
		// The game's Main has no such method. Each call here loads the mods anew and plays in a
		// fresh client and server level.
		Main game = new Main(args, ModLoader.load());
		try {
			while (game.next < args.length)
				game.play(game.word());
		} catch (BadCommand bad) {
			System.out.println(bad.getMessage());
			System.out.println(USAGE);
			return 2;
		}
		return 0;
	}

	private void play(String command) {
		switch (command) {
			case "spawn" -> {
				ResourceLocation id = new ResourceLocation(word());
				double x = number(), y = number(), z = number();
				Direction facing = Direction.SOUTH;
				for (Direction direction : Direction.values()) {
					if (next < args.length && direction.name().equalsIgnoreCase(args[next])) {
						facing = direction;
						next++;
					}
				}
				entity = id.toString().equals("minecraft:player") ? new Player(EntityType.of(id), server, x, y, z, facing)
						: new LivingEntity(EntityType.of(id), server, x, y, z, facing);
				server.addFreshEntity(entity);
			}
			case "effect" -> spawned().m_7292_(new MobEffectInstance(registered(ForgeRegistries.MOB_EFFECTS), whole(), whole(), false, false));
			case "data" -> spawned().getPersistentData().m_128347_(word(), number());
			case "fill" -> {
				int x1 = whole(), y1 = whole(), z1 = whole(), x2 = whole(), y2 = whole(), z2 = whole();
				for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
					for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
						for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
							server.setBlock(new BlockPos(x, y, z));
					}
				}
			}
			case "particle" -> client.addParticle((ParticleOptions) registered(ForgeRegistries.PARTICLE_TYPES), number(), number(), number(), 0, 0, 0);
			case "tick" -> {
				for (int ticks = whole(); ticks > 0; ticks--) {
					System.out.println("tick " + ++time);
					server.tick();
					client.tick();
				}
			}
			default -> throw new BadCommand("unknown command: " + command);
		}
	}

	private String word() {
		if (next >= args.length)
			throw new BadCommand("the last command is missing arguments");
		return args[next++];
	}

	private double number() {
		String word = word();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new BadCommand("not a number: " + word);
		}
	}

	private int whole() {
		String word = word();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new BadCommand("not a whole number: " + word);
		}
	}

	private <V> V registered(ForgeRegistry<V> registry) {
		String id = word();
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new BadCommand("nothing is registered as " + id);
		return value;
	}

	private LivingEntity spawned() {
		if (entity == null)
			throw new BadCommand("spawn an entity first");
		return entity;
	}

	private static final class BadCommand extends RuntimeException {
		BadCommand(String message) {
			super(message);
		}
	}
}
