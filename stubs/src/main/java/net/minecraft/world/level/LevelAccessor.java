// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor {
	/** True where no solid block stands. */
	boolean m_46859_(BlockPos pos);
}
