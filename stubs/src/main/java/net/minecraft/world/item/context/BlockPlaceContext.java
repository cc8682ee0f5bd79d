// Stand-in for Minecraft 1.18.2's BlockPlaceContext: where and how a player places a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hitResult = hitResult;
	}

	public Level m_43725_() {
		return level;
	}

	/**
	 * Always the neighbour across the hit face in this stub; Minecraft uses the clicked block
	 * itself when that block is replaceable.
	 */
	public BlockPos m_8083_() {
		return hitResult.m_82425_().m_142300_(hitResult.m_82434_());
	}

	public Direction m_43719_() {
		return hitResult.m_82434_();
	}

	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
