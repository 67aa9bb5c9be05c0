// Stand-in for the host mod's range attack: prints the call with the persistent data it reads.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RangeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		CompoundTag data = entity.getPersistentData();
		System.out.println("RangeAttackProcedure at " + x + " " + y + " " + z + " skill " + data.m_128459_("skill") + " Damage "
				+ data.m_128459_("Damage") + " Range " + data.m_128459_("Range"));
	}
}
