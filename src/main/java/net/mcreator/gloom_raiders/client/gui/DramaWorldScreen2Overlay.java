/*
 * On the client only, asks DramaWorldScreenShow2Procedure before each GUI render whether to show
 * this overlay for the local player. When it returns true, the handler draws
 * drama_world_screen_2.png across the window. Since the check repeats on every render, the image
 * follows the procedure's current answer.
 */
package net.mcreator.gloom_raiders.client.gui;

import net.mcreator.gloom_raiders.procedures.DramaWorldScreenShow2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DramaWorldScreen2Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (DramaWorldScreenShow2Procedure.execute(entity)) {
			// Passing w and h as both the drawn size and the texture size maps the entire image
			// onto the window from (0, 0).
			event.getGuiGraphics().m_280163_(new ResourceLocation("gloom_raiders:textures/screens/drama_world_screen_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
