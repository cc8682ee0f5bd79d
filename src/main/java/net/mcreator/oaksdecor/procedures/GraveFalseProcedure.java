/*
 * Flips the DODEATHGRAVE rule from false to true. When m_46207_ reads it as false, a player entity
 * is told, and true is passed to m_46246_ for that rule; when it reads true, nothing happens.
 */
package net.mcreator.oaksdecor.procedures;

import net.mcreator.oaksdecor.init.OaksDecorModGameRules;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GraveFalseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world.m_6106_().m_5470_().m_46207_(OaksDecorModGameRules.DODEATHGRAVE))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("gamerule doDeathGrave set True"), false);
			// The message is sent before this check, so a non-Level accessor still sends it while
			// the rule stays unchanged.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(OaksDecorModGameRules.DODEATHGRAVE).m_46246_(true, _level.m_142572_());
		}
	}
}
