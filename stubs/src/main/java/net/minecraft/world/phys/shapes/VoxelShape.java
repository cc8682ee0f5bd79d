// Stand-in for Minecraft 1.18.2's VoxelShape: kept as the list of boxes it is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public VoxelShape m_83216_(double dx, double dy, double dz) {
		return new VoxelShape(boxes.stream().map(box -> box.m_82386_(dx, dy, dz)).toList());
	}

	public List<AABB> m_83299_() {
		return boxes;
	}
}
