/*
 * Keeps two sets of mod state on the server and mirrors them to clients. MapVariables is
 * world-wide data saved with the overworld; on a client, get returns a static copy that each
 * WorldSavedDataSyncMessage replaces. PlayerVariables is attached to every player as a capability
 * through PlayerVariablesProvider. PlayerVariablesStorage saves and loads it, and
 * PlayerVariablesSyncMessage copies it to the owning client as NBT. The server sends both sets at
 * login; after a change, callers must use syncData or syncPlayerVariables for clients to see the
 * new values. Storage writes and reads fields by matching key strings, so a new field needs a line
 * in both writeNBT and readNBT.
 */
package mivotra;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: the world-wide MapVariables and each player's PlayerVariables, and the
 * messages that copy both to the clients.
 */
@Mod.EventBusSubscriber
public class MivotraModVariables {
	/**
	 * Forge injects the capability here once MivotraMod.init registers it. Until then the field is
	 * null, so the provider and every getCapability call below depend on that registration having
	 * run first.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Skips the client's world, so only the server sends the two login syncs.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Type 0 tells the client handler to replace its MapVariables copy with this data.
			MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(0, MapVariables.get(event.getPlayer().field_70170_p)));
			// If the player has no capability, orElse sends a detached PlayerVariables. The client
			// then receives the default values.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player entity, on both sides, gets one provider. Forge saves its NBT under the key
		// mivotra:player_variables, so renaming that key stops existing saves from loading back.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("mivotra", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * The field initialisers are the values a brand-new world starts with, for example altinfiyat
	 * 135 and potion_money 75.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "mivotra_mapvars";
		public boolean warinfo = false;
		public double tick = 0;
		public double altinfiyat = 135;
		public double potion_money = 75;
		public double globalsalary = 0;
		public boolean meslekreset = false;
		/**
		 * Starts with the defaults and is replaced as a whole by each sync message. Client code
		 * reading it before the first message sees 135 and 75, not the server's values.
		 */
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Missing keys read as false or 0.0. A save written without "altinfiyat" therefore
			// loads 0, not the initial 135.
			warinfo = nbt.func_74767_n("warinfo");
			tick = nbt.func_74769_h("tick");
			altinfiyat = nbt.func_74769_h("altinfiyat");
			potion_money = nbt.func_74769_h("potion_money");
			globalsalary = nbt.func_74769_h("globalsalary");
			meslekreset = nbt.func_74767_n("meslekreset");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// The key strings must match the ones read back in the method above, or a value saves
			// and never loads.
			nbt.func_74757_a("warinfo", warinfo);
			nbt.func_74780_a("tick", tick);
			nbt.func_74780_a("altinfiyat", altinfiyat);
			nbt.func_74780_a("potion_money", potion_money);
			nbt.func_74780_a("globalsalary", globalsalary);
			nbt.func_74757_a("meslekreset", meslekreset);
			return nbt;
		}

		/** Marks the data changed and, on the server, sends it to every client. */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// The IWorld check lets through only a server-side World. The message goes to every
			// connected player, not just the caller.
			if (world instanceof World && !world.func_201670_d())
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/** The overworld's data on the server, the copy the server sent on the client. */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Every server dimension resolves to the overworld's storage, so all dimensions
				// share one MapVariables object. On first use, MapVariables::new creates one with
				// the default values.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * Only 0 is acted on by the handler; any other value is received and ignored.
		 */
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Each decoded message builds a fresh MapVariables, so the client swaps in a new
			// object rather than updating the old one.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Writes the type before the NBT, the same order the decoding constructor reads them.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler is invoked off the game's main thread. Queuing the swap runs it on the
			// main thread, where the rest of the client reads clientSide.
			context.enqueueWork(() -> {
				// The cast holds because the decoding constructor always stores a MapVariables.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ignores the capability and side arguments. That lets PlayerVariablesSyncMessage call it with
	 * nulls for both.
	 */
	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Money", instance.Money);
			nbt.func_74780_a("disastertick", instance.disastertick);
			nbt.func_74780_a("rightclicktick", instance.rightclicktick);
			nbt.func_74757_a("rightclicking", instance.rightclicking);
			nbt.func_74757_a("playerdetectable", instance.playerdetectable);
			nbt.func_74757_a("moneysendguiopened", instance.moneysendguiopened);
			nbt.func_74780_a("mimarpuan", instance.mimarpuan);
			nbt.func_74780_a("PlayerDetectDistance", instance.PlayerDetectDistance);
			nbt.func_74778_a("fsplayer1", instance.fsplayer1);
			nbt.func_74778_a("fsplayer2", instance.fsplayer2);
			nbt.func_74778_a("fsplayer3", instance.fsplayer3);
			nbt.func_74778_a("fsplayer4", instance.fsplayer4);
			nbt.func_74778_a("fsplayer5", instance.fsplayer5);
			nbt.func_74778_a("fsplayer6", instance.fsplayer6);
			nbt.func_74757_a("playersend1", instance.playersend1);
			nbt.func_74757_a("playersend2", instance.playersend2);
			nbt.func_74757_a("playersend3", instance.playersend3);
			nbt.func_74757_a("playersend4", instance.playersend4);
			nbt.func_74757_a("playersend5", instance.playersend5);
			nbt.func_74780_a("drawmoney", instance.drawmoney);
			nbt.func_74780_a("moneysendamount", instance.moneysendamount);
			nbt.func_74780_a("moneysendselected", instance.moneysendselected);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the CompoundNBT that writeNBT produces; another tag type would throw
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Money = nbt.func_74769_h("Money");
			instance.disastertick = nbt.func_74769_h("disastertick");
			instance.rightclicktick = nbt.func_74769_h("rightclicktick");
			instance.rightclicking = nbt.func_74767_n("rightclicking");
			instance.playerdetectable = nbt.func_74767_n("playerdetectable");
			instance.moneysendguiopened = nbt.func_74767_n("moneysendguiopened");
			instance.mimarpuan = nbt.func_74769_h("mimarpuan");
			instance.PlayerDetectDistance = nbt.func_74769_h("PlayerDetectDistance");
			instance.fsplayer1 = nbt.func_74779_i("fsplayer1");
			instance.fsplayer2 = nbt.func_74779_i("fsplayer2");
			instance.fsplayer3 = nbt.func_74779_i("fsplayer3");
			instance.fsplayer4 = nbt.func_74779_i("fsplayer4");
			instance.fsplayer5 = nbt.func_74779_i("fsplayer5");
			instance.fsplayer6 = nbt.func_74779_i("fsplayer6");
			instance.playersend1 = nbt.func_74767_n("playersend1");
			instance.playersend2 = nbt.func_74767_n("playersend2");
			instance.playersend3 = nbt.func_74767_n("playersend3");
			instance.playersend4 = nbt.func_74767_n("playersend4");
			instance.playersend5 = nbt.func_74767_n("playersend5");
			instance.drawmoney = nbt.func_74769_h("drawmoney");
			instance.moneysendamount = nbt.func_74769_h("moneysendamount");
			instance.moneysendselected = nbt.func_74769_h("moneysendselected");
		}
	}

	public static class PlayerVariables {
		/**
		 * These initial values are what a new player has, and what readNBT leaves in place only if
		 * no save exists. A save missing a key reads 0, false or "" instead, so
		 * PlayerDetectDistance would become 0 rather than 10.
		 */
		public double Money = 0;
		public double disastertick = 0;
		public double rightclicktick = 0;
		public boolean rightclicking = false;
		public boolean playerdetectable = false;
		public boolean moneysendguiopened = false;
		public double mimarpuan = 0;
		public double PlayerDetectDistance = 10;
		public String fsplayer1 = "";
		public String fsplayer2 = "";
		public String fsplayer3 = "";
		public String fsplayer4 = "";
		public String fsplayer5 = "";
		public String fsplayer6 = "";
		public boolean playersend1 = false;
		public boolean playersend2 = false;
		public boolean playersend3 = false;
		public boolean playersend4 = false;
		public boolean playersend5 = false;
		public double drawmoney = 0;
		public double moneysendamount = 0;
		public double moneysendselected = 1;

		/** Sends these values to the player's client, which copies them into its own player. */
		public void syncPlayerVariables(Entity entity) {
			// For a client-side or non-server player this does nothing, so it must be called on
			// the server copy.
			if (entity instanceof ServerPlayerEntity)
				MivotraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/** Keeps a player's variables and saves them with the player. */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Resolved lazily: the first getCapability or NBT call creates the instance through the
		 * factory registered in MivotraMod.init, and every later call returns that same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage so the saved NBT has the same keys as the sync
			// message.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Reuses the storage's writeNBT, so the message carries exactly the fields a save
			// would hold.
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(null, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applies the data to the client's own local player. If that player has no capability
			// yet, ifPresent drops the update.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> new PlayerVariablesStorage().readNBT(null, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
