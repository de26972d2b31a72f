// Stand-in for Minecraft 1.12.2's EntityLiving: a mob, with AI tasks, experience, a drop item and an ambient sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public int field_70728_aV;
	public boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item drop = func_146068_u();
		// Always one; the game drops 0 to 2, more with looting.
		if (drop != null)
			func_145779_a(drop, 1);
	}

	/** For the launcher: the drop item, then the ambient, hurt and death sounds. */
	public Object[] dropAndSounds() {
		return new Object[] {func_146068_u(), func_184639_G(), func_184601_bQ(DamageSource.PLAYER), func_184615_bR()};
	}
}
