// Stand-in for Minecraft 1.18.2's MobEffects: the effect the pebbles name.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
}
