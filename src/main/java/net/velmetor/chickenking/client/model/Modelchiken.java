package net.velmetor.chickenking.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The Chicken King's model: Modelchiken1's body under a layer of its own.
public class Modelchiken<T extends Entity> extends Modelchiken1<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("chicken_king", "modelchiken"), "main");

	public Modelchiken(ModelPart root) {
		super(root);
	}
}
