// Stand-in of Minecraft 1.12.2 (stubs/, see README): a player with inventory, abilities, food, cooldowns, game type and the messages it received.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	private GameType gameType = GameType.SURVIVAL;
	/** Stand-in only: the chat and status messages this player received, in order. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Ticks only fire, effects, cooldowns and inventory; Minecraft's player update also runs food
	 * and movement.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_184832_bU.func_185144_a();
		field_71071_by.func_70429_k();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only the damage-disabling ability guards the base call; Minecraft also scales some
		// damage by difficulty.
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return field_71071_by.field_70460_b;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public CooldownTracker func_184811_cZ() {
		return field_184832_bU;
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public boolean func_175149_v() {
		return gameType == GameType.SPECTATOR;
	}

	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	public void func_71016_p() {
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component);
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		receivedMessages.add(component);
	}
}
