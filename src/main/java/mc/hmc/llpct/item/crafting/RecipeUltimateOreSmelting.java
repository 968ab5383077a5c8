/*
 * Registers one furnace recipe in the init phase: one BlockUltimateOre block smelts into one
 * ItemUltimateGem item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockUltimateOre;
import mc.hmc.llpct.item.ItemUltimateGem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeUltimateOreSmelting extends ElementsPctMod.ModElement {
	public RecipeUltimateOreSmelting(ElementsPctMod instance) {
		super(instance, 171);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so ten smelted give 12.6 in total.
		GameRegistry.addSmelting(new ItemStack(BlockUltimateOre.block, (int) (1)), new ItemStack(ItemUltimateGem.item, (int) (1)), (float) (1.26));
	}
}
