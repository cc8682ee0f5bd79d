// Stand-in for Minecraft 1.18.2's Tag: a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}
