package mivotra;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** A game on the stand-in host: the mod loaded, a server, and the local player "Player" at 0.5, 64, 0.5. */
class Game {
	final MinecraftServer server;
	final ServerPlayerEntity player;

	Game() {
		ModLoader.load();
		server = new MinecraftServer();
		player = join("Player", 0.5, 64, 0.5);
		tick(1);
	}

	ServerPlayerEntity join(String name, double x, double y, double z) {
		return server.func_184103_al().logIn(name, x, y, z);
	}

	ServerWorld world() {
		return server.func_241755_D_();
	}

	Minecraft client() {
		return Minecraft.func_71410_x();
	}

	/** Server ticks, each followed by the client's. */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client().tick();
		}
	}

	static MivotraModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	MivotraModVariables.MapVariables map() {
		return MivotraModVariables.MapVariables.get(world());
	}

	void rule(GameRules.RuleKey<GameRules.IntegerValue> rule, int value) {
		world().func_82736_K().func_223585_a(rule).set(value, server);
	}

	static void hold(ServerPlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
	}

	/** The local player clicks the named button of the open screen at its top-left corner. */
	void click(Map<String, Object> guistate, String button) {
		Widget widget = (Widget) guistate.get("button:" + button);
		assertTrue(client().field_71462_r.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0));
	}

	/** The strings the client drew in one frame. */
	List<String> frame() {
		client().renderFrame();
		return client().field_71466_p.drawn.stream().map(d -> d.text).collect(Collectors.toList());
	}
}
