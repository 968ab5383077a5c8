// Stand-in of Forge 1.12.2 (stubs/, see README): keeps the model of each item and logs, as Forge does, a model whose
// assets/<namespace>/models/item/<path>.json is missing. Nothing is rendered.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Stand-in only: the model set for each item, and the models whose file is missing. */
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();
	public static final List<ModelResourceLocation> missing = new ArrayList<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.put(item, model);
		String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (Thread.currentThread().getContextClassLoader().getResource(file) == null) {
			missing.add(model);
			System.err.println("Exception loading model for variant " + model + ": " + file + " not found");
		}
	}
}
