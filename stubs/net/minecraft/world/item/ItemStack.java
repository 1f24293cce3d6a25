// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// isEmpty
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	// getItem
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	// is(Item)
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	// getCount
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// grow
	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	// shrink
	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	// getMaxStackSize
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		// Damage and enchantments are kept in fields outside the tag in this stub, unlike
		// Minecraft, which stores them under the tag's "Damage" and "Enchantments" keys, so the
		// tag from m_41783_ never shows them.
		copy.damage = damage;
		if (tag != null)
			copy.tag = tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	// getTag
	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// isDamageableItem
	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	// setDamageValue
	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// getMaxDamage
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	// hurt: adds damage; true when the stack has broken (no unbreaking in the stand-in)
	public boolean m_220157_(int amount, @Nullable RandomSource random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	// hurtAndBreak
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Creative-mode players still wear the item down in this stub, unlike Minecraft, which
		// skips them; no broken-item statistic is awarded either.
		if (!entity.m_9236_().m_5776_() && m_41763_()) {
			if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
				onBroken.accept(entity);
				m_41774_(1);
				m_41721_(0);
			}
		}
	}

	// enchant
	public void m_41663_(Enchantment enchantment, int level) {
		// A second call with the same enchantment replaces its level here, while Minecraft appends
		// another entry to the list.
		enchantments.put(enchantment, level);
	}

	// isEnchanted
	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	// The item hooks, as the host calls them through the stack.
	// use
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	// useOn
	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	// Forge: swing hook
	public boolean onEntitySwing(LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	// isFoil
	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	// getHoverName
	public Component m_41786_() {
		return m_41720_().m_7626_(this);
	}

	// getTooltipLines: the name, the item's hover text, then ItemTooltipEvent's listeners
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
