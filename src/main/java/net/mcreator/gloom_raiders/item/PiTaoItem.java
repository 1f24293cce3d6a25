/*
 * GeckoLib armour item with the same material layout as the other armour items here; only the
 * material string differs. The constructor wraps that material around the caller's type and
 * properties. The client extension lazily makes a single renderer and reloads it with the wearer's
 * data before each use. An instance cache and one controller that never selects an animation
 * complete what GeckoLib needs.
 */
package net.mcreator.gloom_raiders.item;

import java.util.function.Consumer;

import net.mcreator.gloom_raiders.item.renderer.PiTaoArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Pi tao: GeckoLib armour with MCreator's default material (durability factor 25,
 * defence 2/5/6/2 for boots/leggings/chestplate/helmet, enchantability 9), drawn by
 * PiTaoArmorRenderer; the registered ArmorItem.Type picks the slot.
 */
public class PiTaoItem extends ArmorItem implements GeoItem {
	/**
	 * One cache per item instance; GeckoLib reads it back through getAnimatableInstanceCache, so
	 * it must not be replaced.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PiTaoItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Both arrays are indexed by m_266308_().m_20749_(), which must be 0 to 3. For
				// example, index 0 gives 13 * 25 = 325 here and 2 from the defence table.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so ResourceLocation places it under minecraft; it is
				// looked up afresh on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// This string is the only value that sets this material apart from the other
				// armour materials shown.
				return "pi_tao";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on first use, so a dedicated server never creates it.
				if (this.renderer == null)
					this.renderer = new PiTaoArmorRenderer();
				// The single renderer is shared across wearers, so this call must load the current
				// entity, stack, slot and base model before the renderer is handed back.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks; the handler returns CONTINUE every time and never sets an
		// animation.
		data.add(new AnimationController<>(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
