// Stand-in for the Forge mod loader: loads the mod as Forge would, then hosts it in a plain server. No real game.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod found under the package net.mcreator as Forge would, once per JVM (the mod's registry objects are static):
 * finds the @Mod class and the @Mod.EventBusSubscriber classes, registers the subscribers on the bus and side they name,
 * builds the mod with its mod bus, fires the registry events, the attribute events, common setup, the client events
 * (renderers, layers, particles, colours, client setup), the command and villager trade events. Then it hosts the mod in a
 * plain server with one level and one player: tick() runs a server tick and, on the client side, one frame (every entity's
 * renderer runs, so GeckoLib controllers play, and the HUD overlays draw into a GuiGraphics that keeps what they drew).
 *
 * Tests: ModLoader loader = ModLoader.load(); then loader.level(), loader.player(), loader.tick(n), loader.renderers(),
 * loader.layerDefinitions(), loader.particleProviders(), loader.blockColors(), loader.dispatcher(),
 * loader.runCommand("..."), loader.trades(), loader.lastGui(); loader.newWorld() gives a fresh server, level and player.
 */
public final class ModLoader {
	public static final String SCAN_PACKAGE = "net.mcreator";
	/** Registries fire in this order (suppliers that resolve others find them), then any other registry. */
	private static final List<String> REGISTRY_ORDER = List.of("minecraft:attribute", "minecraft:sound_event", "minecraft:mob_effect", "minecraft:potion",
			"forge:fluid_type", "minecraft:fluid", "minecraft:block", "minecraft:item", "minecraft:entity_type", "minecraft:particle_type", "minecraft:enchantment",
			"minecraft:creative_mode_tab", "minecraft:point_of_interest_type", "minecraft:villager_profession");
	private static ModLoader loaded;

	private final Dist dist;
	private final IEventBus modBus = BusBuilder.build();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private Class<?> modClass;
	private String modId;
	private Object modInstance;
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> createdAttributes = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	private final BlockColors blockColors = new BlockColors();
	private final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	private CommandDispatcher<CommandSourceStack> dispatcher;
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private GuiGraphics lastGui = new GuiGraphics();
	private boolean clientFrames;

	private ModLoader(Dist dist) {
		this.dist = dist;
		this.clientFrames = dist == Dist.CLIENT;
	}

	/** Loads the mod with both sides (an integrated client and server, as a test host has), once per JVM, and makes its world. */
	public static synchronized ModLoader load() {
		return load(Dist.CLIENT);
	}

