/*
 * Stand-in for the part of Forge that loads a mod. It finds the mod's classes in the class path entry
 * that holds mcmod.info, makes the @Mod class, fills its @Mod.Instance and @SidedProxy fields for the
 * side it is told (client unless "server" is given), runs the stages in Forge's order and fills the
 * @GameRegistry.ObjectHolder fields after each registry event. main then prints what the mod registered.
 */
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class StandInLoader {
	public static ForgeRegistry<Block> blocks;
	public static ForgeRegistry<Item> items;
	public static ForgeRegistry<EntityEntry> entities;
	public static ForgeRegistry<SoundEvent> sounds;

	public static void main(String[] args) throws Exception {
		load(args.length == 0 || !args[0].equals("server"));
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("OBJ domain " + domain));
		blocks.map.keySet().forEach(name -> System.out.println("block " + name));
		items.map.keySet().forEach(name -> System.out.println("item " + name));
		entities.map.values().forEach(entry -> System.out.println("entity " + entry.getRegistryName() + " id " + entry.id));
		sounds.map.keySet().forEach(name -> System.out.println("sound " + name));
		ModelLoader.models.forEach((item, model) -> System.out.println("model " + model + " for item " + item.getRegistryName()));
		RenderingRegistry.factories.forEach((entity, factory) -> System.out.println("renderer "
				+ factory.createRenderFor(new RenderManager()).getClass().getName() + " for entity " + entity.getName()));
	}

	/** Loads the mod found on the class path as the client or as the dedicated server would. */
	public static void load(boolean client) throws Exception {
		OBJLoader.INSTANCE.domains.clear();
		ModelLoader.models.clear();
		RenderingRegistry.factories.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		blocks = new ForgeRegistry<>();
		items = new ForgeRegistry<>();
		entities = new ForgeRegistry<>();
		SoundEvent.field_187505_a = sounds = new ForgeRegistry<>();

		List<Class<?>> classes = modClasses();
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class beside mcmod.info");
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		// Only the @Mod class's own fields are scanned, whereas Forge fills @SidedProxy and
		// @Mod.Instance fields in any of the mod's classes.
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}

		// Forge sends an FMLConstructionEvent to the mod before pre-initialization; this loader
		// never does.
		stage(mod, new FMLPreInitializationEvent(asmData));
		// Forge posts Register events for more registries, such as potions, biomes, enchantments
		// and recipes; only these four are posted here.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders(classes);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sounds));
		fillObjectHolders(classes);
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		stage(mod, new FMLInitializationEvent());
		stage(mod, new FMLPostInitializationEvent());
		// Forge sends this event only when a server starts, not as a load stage; here it always
		// follows post-initialization, on either side.
		stage(mod, new FMLServerStartingEvent());
	}

	private static List<Class<?>> modClasses() throws Exception {
		URL info = StandInLoader.class.getClassLoader().getResource("mcmod.info");
		if (info == null)
			throw new IllegalStateException("no mod on the class path: mcmod.info not found");
		URI uri = info.toURI();
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException alreadyOpen) {
				// opened by an earlier load
			}
		}
		Path root = Paths.get(uri).getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted()
					.collect(Collectors.toList());
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
		return classes;
	}

	private static void stage(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Forge sets these static final fields past the language's rules; so does this, through sun.misc.Unsafe. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				for (ForgeRegistry<?> registry : Arrays.asList(blocks, items, entities, sounds)) {
					Object value = registry.map.get(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(value))
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
				}
			}
		}
	}
}
