/*
 * Keeps two sets of mod state and mirrors them to clients. World-wide values live in MapVariables,
 * saved data stored with the overworld and shared by every dimension; per-player values live in
 * PlayerVariables, an attachment on each player that is copied on death. Each class writes and
 * reads its fields by name in NBT, and each has a clientbound message whose codec sends that NBT
 * and whose handler copies it into the client's copy. Syncs go out at login, respawn and dimension
 * change and on each syncData or syncPlayerVariables call, and server start seeds the map values
 * from the config.
 */
package net.mcreator.soulseeker.network;

import java.util.function.Supplier;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.configuration.ConfigAllConfiguration;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SoulSeekerModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SoulSeekerMod.MODID);
	/**
	 * serializable makes the attachment save through serializeNBT and deserializeNBT along with
	 * the player; copyOnDeath carries the values over to the respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlersEvent event) {
		// Both sync payloads are registered as server-to-client only.
		event.registrar(SoulSeekerMod.MODID).playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		event.registrar(SoulSeekerMod.MODID).playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * With no bus argument this nested class listens on the game event bus, where player and
	 * server events are posted, unlike the mod bus used by the outer class.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncAll(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getEntity());
		}

		/**
		 * Calls on a client player fail the ServerPlayer check and send nothing. Here the map
		 * variables go to this one player only, while syncData sends to all.
		 */
		private static void syncAll(Entity entity) {
			if (entity instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		/**
		 * The config stores true for an enabled feature, while the map variables use false for
		 * it, as SpeedModProcedure and the Otmetka procedures do.
		 */
		@SubscribeEvent
		public static void onServerStarted(ServerStartedEvent event) {
			// The overworld is fetched because MapVariables always lives in its storage.
			ServerLevel world = event.getServer().getLevel(Level.OVERWORLD);
			MapVariables _vars = MapVariables.get(world);
			// event_tick is copied unchanged; each flag is negated, so MAIN_EVENT = true in the
			// config stores main_event = false. rand_events is a separate field and is not set
			// here.
			_vars.event_tick = ConfigAllConfiguration.EVENT_TICK.get();
			_vars.main_event = !ConfigAllConfiguration.MAIN_EVENT.get();
			_vars.random_events = !ConfigAllConfiguration.RANDOM_EVENTS.get();
			_vars.paralys = !ConfigAllConfiguration.PARALYS.get();
			_vars.sign = !ConfigAllConfiguration.SIGN.get();
			// Marks the data for saving and pushes it to any players already connected.
			_vars.syncData(world);
		}
	}

	/**
	 * Every field has an NBT key of the same name in read and save; a field added to only one of
	 * them resets to its default after a reload or a client sync.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "soul_seeker_mapvars";
		public double x1 = 0;
		public double y1 = 0;
		public double z1 = 0;
		public double beznakladok1 = 0;
		public double stalk_nalkadk = 0;
		public double stalk_tick = 0;
		public double event_tick = 0;
		public double randomx = 0;
		public double randomy = 0;
		public double randomz = 0;
		public boolean vverh = false;
		public boolean fast = false;
		public boolean beznakladok = false;
		public boolean stalk_nalkadka = false;
		public boolean main_event = false;
		public boolean rand_events = false;
		public boolean WalkProd = false;
		public boolean left = false;
		public boolean right = false;
		public boolean nowhere = false;
		public boolean paralys = false;
		public boolean sign = false;
		public boolean random_events = false;

		/**
		 * Used by the saved-data factory when data already exists: starts from defaults, then
		 * overwrites them from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * A missing key reads as 0 or false, so data saved before a field existed loads with that
		 * field at its default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			x1 = nbt.getDouble("x1");
			y1 = nbt.getDouble("y1");
			z1 = nbt.getDouble("z1");
			beznakladok1 = nbt.getDouble("beznakladok1");
			stalk_nalkadk = nbt.getDouble("stalk_nalkadk");
			stalk_tick = nbt.getDouble("stalk_tick");
			event_tick = nbt.getDouble("event_tick");
			randomx = nbt.getDouble("randomx");
			randomy = nbt.getDouble("randomy");
			randomz = nbt.getDouble("randomz");
			vverh = nbt.getBoolean("vverh");
			fast = nbt.getBoolean("fast");
			beznakladok = nbt.getBoolean("beznakladok");
			stalk_nalkadka = nbt.getBoolean("stalk_nalkadka");
			main_event = nbt.getBoolean("main_event");
			rand_events = nbt.getBoolean("rand_events");
			WalkProd = nbt.getBoolean("WalkProd");
			left = nbt.getBoolean("left");
			right = nbt.getBoolean("right");
			nowhere = nbt.getBoolean("nowhere");
			paralys = nbt.getBoolean("paralys");
			sign = nbt.getBoolean("sign");
			random_events = nbt.getBoolean("random_events");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("x1", x1);
			nbt.putDouble("y1", y1);
			nbt.putDouble("z1", z1);
			nbt.putDouble("beznakladok1", beznakladok1);
			nbt.putDouble("stalk_nalkadk", stalk_nalkadk);
			nbt.putDouble("stalk_tick", stalk_tick);
			nbt.putDouble("event_tick", event_tick);
			nbt.putDouble("randomx", randomx);
			nbt.putDouble("randomy", randomy);
			nbt.putDouble("randomz", randomz);
			nbt.putBoolean("vverh", vverh);
			nbt.putBoolean("fast", fast);
			nbt.putBoolean("beznakladok", beznakladok);
			nbt.putBoolean("stalk_nalkadka", stalk_nalkadka);
			nbt.putBoolean("main_event", main_event);
			nbt.putBoolean("rand_events", rand_events);
			nbt.putBoolean("WalkProd", WalkProd);
			nbt.putBoolean("left", left);
			nbt.putBoolean("right", right);
			nbt.putBoolean("nowhere", nowhere);
			nbt.putBoolean("paralys", paralys);
			nbt.putBoolean("sign", sign);
			nbt.putBoolean("random_events", random_events);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the level storage write this object at its next save; without it,
			// changes may not be saved. On a client world nothing is sent, and only the local copy
			// is marked.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It holds defaults until the first sync and is updated in place by
		 * SavedDataSyncMessage, so code that keeps a reference from get sees later updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAccessor) {
				// Whatever server level is passed, the lookup goes to the overworld's storage,
				// which creates the data with defaults on first use; every dimension therefore
				// shares one object.
				return serverLevelAccessor.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SoulSeekerMod.MODID, "saved_data_sync"));
		/**
		 * The whole object goes over as one NBT compound and is decoded into a new MapVariables,
		 * so the receiver holds a separate copy.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The decoded copy is saved to NBT again and read into clientSide, updating the
			// existing object rather than swapping in a new one.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess()));
		}
	}

	/**
	 * Per-player state; the same rule of one matching NBT key per field holds for serializeNBT and
	 * deserializeNBT.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double eventSys = 0;
		public double choose = 0;
		public double event_group = 0;
		public double rand_events1 = 0;
		public double bedX = 0;
		public double bedY = 0;
		public double bedZ = 0;
		public double Screame = 0;
		public boolean timer1 = false;
		public boolean screamCD = false;
		public boolean otherworld = false;
		public boolean fiol = false;
		public boolean drop_event = false;
		public boolean backstab = false;
		public boolean screamuse = false;
		public boolean useScream = false;
		public boolean ScreameUse = false;
		public boolean random_scream = false;
		public boolean paralysis = false;
		public boolean screamUse1 = false;
		public boolean I = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("eventSys", eventSys);
			nbt.putDouble("choose", choose);
			nbt.putDouble("event_group", event_group);
			nbt.putDouble("rand_events1", rand_events1);
			nbt.putDouble("bedX", bedX);
			nbt.putDouble("bedY", bedY);
			nbt.putDouble("bedZ", bedZ);
			nbt.putDouble("Screame", Screame);
			nbt.putBoolean("timer1", timer1);
			nbt.putBoolean("screamCD", screamCD);
			nbt.putBoolean("otherworld", otherworld);
			nbt.putBoolean("fiol", fiol);
			nbt.putBoolean("drop_event", drop_event);
			nbt.putBoolean("backstab", backstab);
			nbt.putBoolean("screamuse", screamuse);
			nbt.putBoolean("useScream", useScream);
			nbt.putBoolean("ScreameUse", ScreameUse);
			nbt.putBoolean("random_scream", random_scream);
			nbt.putBoolean("paralysis", paralysis);
			nbt.putBoolean("screamUse1", screamUse1);
			nbt.putBoolean("I", I);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			eventSys = nbt.getDouble("eventSys");
			choose = nbt.getDouble("choose");
			event_group = nbt.getDouble("event_group");
			rand_events1 = nbt.getDouble("rand_events1");
			bedX = nbt.getDouble("bedX");
			bedY = nbt.getDouble("bedY");
			bedZ = nbt.getDouble("bedZ");
			Screame = nbt.getDouble("Screame");
			timer1 = nbt.getBoolean("timer1");
			screamCD = nbt.getBoolean("screamCD");
			otherworld = nbt.getBoolean("otherworld");
			fiol = nbt.getBoolean("fiol");
			drop_event = nbt.getBoolean("drop_event");
			backstab = nbt.getBoolean("backstab");
			screamuse = nbt.getBoolean("screamuse");
			useScream = nbt.getBoolean("useScream");
			ScreameUse = nbt.getBoolean("ScreameUse");
			random_scream = nbt.getBoolean("random_scream");
			paralysis = nbt.getBoolean("paralysis");
			screamUse1 = nbt.getBoolean("screamUse1");
			I = nbt.getBoolean("I");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends a copy to the given player only, and only when called with a server player; on
			// the client it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SoulSeekerMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Copies the received values into the client player's existing attachment instead of
			// replacing it.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
