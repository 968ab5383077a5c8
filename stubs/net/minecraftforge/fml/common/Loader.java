// Stand-in of Forge 1.12.2's loader (stubs/, see README). It finds the @Mod classes of the class-path entries that hold an
// mcmod.info in a class folder, reads the annotations of their classes with ASM as Forge does, builds each mod and runs, as Forge does:
// pre-init, the registry events (blocks, items, potions, entity entries) each followed by filling the object holders, the
// model registry event (the stand-in plays the client side), init; then it starts one server.
// main() loads the mod and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	/** Stand-in only: each object holder field, with the name it is filled from, or null while nothing has that name. */
	public final Map<Field, Object> objectHolders = new LinkedHashMap<>();
	private String activeModId = "minecraft";
	private boolean loaded;

	public static Loader instance() {
		return INSTANCE;
	}

	/** Stand-in only: the id of the mod whose code runs now, which a bare registry name takes. */
	public String activeModId() {
		return activeModId;
	}

	/** Stand-in only: loads the mods once per JVM (object holder fields are final), then starts the server. */
	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ASMDataTable table = new ASMDataTable();
		for (URL url : Collections.list(classLoader.getResources("mcmod.info")))
			scan(table, url);
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName(), true, classLoader);
			activeModId = modClass.getAnnotation(Mod.class).modid();
			mods.put(activeModId, modClass.getConstructor().newInstance());
		}
		dispatch(new FMLPreInitializationEvent(table));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(registry);
			fillObjectHolders(table, classLoader);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		dispatch(new FMLInitializationEvent());
		FMLCommonHandler.instance().server = new MinecraftServer();
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	private void dispatch(Object event) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			for (Method method : mod.getValue().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod.getValue(), event);
		}
	}

	private void fillObjectHolders(ASMDataTable table, ClassLoader classLoader) throws Exception {
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName(), true, classLoader).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationInfo().get("value"));
			objectHolders.putIfAbsent(field, null);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (objectHolders.get(field) == null && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name)) {
					setStaticFinal(field, registry.getValue(name));
					objectHolders.put(field, name);
				}
			}
		}
	}

	/** Forge writes final holder fields past the language's checks; so does this, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void scan(ASMDataTable table, URL modInfo) throws Exception {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(Paths.get(modInfo.toURI()).getParent())) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes)
			read(table, Files.readAllBytes(path));
	}

	private static void read(ASMDataTable table, byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private String className;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				className = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(table, descriptor, className, className);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(table, annotation, className, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ASMDataTable table, String descriptor, String className, String objectName) {
		Map<String, Object> info = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				info.put(name, value);
			}

			@Override
			public void visitEnd() {
				table.addASMData(Type.getType(descriptor).getClassName(), className, objectName, info);
			}
		};
	}

	public static void main(String[] args) throws Exception {
		instance().loadMods();
		System.out.println("Mods loaded: " + INSTANCE.mods.keySet());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		long filled = INSTANCE.objectHolders.values().stream().filter(name -> name != null).count();
		System.out.println("Object holders filled: " + filled + " of " + INSTANCE.objectHolders.size());
		INSTANCE.objectHolders.forEach((field, name) -> {
			if (name == null)
				System.out.println("Unable to lookup the holder " + field.getDeclaringClass().getName() + "." + field.getName());
		});
		System.out.println("Item models: " + ModelLoader.models.size() + ", missing: " + ModelLoader.missing);
		System.out.println("Server started: " + (FMLCommonHandler.instance().getMinecraftServerInstance() != null));
	}
}