	/** Dist.DEDICATED_SERVER loads without the client side. The first load in a JVM decides the side. */
	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null) {
			ModLoader loader = new ModLoader(dist);
			loader.loadMod();
			loader.newWorld();
			loaded = loader;
		}
		return loaded;
	}

	private void loadMod() {
		// Only classes under net.mcreator are scanned and loaded; FML finds mods through the
		// mods.toml of each mod file instead.
		List<Class<?>> classes = scan(SCAN_PACKAGE);
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				// A second @Mod class throws here, whereas FML loads every mod that its mods.toml
				// lists.
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
				modClass = c;
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + SCAN_PACKAGE);
		modId = modClass.getAnnotation(Mod.class).value();
		// construct the mod with its bus as the current context, then the subscribers (as FML does)
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			ForgeMod.ATTRIBUTES.register(modBus);
			modInstance = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : subscribers)
				injectSubscriber(c);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod " + modClass.getName(), e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
		} finally {
			FMLJavaModLoadingContext.set(null);
		}
		fireRegistryEvents();
		fireAttributeEvents();
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// The event is posted on the calling thread and its enqueued work runs right after it; FML
		// dispatches common setup on worker threads.
		modBus.post(common);
		common.runEnqueuedWork();
		if (dist == Dist.CLIENT)
			loadClient();
		fireTradeEvents();
	}

	private void injectSubscriber(Class<?> c) throws ClassNotFoundException {
		Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
		if (!Arrays.asList(ann.value()).contains(dist))
			return;
		if (!ann.modid().isEmpty() && !ann.modid().equals(modId))
			return;
		Class<?> target = Class.forName(c.getName(), true, c.getClassLoader());
		(ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(target);
	}

	private void fireRegistryEvents() {
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (String name : REGISTRY_ORDER)
			order.add(ForgeRegistry.byName(name));
		for (ForgeRegistry<?> reg : ForgeRegistry.all())
			if (!order.contains(reg))
				order.add(reg);
		for (ForgeRegistry<?> reg : order)
			modBus.post(new RegisterEvent(reg));
	}

	@SuppressWarnings("unchecked")
	private void fireAttributeEvents() {
		modBus.post(new EntityAttributeCreationEvent(createdAttributes));
		createdAttributes.forEach(ForgeHooks::putAttributes);
		// every type with a default attribute set: the mod's, and the game's own (EntityType constants)
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (Field f : EntityType.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || f.getType() != EntityType.class)
				continue;
			try {
				EntityType<?> type = (EntityType<?>) f.get(null);
				if (type != null && DefaultAttributes.m_22301_(type) && !types.contains(type))
					types.add((EntityType<? extends LivingEntity>) type);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (DefaultAttributes.m_22301_(type) && !types.contains(type))
				types.add((EntityType<? extends LivingEntity>) type);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> additions = new LinkedHashMap<>();
		modBus.post(new EntityAttributeModificationEvent(additions, types));
		additions.forEach((type, added) -> {
			AttributeSupplier base = DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : null;
			AttributeSupplier.Builder builder = base != null ? new AttributeSupplier.Builder(base) : new AttributeSupplier.Builder();
			builder.combine(added);
			ForgeHooks.putAttributes(type, builder.m_22265_());
		});
	}

	private void loadClient() {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders, this::spriteSet));
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
	}

	private void fireTradeEvents() {
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, List<VillagerTrades.ItemListing>> levels = new HashMap<>();
			for (int i = 1; i <= 5; i++)
				levels.put(i, new ArrayList<>());
			// Each level starts as an empty list, unlike Forge, which fills it with the
			// profession's vanilla trades before posting.
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
			trades.put(profession, levels);
		}
	}

	/** The sprites a particle JSON (assets/NS/particles/NAME.json) lists; one sprite named after the type when there is none. */
	private SpriteSet spriteSet(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (id != null) {
			String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			// Only the texture names are read from the JSON. No image is loaded, unlike the game's
			// particle atlas.
			try (InputStream in = modClass.getClassLoader().getResourceAsStream(path)) {
				if (in != null) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
					if (list.find()) {
						Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
						while (name.find())
							sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1))));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("Could not read " + path, e);
			}
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(id != null ? id : new ResourceLocation("missingno")));
		return new ParticleEngine.MutableSpriteSet(sprites);
	}

	/** Makes a fresh server with its overworld and one player standing in it, builds its commands, and joins the client to it. */
	public void newWorld() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		server.m_6846_().placeNewPlayer(player);
		dispatcher = server.m_129892_().m_82094_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Minecraft.m_91087_().join(server, player);
		Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_206579_());
	}

	/** Runs n server ticks; on the client side each is followed by one client frame. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			if (clientFrames)
				renderFrame();
		}
	}

	/** One client frame: every entity's renderer runs (GeckoLib controllers play) and the HUD overlays draw. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderFrame() {
		PoseStack pose = new PoseStack();
		for (ServerLevel l : server.m_129785_()) {
			List<Entity> entities = new ArrayList<>();
			l.m_8583_().forEach(entities::add);
			for (Entity e : entities) {
				EntityRenderer renderer = renderers.get(e.m_6095_());
				if (renderer != null)
					renderer.m_7392_(e, e.m_146908_(), 0.0F, pose, MultiBufferSource.NONE, 15728880);
				if (e instanceof LivingEntity living)
					renderArmour(living, pose);
			}
		}
		GuiGraphics gui = new GuiGraphics();
		Window window = new Window(427, 240);
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, gui, 0.0F)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, gui, 0.0F));
		lastGui = gui;
	}

	private static void renderArmour(LivingEntity living, PoseStack pose) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = living.m_6844_(slot);
			if (stack.m_41619_())
				continue;
			HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(living, stack, slot, null);
			if (model != null)
				model.m_7695_(pose, VertexConsumer.NONE, 15728880, 0, 1, 1, 1, 1);
		}
	}

	/** Runs a command from the given source (e.g. server().m_129893_(), the server's own source, level 4). */
	public int runCommand(String command, CommandSourceStack source) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("Command failed: " + command + ": " + e.getMessage(), e);
		}
	}

	/** Names (namespace:path) of this mod's entries in each registry that got some, by registry name. */
	public Map<String, List<ResourceLocation>> modEntries() {
		Map<String, List<ResourceLocation>> out = new LinkedHashMap<>();
		for (ForgeRegistry<?> reg : ForgeRegistry.all()) {
			List<ResourceLocation> mine = new ArrayList<>();
			for (ResourceLocation key : new TreeSet<>(reg.getKeys()))
				if (key.m_135827_().equals(modId))
					mine.add(key);
			if (!mine.isEmpty())
				out.put(reg.getRegistryName().toString(), mine);
		}
		return out;
	}

	public String modId() {
		return modId;
	}

	public Object modInstance() {
		return modInstance;
	}

	public Map<EntityType<? extends LivingEntity>, AttributeSupplier> createdAttributes() {
		return Collections.unmodifiableMap(createdAttributes);
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return Collections.unmodifiableMap(layerDefinitions);
	}

	/** The renderer built for each entity type that got one. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	public Map<ParticleType<?>, ParticleProvider<?>> particleProviders() {
		return Collections.unmodifiableMap(particleProviders);
	}

	public BlockColors blockColors() {
		return blockColors;
	}

	public Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades() {
		return Collections.unmodifiableMap(trades);
	}

	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}

	/** What the HUD overlays drew in the last client frame. */
	public GuiGraphics lastGui() {
		return lastGui;
	}

	// --- class scanning (directories and jars on the class path) ---

	private static List<Class<?>> scan(String pkg) {
		String path = pkg.replace('.', '/');
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = cl.getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					File dir = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8));
					collect(dir, pkg, names);
				} else if ("jar".equals(url.getProtocol())) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					conn.setUseCaches(false);
					try (JarFile jar = conn.getJarFile()) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
							String n = en.nextElement().getName();
							if (n.startsWith(path + "/") && n.endsWith(".class"))
								names.add(n.substring(0, n.length() - 6).replace('/', '.'));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not scan " + pkg, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n, false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Could not load " + n, e);
			}
		}
		return classes;
	}

	private static void collect(File dir, String pkg, TreeSet<String> out) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), out);
			else if (f.getName().endsWith(".class"))
				out.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
