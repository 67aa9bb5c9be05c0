// Stand-in for Forge's Capability: the key under which an entity carries extra data.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
