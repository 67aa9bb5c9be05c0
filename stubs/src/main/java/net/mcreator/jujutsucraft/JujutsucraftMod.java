// Stand-in for the host mod's main class: registers the host's stand-in effect and particle type.
package net.mcreator.jujutsucraft;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jujutsucraft")
public class JujutsucraftMod {
	public JujutsucraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucraftModMobEffects.REGISTRY.register(bus);
		JujutsucraftModParticleTypes.REGISTRY.register(bus);
	}
}
