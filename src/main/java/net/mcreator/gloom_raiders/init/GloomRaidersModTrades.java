/*
 * Adds trade offers for villagers of the mod's PRIEST profession through Forge's
 * VillagerTradesEvent. The handler checks the profession, then appends BasicItemListing offers to
 * the per-level lists in event.getTrades(), which are keyed 1 to 5.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, where VillagerTradesEvent is posted once
 * per profession.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GloomRaidersModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Without this check every profession would receive these offers.
		if (event.getType() == GloomRaidersModVillagerProfessions.PRIEST.get()) {
			// Two-cost form: 8 of Items.f_42616_ plus one Items.f_42446_ buy one
			// NEWHOLYWATER_BUCKET, which can be used once before restocking and gives 15
			// experience with a price multiplier of 0.05.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 8), new ItemStack(Items.f_42446_), new ItemStack(GloomRaidersModItems.NEWHOLYWATER_BUCKET.get()), (int) 1, (int) 15, (float) 0.05));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42517_, (int) 8), new ItemStack(Items.f_42616_), (int) 8, (int) 5, (float) 0.05));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GloomRaidersModItems.THE_NUNS_SCRIPTURE.get()), new ItemStack(Items.f_42612_, (int) 13), (int) 2, (int) 20, (float) 0.05));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(GloomRaidersModItems.GARLIC.get(), (int) 4), (int) 10, (int) 5, (float) 0.05));
			// Each get(n) list is separate, so this level-5 offer comes before the level-3 ones
			// only in the source, not in the game.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GloomRaidersModItems.EARLS_ASH.get()), new ItemStack(Items.f_42616_, (int) 2), (int) 10, (int) 5, (float) 0.05));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GloomRaidersModItems.THEHOLYCROSS.get()), new ItemStack(Blocks.f_50268_), (int) 1, (int) 25, (float) 0.05));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GloomRaidersModItems.CRUFIX_SWORD.get()), new ItemStack(Blocks.f_50268_), (int) 1, (int) 25, (float) 0.05));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42401_, (int) 8), new ItemStack(Items.f_42616_), (int) 10, (int) 5, (float) 0.05));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 32), new ItemStack(Items.f_42437_), (int) 10, (int) 8, (float) 0.05));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50141_), new ItemStack(Items.f_42616_), (int) 10, (int) 5, (float) 0.05));
		}
	}
}
