// Stand-in for Minecraft 1.18.2's Packet: a message from one side, handled on the other by its listener (in the host, the client's level).
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
