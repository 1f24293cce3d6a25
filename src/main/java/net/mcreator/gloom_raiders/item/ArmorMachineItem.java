/*
 * An item whose use is held like a bow. Starting to use it calls m_6672_ on the hand, finishing
 * the use runs HenshinForPlayerProcedure on the user, and each hit runs ArmorMachineHitProcedure
 * on the target. Each override calls its superclass method first and returns that result
 * unchanged, so the procedures add effects without changing what the game gets back.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.ArmorMachineHitProcedure;
import net.mcreator.gloom_raiders.procedures.HenshinForPlayerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ArmorMachineItem extends Item {
	public ArmorMachineItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken before m_6672_ acts on the hand, and that earlier result
		// is what this method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HenshinForPlayerProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and x, y, z come from the entity that was hit (the first argument), not from
		// sourceentity, so the procedure works at the target's position.
		ArmorMachineHitProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
