// Stand-in for Forge's NetworkHooks: openGui (the server makes the menu, then the client makes its copy from the extra data and opens the screen registered for its type) and the spawn packet of a mod's entity.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class NetworkHooks {
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		openOnClient(menu.m_6772_(), windowId, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	// Forge's spawn packet: the client makes an entity of the same registered kind, where the server's is and moving as it moves
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		EntityType<?> type = entity.m_6095_();
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		Vec3 motion = entity.m_20184_();
		// Only type, position and motion reach the copy; Forge's packet also carries id, UUID,
		// rotation and additional spawn data.
		return (Packet<Level>) client -> {
			Entity copy = type.m_20615_(client);
			copy.m_6034_(x, y, z);
			copy.m_20256_(motion);
			client.m_7967_(copy);
		};
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, minecraft.f_91074_.m_150109_(), extraData);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
		});
	}
}
