// Stand-in for Minecraft 1.18.2's KeyboardHandler: the setting for held keys repeating into the open screen (the host's keys do not repeat).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
