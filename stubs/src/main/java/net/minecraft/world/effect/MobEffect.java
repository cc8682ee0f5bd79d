// Stand-in for Minecraft 1.18.2's MobEffect: a status effect (the host applies none).
package net.minecraft.world.effect;

public class MobEffect {
}
