// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Client rendering hooks an item hands out through Item.initializeClient. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the item gives in initializeClient (asked once per item), or DEFAULT. */
	static IClientItemExtensions of(Item item) {
		synchronized (Holder.BY_ITEM) {
			IClientItemExtensions ext = Holder.BY_ITEM.get(item);
			if (ext == null) {
				IClientItemExtensions[] given = new IClientItemExtensions[1];
				// In this stub initializeClient runs at the first lookup, while Forge runs it when
				// the item is made.
				item.initializeClient(e -> given[0] = e);
				ext = given[0] != null ? given[0] : DEFAULT;
				Holder.BY_ITEM.put(item, ext);
			}
			return ext;
		}
	}

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	final class Holder {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new WeakHashMap<>();

		private Holder() {
		}
	}
}
