// Stand-in for Mojang's PoseStack: the transform a screen draws with (the host draws nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
