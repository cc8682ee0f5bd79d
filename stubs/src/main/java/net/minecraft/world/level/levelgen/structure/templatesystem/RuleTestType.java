// Stand-in for Minecraft 1.18.2's RuleTestType: a kind of rule test, registered by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74324_();
}
