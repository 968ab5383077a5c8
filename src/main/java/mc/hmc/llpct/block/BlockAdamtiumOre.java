package mc.hmc.llpct.block;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class BlockAdamtiumOre extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:adamtium_ore")
	public static final Block block = null;
	public BlockAdamtiumOre(ElementsPctMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("adamtium_ore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("pct:adamtium_ore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("adamtium_ore");
			func_149711_c(3F);
			func_149647_a(TabSpecicaltab.tab);
		}
	}
}
