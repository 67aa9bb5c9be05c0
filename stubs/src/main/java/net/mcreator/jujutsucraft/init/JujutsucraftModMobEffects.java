// Stand-in for the host mod's effects: the domain expansion, whose every tick runs the host's
// MalevolentShrineActiveProcedure at the entity.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.procedures.MalevolentShrineActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION = REGISTRY.register("domain_expansion",
			() -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
				@Override
				public void m_6742_(LivingEntity entity, int amplifier) {
					MalevolentShrineActiveProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				}

				@Override
				public boolean m_6584_(int duration, int amplifier) {
					return true;
				}
			});
}
