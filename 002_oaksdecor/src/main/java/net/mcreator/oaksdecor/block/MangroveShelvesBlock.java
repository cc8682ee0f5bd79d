/*
 * Defines a decorative block with two state properties, FACING and WATERLOGGED, using shared
 * settings that the static initializer builds and the constructor passes to the parent. Placement
 * takes FACING from the clicked side and WATERLOGGED from the fluid at the target position, while
 * rotation and mirroring change only FACING. The outline is chosen per FACING value and moved by
 * the state's offset. The fluid hooks key on WATERLOGGED, drops fall back to one item of the
 * block, and clientInit sets a client-only render layer.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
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
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class MangroveShelvesBlock extends class_2248 implements class_3737 {
   /**
    * Not final because the static block below assigns it; class initialization runs that block
    * before any constructor, whose super call reads this value.
    */
   public static class_4970.class_2251 PROPERTIES;
   public static final class_2753 FACING;
   public static final class_2746 WATERLOGGED;

   public MangroveShelvesBlock() {
      super(PROPERTIES);
      // The default state has FACING field_11043 and is dry, the same values method_9605 gives a
      // dry placement on a field_11052-axis face.
      this.method_9590((class_2680)((class_2680)((class_2680)this.field_10647.method_11664()).method_11657(FACING, class_2350.field_11043)).method_11657(WATERLOGGED, false));
   }

   @Override
   public boolean method_9579(class_2680 iblockstate, class_1922 iblockaccess, class_2338 pos) {
      return iblockstate.method_26227().method_15769();
   }

   @Override
   public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
      // Returns 0 for every state and position, whatever FACING or WATERLOGGED hold.
      return 0;
   }

   @Override
   public class_265 method_9530(class_2680 blockstate, class_1922 world, class_2338 pos, class_3726 context) {
      // The state's offset is applied to the chosen shape at the end, so every facing variant
      // shifts the same way.
      class_243 offset = blockstate.method_26226(world, pos);
      class_265 shape;
      // Each case turns one layout to another side: the 1-thick top board spans z 7..16 for
      // field_11043, x 0..9 for field_11034, x 7..16 for field_11039 and z 0..9 by default, so it
      // is 9 deep in all four.
      switch ((class_2350)blockstate.method_11654(FACING)) {
         case field_11043:
            shape = class_259.method_17786(method_9541(1.0D, 11.0D, 15.0D, 2.0D, 15.0D, 16.0D), new class_265[]{method_9541(1.25D, 11.75D, 14.8757D, 1.75D, 11.8D, 15.8D), method_9541(14.25D, 10.1977D, 11.0404D, 14.75D, 15.65D, 12.0D), method_9541(14.0D, 11.0D, 15.0D, 15.0D, 15.0D, 16.0D), method_9541(0.0D, 15.0D, 7.0D, 16.0D, 16.0D, 16.0D)});
            break;
         case field_11034:
            shape = class_259.method_17786(method_9541(0.0D, 11.0D, 1.0D, 1.0D, 15.0D, 2.0D), new class_265[]{method_9541(0.2D, 11.75D, 1.25D, 1.1243D, 11.8D, 1.75D), method_9541(4.0D, 10.1977D, 14.25D, 4.9596D, 15.65D, 14.75D), method_9541(0.0D, 11.0D, 14.0D, 1.0D, 15.0D, 15.0D), method_9541(0.0D, 15.0D, 0.0D, 9.0D, 16.0D, 16.0D)});
            break;
         case field_11039:
            shape = class_259.method_17786(method_9541(15.0D, 11.0D, 14.0D, 16.0D, 15.0D, 15.0D), new class_265[]{method_9541(14.8757D, 11.75D, 14.25D, 15.8D, 11.8D, 14.75D), method_9541(11.0404D, 10.1977D, 1.25D, 12.0D, 15.65D, 1.75D), method_9541(15.0D, 11.0D, 1.0D, 16.0D, 15.0D, 2.0D), method_9541(7.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D)});
            break;
         // The default case also covers every FACING value not listed above.
         default:
            shape = class_259.method_17786(method_9541(14.0D, 11.0D, 0.0D, 15.0D, 15.0D, 1.0D), new class_265[]{method_9541(14.25D, 11.75D, 0.2D, 14.75D, 11.8D, 1.1243D), method_9541(1.25D, 10.1977D, 4.0D, 1.75D, 15.65D, 4.9596D), method_9541(1.0D, 11.0D, 0.0D, 2.0D, 15.0D, 1.0D), method_9541(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 9.0D)});
      }

      return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
   }

   protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      // Both properties must be declared here because the constructor, placement and rotation
      // hooks set or read them.
      builder.method_11667(new class_2769[]{FACING, WATERLOGGED});
   }

   public class_2680 method_9605(class_1750 context) {
      // True only when the fluid at the placement position has type field_15910; any other fluid,
      // or none, gives a dry block.
      boolean flag = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
      // A clicked face on the field_11052 axis is not used as FACING and falls back to
      // field_11043; any other clicked face becomes FACING directly.
      return context.method_8038().method_10166() == class_2350.class_2351.field_11052 ? (class_2680)((class_2680)this.method_9564().method_11657(FACING, class_2350.field_11043)).method_11657(WATERLOGGED, flag) : (class_2680)((class_2680)this.method_9564().method_11657(FACING, context.method_8038())).method_11657(WATERLOGGED, flag);
   }

   public class_2680 method_9598(class_2680 state, class_2470 rot) {
      // Rotation rewrites FACING only; WATERLOGGED carries over unchanged.
      return (class_2680)state.method_11657(FACING, rot.method_10503((class_2350)state.method_11654(FACING)));
   }

   public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
      return state.method_26186(mirrorIn.method_10345((class_2350)state.method_11654(FACING)));
   }

   public class_3610 method_9545(class_2680 state) {
      // A waterlogged state reports field_15910's method_15729(false) fluid; otherwise the parent
      // decides.
      return (Boolean)state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
   }

   public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
      if ((Boolean)state.method_11654(WATERLOGGED)) {
         // Only waterlogged states call method_39281, passing the fluid's method_15789 value for
         // this world; the parent's result is returned as is.
         world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
      }

      return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
   }

   public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
      List<class_1799> dropsOriginal = super.method_9560(state, builder);
      // The parent's drops are kept when there are any; only an empty list is replaced by one item
      // of this block, count 1.
      if (!dropsOriginal.isEmpty()) {
         return dropsOriginal;
      } else {
         return Collections.singletonList(new class_1799(this, 1));
      }
   }

   @Environment(EnvType.CLIENT)
   public static void clientInit() {
      // Reads OaksDecorModBlocks.MANGROVE_SHELVES when called, so it must run after that field is
      // assigned.
      BlockRenderLayerMap.INSTANCE.putBlock(OaksDecorModBlocks.MANGROVE_SHELVES, class_1921.method_23577());
   }

   static {
      // The predicate lambda returns false for every state, world and position.
      PROPERTIES = FabricBlockSettings.of(class_3614.field_15932).method_9626(class_2498.field_11547).method_9629(0.6F, 6.0F).method_22488().method_26236((bs, br, bp) -> {
         return false;
      });
      FACING = class_2383.field_11177;
      WATERLOGGED = class_2741.field_12508;
   }
}
