// Stand-in for the host mod's block destruction: prints the call with the persistent data it reads.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroyAllDirectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		CompoundTag data = entity.getPersistentData();
		System.out.println("BlockDestroyAllDirectionProcedure at " + x + " " + y + " " + z + " BlockRange " + data.m_128459_("BlockRange")
				+ " BlockDamage " + data.m_128459_("BlockDamage"));
	}
}
