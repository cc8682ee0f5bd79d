/*
 * Sets up the mod: the constructor loads OaksDecorModTabs and then registers six deferred
 * registries on the mod event bus. addNetworkMessage adds message types to one shared
 * SimpleChannel and numbers them in the order it is called.
 */
package net.mcreator.oaksdecor;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.oaksdecor.init.OaksDecorModBlockEntities;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.init.OaksDecorModEntities;
import net.mcreator.oaksdecor.init.OaksDecorModFeatures;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.mcreator.oaksdecor.init.OaksDecorModMenus;
import net.mcreator.oaksdecor.init.OaksDecorModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("oaks_decor")
public class OaksDecorMod {
	public static final Logger LOGGER = LogManager.getLogger(OaksDecorMod.class);
	public static final String MODID = "oaks_decor";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare with PROTOCOL_VERSION through equals, so a peer reporting any
	 * string other than "1" is refused. The channel name uses MODID as both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for message IDs. IDs come only from call order, so both sides must call
	 * addNetworkMessage for the same types in the same order for the IDs to line up.
	 */
	private static int messageID = 0;

	public OaksDecorMod() {
		OaksDecorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OaksDecorModBlocks.REGISTRY.register(bus);
		OaksDecorModItems.REGISTRY.register(bus);
		OaksDecorModBlockEntities.REGISTRY.register(bus);
		OaksDecorModMenus.REGISTRY.register(bus);
		OaksDecorModFeatures.REGISTRY.register(bus);
		OaksDecorModEntities.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current count is used before it is bumped, so the first registered type gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
