// Stand-in for the game's Entity: its type, level, position, facing, persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Position and facing are fixed when the entity is built, tick does nothing, and toString gives
 * only the type's registry id, unlike the game's Entity, which moves, ages and prints its name and
 * position.
 */
public class Entity {
	protected final Map<Capability<?>, Object> capabilities = new HashMap<>();
	private final CompoundTag persistentData = new CompoundTag();
	private final EntityType type;
	private final Level level;
	private final double x;
	private final double y;
	private final double z;
	private final Direction facing;

	public Entity(EntityType type, Level level, double x, double y, double z, Direction facing) {
		this.type = type;
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.facing = facing;
	}

	public EntityType m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Direction m_6350_() {
		return facing;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.of((T) capabilities.get(capability));
	}

	/** One game tick. */
	public void tick() {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}
}
