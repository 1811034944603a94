/*
 * Records player names into up to six name slots stored in the entity's PlayerVariables
 * capability, using a box around a fixed point given by the caller. executeProcedure reads world,
 * coordinates and entity from a dependency map and fills slot 1 at once when the first candidate's
 * name differs from fsplayer1. It then starts a chain of five one-shot server-tick timers, each
 * started by the previous one and waiting 10 ticks. Each timer fills the next slot only when the
 * previous slot's send flag is set and the first candidate's name has moved on from the previous
 * slot. Box size and slot values are re-read from the capability at every use, and each write is
 * followed by syncPlayerVariables.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and keeps no fields of its own. All lasting state lives in the
 * entity's capability, and each pending step lives in a timer object held by the event bus.
 */
public class MoneysendWhileThisGUIIsOpenTickProcedure {
	/**
	 * Needs the keys world, x, y, z and entity; any missing or null value ends the call before
	 * anything is read or written. Each call starts its own timer chain, so calls made before an
	 * earlier chain ends run side by side, each with its own coordinates and entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; both cases stop the procedure. The same rule holds for each dependency checked
		// below, and checking stops at the first one that fails.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure MoneysendWhileThisGUIIsOpenTick!");
			return;
		}
		// The coordinates are checked here only for presence; their types are checked later, when
		// they are converted.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure MoneysendWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure MoneysendWhileThisGUIIsOpenTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure MoneysendWhileThisGUIIsOpenTick!");
			return;
		}
		// The entity is needed both as the owner of the capability that holds the slots and as the
		// argument passed to syncPlayerVariables.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MoneysendWhileThisGUIIsOpenTick!");
			return;
		}
		// The cast fails with ClassCastException if the world value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 100 becomes 100.0, and a Double such as 100.5 is
		// kept. Any other boxed type, such as Float or Long, fails the cast to Double with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coordinates and entity are captured by every nested timer below. Later stages
		// therefore still centre the box on this point, even if the entity moves.
		Entity entity = (Entity) dependencies.get("entity");
		// The box is centred on (x, y, z) and extends half of PlayerDetectDistance on each side.
		// With PlayerDetectDistance 10 and x = 100 it spans 95 to 105 on x, and likewise on y and
		// z. Candidates are sorted ascending by func_70092_e(x, y, z) and the first one is taken;
		// ties keep list order because sorted on this stream is stable. With nobody in the box the
		// stored name stands in for the first candidate, so the test fails and nothing is written.
		// With no capability on the entity, a fresh default PlayerVariables is compared instead.
		if (!((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer1
				.equals((world
						.func_175647_a(
								ServerPlayerEntity.class, new AxisAlignedBB(
										x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer1))))) {
			{
				// The first candidate is looked up again with a fresh box query rather than reused
				// from the test above. Both queries run in the same call, so under normal
				// single-threaded server ticking they see the same players.
				String _setval = (world
						.func_175647_a(
								ServerPlayerEntity.class, new AxisAlignedBB(
										x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
									z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
				// When the entity has no capability, ifPresent skips the write and the sync. The
				// slot then stays unset, even though the test above was made against default
				// values.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The name is stored before the send flag below. Later stages test the flag
					// first and then compare this name, so both must be set for the chain to move
					// on.
					capability.fsplayer1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting playersend1 is what lets the first timer's run consider slot 2. If the
				// test above fails, the flag keeps whatever value it already had, and a true value
				// left from before still lets the chain continue.
				boolean _setval = true;
				// This is a separate capability lookup and a second sync, so the name and the flag
				// are synced one after the other.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playersend1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Every 10 ticks, store the nearest player in the next slot while that slot's send flag is set
		{
			// This is the first of five one-shot timers. Each one is an anonymous object
			// registered on the Forge event bus, and it calls run once its counter reaches the
			// wait.
			new Object() {
				// The count starts at zero for each timer, so every stage measures its 10 ticks
				// from its own registration, not from the original call.
				private int ticks = 0;
				// A float holds the int wait, so the tick comparison below mixes an int count with
				// a float limit. With a wait of 10, the comparison is first true on the tenth
				// counted tick.
				private float waitTicks;
				// This field shadows the outer world, and all queries inside run go through it. It
				// is set from the same world passed to start.
				private IWorld world;

				// The wait is stored before registration, so the first tick seen already has a
				// limit to compare against.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// After registration, the bus calls tick on every server tick until run
					// unregisters this object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only the END phase is counted, so each server tick adds one to the count rather
				// than two.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// A wait of 10 fires on the tenth END phase. Since run unregisters the
						// object, run executes only once per timer.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Stage 1 of the chain: it may fill slot 2 and then always starts the timer for
				// stage 2.
				private void run() {
					// Slot N+1 is written only when playersendN is true and the first candidate's
					// name now differs from fsplayerN. Example: at the call A comes first, so
					// fsplayer1 = A and playersend1 = true. Ten ticks later B comes first, so
					// fsplayer2 = B and playersend2 = true. If A were still first, slot 2 would be
					// left as it was, and so it is when nobody is in the box.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).playersend1) && !((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer1
							.equals((world
									.func_175647_a(ServerPlayerEntity.class,
											new AxisAlignedBB(
													x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
												y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
												z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
												x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
												y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
												z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer1))))) {
						{
							// The value for fsplayer2 comes from a fresh query around the original
							// point. The box size is re-read, so a PlayerDetectDistance changed
							// since the call already applies here.
							String _setval = (world
									.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(
											x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
										y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
										z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
										x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
										y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
										z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
									null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
							// Writes slot 2 and syncs, under the same rule as slot 1: the write is
							// skipped if the capability is absent.
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fsplayer2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The flag set here is what lets stage 2 look at slot 3. Without it,
							// stage 2's test is false and slot 3 is left as it was.
							boolean _setval = true;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.playersend2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// The next timer is started whether or not the test above passed, so all
						// five stages always run, and each simply skips its write when its test
						// fails.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Same start sequence as the outer timer: the wait is stored, the
							// object is registered, then the world is stored.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Counts END phases of the server tick exactly like the stage 1 timer,
							// beginning from its own registration inside stage 1's run.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Stage 2 of the chain: it may fill slot 3 and then always starts the
							// timer for stage 3.
							private void run() {
								// Slot 3 is filled only if playersend2 is true and the first
								// candidate's name now differs from fsplayer2. With nobody in the
								// box, fsplayer2 is compared with itself, so the test fails.
								if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).playersend2) && !((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer2
										.equals((world.func_175647_a(ServerPlayerEntity.class,
												new AxisAlignedBB(
														x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
												null)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer2))))) {
									{
										// Slot 3 takes the name from a new query around the
										// original point, re-reading the box size from the
										// capability.
										String _setval = (world
												.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(
														x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
													z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
												null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
										// Writes slot 3 and syncs; nothing is stored if the entity
										// has no capability.
										entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.fsplayer3 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Raises playersend3, which is what stage 3 checks before
										// it considers slot 4.
										boolean _setval = true;
										entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.playersend3 = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
								{
									// This timer for stage 3 is registered about 20 server ticks
									// after the original call, counting both waits.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										// Same start order as the other timers: wait, register,
										// world.
										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										// Runs stage 3 on its tenth counted END phase.
										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Stage 3 of the chain: it may fill slot 4 and then always
										// starts the timer for stage 4.
										private void run() {
											// Slot 4 is filled only when playersend3 is set and
											// the first candidate's name has changed from
											// fsplayer3. For example, if fsplayer3 is C and C is
											// still first, nothing is written here.
											if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).playersend3) && !((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer3
													.equals((world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(
															x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
														y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
														z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
														x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
														y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
														z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
													null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer3))))) {
												{
													// The value stored in slot 4 comes from a separate
													// query made just after the test.
													String _setval = (world
															.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(
																	x - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																y - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																z - (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																x + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																y + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																z + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
															null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																}
															}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
													// Writes slot 4 and syncs; the write is skipped if
													// the entity has no capability.
													entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.fsplayer4 = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													// playersend4 gates stage 4 in the same way the
													// earlier flags gate their stages.
													boolean _setval = true;
													entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.playersend4 = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
											{
												// This timer for stage 4 is registered about 30
												// server ticks after the original call.
												new Object() {
													private int ticks = 0;
													private float waitTicks;
													private IWorld world;

													// Same start order as the other timers: wait,
													// register, world.
													public void start(IWorld world, int waitTicks) {
														this.waitTicks = waitTicks;
														MinecraftForge.EVENT_BUS.register(this);
														this.world = world;
													}

													// Runs stage 4 on its tenth counted END phase.
													@SubscribeEvent
													public void tick(TickEvent.ServerTickEvent event) {
														if (event.phase == TickEvent.Phase.END) {
															this.ticks += 1;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													// Stage 4 of the chain: it may fill slot 5 and then
													// always starts the last timer.
													private void run() {
														// Slot 5 needs playersend4 to be true and a
														// first-candidate name that differs from fsplayer4.
														// When the box is empty, the fallback is fsplayer4
														// itself, so the test fails.
														if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MivotraModVariables.PlayerVariables())).playersend4) && !((entity
																		.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer4
																				.equals((world.func_175647_a(ServerPlayerEntity.class,
																						new AxisAlignedBB(
																								x - (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																							y - (entity.getCapability(
																									MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																							z - (entity.getCapability(
																									MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																							x + (entity.getCapability(
																									MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																							y + (entity.getCapability(
																									MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																							z + (entity.getCapability(
																									MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
																						null)
																						.stream()
																						.sorted(new Object() {
																							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																								return Comparator.comparing(
																										_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																							}
																						}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer4))))) {
															{
																// Fetches the name for slot 5 with a fresh box query
																// around the original point.
																String _setval = (world
																		.func_175647_a(ServerPlayerEntity.class,
																				new AxisAlignedBB(
																						x - (entity.getCapability(
																								MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																					y - (entity.getCapability(
																							MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																					z - (entity.getCapability(
																							MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																					x + (entity.getCapability(
																							MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																					y + (entity.getCapability(
																							MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																					z + (entity.getCapability(
																							MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
																				null)
																				.stream().sorted(new Object() {
																					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																					}
																				}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
																// Writes slot 5 and syncs; the write is skipped if
																// the entity has no capability.
																entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.fsplayer5 = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															{
																// playersend5 is the last flag this chain raises,
																// and only the final stage reads it.
																boolean _setval = true;
																entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.playersend5 = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
														}
														{
															// This is the last timer, registered about 40 server
															// ticks after the original call. Its run starts no
															// further timer, so the chain ends with it.
															new Object() {
																private int ticks = 0;
																private float waitTicks;
																private IWorld world;

																// Same start order as the other timers: wait,
																// register, world.
																public void start(IWorld world, int waitTicks) {
																	this.waitTicks = waitTicks;
																	MinecraftForge.EVENT_BUS.register(this);
																	this.world = world;
																}

																// Runs the final stage on its tenth counted END
																// phase, about 50 ticks after the original call.
																@SubscribeEvent
																public void tick(TickEvent.ServerTickEvent event) {
																	if (event.phase == TickEvent.Phase.END) {
																		this.ticks += 1;
																		if (this.ticks >= this.waitTicks)
																			run();
																	}
																}

																// The final stage may fill slot 6 and then only
																// unregisters itself.
																private void run() {
																	// Slot 6 follows the same rule as the others:
																	// playersend5 must be true and the first candidate's
																	// name must differ from fsplayer5.
																	if (((entity
																			.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MivotraModVariables.PlayerVariables())).playersend5) && !((entity
																					.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new MivotraModVariables.PlayerVariables())).fsplayer5
																							.equals((world.func_175647_a(ServerPlayerEntity.class,
																									new AxisAlignedBB(
																											x - (entity
																													.getCapability(
																															MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																															null)
																													.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																															/ 2,
																										y - (entity
																												.getCapability(
																														MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																														/ 2,
																										z - (entity
																												.getCapability(
																														MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																														/ 2,
																										x + (entity
																												.getCapability(
																														MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																														/ 2,
																										y + (entity
																												.getCapability(
																														MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																														/ 2,
																										z + (entity
																												.getCapability(
																														MivotraModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null)
																												.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance
																														/ 2),
																									null)
																									.stream()
																									.sorted(new Object() {
																										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																											return Comparator.comparing(_entcnd -> _entcnd
																													.func_70092_e(_x, _y, _z));
																										}
																									}.compareDistOf(x, y, z)).findFirst().map(_ent -> _ent.func_145748_c_().getString()).orElse((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).fsplayer5))))) {
																		{
																			// The name for slot 6 comes from one more query
																			// around the original point, again using the current
																			// PlayerDetectDistance.
																			String _setval = (world
																					.func_175647_a(ServerPlayerEntity.class,
																							new AxisAlignedBB(
																									x - (entity.getCapability(
																											MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																											.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																								y - (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																								z - (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																								x + (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																								y + (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2,
																								z + (entity.getCapability(
																										MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new MivotraModVariables.PlayerVariables())).PlayerDetectDistance / 2),
																							null)
																							.stream()
																							.sorted(new Object() {
																								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																									return Comparator.comparing(
																											_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																								}
																							}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_145748_c_().getString();
																			// Writes slot 6 and syncs. No playersend flag is set
																			// for this slot, so slot 6 ends the ladder.
																			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.fsplayer6 = _setval;
																				capability.syncPlayerVariables(entity);
																			});
																		}
																	}
																	// Removes the last timer from the bus, so no object
																	// from this call is still registered.
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}.start(world, 10);
														}
														// Stage 4's timer unregisters itself after starting
														// stage 5's timer. The new timer was registered
														// separately, so it keeps running.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, 10);
											}
											// Stage 3's timer is removed here, after it has handed
											// off to stage 4.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
								// Stage 2's timer unregisters itself once it has started stage 3's
								// timer, so it never runs twice.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
					}
					// The first timer unregisters itself last, after its run has already started
					// stage 2's timer.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 10);
		}
	}
}
