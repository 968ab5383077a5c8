/*
 * Registers one furnace recipe in the init phase: one BlockAlway_the_best_strongestOre block
 * smelts into one ItemAlway_the_best_strongestIngot item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAlway_the_best_strongestOre;
import mc.hmc.llpct.item.ItemAlway_the_best_strongestIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeAlway_the_best_strongestOreSmelting extends ElementsPctMod.ModElement {
	public RecipeAlway_the_best_strongestOreSmelting(ElementsPctMod instance) {
		super(instance, 235);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so ten smelted give 1.4 in total.
		GameRegistry.addSmelting(new ItemStack(BlockAlway_the_best_strongestOre.block, (int) (1)), new ItemStack(ItemAlway_the_best_strongestIngot.item, (int) (1)), (float) (0.14));
	}
}
