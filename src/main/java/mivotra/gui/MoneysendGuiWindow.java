/*
 * Client-only container screen for sending money: it draws a textured panel with coin images,
 * writes six lines of text supplied by procedure classes, and places two plain buttons and eight
 * image buttons. Every button does the same two things on press: it sends a
 * MoneysendGui.ButtonPressedMessage carrying its index (0 to 9) and the container's x, y, z to the
 * server, and calls MoneysendGui.handleButtonAction on this client with the same values. Each
 * button object is also stored in guistate, a static map shared with MoneysendGui. The position
 * and player come from the container at construction and are read later by the text and button
 * callbacks.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.MoneysendGuiPlayerNameValueProcedure;
import mivotra.procedures.MoneysendMaintextValueProcedure;
import mivotra.procedures.MoneysendsendingValueProcedure;
import mivotra.procedures.Moneysendtext3ValueProcedure;
import mivotra.procedures.Moneysendtext4ValueProcedure;
import mivotra.procedures.PlayermoneyshowValueProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoneysendGuiWindow extends ContainerScreen<MoneysendGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; passed unchanged in every ButtonPressedMessage and
	 * to every handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player passed to handleButtonAction and, as the "entity" map entry, to three of the text
	 * procedures.
	 */
	private PlayerEntity entity;
	/**
	 * Same map object as MoneysendGui.guistate, not a copy, so entries put here are visible
	 * through MoneysendGui; keys are "button:" plus the field name.
	 */
	private static final HashMap<String, Object> guistate = MoneysendGui.guistate;
	/**
	 * These widget fields are reassigned each time func_231158_b_ runs.
	 */
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_moneysendcuzdan;
	ImageButton imagebutton_downbutton;
	ImageButton imagebutton_upbutton;
	ImageButton imagebutton_downbutton1;
	ImageButton imagebutton_upbutton1;
	ImageButton imagebutton_downbutton2;
	ImageButton imagebutton_downbutton3;
	ImageButton imagebutton_addplayer;

	public MoneysendGuiWindow(MoneysendGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the size at which moneysend.png is drawn in func_230450_a_, and the base
		// for its offset there.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Panel texture; the other textures in func_230450_a_ are built as new ResourceLocations on
	 * every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/moneysend.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order: func_230446_a_ before the superclass pass and
		// func_230459_a_ after it, with only the last given the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and turn on standard alpha blending for the textures
		// below; blending is switched off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half the spare width and height around the 176x166 panel, using integer
		// division: with field_230708_k_ 400 and field_230709_l_ 300, k = (400 - 176) / 2 = 112
		// and l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// The 200x200 jobscreen image is positioned from field_147003_i and field_147009_r, not
		// from k and l, starting 11 units back on both axes.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 11, 0, 0, 200, 200, 200, 200);

		// coin.png is drawn twice at 16x16, at offsets (-4, +2) and (+3, +40) from the same
		// origin.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i - 4, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 40, 0, 0, 16, 16, 16, 16);

		// para10 and para100 sit on the same row (+41), 34 units apart, between the arrow button
		// columns at +13, +47 and +80.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/para10.png"));
		this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 41, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/para100.png"));
		this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the escape key: close the screen
		if (key == 256) {
			// Closing goes through field_71439_g of field_230706_i_, and returning true here means
			// the superclass handler is skipped for this key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key keeps the default handling.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each line is procedure text drawn at fixed coordinates with a fixed color value; the
		// first three procedures get a one-entry HashMap built by the stream, {"entity" ->
		// entity}, and the last three get an empty map and no player.
		this.field_230712_o_.func_238421_b_(ms, PlayermoneyshowValueProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				10, 6, -5632);
		this.field_230712_o_.func_238421_b_(ms, MoneysendGuiPlayerNameValueProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				26, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, MoneysendsendingValueProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)),
				26, 28, -7680);
		this.field_230712_o_.func_238421_b_(ms, Moneysendtext3ValueProcedure.executeProcedure(Collections.emptyMap()),
				13, 59, -1);
		this.field_230712_o_.func_238421_b_(ms, Moneysendtext4ValueProcedure.executeProcedure(Collections.emptyMap()),
				13, 69, -1);
		// The only text placed at negative coordinates.
		this.field_230712_o_.func_238421_b_(ms, MoneysendMaintextValueProcedure.executeProcedure(Collections.emptyMap()),
				-3, -4, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, after the superclass step
		// has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Every widget below is placed relative to field_147003_i and field_147009_r; each
		// button's index 0 to 9 follows creation order and is the only value telling the presses
		// apart in the message and in handleButtonAction.
		minecraft.field_195559_v.func_197967_a(true);
		this.button_empty1 = new Button(this.field_147003_i + 18, this.field_147009_r + 17, 7, 20,
				new TranslationTextComponent("gui.mivotra.moneysend.button_empty1"), e -> {
					// The press is reported to the server and also passed to handleButtonAction on
					// this client, both with index 0.
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(0, x, y, z));
					MoneysendGui.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is a fixed string, so a later call of this method replaces this entry with the
		// new button.
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(this.button_empty1);
		// The two 7x20 buttons flank imagebutton_addplayer, which spans x +1 to +18: this one
		// covers -5 to +2 and button_empty1 starts at +18.
		this.button_empty2 = new Button(this.field_147003_i - 5, this.field_147009_r + 17, 7, 20,
				new TranslationTextComponent("gui.mivotra.moneysend.button_empty2"), e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(1, x, y, z));
					MoneysendGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_empty2", button_empty2);
		this.func_230480_a_(this.button_empty2);
		// The atlas is 16x32, twice the button height, and the seventh argument of 16 equals the
		// height, so a second 16x16 frame sits directly below the first; the 8x8 arrows (8x16) and
		// the 17x17 add-player button (17x34) follow the same pattern.
		this.imagebutton_moneysendcuzdan = new ImageButton(this.field_147003_i - 4, this.field_147009_r + 62, 16, 16, 0,
				0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_moneysendcuzdan.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(2, x, y, z));
					MoneysendGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_moneysendcuzdan", imagebutton_moneysendcuzdan);
		this.func_230480_a_(this.imagebutton_moneysendcuzdan);
		// Arrow buttons form three columns: x +13 (indices 3, 4), +47 (5, 6) and +80/+81 (7, 8),
		// the lower one at y +50 and the upper one at +38 or +39.
		this.imagebutton_downbutton = new ImageButton(this.field_147003_i + 13, this.field_147009_r + 50, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(3, x, y, z));
					MoneysendGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton", imagebutton_downbutton);
		this.func_230480_a_(this.imagebutton_downbutton);
		this.imagebutton_upbutton = new ImageButton(this.field_147003_i + 13, this.field_147009_r + 38, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(4, x, y, z));
					MoneysendGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton", imagebutton_upbutton);
		this.func_230480_a_(this.imagebutton_upbutton);
		this.imagebutton_downbutton1 = new ImageButton(this.field_147003_i + 47, this.field_147009_r + 50, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(5, x, y, z));
					MoneysendGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton1", imagebutton_downbutton1);
		this.func_230480_a_(this.imagebutton_downbutton1);
		this.imagebutton_upbutton1 = new ImageButton(this.field_147003_i + 47, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(6, x, y, z));
					MoneysendGui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton1", imagebutton_upbutton1);
		this.func_230480_a_(this.imagebutton_upbutton1);
		this.imagebutton_downbutton2 = new ImageButton(this.field_147003_i + 80, this.field_147009_r + 50, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(7, x, y, z));
					MoneysendGui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton2", imagebutton_downbutton2);
		this.func_230480_a_(this.imagebutton_downbutton2);
		this.imagebutton_downbutton3 = new ImageButton(this.field_147003_i + 81, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton3.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(8, x, y, z));
					MoneysendGui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton3", imagebutton_downbutton3);
		this.func_230480_a_(this.imagebutton_downbutton3);
		// Index 9, the last button; its 17x17 area sits between the two plain buttons, starting at
		// y +19 against their +17.
		this.imagebutton_addplayer = new ImageButton(this.field_147003_i + 1, this.field_147009_r + 19, 17, 17, 0, 0,
				17, new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_addplayer.png"), 17, 34, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new MoneysendGui.ButtonPressedMessage(9, x, y, z));
					MoneysendGui.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_addplayer", imagebutton_addplayer);
		this.func_230480_a_(this.imagebutton_addplayer);
	}
}
