package net.mcreator.oaksdecor.procedures;

import net.minecraft.world.entity.Entity;

public class OakChairOnBlockRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Does nothing unless both the seat and the clicking entity exist.
		if (entity == null || sourceentity == null)
			return;
		// Makes the clicking entity ride the chair's seat entity
		sourceentity.m_20329_(entity);
	}
}
