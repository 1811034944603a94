/*
 * Client-side container screen for the block at (x, y, z): it draws a 260 by 236 panel, a
 * five-column by three-row grid of values with a small plus button per cell, a side area of labels
 * and values, and a set of image buttons. Every conditional texture, label and value comes from a
 * static executeProcedure call in mivotra.procedures. Each call gets a freshly built map holding
 * the world and block position, or only the player entity, or nothing, and all of them run again
 * on every frame. The constructor copies world, position and entity from the container.
 * func_231158_b_ then creates the buttons, registers them and publishes them into the guistate map
 * shared with TestguiGui. A click sends a ButtonPressedMessage carrying an id from 0 to 21 to the
 * server, and also runs TestguiGui.handleButtonAction locally with the same id and position.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.IfblockupgradedvendProcedure;
import mivotra.procedures.IfdontstoredamounthseeProcedure;
import mivotra.procedures.IfpickactiveProcedure;
import mivotra.procedures.IfpickinactiveProcedure;
import mivotra.procedures.Otomat4textshowProcedure;
import mivotra.procedures.Otomat6textshowProcedure;
import mivotra.procedures.OtomatGuitext1ValueProcedure;
import mivotra.procedures.PlayermoneyshowValueProcedure;
import mivotra.procedures.RedstonesignalguicollectedmoneyValueProcedure;
import mivotra.procedures.RedstonesignalguiucretteValueProcedure;
import mivotra.procedures.StoredamountseeProcedure;
import mivotra.procedures.TestguiValueProcedure;
import mivotra.procedures.TestguislotValueProcedure;
import mivotra.procedures.UpgradedifpickinactiveProcedure;
import mivotra.procedures.UpgradedpickactiveProcedure;
import mivotra.procedures.Vendingguimoney1valueProcedure;
import mivotra.procedures.Vendingguimoney_value2Procedure;
import mivotra.procedures.Vendingguimoney_value3Procedure;
import mivotra.procedures.Vendingguimoney_value4Procedure;
import mivotra.procedures.Vendingguimoneyvalue10Procedure;
import mivotra.procedures.Vendingguimoneyvalue11Procedure;
import mivotra.procedures.Vendingguimoneyvalue12Procedure;
import mivotra.procedures.Vendingguimoneyvalue13Procedure;
import mivotra.procedures.Vendingguimoneyvalue14Procedure;
import mivotra.procedures.Vendingguimoneyvalue15Procedure;
import mivotra.procedures.Vendingguimoneyvalue5Procedure;
import mivotra.procedures.Vendingguimoneyvalue6Procedure;
import mivotra.procedures.Vendingguimoneyvalue7Procedure;
import mivotra.procedures.Vendingguimoneyvalue8Procedure;
import mivotra.procedures.Vendingguimoneyvalue9Procedure;
import mivotra.procedures.Vendingguislotvalue10Procedure;
import mivotra.procedures.Vendingguislotvalue11Procedure;
import mivotra.procedures.Vendingguislotvalue12Procedure;
import mivotra.procedures.Vendingguislotvalue13Procedure;
import mivotra.procedures.Vendingguislotvalue14Procedure;
import mivotra.procedures.Vendingguislotvalue15Procedure;
import mivotra.procedures.Vendingguislotvalue1Procedure;
import mivotra.procedures.Vendingguislotvalue2Procedure;
import mivotra.procedures.Vendingguislotvalue3Procedure;
import mivotra.procedures.Vendingguislotvalue4Procedure;
import mivotra.procedures.Vendingguislotvalue5Procedure;
import mivotra.procedures.Vendingguislotvalue6Procedure;
import mivotra.procedures.Vendingguislotvalue7Procedure;
import mivotra.procedures.Vendingguislotvalue8Procedure;
import mivotra.procedures.Vendingguislotvalue9Procedure;
import mivotra.procedures.YonsetProcedure;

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

/**
 * Marked for the client distribution only. The type argument ties this screen to
 * TestguiGui.GuiContainerMod, whose world, x, y, z and entity fields are read once in the
 * constructor and then reused by every procedure call and button message here.
 */
