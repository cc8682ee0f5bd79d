/*
 * Defines a spruce stool block whose state holds a horizontal facing and a waterlogged flag.
 * Placement picks the facing from the placer and sets the waterlogged flag from the fluid at the
 * placement position. The outline shape is a seat slab on four legs with rails, and the facing
 * picks which set of boxes is used. A waterlogged state reports a still-water fluid and schedules
 * a water tick when a neighbour changes. The block registers itself as flammable, drops itself
 * when its loot yields nothing, and clientInit assigns it a render layer on the client.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class SpruceStoolBlock extends class_2248 implements class_3737 {

	/**
	 * Shared static settings passed to the constructor: a material, a sound group, hardness 0.7
	 * with resistance 6.5, a non-opaque flag, and a state predicate that answers false for every
	 * state.
	 */
	public static class_4970.class_2251 PROPERTIES = FabricBlockSettings.of(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.7f, 6.5f)
			.method_22488().method_26236((bs, br, bp) -> false);
	/**
	 * A horizontal-only facing property, so the shape switch below needs only four branches.
	 */
	public static final class_2753 FACING = class_2383.field_11177;
	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	
	public SpruceStoolBlock() {
		super(PROPERTIES);
		// Default state faces field_11043 and is dry; placement overrides both values.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
		// Fabric's flammable registry takes a burn chance of 15 and a spread chance of 0.
		FlammableBlockRegistry.getDefaultInstance().add(this, 15, 0);
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// True only while the state holds no fluid, so a waterlogged stool answers false.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Reports zero for every state, whatever the facing or water.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Per-position model offset; it is added to the finished shape so the outline follows the
		// model.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		// Each branch joins the same seat slab (x and z 2 to 14, y 5 to 6, in sixteenths) with two
		// or three leg boxes and four rail boxes whose positions are turned to match the facing;
		// the default branch covers the one remaining horizontal direction.
		switch ((class_2350) state.method_11654(FACING)) {
		case field_11043:
			shape = class_259.method_17786(class_2248.method_9541(2.0, 5.0, 2.0, 14.0, 6.0, 14.0), new class_265[] {
					class_2248.method_9541(11.0, 0.0, 11.0, 13.0, 5.0, 13.0), 
					class_2248.method_9541(3.25, 2.25, 5.0, 3.3, 3.7, 11.0),
					class_2248.method_9541(11.25, 2.25, 5.0, 12.75, 3.75, 11.0),
					class_2248.method_9541(5.0, 2.25, 11.25, 11.0, 3.75, 12.75),
					class_2248.method_9541(5.0, 2.25, 3.25, 11.1, 3.7, 4.7),
					class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 5.0, 5.0),
					class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 5.0, 5.0)
			});
			break;
		case field_11034:
			shape = class_259.method_17786(class_2248.method_9541(2.0, 5.0, 2.0, 14.0, 6.0, 14.0), new class_265[] {
					class_2248.method_9541(3.0, 0.0, 11.0, 5.0, 5.0, 13.0), 
					class_2248.method_9541(5.0, 2.25, 3.25, 11.0, 3.7, 3.3),
					class_2248.method_9541(5.0, 2.25, 11.25, 11.0, 3.75, 12.75),
					class_2248.method_9541(3.25, 2.25, 5.0, 4.75, 3.75, 11.0),
					class_2248.method_9541(11.3, 2.25, 5.0, 12.75, 3.7, 11.1),
					class_2248.method_9541(11.0, 0.0, 11.0, 13.0, 5.0, 13.0), 
					class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 5.0, 5.0) 
			});
			break;
		case field_11039:
			shape = class_259.method_17786(class_2248.method_9541(2.0, 5.0, 2.0, 14.0, 6.0, 14.0), new class_265[] { 
					class_2248.method_9541(11.0, 0.0, 3.0, 13.0, 5.0, 5.0),
					class_2248.method_9541(5.0, 2.25, 12.7, 11.0, 3.7, 12.75), 
					class_2248.method_9541(5.0, 2.25, 3.25, 11.0, 3.75, 4.75), 
					class_2248.method_9541(11.25, 2.25, 5.0, 12.75, 3.75, 11.0),
					class_2248.method_9541(3.25, 2.25, 4.9, 4.7, 3.7, 11.0),
					class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 5.0, 5.0), 
					class_2248.method_9541(3.0, 0.0, 11.0, 5.0, 5.0, 13.0) });
			break;
		default:
			shape = class_259.method_17786(class_2248.method_9541(2.0, 5.0, 2.0, 14.0, 6.0, 14.0), new class_265[] { 
					class_2248.method_9541(3.0, 0.0, 3.0, 5.0, 5.0, 5.0),
					class_2248.method_9541(12.7, 2.25, 5.0, 12.75, 3.7, 11.0),
					class_2248.method_9541(3.25, 2.25, 5.0, 4.75, 3.75, 11.0), 
					class_2248.method_9541(5.0, 2.25, 3.25, 11.0, 3.75, 4.75), 
					class_2248.method_9541(4.9, 2.25, 11.3, 11.0, 3.7, 12.75),
					class_2248.method_9541(3.0, 0.0, 11.0, 5.0, 5.0, 13.0), 
					class_2248.method_9541(11.0, 0.0, 11.0, 13.0, 5.0, 13.0) });
			break;
		}
		// Shifts the combined shape by the model offset; a zero offset leaves it unchanged.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be registered here because the constructor and placement set values
		// on them.
		builder.method_11667(FACING, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Only water counts, so a stool placed in any other fluid starts dry.
		boolean flag = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// The stool faces opposite the placer's horizontal direction, so it faces back toward the
		// player who placed it.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(WATERLOGGED, flag);
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Rotating a structure turns only the facing; the waterlogged value is kept.
		return state.method_11657(FACING, rot.method_10503((class_2350) state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied to the whole
		// state.
		return state.method_26186(mirrorIn.method_10345((class_2350) state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged state reports non-falling water, so the water looks still; a dry state
		// falls back to the parent's fluid.
		return ((Boolean) state.method_11654(WATERLOGGED)).booleanValue() ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos,
			class_2338 facingPos) {
		// Scheduling a water tick on every neighbour update lets the held water flow into spaces
		// that open next to the stool.
		if (((Boolean) state.method_11654(WATERLOGGED)).booleanValue())
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		// When the loot result is empty, one stool item is dropped instead, so breaking never
		// yields nothing.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Runs on the client only and reads the registered stool from OaksDecorModBlocks, so that
		// field must already be set.
		BlockRenderLayerMap.INSTANCE.putBlock(OaksDecorModBlocks.SPRUCE_STOOL, class_1921.method_23577());
	}
}
