// Stand-in for Forge's mod loading: finds the @Mod class and the event bus subscribers on the classpath, constructs the mod and fires registration and setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static Object mod;

	// loads the mod once for this JVM, as the game does at start; the host is the physical client
	public static synchronized Object load(String modid) {
		if (mod != null)
			return mod;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : classes()) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modid))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modid + "\") on the classpath");
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCK_ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Both setup events run here one after another on the calling thread; Forge dispatches
		// them to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Language.m_128114_(Language.loadFrom(modid));
		return mod;
	}

	private static List<Class<?>> classes() {
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// Only directory roots are scanned, so classes packed in jars are never found, unlike
			// Forge, which scans mod jars.
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!root.getProtocol().equals("file"))
					continue;
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not scan the classpath", e);
		}
		return found;
	}
}
