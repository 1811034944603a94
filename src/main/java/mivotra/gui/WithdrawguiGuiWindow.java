/*
 * Draws the withdraw screen for a WithdrawguiGui container on the client. It shows a 170 by 97
 * textured panel centred in the window, with images layered over it, three lines of text supplied
 * by procedures, and seven image buttons. The constructor copies the world, the x, y, z position
 * and the entity from the container, and every button message later carries those values. Each
 * button press takes two paths with the same id: a ButtonPressedMessage sent to the server through
 * MivotraMod.PACKET_HANDLER, and a direct call to WithdrawguiGui.handleButtonAction on this side.
 * The buttons are built in func_231158_b_ and also stored in the guistate map shared with
 * WithdrawguiGui.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.DrawmoneyValueProcedure;
import mivotra.procedures.PlayermoneyshowValueProcedure;
import mivotra.procedures.WithdrawguiMainTextValueProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WithdrawguiGuiWindow extends ContainerScreen<WithdrawguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The map is static and taken from WithdrawguiGui, so every open instance writes into the same
	 * map, and each func_231158_b_ call replaces the button entries stored under the same keys.
	 */
	private static final HashMap<String, Object> guistate = WithdrawguiGui.guistate;
	ImageButton imagebutton_moneysendcuzdan;
	ImageButton imagebutton_downbutton;
	ImageButton imagebutton_upbutton;
	ImageButton imagebutton_downbutton1;
	ImageButton imagebutton_upbutton1;
	ImageButton imagebutton_downbutton2;
	ImageButton imagebutton_upbutton2;

	public WithdrawguiGuiWindow(WithdrawguiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 170 and 97 values set the panel size that func_230450_a_ uses both for centring
		// and as the texture size passed to func_238463_a_.
		this.field_146999_f = 170;
		this.field_147000_g = 97;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/withdrawgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ runs first, then the superclass pass, then
		// func_230459_a_, so each later step draws over what came before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With field_230708_k_ = 400, k = (400 - 170) / 2 = 115; integer
		// division drops the half, so 401 also gives 115.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// These images are placed relative to field_147003_i and field_147009_r rather than k and
		// l, and their negative offsets put several of them above and left of that origin.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 56, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		func_238463_a_(ms, this.field_147003_i - 10, this.field_147009_r - 40, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 4, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/10_tl2.png"));
		func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r - 3, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/ec100.png"));
		func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r - 3, 0, 0, 16, 16, 16, 16);
		// Blending is switched off after the last image so later drawing does not inherit the
		// state enabled at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling func_71053_j on the client player. Returning
		// true keeps the superclass from seeing that key, and every other key falls through to
		// super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The Stream collect builds a mutable HashMap holding only the "entity" entry, and it is
		// rebuilt on every frame this method runs.
		this.field_230712_o_.func_238421_b_(ms, PlayermoneyshowValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				5, -36, -11776);
		// This procedure receives an empty map, so it gets neither the entity nor the world.
		this.field_230712_o_.func_238421_b_(ms,
				WithdrawguiMainTextValueProcedure.executeProcedure(Collections.emptyMap()), -7, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, DrawmoneyValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				8, -22, -11776);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_, and runs after the
		// superclass has finished its part.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on each initialisation and set back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Each ImageButton texture is twice as tall as the button (16 by 32 here, 8 by 16 for the
		// arrows), and the second image lies one button height lower for the hovered state. Button
		// ids run from 0 to 6 in the order they are built here.
		this.imagebutton_moneysendcuzdan = new ImageButton(this.field_147003_i - 8, this.field_147009_r - 25, 16, 16, 0,
				0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_moneysendcuzdan.png"), 16, 32, e -> {
					// Sending the message and then calling the handler locally means both sides
					// run the action with the same id and coordinates.
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(0, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under "button:" plus its field name so that WithdrawguiGui code can
		// reach the widget through guistate.
		guistate.put("button:imagebutton_moneysendcuzdan", imagebutton_moneysendcuzdan);
		this.func_230480_a_(this.imagebutton_moneysendcuzdan);
		// The arrow buttons come in down/up pairs that step to the right. Down buttons sit at
		// field_147009_r + 7 and up buttons at field_147009_r - 6.
		this.imagebutton_downbutton = new ImageButton(this.field_147003_i - 5, this.field_147009_r + 7, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(1, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton", imagebutton_downbutton);
		this.func_230480_a_(this.imagebutton_downbutton);
		this.imagebutton_upbutton = new ImageButton(this.field_147003_i + 3, this.field_147009_r - 6, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(2, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton", imagebutton_upbutton);
		this.func_230480_a_(this.imagebutton_upbutton);
		this.imagebutton_downbutton1 = new ImageButton(this.field_147003_i + 13, this.field_147009_r + 7, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(3, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton1", imagebutton_downbutton1);
		this.func_230480_a_(this.imagebutton_downbutton1);
		this.imagebutton_upbutton1 = new ImageButton(this.field_147003_i + 26, this.field_147009_r - 6, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(4, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton1", imagebutton_upbutton1);
		this.func_230480_a_(this.imagebutton_upbutton1);
		this.imagebutton_downbutton2 = new ImageButton(this.field_147003_i + 36, this.field_147009_r + 7, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(5, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton2", imagebutton_downbutton2);
		this.func_230480_a_(this.imagebutton_downbutton2);
		this.imagebutton_upbutton2 = new ImageButton(this.field_147003_i + 50, this.field_147009_r - 6, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new WithdrawguiGui.ButtonPressedMessage(6, x, y, z));
					WithdrawguiGui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton2", imagebutton_upbutton2);
		this.func_230480_a_(this.imagebutton_upbutton2);
	}
}
