// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.Map;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	/** Posts AttachCapabilitiesEvent once the entity is built, as Forge does. */
	protected void gatherCapabilities() {
		// Subclasses call this themselves here; Forge's Entity constructor calls it.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Before gatherCapabilities runs, this map is null; Forge's provider returns an empty
		// LazyOptional instead.
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** A 0.6 x 1.8 box standing at the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
	}

	public abstract ITextComponent func_200200_C_();

	public ITextComponent func_145748_c_() {
		// Only the name text is copied; the game also adds team style and a hover event.
		return new StringTextComponent(func_200200_C_().getString());
	}
}
