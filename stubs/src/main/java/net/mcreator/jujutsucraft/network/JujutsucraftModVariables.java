// Stand-in for the host mod's variables: the per-world domain radius and the player's overlay fields.
package net.mcreator.jujutsucraft.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();

	public static class MapVariables {
		private static final Map<LevelAccessor, MapVariables> BY_WORLD = new WeakHashMap<>();
		public double DomainExpansionRadius = 22;

		public static MapVariables get(LevelAccessor world) {
			return BY_WORLD.computeIfAbsent(world, key -> new MapVariables());
		}
	}

	public static class PlayerVariables {
		public String OVERLAY1 = "";
		public String OVERLAY2 = "";

		/** Prints what the host would send to the player's client. */
		public void syncPlayerVariables(Entity entity) {
			System.out.println("syncPlayerVariables " + entity + " OVERLAY1=" + OVERLAY1 + " OVERLAY2=" + OVERLAY2);
		}
	}
}
