// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	// add: merges into stacks of the same item, then the first empty slot; false when it does not fit
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_())) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				if (move > 0) {
					s.m_41769_(move);
					stack.m_41774_(move);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		// The game's add returns true when any part of the stack was taken in; this is true only
		// when all of it fits.
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()))
					return true;
		return false;
	}

	// clearOrCountMatchingItems: removes up to max matching items (max 0 only counts; max -1 removes all), also from the crafting grid
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		boolean countOnly = max == 0;
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				found += take(s, predicate, max, found, countOnly);
		// The game also clears or counts the stack held on the cursor of the open menu, which this
		// skips.
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			found += take(craftSlots.m_8020_(i), predicate, max, found, countOnly);
		return found;
	}

	private static int take(ItemStack s, Predicate<ItemStack> predicate, int max, int found, boolean countOnly) {
		if (s.m_41619_() || !predicate.test(s))
			return 0;
		int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
		if (countOnly)
			return s.m_41613_();
		if (n > 0)
			s.m_41774_(n);
		return Math.max(n, 0);
	}

	// tick: every stack's inventoryTick
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	/**
	 * The game's setChanged counts each change; this body is empty.
	 */
	@Override
	public void m_6596_() {
	}
}
