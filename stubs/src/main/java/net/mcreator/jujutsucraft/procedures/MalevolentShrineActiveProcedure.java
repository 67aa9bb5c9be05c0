// Stand-in for the host mod's Malevolent Shrine procedure, as the mixin service leaves it: the HEAD
// handlers woven into it run first, and a cancel returns; else its stand-in body says that it ran.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModLoader;

public class MalevolentShrineActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (ModLoader.cancelledAtHead(MalevolentShrineActiveProcedure.class, "execute", world, x, y, z, entity))
			return;
		System.out.println("MalevolentShrineActiveProcedure: the host's own body ran");
	}
}
