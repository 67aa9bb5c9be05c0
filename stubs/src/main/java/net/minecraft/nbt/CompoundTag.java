// Stand-in for the game's CompoundTag: named values; a missing number reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public double m_128459_(String key) {
		Number value = tags.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** Kept as a byte, 1 or 0, as the game keeps it. */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}
}
