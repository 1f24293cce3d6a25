// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

// Only the vanilla items the mod names; each is a plain real item.
public class Items {
	// AIR
	public static final Item f_41852_ = new Item(new Item.Properties());
	// EMERALD
	public static final Item f_42616_ = new Item(new Item.Properties());
	// BUCKET
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	// SHIELD
	public static final Item f_42740_ = new ShieldItem(new Item.Properties().m_41503_(336));
	// SPLASH_POTION
	public static final Item f_42736_ = new PotionItem(new Item.Properties().m_41487_(1));
	// LINGERING_POTION
	public static final Item f_42739_ = new PotionItem(new Item.Properties().m_41487_(1));
	public static final Item f_42517_ = new Item(new Item.Properties());
	public static final Item f_42612_ = new Item(new Item.Properties());
	public static final Item f_42437_ = new Item(new Item.Properties());
	public static final Item f_42401_ = new Item(new Item.Properties());
	public static final Item f_42384_ = new Item(new Item.Properties());
	// ARROW
	public static final Item f_42412_ = new Item(new Item.Properties());
	// DIAMOND
	public static final Item f_42415_ = new Item(new Item.Properties());
	// WATER_BUCKET
	public static final Item f_42447_ = new Item(new Item.Properties().m_41495_(f_42446_).m_41487_(1));
	public static final Item f_42613_ = new Item(new Item.Properties());
	public static final Item f_42402_ = new Item(new Item.Properties());
	public static final Item f_42329_ = new Item(new Item.Properties());
}
