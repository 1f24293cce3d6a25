/*
 * Tells the client which model layer each listed model class provides. When Forge fires the layer
 * definition event on the mod bus, each model class's LAYER_LOCATION is paired with its
 * createBodyLayer method. The Dist.CLIENT setting keeps this subscriber off dedicated servers,
 * which lack the client rendering classes these models use.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.client.model.ModelBigNun;
import net.mcreator.gloom_raiders.client.model.ModelCustomModel;
import net.mcreator.gloom_raiders.client.model.ModelDiamondFragment;
import net.mcreator.gloom_raiders.client.model.ModelIceDart_Converted;
import net.mcreator.gloom_raiders.client.model.ModelNun;
import net.mcreator.gloom_raiders.client.model.Modelholyvindicator;
import net.mcreator.gloom_raiders.client.model.Modelironarrow;
import net.mcreator.gloom_raiders.client.model.Modelpointed_dripstone_Converted;
import net.mcreator.gloom_raiders.client.model.Modeltuffline;
import net.mcreator.gloom_raiders.client.model.Modelunknown;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GloomRaidersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed here, not called; Forge invokes each createBodyLayer later
		// to build its layer. A renderer that bakes a LAYER_LOCATION not registered in this method
		// has no layer to use, so each new model needs its own line here.
		event.registerLayerDefinition(Modelpointed_dripstone_Converted.LAYER_LOCATION, Modelpointed_dripstone_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(ModelIceDart_Converted.LAYER_LOCATION, ModelIceDart_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modeltuffline.LAYER_LOCATION, Modeltuffline::createBodyLayer);
		event.registerLayerDefinition(ModelNun.LAYER_LOCATION, ModelNun::createBodyLayer);
		event.registerLayerDefinition(Modelholyvindicator.LAYER_LOCATION, Modelholyvindicator::createBodyLayer);
		event.registerLayerDefinition(ModelDiamondFragment.LAYER_LOCATION, ModelDiamondFragment::createBodyLayer);
		event.registerLayerDefinition(Modelironarrow.LAYER_LOCATION, Modelironarrow::createBodyLayer);
		event.registerLayerDefinition(ModelBigNun.LAYER_LOCATION, ModelBigNun::createBodyLayer);
	}
}
