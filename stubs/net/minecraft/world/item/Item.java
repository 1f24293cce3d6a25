// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	// BY_BLOCK: the item form of each block (filled by BlockItem)
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;
	@Nullable
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	// byBlock
	public static Item m_41439_(Block block) {
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	// getDefaultAttributeModifiers: what the item adds to its holder's attributes while in the slot
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	// asItem
	public Item m_5456_() {
		return this;
	}

	// getDefaultInstance
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	// getMaxStackSize
	public int m_41459_() {
		return maxStackSize;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// isEdible
	public boolean m_41472_() {
		return foodProperties != null;
	}

	// getFoodProperties
	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	// getDescriptionId: item.<namespace>.<path> from the registry name
	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			if (id == null)
				return "item.unregistered";
			descriptionId = "item." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	// getName
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	// use: food starts being eaten, anything else passes
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(itemstack);
			}
			return InteractionResultHolder.m_19100_(itemstack);
		}
		return InteractionResultHolder.m_19098_(itemstack);
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// finishUsingItem: food is eaten by the user
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	// releaseUsing
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		if (m_41472_())
			return foodProperties.m_38748_() ? 16 : 32;
		return 0;
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// mineBlock
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// isFoil
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	// Forge: called when the holder swings; true cancels the swing
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	// Forge: client-side extensions such as armour models; nothing is drawn in the stand-in
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	// Stand-in for vanilla's main-hand attribute modifiers: attack damage added to the holder's base
	// (1.0), and attack speed added to the base (4.0). Player.m_5706_ reads the damage.
	public double getAttackDamageModifier() {
		return 0;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		FoodProperties foodProperties;

		// food
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		// stacksTo
		public Item.Properties m_41487_(int size) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		// defaultDurability
		public Item.Properties m_41499_(int durability) {
			return this.maxDamage == 0 ? m_41503_(durability) : this;
		}

		// durability
		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// craftRemainder
		public Item.Properties m_41495_(Item item) {
			// The remainder item is ignored here; vanilla keeps it for crafting.
			return this;
		}

		// rarity
		public Item.Properties m_41497_(Rarity rarity) {
			// Ignored here; vanilla sets the item's rarity.
			return this;
		}

		// fireResistant
		public Item.Properties m_41486_() {
			// Ignored here; vanilla keeps the dropped item from burning in fire and lava.
			return this;
		}
	}
}
