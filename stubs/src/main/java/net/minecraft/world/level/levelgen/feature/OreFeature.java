// Stand-in for Minecraft 1.18.2's OreFeature: replaces blocks around its origin where its rule test accepts them.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	// up to size blocks, each at a random place in a cube around the origin about as wide as the cube root of size
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		// Vanilla shapes a vein, but here size 9 gives width 3 and offsets of -1 to 1.
		int width = Math.max(2, (int) Math.ceil(Math.cbrt(config.f_67839_)));
		boolean placed = false;
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(width) - width / 2, origin.m_123342_() + random.nextInt(width) - width / 2,
					origin.m_123343_() + random.nextInt(width) - width / 2);
			if (config.target.m_7715_(level.m_8055_(pos), random))
				placed |= level.m_7731_(pos, config.state, 2);
		}
		return placed;
	}
}
