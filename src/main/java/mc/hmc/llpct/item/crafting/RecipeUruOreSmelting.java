/*
 * Registers one furnace recipe in the init phase: one BlockUruOre block smelts into one
 * ItemUruIngot item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockUruOre;
import mc.hmc.llpct.item.ItemUruIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeUruOreSmelting extends ElementsPctMod.ModElement {
	public RecipeUruOreSmelting(ElementsPctMod instance) {
		super(instance, 205);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so a single ingot gives 120.
		GameRegistry.addSmelting(new ItemStack(BlockUruOre.block, (int) (1)), new ItemStack(ItemUruIngot.item, (int) (1)), (float) (120.0));
	}
}
