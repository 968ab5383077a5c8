/*
 * Registers one furnace recipe in the init phase: one BlockUndefeatedOre block smelts into one
 * ItemUndefeatedIngot item.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockUndefeatedOre;
import mc.hmc.llpct.item.ItemUndefeatedIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeUndefeatedOreSmelting extends ElementsPctMod.ModElement {
	public RecipeUndefeatedOreSmelting(ElementsPctMod instance) {
		super(instance, 308);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemUndefeatedIngot.item is an object holder, so it is only set here because init runs
		// after registration. Ten smelted give 0.7 experience in total.
		GameRegistry.addSmelting(new ItemStack(BlockUndefeatedOre.block, (int) (1)), new ItemStack(ItemUndefeatedIngot.item, (int) (1)), (float) (0.07));
	}
}
