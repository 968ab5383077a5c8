/*
 * Registers one furnace recipe in the init phase: one BlockAncientdebris block smelts into one
 * ItemNetheritescrap item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAncientdebris;
import mc.hmc.llpct.item.ItemNetheritescrap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeTh extends ElementsPctMod.ModElement {
	public RecipeTh(ElementsPctMod instance) {
		super(instance, 154);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static fields are read when init runs, after registration. Experience counts per
		// item, so ten smelted give 10 in total.
		GameRegistry.addSmelting(new ItemStack(BlockAncientdebris.block, (int) (1)), new ItemStack(ItemNetheritescrap.item, (int) (1)), (float) (1));
	}
}