@OnlyIn(Dist.CLIENT)
public class TestguiGuiWindow extends ContainerScreen<TestguiGui.GuiContainerMod> {
	/**
	 * Taken from the container at construction and never reassigned. It is passed under the
	 * "world" key to every position-based procedure, so each condition and value reads this world
	 * instance.
	 */
	private World world;
	/**
	 * Block position copied from the container. It is used twice: as the "x", "y" and "z" entries
	 * of every parameter map, and as the coordinates in every ButtonPressedMessage, so the server
	 * side and the local handler act on the same block.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container. It goes to TestguiGui.handleButtonAction on each click and,
	 * under the "entity" key, to the player money value procedure. It is the only context that
	 * procedure receives.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as TestguiGui.guistate, because assigning a static reference does
	 * not copy it, so every put below is visible through TestguiGui as well. Buttons are stored
	 * under "button:" followed by the field name, and each rebuild in func_231158_b_ replaces the
	 * earlier entries.
	 */
	private static final HashMap<String, Object> guistate = TestguiGui.guistate;

	/**
	 * The only plain Button on this screen. Both its drawing and its click action are gated by
	 * YonsetProcedure, and it is the only widget here whose click can do nothing.
	 */
	Button button_pic;
	/**
	 * Sends id 1. It sits at the left end of the top-right row: setslotnew, then the drawn slot
	 * frame, then the down and up buttons.
	 */
	ImageButton imagebutton_setslotnew;
	/**
	 * Sends id 2, and sits directly left of imagebutton_stockamounthovered on the same row.
	 */
	ImageButton imagebutton_cuzdan;
	/**
	 * Sends id 3. Its click path is the same as imagebutton_downbut and differs only in id and
	 * position.
	 */
	ImageButton imagebutton_upbut;
	ImageButton imagebutton_downbut;
	/**
	 * Sends id 5. It is placed at the bottom-left corner of the panel, away from the grid and the
	 * side area.
	 */
	ImageButton imagebutton_unlockbutton;
	/**
	 * imagebutton_plus through imagebutton_plus14 form the 5 by 3 plus grid. Their ids are 6 and 7
	 * for the first two, then skip 8, which belongs to imagebutton_stockamounthovered. For plusN
	 * with N of 2 or more the id is N + 7, for example plus2 sends 9 and plus14 sends 21.
	 */
	ImageButton imagebutton_plus;
	ImageButton imagebutton_plus1;
	/**
	 * Sends id 8. Its declaration and creation fall between plus1 and plus2, which is why the plus
	 * ids skip 8.
	 */
	ImageButton imagebutton_stockamounthovered;
	ImageButton imagebutton_plus2;
	ImageButton imagebutton_plus3;
	ImageButton imagebutton_plus4;
	ImageButton imagebutton_plus5;
	ImageButton imagebutton_plus6;
	ImageButton imagebutton_plus7;
	ImageButton imagebutton_plus8;
	ImageButton imagebutton_plus9;
	ImageButton imagebutton_plus10;
	ImageButton imagebutton_plus11;
	ImageButton imagebutton_plus12;
	ImageButton imagebutton_plus13;
	ImageButton imagebutton_plus14;

	/**
	 * Runs before func_231158_b_, so the world, position and entity that the buttons capture in
	 * their lambdas are already set when those lambdas are created. The lambdas read the fields
	 * when clicked, not when created.
	 */
	public TestguiGuiWindow(TestguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 260 by 236, the same width and height used by every full-panel
		// blit below. Changing one without the other would leave the centering in func_230450_a_
		// and the drawn layers out of step.
		this.field_146999_f = 260;
		this.field_147000_g = 236;
	}

