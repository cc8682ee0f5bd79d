/*
 * Registers a player-category boolean game rule, doDeathGrave, that starts true and is read by the
 * game-rule menu's button handler.
 */
package net.mcreator.oaksdecor.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OaksDecorModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DODEATHGRAVE = GameRules.m_46189_("doDeathGrave", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
