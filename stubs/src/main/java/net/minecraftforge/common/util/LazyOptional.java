// Stand-in for Forge's LazyOptional: a capability's value, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public final class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	/** Empty for null. */
	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
