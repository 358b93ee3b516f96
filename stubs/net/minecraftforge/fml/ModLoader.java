// Stand-in for Forge's loader: builds the mod that mods.toml names, posts its events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<Event> POSTED = new ArrayList<>();

	public static synchronized void load(Dist dist) throws Exception {
		if (!POSTED.isEmpty())
			return;
		// Needs mods.toml at a file-system path, not inside a jar, and reads only the first modId,
		// whereas Forge loads every mod the file lists.
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(toml));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, ModLoader.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(bus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers are registered, so classes on the FORGE bus, the
			// annotation's default, get no events here, unlike Forge.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist) && type.getPackageName().startsWith(modClass.getPackageName()))
				bus.register(type);
		}
		List<Event> events = new ArrayList<>(List.of(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()), new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()), new RegisterEvent(ForgeRegistries.ENTITY_TYPES.getRegistryKey()), new RegisterEvent(Registries.f_279569_), new EntityAttributeCreationEvent()));
		List<Runnable> work = new ArrayList<>();
		events.add(new FMLCommonSetupEvent(work::add));
		if (dist == Dist.CLIENT)
			events.addAll(List.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()));
		for (var tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256750_))
			events.add(new BuildCreativeModeTabContentsEvent(tab));
		for (Event event : events) {
			bus.post(event);
			POSTED.add(event);
			work.forEach(Runnable::run);
			work.clear();
		}
	}

	public static <E extends Event> List<E> posted(Class<E> type) {
		return POSTED.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
