// Stand-in for Forge's mod loader: reads META-INF/mods.toml, builds the @Mod class, registers its subscribers and fires the loading events.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Set<Class<?>> CAPABILITIES = new HashSet<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace('/', '.').replaceAll("\\.class$", "")).map(ModLoader::load).toList();
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			new Minecraft();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's Dist list is ignored, so a class marked for one side is
				// registered anyway; Forge registers only classes that list the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId.group(1))))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			modBus.post(new RegisterCapabilitiesEvent(CAPABILITIES));
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is always posted after common setup, whereas Forge posts it only on the
			// client.
			modBus.post(new FMLClientSetupEvent());
			Minecraft minecraft = Minecraft.m_91087_();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_().layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.m_91290_().providers));
			minecraft.m_91290_().reload(minecraft);
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
