/*
 * Handles the packet for buttons on the game-rule screen, which carries a button id and a block
 * position as four ints. The buffer method and the FriendlyByteBuf constructor must write and read
 * the ints in the same order. handler moves the work onto the main thread with enqueueWork and
 * marks the packet handled. Button 0 calls GraveTrue or GraveFalse depending on the current
 * doDeathGrave value, and button 1 opens the guide-book home menu.
 */
package net.mcreator.oaksdecor.network;

import java.util.function.Supplier;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.init.OaksDecorModGameRules;
import net.mcreator.oaksdecor.procedures.GraveFalseProcedure;
import net.mcreator.oaksdecor.procedures.GraveTrueProcedure;
import net.mcreator.oaksdecor.procedures.OpenGuideBookHomeGUIProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GameRuleGUIButtonMessage {
	private final int buttonID, x, y, z;

	public GameRuleGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order of id, x, y, z must match the write order in buffer, or the fields come
		// out shifted.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GameRuleGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GameRuleGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GameRuleGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the rule read and the procedures run on the main thread instead of
		// the network thread.
		context.enqueueWork(() -> {
			// Only a packet sent by a player has a sender, and handleButtonAction reads that
			// player's level.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, even though the queued work may not have run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// The rule's current value picks the branch: while doDeathGrave is true, button 0
			// calls GraveTrueProcedure.
			if (world.m_6106_().m_5470_().m_46207_(OaksDecorModGameRules.DODEATHGRAVE))
				GraveTrueProcedure.execute(world, entity);
			else
				GraveFalseProcedure.execute(world, entity);
		}
		// Ids other than 0 and 1 do nothing.
		if (buttonID == 1) {
			OpenGuideBookHomeGUIProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler together during common setup.
		OaksDecorMod.addNetworkMessage(GameRuleGUIButtonMessage.class, GameRuleGUIButtonMessage::buffer, GameRuleGUIButtonMessage::new, GameRuleGUIButtonMessage::handler);
	}
}
