// Stand-in for Minecraft's launcher: loads the mod, makes the world and the player, and runs typed commands from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static final String MODID = modId();
	private static final String HELP = String.join("\n", //
			"place <block> <x> <y> <z> [facing] [face]  place a block as a player facing <facing> (default: as now) who clicks <face> (default: up)", //
			"set <block> <x> <y> <z>                    set a block's default state as it is, e.g. minecraft:water", //
			"look <x> <y> <z>                           the block state there, its fluid, render layer and shape's boxes (in sixteenths)", //
			"hold <item> [count]                        put a stack of the item (default: one) into the main hand, e.g. minecraft:wooden_pickaxe", //
			"break <x> <y> <z>                          break the block as the player and show what it drops", //
			"use <x> <y> <z>                            right-click the block as the player", //
			"screen                                     what the client's open screen shows: its labels, buttons and slots (at places within the screen)", //
			"key <code>                                 press a key on the open screen, e.g. 256 (Escape)", //
			"click <n>                                  press the open screen's button n (as screen numbers them)", //
			"open <menu>                                open a registered menu for the player as a server would, e.g. guide_book_home_gui", //
			"fill <dimension> <block> <x1> <y1> <z1> <x2> <y2> <z2>  set a box of blocks in that dimension's level (overworld or the_nether)", //
			"generate <dimension> <biome> <x> <y> <z>   run the placed features of that biome in the chunk holding that position, e.g. the_nether crimson_forest", //
			"throw                                      use and release the held item (a pebble is thrown along the player's look) and let the world run until it lands, hits or 100 ticks pass", //
			"help                                       this list; quit ends");

	public final MinecraftServer server;
	public final Level level;
	public final ServerPlayer player;
	public final Minecraft client;

	/**
	 * Loads the mod and builds the server, its level and player, and the client all in this one
	 * process, then turns the player north. Minecraft's launcher instead starts only the client,
	 * which starts an integrated server when a world opens.
	 */
	public Main() {
		ModLoader.load(MODID);
		this.server = new MinecraftServer();
		this.level = server.m_129783_();
		this.player = server.player;
		this.client = new Minecraft(server);
		player.m_146922_(Direction.NORTH.m_122435_());
	}

	/**
	 * Runs a text loop that prints run's reply for each non-blank line from standard input, until
	 * input ends or a line trims to quit. Minecraft's launcher main instead parses launch options
	 * and starts the game window.
	 */
	public static void main(String[] args) throws IOException {
		Main host = new Main();
		System.out.println("Oak's Decor loaded; type help for the commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank())
				System.out.println(host.run(line));
		}
	}

	// runs one command line and returns what it did
	public String run(String line) {
		String[] args = line.trim().split("\\s+");
		int heard = player.messages.size();
		String done = command(args);
		List<String> chat = player.messages.subList(heard, player.messages.size());
		return chat.isEmpty() ? done : done + "\n" + String.join("\n", chat.stream().map(message -> "chat: " + message).toList());
	}

	private String command(String[] args) {
		try {
			return switch (args[0]) {
				case "help" -> HELP;
				case "place" -> place(args);
				case "set" -> set(args);
				case "look" -> look(args);
				case "hold" -> hold(args);
				case "break" -> breakBlock(args);
				case "use" -> use(args);
				case "screen" -> screen();
				case "key" -> key(args);
				case "click" -> click(args);
				case "open" -> open(args);
				case "fill" -> fill(args);
				case "generate" -> generate(args);
				case "throw" -> throwHeld();
				default -> "unknown command " + args[0] + "; type help";
			};
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "usage: " + HELP.lines().filter(l -> l.startsWith(args[0] + " ")).findFirst().orElse(HELP);
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	private String place(String[] args) {
		Block block = lookup(ForgeRegistries.BLOCKS, args[1], "block");
		BlockPos pos = pos(args, 2);
		if (args.length > 5)
			player.m_146922_(direction(args[5]).m_122435_());
		Direction face = args.length > 6 ? direction(args[6]) : Direction.UP;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D), face, pos.m_142300_(face.m_122424_()), false);
		BlockState state = block.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(block), hit));
		if (state == null)
			return "cannot place " + args[1] + " there";
		level.m_7731_(pos, state, 11);
		return "placed " + level.m_8055_(pos) + " at " + pos;
	}

	private String set(String[] args) {
		Block block = lookup(ForgeRegistries.BLOCKS, args[1], "block");
		BlockPos pos = pos(args, 2);
		level.m_7731_(pos, block.m_49966_(), 3);
		return "set " + level.m_8055_(pos) + " at " + pos;
	}

	private String look(String[] args) {
		BlockPos pos = pos(args, 1);
		BlockState state = level.m_8055_(pos);
		List<String> out = new ArrayList<>();
		out.add(state + " at " + pos);
		out.add("fluid: " + state.m_60819_());
		out.add("render layer: " + RenderType.m_110506_().stream().filter(type -> ItemBlockRenderTypes.canRenderInLayer(state, type)).map(Object::toString).findFirst().orElse("none"));
		if (level.m_7702_(pos) instanceof Container container) {
			List<String> stacks = new ArrayList<>();
			for (int i = 0; i < container.m_6643_(); i++)
				if (!container.m_8020_(i).m_41619_())
					stacks.add(container.m_8020_(i).toString());
			out.add("holds: " + (stacks.isEmpty() ? "nothing" : String.join(", ", stacks)));
		}
		int flammability = state.m_60734_().getFlammability(state, level, pos, Direction.UP);
		if (flammability > 0)
			out.add("burns: flammability " + flammability + ", fire spread " + state.m_60734_().getFireSpreadSpeed(state, level, pos, Direction.UP));
		Vec3 offset = state.m_60824_(level, pos);
		if (offset != Vec3.f_82478_)
			out.add("offset: " + decimals(offset.f_82479_, offset.f_82480_, offset.f_82481_));
		if (state.m_60807_())
			out.add("comparator signal: " + state.m_60674_(level, pos));
		for (AABB box : state.m_60808_(level, pos).m_83299_())
			out.add("box " + sixteenths(box.f_82288_, box.f_82289_, box.f_82290_) + " to " + sixteenths(box.f_82291_, box.f_82292_, box.f_82293_));
		return String.join("\n", out);
	}

	private String hold(String[] args) {
		Item item = lookup(ForgeRegistries.ITEMS, args[1], "item");
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1));
		return "holding " + player.m_150109_().m_36056_();
	}

	private String breakBlock(String[] args) {
		BlockPos pos = pos(args, 1);
		BlockState state = level.m_8055_(pos);
		boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
		int before = level.getEntities().size();
		level.m_7731_(pos, state.m_60819_().m_76188_(), 11);
		if (canHarvest)
			Block.m_49950_(state, level, pos);
		List<String> drops = new ArrayList<>();
		for (Entity entity : level.getEntities().subList(before, level.getEntities().size()))
			if (entity instanceof ItemEntity item)
				drops.add(item.m_32055_().toString());
		return "broke " + state + " at " + pos + "; drops: " + (drops.isEmpty() ? "nothing" : String.join(", ", drops)) + "; now " + level.m_8055_(pos);
	}

	// the mod id, as Forge reads it from the mod's META-INF/mods.toml
	private static String modId() {
		try (InputStream toml = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException | NullPointerException e) {
			throw new IllegalStateException("No readable META-INF/mods.toml on the classpath", e);
		}
	}

	private String use(String[] args) {
		BlockPos pos = pos(args, 1);
		BlockState state = level.m_8055_(pos);
		Direction face = player.m_6350_().m_122424_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D + face.m_122429_() * 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D + face.m_122431_() * 0.5D), face, pos, false);
		Screen before = client.f_91080_;
		InteractionResult result = state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		String opened = client.f_91080_ != before && client.f_91080_ != null ? "; the client opens " + client.f_91080_.getClass().getSimpleName() : "";
		return "used " + state + " at " + pos + ": " + result + "; now " + level.m_8055_(pos) + opened;
	}

	private String screen() {
		if (!(client.f_91080_ instanceof AbstractContainerScreen<?> screen))
			return "no screen is open";
		client.f_91062_.drawn.clear();
		// Rendering here only fills the Font's drawn list, because this host's Font records text
		// and position instead of drawing, unlike Minecraft's.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> out = new ArrayList<>();
		out.add(screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\" " + screen.f_97726_ + "x" + screen.f_97727_ + " at " + screen.f_97735_ + "," + screen.f_97736_);
		for (String label : client.f_91062_.drawn)
			out.add("label " + label);
		for (int i = 0; i < screen.f_169369_.size(); i++) {
			AbstractWidget button = screen.f_169369_.get(i);
			out.add("button " + i + " " + (button instanceof ImageButton ? "(an image)" : "\"" + button.m_6035_().getString() + "\"") + " at " + (button.f_93620_ - screen.f_97735_) + "," + (button.f_93621_ - screen.f_97736_) + " " + button.m_5711_() + "x"
					+ button.m_93694_());
		}
		List<Slot> slots = screen.m_6262_().f_38839_;
		for (int from = 0, to; from < slots.size(); from = to) {
			for (to = from; to < slots.size() && slots.get(to).f_40218_ == slots.get(from).f_40218_;)
				to++;
			out.add("slots " + from + "-" + (to - 1) + ": " + (to - from) + " of " + slots.get(from).f_40218_.getClass().getSimpleName() + " from " + slots.get(from).f_40220_ + ","
					+ slots.get(from).f_40221_ + " to " + slots.get(to - 1).f_40220_ + "," + slots.get(to - 1).f_40221_);
		}
		return String.join("\n", out);
	}

	private String key(String[] args) {
		int code = Integer.parseInt(args[1]);
		if (client.f_91080_ == null)
			return "no screen is open";
		boolean handled = client.f_91080_.m_7933_(code, 0, 0);
		return "key " + code + (handled ? " handled" : " not handled") + "; " + (client.f_91080_ == null ? "no screen is open" : client.f_91080_.getClass().getSimpleName() + " is open");
	}

	private String click(String[] args) {
		int n = Integer.parseInt(args[1]);
		if (client.f_91080_ == null)
			return "no screen is open";
		if (n < 0 || n >= client.f_91080_.f_169369_.size() || !(client.f_91080_.f_169369_.get(n) instanceof Button button))
			return "the open screen has no button " + n;
		Screen before = client.f_91080_;
		button.m_5691_();
		return "clicked \"" + button.m_6035_().getString() + "\"; " + (client.f_91080_ == null ? "no screen is open" : client.f_91080_ == before ? "the screen stays" : "the client opens " + client.f_91080_.getClass().getSimpleName());
	}

	private String open(String[] args) {
		MenuType<?> type = lookup(ForgeRegistries.CONTAINERS, args[1], "menu");
		BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(args[1]);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player opener) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return client.f_91080_ == null ? "no screen is registered for " + args[1] : "the client opens " + client.f_91080_.getClass().getSimpleName();
	}

	private String fill(String[] args) {
		Level target = dimension(args[1]);
		Block block = lookup(ForgeRegistries.BLOCKS, args[2], "block");
		BlockPos from = pos(args, 3), to = pos(args, 6);
		int count = 0;
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++, count++)
					target.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
		return "filled " + count + " blocks of " + target.m_46472_() + " with " + block.m_49966_();
	}

	// as a chunk generates: the biome's features, gathered through BiomeLoadingEvent, are placed from the chunk's corner
	private String generate(String[] args) {
		Level target = dimension(args[1]);
		ResourceLocation biome = new ResourceLocation(args[2]);
		BlockPos pos = pos(args, 3);
		int chunkX = pos.m_123341_() >> 4, chunkZ = pos.m_123343_() >> 4;
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		// Only the UNDERGROUND_ORES step runs, with a Random seeded from the chunk coordinates
		// alone. A chunk generating in Minecraft runs every decoration step, with a seed that also
		// uses the world seed.
		List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		Map<BlockPos, BlockState> before = new HashMap<>(target.blockStates());
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (Holder<PlacedFeature> feature : features)
			feature.m_203334_().placeWithBiomeCheck(target, random, new BlockPos(chunkX << 4, 0, chunkZ << 4), features);
		Map<String, Integer> changes = new TreeMap<>();
		target.blockStates().forEach((at, state) -> {
			BlockState old = before.getOrDefault(at, Blocks.f_50016_.m_49966_());
			if (old != state)
				changes.merge(old + " became " + state, 1, Integer::sum);
		});
		String changed = changes.isEmpty() ? "nothing changed" : String.join("; ", changes.entrySet().stream().map(e -> e.getValue() + " " + e.getKey()).toList());
		return "generated chunk " + chunkX + "," + chunkZ + " of " + target.m_46472_() + " as " + biome + ": " + changed;
	}

	private Level dimension(String name) {
		Level target = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name)));
		if (target == null)
			throw new IllegalArgumentException("no dimension " + name);
		return target;
	}

	private String throwHeld() {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (held.m_41619_())
			return "the main hand is empty";
		List<Entity> before = List.copyOf(level.getEntities());
		List<Entity> shownBefore = List.copyOf(client.f_91073_.getEntities());
		held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.m_5810_();
		List<String> out = new ArrayList<>();
		for (Entity entity : List.copyOf(level.getEntities())) {
			if (before.contains(entity) || !(entity instanceof AbstractArrow arrow))
				continue;
			// the client shows its own copy, made from the packet the server sent
			Entity shown = client.f_91073_.getEntities().stream().filter(copy -> !shownBefore.contains(copy) && copy.m_6095_() == entity.m_6095_()).findFirst().orElse(null);
			EntityRenderer<Entity> renderer = shown == null ? null : EntityRenderers.rendererFor(shown);
			out.add("threw " + ForgeRegistries.ENTITIES.getKey(entity.m_6095_()) + " from " + decimals(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + " moving "
					+ decimals(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_) + ", shown by " + (renderer == null ? "nothing" : renderer.shows(shown)));
			int ticks = 0;
			// Ticks only this new entity, up to 100 times, while everything else stays still; a
			// running Minecraft world ticks every entity in the level each tick.
			while (!arrow.m_146910_() && !arrow.f_36703_ && ticks < 100) {
				arrow.m_8119_();
				ticks++;
			}
			String where = decimals(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_());
			out.add("after " + ticks + " ticks it is " + (arrow.m_146910_() ? "gone, last at " + where : arrow.f_36703_ ? "in the ground at " + where : "still flying at " + where));
		}
		out.add("holding " + player.m_21120_(InteractionHand.MAIN_HAND));
		return String.join("\n", out);
	}

	private static String decimals(double... values) {
		List<String> out = new ArrayList<>();
		for (double value : values) {
			String text = String.format(Locale.ROOT, "%.2f", value).replaceAll("\\.?0+$", "");
			out.add(text.equals("-0") ? "0" : text);
		}
		return String.join(" ", out);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id.contains(":") ? id : MODID + ":" + id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Direction direction(String name) {
		try {
			return Direction.valueOf(name.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("no direction " + name);
		}
	}

	private static String sixteenths(double... values) {
		return decimals(Arrays.stream(values).map(value -> value * 16).toArray());
	}
}
