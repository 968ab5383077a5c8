/*
 * Defines one plain stackable item, undefeated_ingot, as a mod element placed in the
 * TabSpecicaltab creative tab. initElements queues a supplier that builds it, registration then
 * fills the item field, and registerModels binds that field's metadata 0 to the inventory model.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUndefeatedIngot extends ElementsPctMod.ModElement {
	/**
	 * Forge's object holder injection fills this once pct:undefeated_ingot is registered; it is
	 * null before that, so registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("pct:undefeated_ingot")
	public static final Item item = null;
	public ItemUndefeatedIngot(ElementsPctMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called, so no item is built while
		// mod elements are being constructed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:undefeated_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("undefeated_ingot");
			setRegistryName("undefeated_ingot");
			func_77637_a(TabSpecicaltab.tab);
		}
		/**
		 * These three overrides each return a constant and ignore their arguments.
		 */
		@Override
		public int func_77619_b(){
			return 8;
		}
		@Override
		public int func_77626_a(ItemStack itemstack){
			return 0;
			}
		public float func_150893_a(ItemStack stack, IBlockState state){
			 return 1F;
		 }
	}
}
