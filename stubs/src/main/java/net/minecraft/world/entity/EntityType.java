// Stand-in for the game's EntityType: one per id, registered in ForgeRegistries.ENTITY_TYPES.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class EntityType {
	private EntityType() {
	}

	/** The type registered under the id; the stand-in registers a new one for an id it has not seen. */
	public static EntityType of(ResourceLocation id) {
		EntityType type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			ForgeRegistries.ENTITY_TYPES.register(id, type = new EntityType());
		return type;
	}
}
