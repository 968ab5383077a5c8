package mc.hmc.llpct.creativetab;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemUruIngot;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class TabSpecicaltab extends ElementsPctMod.ModElement {
	public TabSpecicaltab(ElementsPctMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabspecicaltab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemUruIngot.item, (int) (1));
			}
		};
	}
	public static CreativeTabs tab;
}
