// Stand-in for Forge's RegistryObject: the value registered under an id, once it is.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** Throws until the value is registered. */
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	ResourceLocation getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}
}
