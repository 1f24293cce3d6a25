/*
 * Adds one extra tooltip line to stacks whose item is one of a fixed set of entries from
 * GloomRaidersModItems. Forge delivers ItemTooltipEvent to onItemTooltip, which passes the stack
 * and the event's tooltip list to the private execute. The public two-argument execute reaches the
 * same logic without an event. For each listed item, Screen.m_96638_() picks the branch: when it
 * is true, the text for that item's own passive key is appended; when it is false, the text for
 * the shared tooltip.shift.description key is appended. No state is kept between calls, and the
 * only effect is that the list passed in grows.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClaymoreMessageProcedure {
	/**
	 * Limited to the client side, since the handler uses client screen code (Screen) and only
	 * matters while a tooltip is being assembled for display.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own list is passed, so every line added below lands in the tooltip Forge is
		// building. It goes after whatever entries were already in it when this handler runs.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Runs the same checks without a tooltip event, changing the supplied list in place exactly as
	 * the event path does.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The private overload accepts null for its @Nullable event parameter. Its body reads only
		// itemstack and tooltip, so this path yields the same lines as onItemTooltip.
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each call runs all 49 item comparisons, whether or not an earlier one matched, and appends
	 * one line per match. itemstack must be non-null, because the first comparison calls m_41720_
	 * on it. tooltip may be null, in which case nothing happens.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Returns before the stack is touched, so a null tooltip paired with a null stack returns
		// quietly instead of throwing.
		if (tooltip == null)
			return;
		// The comparison uses reference identity (==) against the object that the GARLIC entry's
		// get() returns, so only that exact instance matches. Each check is its own if rather than
		// part of an else chain, so every check is evaluated on every call.
		if (itemstack.m_41720_() == GloomRaidersModItems.GARLIC.get()) {
			// Worked case: for a GARLIC stack with Screen.m_96638_() true, one line built from
			// tooltip.garlic.passive is added. With it false, the else branch adds one line from
			// tooltip.shift.description instead. Either way, the list grows by exactly one.
			if (Screen.m_96638_()) {
				{
					// _tooltip is just another name for the same list object, so add() changes the
					// caller's list, which is the event's tooltip on the event path.
					List<Component> _tooltip = tooltip;
					// Builds a component from the key with m_237115_, takes its getString() text,
					// and wraps that text with m_237113_. The appended line therefore carries a
					// plain string fixed at the moment of the call, not the keyed component
					// itself.
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.garlic.passive").getString());
					// add() appends at the end, so this line follows every entry placed earlier. A
					// list that does not support add() would throw an
					// UnsupportedOperationException here.
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					// Every item branch uses this same fallback key, so changing its text changes
					// the hint for all listed items at once.
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Adding another item means adding a new block with its own == check, its own passive key
		// and the shared fallback key. The key strings are literals and are not derived from the
		// item's registry entry.
		if (itemstack.m_41720_() == GloomRaidersModItems.ROASTED_GARLIC.get()) {
			if (Screen.m_96638_()) {
				{
					// The surrounding braces give _tooltip and _c block scope, which lets every
					// branch declare the same two names without a clash.
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.roastedgarlic.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Most passive keys are the constant name in lower case with underscores removed, as
		// THE_NUNS_SCRIPTURE gives tooltip.thenunsscripture.passive. Not all keys follow this, so
		// read the literal rather than deriving it from the name.
		if (itemstack.m_41720_() == GloomRaidersModItems.THE_NUNS_SCRIPTURE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.thenunsscripture.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.THEHOLYCROSS.get()) {
			// Screen.m_96638_() is static and takes no argument, so which of the two lines is
			// chosen depends on nothing about the stack or its item.
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.theholycross.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Only the stack's item is checked. Count, damage and any tag data on the stack play no
		// part in which line is added.
		if (itemstack.m_41720_() == GloomRaidersModItems.CRUFIX_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.crufixsword.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.NEWRAPIER.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.newrapier.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// get() is called on the entry each time this comparison runs, which means on every
		// tooltip build. Its result is not cached anywhere in this class.
		if (itemstack.m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.batwingpickaxe.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Worked case: if the list holds two entries when the call starts, a GOBLET_BLOOD stack
		// leaves it with three, and the new text sits at index 2.
		if (itemstack.m_41720_() == GloomRaidersModItems.GOBLET_BLOOD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.gobletblood.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.BROKEN_CIZHUANG.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.brokencizhuang.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// If two checks ever matched one stack, which is possible only if two entries' get()
		// returned the same object, each would append its own line in the order the checks appear
		// here.
		if (itemstack.m_41720_() == GloomRaidersModItems.EARLS_ASH.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.earlsash.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.DRAMATIC_PAPER.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.dramaticpaper.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.STANDHEART.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.standheart.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.DRAMATIC_PEN.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.dramaticpen.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.ARMOR_PAPER.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.armorpaper.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.DAMAGE_PAPER.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.damagepaper.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.KNOCKBACK_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.knockbackpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.G_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.gpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// A stack whose item appears in none of these checks, vanilla items included, leaves the
		// list exactly as it was.
		if (itemstack.m_41720_() == GloomRaidersModItems.HEALTH_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.healthpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.SPEED_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.speedpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.WALK_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.walkpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.SWIM_PAGE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.swimpage.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.AGREEMENT.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.agreement.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.MEET_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.meetsword.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.LOVE_DAGGER.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.lovedagger.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.SPECIAL_POISON.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.specialpoison.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.FIRE_FAN.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.firefan.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.FLY_KNIFE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.flyknife.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.pearblossomlance.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// This entry goes through the same path as every other branch. Nothing here depends on
		// whether the stack is worn, held or sitting in a container.
		if (itemstack.m_41720_() == GloomRaidersModItems.PHANTOM_MASK_HELMET.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.phantommask.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.FAKE_WINE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.fakewine.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.DRAMA.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.drama.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.BEHEADING_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.beheadingsword.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// To drop an item's extra line, delete its whole block. No block refers to another, so
		// none of them depends on this one running.
		if (itemstack.m_41720_() == GloomRaidersModItems.HYPNOTIZED_PHONE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.hypnotizedphone.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.NEEDLE_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.needlesword.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.ICE_GLOVE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.iceglove.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// The key here, snowarmorbelt, is shorter than the constant's name, which is one reason
		// keys must be read from the literal.
		if (itemstack.m_41720_() == GloomRaidersModItems.SNOW_ARMOR_BELT_CHESTPLATE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.snowarmorbelt.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.pumpkinspear.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.ICE_DART.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.icedart.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Nothing checks whether a line is already present. If this logic runs twice on one list,
		// for example through the event and then through a direct execute call, the line appears
		// twice.
		if (itemstack.m_41720_() == GloomRaidersModItems.ARMOR_MACHINE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.armormachine.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.COMMOND_FLAG.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.commondflag.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.ELEMENTAL_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.elementalsword.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// The _ITEM suffix of the constant does not appear in its key, warplance.
		if (itemstack.m_41720_() == GloomRaidersModItems.WARP_LANCE_ITEM.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.warplance.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.KATANA.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.katana.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.BROKEN_AXE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.brokenaxe.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.JIAN.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.jian.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		if (itemstack.m_41720_() == GloomRaidersModItems.GUI_HENG_SWORD.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.jian.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// The CLAYMORE branch is handled exactly like every other entry. The class gives it no
		// special treatment despite its name.
		if (itemstack.m_41720_() == GloomRaidersModItems.CLAYMORE.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.claymore.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// The key uses sling without the NEW prefix that the constant carries.
		if (itemstack.m_41720_() == GloomRaidersModItems.NEW_SLING.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.sling.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
		// Final check. The method returns nothing, so the list passed in is the only place the
		// result reaches the caller.
		if (itemstack.m_41720_() == GloomRaidersModItems.AMY_FLAG.get()) {
			if (Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.armyflag.passive").getString());
					_tooltip.add((_c));
				}
			} else if (!Screen.m_96638_()) {
				{
					List<Component> _tooltip = tooltip;
					Component _c = Component.m_237113_(Component.m_237115_("tooltip.shift.description").getString());
					_tooltip.add((_c));
				}
			}
		}
	}
}