	/**
	 * First background layer, blitted at the centered k and l in func_230450_a_. All other
	 * textures on this screen are created as new ResourceLocation objects at their point of use on
	 * each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/testgui.png");

	/**
	 * Calls func_230446_a_ first, then the superclass version, then func_230459_a_. Whatever the
	 * first call draws is therefore underneath everything the superclass draws, and the last call
	 * draws on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the image layers back to front: the centered testgui texture, the base panel, an
	 * optional upgraded overlay, up to four mode icons in one shared square, and the slot frame.
	 * Later blits cover earlier ones wherever they overlap, so reordering these blocks changes
	 * what is visible.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to full on all four channels, so textures are not tinted by whatever
		// colour was left set before. Blending stays enabled for every blit in this method and is
		// switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the static texture through the screen's own field_230706_i_. Later layers bind
		// through Minecraft.func_71410_x() instead, and both paths end in the same func_110577_a
		// bind call.
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		// Centers the panel with integer division. For example, with field_230708_k_ = 480 and
		// field_230709_l_ = 300, k = (480 - 260) / 2 = 110 and l = (300 - 236) / 2 = 32. A width
		// of 481 still gives 110, because the remainder is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source rectangle and texture size are both the full 260 by 236, so the whole image is
		// drawn once at (k, l) without scaling or tiling.
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		// The base panel is anchored at field_147003_i and field_147009_r rather than at the
		// locally computed k and l. Every later blit and every button in func_231158_b_ uses that
		// same anchor.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/basicvendingmachine.png"));
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 260, 236, 260, 236);
		// Each condition gets its own map built by streaming four SimpleEntry pairs into a new
		// HashMap, so no call sees another call's map. When IfblockupgradedvendProcedure returns
		// true, the upgraded texture is blitted over the full base panel at the same size.
		if (IfblockupgradedvendProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/upgradedvendingmachineguitext.png"));
			func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 260, 236, 260, 236);
		}
		// The four mode icons share one 64 by 64 rectangle at (+204, +88). Each condition is
		// tested on its own. When several return true, all of them are drawn in order and the last
		// one covers the others, with UpgradedpickactiveProcedure's icon on top.
		if (IfpickinactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/stockmode.png"));
			func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Same rectangle as the block above. Only the texture and the procedure that decides
		// whether it is drawn differ.
		if (IfpickactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/pickmodeactive.png"));
			func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Same rectangle again. This icon is drawn after both non-upgraded icons, so it covers
		// them whenever its condition also holds.
		if (UpgradedifpickinactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/upgradedvendinicon.png"));
			func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Last of the four icon checks, so its texture wins whenever its condition is true.
		if (UpgradedpickactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/upgradedvendouticon.png"));
			func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Drawn without any condition on every frame. The 18 by 18 frame at (+192, +25) sits
		// between imagebutton_setslotnew, which ends at x 192, and imagebutton_downbut, which
		// starts at x 210.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/slot.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 25, 0, 0, 18, 18, 18, 18);

		// Turns off the blending enabled at the start of this method, so state set here does not
		// carry into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts one key code and forwards every other key to the superclass handler unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on the field_71439_g of
		// field_230706_i_, and true is returned, so the superclass never sees this key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key, including any modifier combination, goes through the inherited
		// handling.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Draws all text. Grid cell i, counted from 1 to 15, has column (i - 1) % 5 and row (i - 1) /
	 * 5, with x = 38 + 27 * column and y = 44 + 45 * row. For example, cell 7 gives column 1 and
	 * row 1, so (65, 89). Each cell shows a money value when IfdontstoredamounthseeProcedure is
	 * true and a stock value when StoredamountseeProcedure is true. The two checks are made
	 * separately for every cell, so with both true both strings land on the same spot, and with
	 * neither true the cell stays empty.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Stock value for cell 1 at (38, 44). Stock cells 2 to 15 are drawn further down the
		// method with the same coordinates as the matching money cells.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue1Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 44, -1);
		}
		// Money value for cell 1, drawn at the same (38, 44) as stock cell 1. The visibility
		// procedure is called again for each of the fifteen money cells, so a full frame makes
		// fifteen condition calls and up to fifteen value calls for this mode alone.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoney1valueProcedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 44, -1);
		}
		// Cell 2: column 1 gives x = 38 + 27 = 65, and row 0 keeps y at 44.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoney_value2Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 44, -1);
		}
		// Cell 3 at x = 38 + 2 * 27 = 92 on the first row.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoney_value3Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 44, -1);
		}
		// Cell 4 at x = 119 on the first row.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoney_value4Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 44, -1);
		}
		// Cell 5 at x = 146, the last column. The next money cell wraps to the second row.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue5Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 44, -1);
		}
		// Row labels at x 21. Their y values 24, 69 and 114 step by 45 like the value rows, each
		// 20 pixels above its row of values at 44, 89 and 134. They are drawn on every frame
		// whatever the mode.
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_a").getString(), 21, 24, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_b").getString(), 21, 69, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_c").getString(), 21, 114, -1);
		// Column headers on y 10 at x 45, 72, 99, 126 and 153. They step by 27 like the value
		// columns and sit 7 pixels right of the value x positions 38 to 146.
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_1").getString(), 45, 10, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_2").getString(), 72, 10, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_3").getString(), 99, 10, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_4").getString(), 126, 10, -1);
		this.field_230712_o_.func_238421_b_(ms,
				new TranslationTextComponent("gui.mivotra.testgui.label_5").getString(), 153, 10, -1);
		// Cell 6 opens the second row: (6 - 1) / 5 = 1, so y = 44 + 45 = 89, and (6 - 1) % 5 = 0,
		// so x = 38.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue6Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 89, -1);
		}
		// Cell 7 at (65, 89).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue7Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 89, -1);
		}
		// Cell 8 at (92, 89).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue8Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 89, -1);
		}
		// Cell 9 at (119, 89).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue9Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 89, -1);
		}
		// Cell 10 at (146, 89), the end of the second row.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue10Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 89, -1);
		}
		// Cell 11 opens the third row: y = 44 + 2 * 45 = 134 and x = 38.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue11Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 134, -1);
		}
		// Cell 12 at (65, 134).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue12Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 134, -1);
		}
		// Cell 13 at (92, 134).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue13Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 134, -1);
		}
		// Cell 14 at (119, 134).
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue14Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 134, -1);
		}
		// Cell 15 at (146, 134), the last grid position, matching imagebutton_plus14, which sits
		// 16 to the right and 5 above.
		if (IfdontstoredamounthseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguimoneyvalue15Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 134, -1);
		}
		// The next seven blocks each call YonsetProcedure again with a new map. They draw three
		// labels on y 8 at x 173, 200 and 218, and three values on y 17 at the same x positions,
		// so each value sits directly under its label. A collected-money value at (174, 59) is
		// also shown only under this condition.
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			// The only label on this screen drawn with the colour -526345 rather than -1.
			this.field_230712_o_.func_238421_b_(ms,
					new TranslationTextComponent("gui.mivotra.testgui.label_slot").getString(), 173, 8, -526345);
		}

		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms,
					new TranslationTextComponent("gui.mivotra.testgui.label_no").getString(), 200, 8, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms,
					new TranslationTextComponent("gui.mivotra.testgui.label_price").getString(), 218, 8, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			// Value drawn under label_price at x 218, and the only text here in colour -131587.
			this.field_230712_o_.func_238421_b_(ms,
					(RedstonesignalguiucretteValueProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
					218, 17, -131587);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			// Value under label_no at x 200.
			this.field_230712_o_.func_238421_b_(ms,
					(TestguiValueProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
					200, 17, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			// Value under label_slot at x 173.
			this.field_230712_o_.func_238421_b_(ms,
					(TestguislotValueProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
					173, 17, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			// Placed at (174, 59), just below the 16-pixel-high buttons that sit at y 43 in the
			// side area.
			this.field_230712_o_.func_238421_b_(ms,
					(RedstonesignalguicollectedmoneyValueProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
					174, 59, -1);
		}
		// Stock cell 2 at (65, 44). It uses the same coordinates as money cell 2, so only the
		// visibility procedures decide which of the two values appears there.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue2Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 44, -1);
		}
		// Stock cell 3 at (92, 44).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue3Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 44, -1);
		}
		// Stock cell 4 at (119, 44).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue4Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 44, -1);
		}
		// Stock cell 5 at (146, 44), ending the first row.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue5Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 44, -1);
		}
		// Stock cell 6 at (38, 89), starting the second row.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue6Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 89, -1);
		}
		// Stock cell 7 at (65, 89).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue7Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 89, -1);
		}
		// Stock cell 8 at (92, 89).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue8Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 89, -1);
		}
		// Stock cell 9 at (119, 89).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue9Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 89, -1);
		}
		// Stock cell 10 at (146, 89).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue10Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 89, -1);
		}
		// Stock cell 11 at (38, 134), starting the third row.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue11Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							38, 134, -1);
		}
		// Stock cell 12 at (65, 134).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue12Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							65, 134, -1);
		}
		// Stock cell 13 at (92, 134).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue13Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							92, 134, -1);
		}
		// Stock cell 14 at (119, 134).
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue14Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							119, 134, -1);
		}
		// Stock cell 15 at (146, 134), the last stock cell.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_
					.func_238421_b_(ms,
							(Vendingguislotvalue15Procedure.executeProcedure(
									Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
											new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll))),
							146, 134, -1);
		}
		// Drawn on every frame with a map that holds only the "entity" key. This procedure gets no
		// world or position, so its text depends on the player alone.
		this.field_230712_o_.func_238421_b_(ms,
				(PlayermoneyshowValueProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))),
				175, 78, -3355648);
		// Gets Collections.emptyMap(), which is immutable, so any put on it throws
		// UnsupportedOperationException. Its text is drawn at (175, 70), eight pixels above the
		// player value at (175, 78), on every frame.
		this.field_230712_o_.func_238421_b_(ms,
				(OtomatGuitext1ValueProcedure.executeProcedure(Collections.emptyMap())), 175, 70, -3355648);
		// Two further texts at (175, 89) and (174, 99), shown only when StoredamountseeProcedure
		// returns true. Like the text above, both procedures receive the immutable empty map.
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms,
					(Otomat4textshowProcedure.executeProcedure(Collections.emptyMap())), 175, 89, -1);
		}
		if (StoredamountseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
				new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
				new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
						Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms,
					(Otomat6textshowProcedure.executeProcedure(Collections.emptyMap())), 174, 99, -1);
		}
	}

	/**
	 * Runs the inherited behaviour first and then passes false to func_197967_a on field_195559_v.
	 * This undoes the true that func_231158_b_ passes to the same call.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Calls super first, so field_147003_i and field_147009_r hold their current values before any
	 * button is placed relative to them. Every call creates brand-new button instances, overwrites
	 * the widget fields, replaces the guistate entries and passes each new button to
	 * func_230480_a_.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true to the same func_197967_a call that func_231164_f_ later passes false to, so
		// the two methods are paired around this screen.
		minecraft.field_195559_v.func_197967_a(true);
		// An 18 by 20 button at (+238, +98). It lies inside the 64 by 64 mode-icon square drawn at
		// (+204, +88) in func_230450_a_, so it is drawn over whichever icon is shown there.
		this.button_pic = new Button(this.field_147003_i + 238, this.field_147009_r + 98, 18, 20,
				new TranslationTextComponent("gui.mivotra.testgui.button_pic"), e -> {
					// The click only acts when YonsetProcedure returns true for this block.
					// Otherwise the press is dropped and no message is sent.
					if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
							new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						// Sends id 0 to the server first and then runs the same handler locally,
						// so both sides receive the same id and position for the same press. Every
						// button on this screen follows this send-then-handle order.
						MivotraMod.PACKET_HANDLER.sendToServer(
								new TestguiGui.ButtonPressedMessage(0, x, y, z));
						TestguiGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Anonymous override that skips drawing while YonsetProcedure is false. The widget
			// stays registered, so clicks still reach the lambda above, where the same check
			// decides whether anything is sent.
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
						new AbstractMap.SimpleEntry("x", x),
						new AbstractMap.SimpleEntry("y", y),
						new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
				}
			}
		};
		// Stored under its field name so TestguiGui can reach this exact instance through the
		// shared map. The entry is replaced with a fresh instance whenever func_231158_b_ runs
		// again.
		guistate.put("button:button_pic", button_pic);
		// Passed to func_230480_a_, the same call that every button in this method goes through
		// after its guistate entry is written.
		this.func_230480_a_(button_pic);
		// The ImageButton arguments are position, width, height, texture u and v (both 0), the y
		// step between states, the texture, and the texture width and height. Here the step of 20
		// equals the button height and the texture is 40 high, so the second state sits directly
		// below the first. Every image button here follows this height-times-two pattern.
		this.imagebutton_setslotnew = new ImageButton(this.field_147003_i + 172, this.field_147009_r + 24, 20, 20, 0, 0,
				20, new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_setslotnew.png"), 20, 40, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(1, x, y, z));
					TestguiGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_setslotnew", imagebutton_setslotnew);
		this.func_230480_a_(imagebutton_setslotnew);
		// A 16 by 16 button at (+174, +43), so it ends at x 190, exactly where
		// imagebutton_stockamounthovered begins on the same row. Its texture is 16 by 32, holding
		// two stacked states.
		this.imagebutton_cuzdan = new ImageButton(this.field_147003_i + 174, this.field_147009_r + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_cuzdan.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(2, x, y, z));
					TestguiGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_cuzdan", imagebutton_cuzdan);
		this.func_230480_a_(imagebutton_cuzdan);
		// 11 pixels wide on row 24. It follows imagebutton_downbut at x 210, which begins right
		// after the slot frame that ends at 210.
		this.imagebutton_upbut = new ImageButton(this.field_147003_i + 220, this.field_147009_r + 24, 11, 20, 0, 0, 20,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbut.png"), 11, 40, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(3, x, y, z));
					TestguiGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_upbut", imagebutton_upbut);
		this.func_230480_a_(imagebutton_upbut);
		// Sends id 4. It is created after the up button but placed to its left, at x 210.
		this.imagebutton_downbut = new ImageButton(this.field_147003_i + 210, this.field_147009_r + 24, 11, 20, 0, 0,
				20, new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbut.png"), 11, 40, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(4, x, y, z));
					TestguiGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_downbut", imagebutton_downbut);
		this.func_230480_a_(imagebutton_downbut);
		// An 18 by 18 button at (+9, +208) near the bottom-left of the 236-pixel-high panel,
		// sending id 5.
		this.imagebutton_unlockbutton = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 208, 18, 18, 0, 0,
				18, new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_unlockbutton.png"), 18, 36, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(5, x, y, z));
					TestguiGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_unlockbutton", imagebutton_unlockbutton);
		this.func_230480_a_(imagebutton_unlockbutton);
		// The first plus button, at (+54, +39): 16 right of money cell 1's x of 38 and 5 above its
		// y of 44. The other fourteen keep this offset, stepping by 27 across and 45 down like the
		// text grid.
		this.imagebutton_plus = new ImageButton(this.field_147003_i + 54, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(6, x, y, z));
					TestguiGui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.func_230480_a_(imagebutton_plus);
		// Cell 2's plus button at x 81 = 54 + 27, sending id 7.
		this.imagebutton_plus1 = new ImageButton(this.field_147003_i + 81, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(7, x, y, z));
					TestguiGui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.func_230480_a_(imagebutton_plus1);
		// Placed on the y 43 row next to imagebutton_cuzdan, outside the plus grid. It takes id 8,
		// so the plus buttons after it shift up by one.
		this.imagebutton_stockamounthovered = new ImageButton(this.field_147003_i + 190, this.field_147009_r + 43, 16,
				16, 0, 0, 16, new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_stockamounthovered.png"),
				16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(8, x, y, z));
					TestguiGui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_stockamounthovered", imagebutton_stockamounthovered);
		this.func_230480_a_(imagebutton_stockamounthovered);
		// Cell 3's plus button. From here on the id is the numeric suffix plus 7, so plus2 sends
		// 9.
		this.imagebutton_plus2 = new ImageButton(this.field_147003_i + 108, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(9, x, y, z));
					TestguiGui.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_plus2", imagebutton_plus2);
		this.func_230480_a_(imagebutton_plus2);
		// Cell 4's plus button at x 135, sending id 10.
		this.imagebutton_plus3 = new ImageButton(this.field_147003_i + 135, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus3.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(10, x, y, z));
					TestguiGui.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_plus3", imagebutton_plus3);
		this.func_230480_a_(imagebutton_plus3);
		// Cell 5's plus button at x 162 = 54 + 4 * 27, the last column, sending id 11.
		this.imagebutton_plus4 = new ImageButton(this.field_147003_i + 162, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus4.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(11, x, y, z));
					TestguiGui.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_plus4", imagebutton_plus4);
		this.func_230480_a_(imagebutton_plus4);
		// Second row of plus buttons at y 84 = 39 + 45, starting with cell 6 and id 12.
		this.imagebutton_plus5 = new ImageButton(this.field_147003_i + 54, this.field_147009_r + 84, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus5.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(12, x, y, z));
					TestguiGui.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_plus5", imagebutton_plus5);
		this.func_230480_a_(imagebutton_plus5);
		// Cell 7 at (81, 84), sending id 13.
		this.imagebutton_plus6 = new ImageButton(this.field_147003_i + 81, this.field_147009_r + 84, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus6.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(13, x, y, z));
					TestguiGui.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_plus6", imagebutton_plus6);
		this.func_230480_a_(imagebutton_plus6);
		// Cell 8 at (108, 84), sending id 14.
		this.imagebutton_plus7 = new ImageButton(this.field_147003_i + 108, this.field_147009_r + 84, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus7.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(14, x, y, z));
					TestguiGui.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_plus7", imagebutton_plus7);
		this.func_230480_a_(imagebutton_plus7);
		// Cell 9 at (135, 84), sending id 15.
		this.imagebutton_plus8 = new ImageButton(this.field_147003_i + 135, this.field_147009_r + 84, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus8.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(15, x, y, z));
					TestguiGui.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_plus8", imagebutton_plus8);
		this.func_230480_a_(imagebutton_plus8);
		// Cell 10 at (162, 84), sending id 16.
		this.imagebutton_plus9 = new ImageButton(this.field_147003_i + 162, this.field_147009_r + 84, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus9.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(16, x, y, z));
					TestguiGui.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_plus9", imagebutton_plus9);
		this.func_230480_a_(imagebutton_plus9);
		// Third row at y 129 = 39 + 2 * 45, starting with cell 11 and id 17.
		this.imagebutton_plus10 = new ImageButton(this.field_147003_i + 54, this.field_147009_r + 129, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus10.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(17, x, y, z));
					TestguiGui.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_plus10", imagebutton_plus10);
		this.func_230480_a_(imagebutton_plus10);
		// Cell 12 at (81, 129), sending id 18.
		this.imagebutton_plus11 = new ImageButton(this.field_147003_i + 81, this.field_147009_r + 129, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus11.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(18, x, y, z));
					TestguiGui.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_plus11", imagebutton_plus11);
		this.func_230480_a_(imagebutton_plus11);
		// Cell 13 at (108, 129), sending id 19.
		this.imagebutton_plus12 = new ImageButton(this.field_147003_i + 108, this.field_147009_r + 129, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus12.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(19, x, y, z));
					TestguiGui.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_plus12", imagebutton_plus12);
		this.func_230480_a_(imagebutton_plus12);
		// Cell 14 at (135, 129), sending id 20.
		this.imagebutton_plus13 = new ImageButton(this.field_147003_i + 135, this.field_147009_r + 129, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus13.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(20, x, y, z));
					TestguiGui.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_plus13", imagebutton_plus13);
		this.func_230480_a_(imagebutton_plus13);
		// Cell 15 at (162, 129). Its id 21 = 14 + 7 is the highest one sent from this screen.
		this.imagebutton_plus14 = new ImageButton(this.field_147003_i + 162, this.field_147009_r + 129, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_plus14.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(21, x, y, z));
					TestguiGui.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_plus14", imagebutton_plus14);
		// The last registration. Together with the plain button, imagebutton_setslotnew,
		// imagebutton_cuzdan, the up and down buttons, imagebutton_unlockbutton,
		// imagebutton_stockamounthovered and the fifteen plus buttons, 22 widgets are registered,
		// one for each id from 0 to 21.
		this.func_230480_a_(imagebutton_plus14);
	}
}
