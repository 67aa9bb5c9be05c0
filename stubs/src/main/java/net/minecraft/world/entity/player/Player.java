// Stand-in for the game's Player: a living entity that carries the host mod's player variables, as the
// host attaches them to every player.
package net.minecraft.world.entity.player;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(EntityType type, Level level, double x, double y, double z, Direction facing) {
		super(type, level, x, y, z, facing);
		capabilities.put(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, new JujutsucraftModVariables.PlayerVariables());
	}
}
