/*
 * Handles a right-click with a ticket item, whose held stack's tag supplies two coordinate sets:
 * testx/testy/testz name a teleporter block, and blockx/blocky/blockz name the destination. The
 * use goes through only when four things hold: the player's rightclicking flag is false, the
 * target block is TeleporterBlock.block, its tile data does not have cooling set, and its energy
 * storage holds at least 300. A successful use sets rightclicking and a rightclicktick of 75 on
 * the player, then marks the block cooling and takes 300 energy from it. It then teleports the
 * entity and consumes one ticket from the stack.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.block.TeleporterBlock;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TicketRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure TicketRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure TicketRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no player-variables capability, a fresh PlayerVariables supplies the
		// flag, and the writes further down are skipped because ifPresent then does nothing.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).rightclicking == false) {
			// Each coordinate is read again from the held stack's tag as a double, and a
			// non-living entity reads from the empty stack instead. A missing key reads as 0, and
			// BlockPos floors the values, so a tag with testx 12.7 targets block x 12.
			if ((new Object() {
				public boolean getValue(IWorld world, BlockPos pos, String tag) {
					// When there is no tile entity at the target, the block counts as not cooling,
					// but the energy check then reads 0 and still blocks the use.
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74767_n(tag);
					return false;
				}
			}.getValue(world,
					new BlockPos(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testx"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testy"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testz")),
					"cooling") == false
					&& world.func_180495_p(
							new BlockPos(
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testx"),
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testy"),
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testz")))
							.func_177230_c() == TeleporterBlock.block)
					&& new Object() {
						// Reports the energy of the tile entity at pos, or 0 when there is no tile
						// entity or it lacks the energy capability. The 300 threshold matches the
						// 300 requested below, so a block holding 299 refuses the use.
						public int getEnergyStored(IWorld world, BlockPos pos) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityEnergy.ENERGY).ifPresent(capability -> {
									_retval.set(capability.getEnergyStored());
								});
							return _retval.get();
						}
					}.getEnergyStored(world,
							new BlockPos(
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testx"),
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testy"),
									((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("testz")))
							>= 300) {
				// While rightclicking is true, later calls fail the first check and return without
				// teleporting, so a held click cannot repeat the trip. rightclicktick is set to 75
				// alongside it.
				boolean _setval = true;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rightclicking = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = 75;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rightclicktick = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// Only the logical server writes the cooling flag into the tile data. The block
				// update with flag 3 then tells neighbours and clients about the change, passing
				// the same state as both old and new.
				if (!world.func_201670_d()) {
					BlockPos pos = new BlockPos(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testx"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testy"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testz"));
					TileEntity tileEntity = world.func_175625_s(pos);
					BlockState blockState = world.func_180495_p(pos);
					if (tileEntity != null)
						tileEntity.getTileData().func_74757_a("cooling", true);
					if (world instanceof World)
						((World) world).func_184138_a(pos, blockState, blockState, 3);
				}
				{
					// The 300 energy comes from the teleporter's storage with simulate set to
					// false, so the extraction is real rather than a test.
					final BlockPos _bpos = new BlockPos(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testx"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testy"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("testz"));
					TileEntity _ent = world.func_175625_s(_bpos);
					if (_ent != null)
						_ent.getCapability(CapabilityEnergy.ENERGY).ifPresent(capability -> {
							capability.extractEnergy(300, false);
						});
				}
				{
					// The entity moves to the blockx/blocky/blockz values exactly as stored, with
					// no flooring, so fractional values keep their offset. A missing key sends it
					// to 0 on that axis.
					entity.func_70634_a(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("blockx"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("blocky"),
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("blockz"));
					// Server players also get their new position sent through their connection,
					// with their current yaw and pitch and no relative flags. After this, the held
					// stack's count drops by one, so a stack of 3 tickets leaves 2.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("blockx"),
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("blocky"),
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("blockz"),
								entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_190916_E() - 1);
			}
		}
	}
}
