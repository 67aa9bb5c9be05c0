// Stand-in for FML's mod loading as Forge 1.20.1 does it at start, and for the mixin service's weaving of
// @Inject(at = @At("HEAD")) handlers into the methods they aim at.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Map<String, List<Injector>> HEAD_INJECTORS = new HashMap<>();
	private static ModLoader loaded;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * Loads every mod whose META-INF/mods.toml is on the class path, once: constructs its @Mod class with
	 * its own mod bus, registers its @Mod.EventBusSubscriber classes on the bus they name (as a client),
	 * weaves the mixins its manifest's MixinConfigs names, then posts the registry events and
	 * RegisterParticleProvidersEvent on every mod bus.
	 */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = root(modsToml);
			IEventBus modBus = new EventBus();
			modBuses.add(modBus);
			List<String> modIds = new ArrayList<>();
			try (Reader in = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
				for (Config mod : new TomlParser().parse(in).<List<Config>>get("mods"))
					modIds.add(mod.get("modId"));
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			// All mods listed in one mods.toml share a single mod bus here, whereas FML gives each
			// mod its own.
			FMLJavaModLoadingContext.activate(modBus);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value()))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber is registered only if it lists Dist.CLIENT, as if the game always
				// ran as a client, whereas FML picks subscribers by the side it actually runs on.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			weaveMixins(root, loader);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES)) {
			for (IEventBus modBus : modBuses)
				modBus.post(new RegisterEvent(registry));
		}
		for (IEventBus modBus : modBuses)
			modBus.post(new RegisterParticleProvidersEvent(providers));
	}

	/** The particle providers the mods bound. */
	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return providers;
	}

	/**
	 * What a woven method does first: runs each HEAD handler aimed at it with a new CallbackInfo, and
	 * tells whether one of them cancelled, so that the method returns at once.
	 */
	public static boolean cancelledAtHead(Class<?> target, String method, Object... args) {
		for (Injector injector : HEAD_INJECTORS.getOrDefault(target.getName() + "." + method, List.of())) {
			CallbackInfo callback = new CallbackInfo(method, injector.cancellable());
			Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
			handlerArgs[args.length] = callback;
			try {
				injector.handler().invoke(null, handlerArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			if (callback.isCancelled())
				return true;
		}
		return false;
	}

	private static Path root(URL modsToml) throws Exception {
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException alreadyOpen) {
				// opened for another resource of the same jar
			}
		}
		return Path.of(uri).getParent().getParent();
	}

	private static void weaveMixins(Path root, ClassLoader loader) throws Exception {
		Path manifestFile = root.resolve("META-INF/MANIFEST.MF");
		if (!Files.exists(manifestFile))
			return;
		String configs;
		try (InputStream in = Files.newInputStream(manifestFile)) {
			configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
		}
		if (configs == null)
			return;
		for (String name : configs.split(",")) {
			JsonObject config;
			try (Reader in = new InputStreamReader(loader.getResourceAsStream(name.trim()), StandardCharsets.UTF_8)) {
				config = JsonParser.parseReader(in).getAsJsonObject();
			}
			for (JsonElement mixin : config.getAsJsonArray("mixins"))
				weave(config.get("package").getAsString() + "." + mixin.getAsString(), loader);
		}
	}

	@SuppressWarnings("unchecked")
	private static void weave(String mixinName, ClassLoader loader) throws Exception {
		// @Mixin is kept in the class file alone, so its targets are read from there.
		ClassNode node = new ClassNode();
		try (InputStream in = loader.getResourceAsStream(mixinName.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
		}
		List<Type> targets = new ArrayList<>();
		// Only class literals under the value attribute are read as targets; string names in the
		// targets attribute, which the mixin processor also accepts, are ignored here.
		for (AnnotationNode annotation : node.invisibleAnnotations) {
			if (annotation.desc.equals(Type.getDescriptor(Mixin.class)))
				targets.addAll((List<Type>) annotation.values.get(annotation.values.indexOf("value") + 1));
		}
		for (Method handler : Class.forName(mixinName, false, loader).getDeclaredMethods()) {
			Inject inject = handler.getAnnotation(Inject.class);
			if (inject == null)
				continue;
			for (At at : inject.at()) {
				if (!at.value().equals("HEAD"))
					throw new IllegalStateException("The stand-in weaves @At(\"HEAD\") alone: " + mixinName + "." + handler.getName());
			}
			handler.setAccessible(true);
			for (Type target : targets) {
				for (String method : inject.method())
					HEAD_INJECTORS.computeIfAbsent(target.getClassName() + "." + method, key -> new ArrayList<>())
							.add(new Injector(handler, inject.cancellable()));
			}
		}
	}

	private record Injector(Method handler, boolean cancellable) {
	}
}
