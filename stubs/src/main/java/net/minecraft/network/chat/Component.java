// Stand-in for Minecraft 1.18.2's Component: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
