// Stand-in for Forge's OnlyIn. The stand-in game runs as a client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface OnlyIn {
	Dist value();
}
