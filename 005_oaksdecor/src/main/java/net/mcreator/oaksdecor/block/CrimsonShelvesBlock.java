/*
 * Defines a block whose state holds a FACING direction and a WATERLOGGED flag. The constructor
 * sets the default state, m_5573_ picks both values at placement, and m_5940_ turns FACING into
 * one of four unions of boxes. WATERLOGGED alone controls the fluid returned by m_5888_ and the
 * extra call in m_7417_, while rotating and mirroring change only FACING. When the parent loot
 * call returns nothing, the block drops itself, and a static client-only method sets its render
 * layer.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrimsonShelvesBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Both properties reuse existing library property objects rather than new ones. FACING drives
     * the shape switch and rotation, and WATERLOGGED drives the fluid methods.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public CrimsonShelvesBlock() {
        // The lambda given to m_60924_ answers false for every state, reader and position. The
        // floats 0.6F and 6.0F are the values that differ from the stool block's.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56763_).m_60913_(0.6F, 6.0F).m_60955_().m_60924_((state, reader, pos) -> false));
        // The default state is FACING NORTH with WATERLOGGED false, so a state left unchanged from
        // it uses the NORTH shape.
        m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
    }

    public boolean m_7420_(BlockState state, @Nullable BlockGetter reader, @Nullable BlockPos pos) {
        // The result comes straight from the state's m_60819_() value, so it can differ between
        // states of this one block.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, @Nullable BlockGetter world, @Nullable BlockPos pos) {
        // Fixed at 0 for every state, whatever the reader or position.
        return 0;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case unions five boxes on a 0 to 16 grid. The last and widest box moves with
        // FACING: z 7 to 16 for NORTH, x 0 to 9 for EAST, x 7 to 16 for WEST and z 0 to 9 in the
        // default branch.
        switch (state.m_61143_(FACING)) {
            case NORTH: {
                shape = Shapes.m_83124_(this.m_49796_(1.0, 11.0, 15.0, 2.0, 15.0, 16.0), this.m_49796_(1.25, 11.75, 14.8757, 1.75, 11.8, 15.8), this.m_49796_(14.25, 10.1977, 11.0404, 14.75, 15.65, 12.0), this.m_49796_(14.0, 11.0, 15.0, 15.0, 15.0, 16.0), this.m_49796_(0.0, 15.0, 7.0, 16.0, 16.0, 16.0));
                break;
            }
            case EAST: {
                shape = Shapes.m_83124_(this.m_49796_(0.0, 11.0, 1.0, 1.0, 15.0, 2.0), this.m_49796_(0.2, 11.75, 1.25, 1.1243, 11.8, 1.75), this.m_49796_(4.0, 10.1977, 14.25, 4.9596, 15.65, 14.75), this.m_49796_(0.0, 11.0, 14.0, 1.0, 15.0, 15.0), this.m_49796_(0.0, 15.0, 0.0, 9.0, 16.0, 16.0));
                break;
            }
            case WEST: {
                shape = Shapes.m_83124_(this.m_49796_(15.0, 11.0, 14.0, 16.0, 15.0, 15.0), this.m_49796_(14.8757, 11.75, 14.25, 15.8, 11.8, 14.75), this.m_49796_(11.0404, 10.1977, 1.25, 12.0, 15.65, 1.75), this.m_49796_(15.0, 11.0, 1.0, 16.0, 15.0, 2.0), this.m_49796_(7.0, 15.0, 0.0, 16.0, 16.0, 16.0));
                break;
            }
            // Every FACING value not named above, SOUTH included, takes this branch.
            default: {
                shape = Shapes.m_83124_(this.m_49796_(14.0, 11.0, 0.0, 15.0, 15.0, 1.0), this.m_49796_(14.25, 11.75, 0.2, 14.75, 11.8, 1.1243), this.m_49796_(1.25, 10.1977, 4.0, 1.75, 15.65, 4.9596), this.m_49796_(1.0, 11.0, 0.0, 2.0, 15.0, 1.0), this.m_49796_(0.0, 15.0, 0.0, 16.0, 16.0, 9.0));
                break;
            }
        }
        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every state this class builds sets both FACING and WATERLOGGED, so both must be declared
        // here.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the m_76152_() of the value read at context.m_8083_() equals
        // Fluids.f_76193_. Both branches below store it in WATERLOGGED. When the side is not on
        // the Y axis, FACING is that side itself, so clicking an EAST side gives the EAST shape.
        boolean isWaterSource = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Placed against a floor or ceiling: fall back to facing north
        if ((context.m_43719_()).m_122434_() == Direction.Axis.Y)
            return (this.m_49966_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, isWaterSource);
        else
            return (this.m_49966_().m_61124_(FACING, context.m_43719_())).m_61124_(WATERLOGGED, isWaterSource);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is remapped through rotation.m_55954_, and WATERLOGGED carries over
        // unchanged. m_5940_ then selects the branch for the new direction.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is first turned into a rotation by mirror.m_54846_ of the current FACING and
        // then applied through state.m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // With WATERLOGGED set, the result is Fluids.f_76193_.m_76068_(false) whatever else the
        // state holds; otherwise the parent decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs before the parent call on each neighbour change while WATERLOGGED is true. It
        // passes currentPos, Fluids.f_76193_ and that fluid's m_6718_ value for this world, and
        // the parent's returned state is used as is.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The parent result wins whenever it holds at least one stack; two stacks, for example,
        // come back unchanged. The fallback list from Collections.singletonList holds exactly one
        // item and cannot be modified by callers.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // No loot table drops: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * The annotation keeps this method on the client only. It reads the block through
     * OaksDecorModBlocks.CRIMSON_SHELVES rather than this, so that entry must already hold the
     * block when called. The predicate accepts only RenderType.m_110463_().
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.CRIMSON_SHELVES.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
