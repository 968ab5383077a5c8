/*
 * Registers one furnace recipe in the init phase: one BlockAdamtiumOre block smelts into one
 * ItemAdamtiumIngot item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAdamtiumOre;
import mc.hmc.llpct.item.ItemAdamtiumIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeAdamtiumOreSmelting extends ElementsPctMod.ModElement {
	public RecipeAdamtiumOreSmelting(ElementsPctMod instance) {
		super(instance, 112);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so ten smelted give 131 in total.
		GameRegistry.addSmelting(new ItemStack(BlockAdamtiumOre.block, (int) (1)), new ItemStack(ItemAdamtiumIngot.item, (int) (1)), (float) (13.10));
	}
}
