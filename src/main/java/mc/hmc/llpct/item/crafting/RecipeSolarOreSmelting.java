/*
 * Registers one furnace recipe in the init phase: one BlockSolarOre block smelts into one
 * ItemSolarIngot item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockSolarOre;
import mc.hmc.llpct.item.ItemSolarIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeSolarOreSmelting extends ElementsPctMod.ModElement {
	public RecipeSolarOreSmelting(ElementsPctMod instance) {
		super(instance, 218);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so ten smelted give 7 in total.
		GameRegistry.addSmelting(new ItemStack(BlockSolarOre.block, (int) (1)), new ItemStack(ItemSolarIngot.item, (int) (1)), (float) (0.70));
	}
}
