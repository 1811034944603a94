/*
 * Defines the client-side screen for an admin book container, which draws a 220x190 panel of two
 * stacked textures and a column of text lines, each fetched every frame from a procedure given the
 * current world. Nine image buttons are created whenever the screen is initialised. Three are
 * 16x16 buttons beside the lower three text rows, and six are 8x8 up/down pairs beside the upper
 * three rows. Each press sends its index and the stored block position to the server and also runs
 * the same handler locally. Each button is also published into the shared guistate map, and key
 * repeat is switched on while the screen is open and off when it closes.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.AdminbookguiGlobalSalaryAmountValueProcedure;
import mivotra.procedures.AdminbookguiGoldPriceValueProcedure;
import mivotra.procedures.AdminbookguiMeslekResetValueProcedure;
import mivotra.procedures.AdminbookguiPotionValueProcedure;
import mivotra.procedures.AdminbookguiWarinfotextValueProcedure;

import java.util.AbstractMap;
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
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Adminbookgui1GuiWindow extends ContainerScreen<Adminbookgui1Gui.GuiContainerMod> {
	/**
	 * World, position and player are copied from the container once, then reused by every button
	 * press and every procedure call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same static map object the container class exposes, so entries written here are
	 * visible to it and persist across screen instances.
	 */
	private static final HashMap<String, Object> guistate = Adminbookgui1Gui.guistate;
	/**
	 * The button fields stay null until init runs and are reassigned on every re-init, such as a
	 * window resize.
	 */
	ImageButton imagebutton_profilebut;
	ImageButton imagebutton_profilebut1;
	ImageButton imagebutton_profilebut2;
	ImageButton imagebutton_upbutton;
	ImageButton imagebutton_downbutton;
	ImageButton imagebutton_upbutton1;
	ImageButton imagebutton_downbutton1;
	ImageButton imagebutton_upbutton2;
	ImageButton imagebutton_downbutton2;

	public Adminbookgui1GuiWindow(Adminbookgui1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel size, which the parent uses to centre the panel and derive the left
		// and top edges that all button positions add to.
		this.field_146999_f = 220;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/adminbookgui_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dim backdrop comes first, then the parent draws the background
		// layer, foreground text and buttons, and tooltips are drawn last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so the texture is not tinted by leftover render
		// state, and blending lets transparent pixels in the PNG show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a 480x270 screen gives k = (480-220)/2 = 130 and l = (270-190)/2 = 40, the
		// same offsets the parent computes for the panel's left and top.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/adminbook.png"));
		// The second texture is bound again every frame and drawn at the same size, one pixel
		// lower than the first layer.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 220, 190, 220, 190);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape. It closes the screen through the player and reports the
		// key as handled, so the parent's own handling is skipped.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text coordinates here are relative to the panel's top-left corner. Each call builds a
		// fresh single-entry map holding "world", and the procedure's returned string is drawn
		// as-is. Rows 14, 32 and 50 start at x 17, just right of the 8-pixel-wide up/down buttons
		// placed at x 9.
		this.field_230712_o_.func_238421_b_(ms, AdminbookguiGlobalSalaryAmountValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 17,
				14, -3011315);
		this.field_230712_o_.func_238421_b_(ms, AdminbookguiGoldPriceValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 17,
				32, -2686462);
		this.field_230712_o_.func_238421_b_(ms, AdminbookguiPotionValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 17,
				50, -3407872);
		// Rows 73, 91 and 109 start at x 28, clear of the 16-pixel buttons at x 10, which end at x
		// 26.
		this.field_230712_o_.func_238421_b_(ms, AdminbookguiMeslekResetValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 28,
				73, -3407872);
		// This row is a fixed localized label, not a procedure result, resolved through the
		// language file key.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.mivotra.adminbookgui_1.label_get_admin_key").getString(), 28, 91, -3407872);
		this.field_230712_o_.func_238421_b_(ms, AdminbookguiWarinfotextValueProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), 28,
				109, -5046272);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the key-repeat setting turned on in init, so repeat does not stay enabled
		// after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The arguments are position, a 16x16 size, texture origin 0,0, hover offset 16, and a
		// 16x32 texture: the normal state draws from the top half (v 0) and the hover state from v
		// 16.
		this.imagebutton_profilebut = new ImageButton(this.field_147003_i + 10, this.field_147009_r + 109, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_profilebut.png"), 16, 32, e -> {
					// The server is told about the press, and handleButtonAction also runs on the
					// client with the same index 0 and block position, so both sides react.
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(0, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 0, x, y, z);
				});
		// Registering under "button:" plus the field name overwrites any entry from a previous
		// init, so the map always holds the current widget.
		guistate.put("button:imagebutton_profilebut", imagebutton_profilebut);
		this.func_230480_a_(imagebutton_profilebut);
		this.imagebutton_profilebut1 = new ImageButton(this.field_147003_i + 10, this.field_147009_r + 91, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_profilebut1.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(1, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_profilebut1", imagebutton_profilebut1);
		this.func_230480_a_(imagebutton_profilebut1);
		this.imagebutton_profilebut2 = new ImageButton(this.field_147003_i + 10, this.field_147009_r + 73, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_profilebut2.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(2, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_profilebut2", imagebutton_profilebut2);
		this.func_230480_a_(imagebutton_profilebut2);
		// The 8x8 arrows use an 8x16 texture with hover offset 8. Each up/down pair is stacked
		// about 9 to 10 pixels apart, beside text rows 14, 32 and 50, with indices 3 to 8 sent for
		// the respective arrows.
		this.imagebutton_upbutton = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 47, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(3, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton", imagebutton_upbutton);
		this.func_230480_a_(imagebutton_upbutton);
		this.imagebutton_downbutton = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 57, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(4, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton", imagebutton_downbutton);
		this.func_230480_a_(imagebutton_downbutton);
		this.imagebutton_upbutton1 = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 30, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(5, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton1", imagebutton_upbutton1);
		this.func_230480_a_(imagebutton_upbutton1);
		this.imagebutton_downbutton1 = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 39, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton1.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(6, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton1", imagebutton_downbutton1);
		this.func_230480_a_(imagebutton_downbutton1);
		this.imagebutton_upbutton2 = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 12, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_upbutton2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(7, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_upbutton2", imagebutton_upbutton2);
		this.func_230480_a_(imagebutton_upbutton2);
		this.imagebutton_downbutton2 = new ImageButton(this.field_147003_i + 9, this.field_147009_r + 21, 8, 8, 0, 0, 8,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_downbutton2.png"), 8, 16, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new Adminbookgui1Gui.ButtonPressedMessage(8, x, y, z));
					Adminbookgui1Gui.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_downbutton2", imagebutton_downbutton2);
		this.func_230480_a_(imagebutton_downbutton2);
	}
}
