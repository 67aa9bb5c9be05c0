// Stand-in for the game's Level: solid blocks and the entities that joined it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> solid = new HashSet<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return !solid.contains(pos);
	}

	/** Puts a solid block at the position. */
	public void setBlock(BlockPos pos) {
		solid.add(pos);
	}

	/** The entity joins this level, and EntityJoinLevelEvent goes out on the Forge bus. */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println(entity + " joins the " + (clientSide ? "client" : "server") + " level at " + entity.m_20185_() + " "
				+ entity.m_20186_() + " " + entity.m_20189_() + " facing " + entity.m_6350_());
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
	}
}
