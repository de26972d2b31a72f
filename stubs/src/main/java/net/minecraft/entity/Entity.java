// Stand-in for Minecraft 1.12.2's Entity: a thing in a world, with a position.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
	private static int nextEntityId;

	public final int entityId = nextEntityId++;
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public boolean field_70178_ae;
	public int field_71093_bK;
	public float width = 0.6F, height = 1.8F;
	public boolean isDead;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** The name it was registered under, else its class's. */
	public String func_70005_c_() {
		EntityRegistry.EntityRegistration registration = EntityRegistry.lookup(getClass());
		return registration != null ? registration.entityName : getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	/**
	 * Ignores yaw and pitch, which Minecraft stores along with the position.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Takes the entity out of the world at once. In Minecraft it is only marked dead, and the
	 * world removes it on a later tick.
	 */
	public void setDead() {
		isDead = true;
		field_70170_p.removeEntity(this);
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.playSound(this, sound);
	}
}
