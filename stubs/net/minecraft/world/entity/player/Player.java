// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final GameProfile gameProfile;
	/** Messages shown to this player (displayClientMessage / sendSystemMessage), in order. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public abstract boolean m_7500_();

	public GameProfile m_36316_() {
		return gameProfile;
	}

	// getMyRidingOffset
	@Override
	public double m_6049_() {
		return -0.35D;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return !abilities.f_35934_ && (canAlwaysEat || f_36097_.m_38721_());
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	// drop: thrown from the eyes where the player looks, picked up after 40 ticks
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		double yr = m_146908_() * Math.PI / 180.0D, xr = m_146909_() * Math.PI / 180.0D;
		// The game adds a small random spread to this motion and sets the thrower when
		// includeThrowerName is true; this stub does neither.
		item.m_20334_(-Math.sin(yr) * Math.cos(xr) * 0.3D, -Math.sin(xr) * 0.3D + 0.1D, Math.cos(yr) * Math.cos(xr) * 0.3D);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
	}

	/**
	 * The game's closeContainer puts the open menu back to the player's inventory menu; this body
	 * is empty.
	 */
	public void m_6915_() {
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	// ---- equipment lives in the inventory ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	// interactOn: the entity's interact (a mob's mobInteract)
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// The game refuses spectators here and, when interact passes, tries the held item on a
		// living target; this only forwards to interact.
		return entity.m_6096_(this, hand);
	}

	// attack: hits with the attack damage attribute; on a hit the main-hand item's hurtEnemy runs
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// The game scales damage by attack cooldown and adds critical, enchantment, sweep and
		// knockback effects, none of which happen here.
		float damage = (float) (m_21133_(Attributes.f_22281_) + (stack.m_41619_() ? 0 : stack.m_41720_().getAttackDamageModifier()));
		boolean hit = target.m_6469_(m_269291_().m_269075_(this), damage);
		if (hit) {
			m_21335_(target);
			if (!stack.m_41619_() && target instanceof LivingEntity living)
				stack.m_41720_().m_7579_(stack, living, this);
		}
	}
}
