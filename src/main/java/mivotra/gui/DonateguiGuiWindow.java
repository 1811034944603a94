/*
 * Defines the client-side donation screen, which draws one 176x166 panel texture positioned
 * relative to the screen centre and three text lines supplied by procedures. The panel size is set
 * to zero, so the parent's computed left and top edges fall at the screen centre, and every
 * drawing and button offset is measured from that point. Six 16x16 image buttons are created on
 * init. Pressing one sends its index and the container's block position to the server and runs the
 * same handler on the client. Buttons are also stored in the shared guistate map, and key repeat
 * is on only while the screen is open.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.DonateguiText1ValueProcedure;
import mivotra.procedures.DonateguiText2ValueProcedure;
import mivotra.procedures.DonateguiValueProcedure;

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
public class DonateguiGuiWindow extends ContainerScreen<DonateguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = DonateguiGui.guistate;
	ImageButton imagebutton_10_tl2;
	ImageButton imagebutton_coin;
	ImageButton imagebutton_5_tl;
	ImageButton imagebutton_ec20;
	ImageButton imagebutton_ec50;
	ImageButton imagebutton_ec100;

	public DonateguiGuiWindow(DonateguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size places the parent's left and top edges at half the screen width and height,
		// which is why the offsets below are negative.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/donategui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// With zero width and height this first blit covers no pixels, so the visible panel comes
		// only from the second texture.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/newdonatescreen.png"));
		// For example, on a 480-wide screen the left edge is 240, so the panel starts at x 150 and
		// ends at 326, roughly centred because 90 is close to half of 176.
		this.func_238463_a_(ms, this.field_147003_i - 90, this.field_147009_r - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape. It closes the screen through the player and stops the
		// parent from also processing the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The first two text procedures receive an empty map, so they get no world or position.
		// Their lines start 35 pixels left of centre, 10 pixels apart.
		this.field_230712_o_.func_238421_b_(ms, DonateguiText1ValueProcedure.executeProcedure(Collections.emptyMap()), -35, 3, -794097);
		this.field_230712_o_.func_238421_b_(ms, DonateguiText2ValueProcedure.executeProcedure(Collections.emptyMap()), -35, 13, -1125103);
		// Only the third line's procedure receives the world and the block coordinates, packed
		// into a fresh map on every frame.
		this.field_230712_o_.func_238421_b_(ms, DonateguiValueProcedure.executeProcedure(Stream.of(
				new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x),
				new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)

		).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)), -35, 23, -1452022);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the key repeat that init enables, pairing the two calls across the
		// screen's lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons form a two-column grid at x offsets -25 and +2 from centre, in rows near
		// -57/-56, -40 and -21. Each 16x16 button draws from a 16x32 texture with its hover image
		// 16 pixels down.
		this.imagebutton_10_tl2 = new ImageButton(this.field_147003_i - 25, this.field_147009_r - 40, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_10_tl2.png"), 16, 32, e -> {
					// Index 0 identifies this button to the server message and to the local
					// handler. The others send 1 to 5 in creation order.
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(0, x, y, z));
					DonateguiGui.handleButtonAction(entity, 0, x, y, z);
				});
		// The entry is overwritten on each re-init, so the shared map always points at the live
		// widget.
		guistate.put("button:imagebutton_10_tl2", imagebutton_10_tl2);
		this.func_230480_a_(imagebutton_10_tl2);
		this.imagebutton_coin = new ImageButton(this.field_147003_i - 25, this.field_147009_r - 56, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_coin.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(1, x, y, z));
					DonateguiGui.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_coin", imagebutton_coin);
		this.func_230480_a_(imagebutton_coin);
		this.imagebutton_5_tl = new ImageButton(this.field_147003_i + 2, this.field_147009_r - 57, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_5_tl.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(2, x, y, z));
					DonateguiGui.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_5_tl", imagebutton_5_tl);
		this.func_230480_a_(imagebutton_5_tl);
		this.imagebutton_ec20 = new ImageButton(this.field_147003_i + 2, this.field_147009_r - 40, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_ec20.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(3, x, y, z));
					DonateguiGui.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_ec20", imagebutton_ec20);
		this.func_230480_a_(imagebutton_ec20);
		this.imagebutton_ec50 = new ImageButton(this.field_147003_i - 25, this.field_147009_r - 21, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_ec50.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(4, x, y, z));
					DonateguiGui.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_ec50", imagebutton_ec50);
		this.func_230480_a_(imagebutton_ec50);
		this.imagebutton_ec100 = new ImageButton(this.field_147003_i + 2, this.field_147009_r - 21, 16, 16, 0, 0, 16,
				new ResourceLocation("mivotra:textures/screens/atlas/imagebutton_ec100.png"), 16, 32, e -> {
					MivotraMod.PACKET_HANDLER.sendToServer(new DonateguiGui.ButtonPressedMessage(5, x, y, z));
					DonateguiGui.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ec100", imagebutton_ec100);
		this.func_230480_a_(imagebutton_ec100);
	}
}
