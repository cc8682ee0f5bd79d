// Stand-in for Minecraft 1.18.2's SoundType: the sound sets the mod names (the host plays no sound).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56763_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
}
