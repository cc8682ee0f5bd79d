/*
 * Closes open draws blocks around a point: when a random draw passes, it scans a 33-block cube
 * centred on the given coordinates and replaces each open draws block of the eight wood kinds with
 * its closed counterpart. Each replacement copies same-named state properties onto the closed
 * block's default state and carries the old tile entity's saved data over to the new one. Inputs
 * arrive in a dependency map that must hold world, x, y and z; a missing or null entry ends the
 * call before the world is touched.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.block.AcaciaDrawsClosedBlock;
import net.mcreator.oaksdecor.block.AcaciaDrawsOpenBlock;
import net.mcreator.oaksdecor.block.BirchDrawsClosedBlock;
import net.mcreator.oaksdecor.block.BirchDrawsOpenBlock;
import net.mcreator.oaksdecor.block.CrimsonDrawsClosedBlock;
import net.mcreator.oaksdecor.block.CrimsonDrawsOpenBlock;
import net.mcreator.oaksdecor.block.DarkOakDrawsClosedBlock;
import net.mcreator.oaksdecor.block.DarkOakDrawsOpenBlock;
import net.mcreator.oaksdecor.block.JungleDrawsClosedBlock;
import net.mcreator.oaksdecor.block.JungleDrawsOpenBlock;
import net.mcreator.oaksdecor.block.OakDrawsClosedBlock;
import net.mcreator.oaksdecor.block.OakDrawsOpenBlock;
import net.mcreator.oaksdecor.block.SpruceDrawsClosedBlock;
import net.mcreator.oaksdecor.block.SpruceDrawsOpenBlock;
import net.mcreator.oaksdecor.block.WarpedDrawsClosedBlock;
import net.mcreator.oaksdecor.block.WarpedDrawsOpenBlock;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds one static procedure and no fields, so nothing carries over between calls and each call
 * scans from scratch.
 */
public class DrawsGuiCloseProcedure {

	/**
	 * Expects world as an IWorld and x, y, z as Integer or Double; the four checks run in order,
	 * so only the first absent key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// entirely produces the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency world for procedure DrawsGuiClose!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency x for procedure DrawsGuiClose!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency y for procedure DrawsGuiClose!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency z for procedure DrawsGuiClose!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double; any other value must be a Double, because the cast
		// unboxes through Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// sx, sy, sz form the scan cursor; they start at zero but are set from x, y, z before any
		// position is read.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double randomChance = 0;
		// Math.random returns a value in [0, 1), so the scan runs when the draw is at least 0.15,
		// about 85 percent of calls; below that the world is left unchanged.
		randomChance = (double) (Math.random());
		if (randomChance >= 0.15) {
			// The cursor starts at the cube's low corner, 16 below each coordinate; with x = 100
			// the inner loop moves sx from 84 to 116.
			sx = (double) (x - 16);
			sz = (double) (z - 16);
			sy = (double) (y - 16);
			// Three nested loops of 33 steps visit 33 * 33 * 33 = 35937 positions: the outer loop
			// steps y, the middle one z and the inner one x. The counters only bound the loops;
			// positions come from the sx, sy, sz cursor.
			for (int index0 = 0; index0 < (int) (33); index0++) {
				for (int index1 = 0; index1 < (int) (33); index1++) {
					for (int index2 = 0; index2 < (int) (33); index2++) {
						// The combined test reads the block at the cursor and goes on only if it
						// is one of the eight open kinds; the branches inside decide which closed
						// kind replaces it.
						if ((AcaciaDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (BirchDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (CrimsonDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (DarkOakDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (JungleDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (SpruceDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (OakDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())
								|| (WarpedDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c())) {
							// Each branch reads the block again instead of reusing an earlier
							// read, so once one branch has replaced the block, the later
							// comparisons see the new block.
							if (AcaciaDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								// Starts from the closed block's default state, which the loop
								// below overwrites with values taken from the current open state.
								BlockState _bs = AcaciaDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// Properties are matched by name: for each property of the old
								// state, the closed block's property with the same name is looked
								// up, and if it exists and the state holds a value for it, the old
								// value is applied.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											// An exception while applying a value is swallowed, so
											// a value the closed block will not accept leaves that
											// property at its default and the copy goes on to the
											// next property.
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The tile entity's data is saved into a fresh compound before it
								// is removed; without this step nothing from the old tile entity
								// would reach the one at the same position after the swap.
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								// The new state is placed only after the old tile entity has been
								// saved and removed.
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									// The tile entity is fetched again after the swap; the saved
									// compound is loaded into it along with the old open state,
									// and a failed load is ignored so the scan carries on.
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							// Same conversion as the acacia branch, mapping birch open to birch
							// closed; the branches that follow repeat it for crimson, dark oak,
							// jungle, spruce, warped and oak.
							if (BirchDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = BirchDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							if (CrimsonDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = CrimsonDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							if (DarkOakDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = DarkOakDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							if (JungleDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = JungleDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							if (SpruceDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = SpruceDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							if (WarpedDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = WarpedDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
							// Oak is checked last here, after warped, while the combined test
							// above lists it before warped.
							if (OakDrawsOpenBlock.block == (world.func_180495_p(new BlockPos(sx, sy, sz))).func_177230_c()) {
								BlockPos _bp = new BlockPos(sx, sy, sz);
								BlockState _bs = OakDrawsClosedBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null)
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								TileEntity _te = world.func_175625_s(_bp);
								CompoundNBT _bnbt = null;
								if (_te != null) {
									_bnbt = _te.func_189515_b(new CompoundNBT());
									_te.func_145843_s();
								}
								world.func_180501_a(_bp, _bs, 3);
								if (_bnbt != null) {
									_te = world.func_175625_s(_bp);
									if (_te != null) {
										try {
											_te.func_230337_a_(_bso, _bnbt);
										} catch (Exception e) {
										}
									}
								}
							}
						}
						// After each position x moves on by one, keeping the cursor in step with
						// the loop counters.
						sx = (double) (sx + 1);
					}
					// At the end of a row x returns to the low edge and z moves on one.
					sx = (double) (x - 16);
					sz = (double) (sz + 1);
				}
				// At the end of a layer x and z both return to the low corner and y moves up one,
				// so each layer is scanned from the same corner.
				sx = (double) (x - 16);
				sy = (double) (sy + 1);
				sz = (double) (z - 16);
			}
		}
	}
}
