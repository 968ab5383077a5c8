// Stand-in of Minecraft 1.12.2 (stubs/, see README): a living entity with health, effects, held items and armor.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * Always 20 in this stub; Minecraft reads the max health attribute, so health boost raises it.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Subtracts the raw amount, with no armor, resistance, hurt cooldown or events as in
		// Minecraft.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70679_bo();
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values())) {
			Potion potion = effect.func_188419_a();
			if (field_70713_bf.get(potion) == effect && !effect.func_76455_a(this) && field_70713_bf.get(potion) == effect)
				field_70713_bf.remove(potion);
		}
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = field_70713_bf.get(effect.func_188419_a());
		if (active == null)
			field_70713_bf.put(effect.func_188419_a(), effect);
		else
			active.func_76452_a(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion);
	}

	public void func_70674_bp() {
		if (!field_70170_p.field_72995_K)
			field_70713_bf.clear();
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public abstract Iterable<ItemStack> func_184193_aE();

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/**
	 * Sums the worn pieces' armor points directly; Minecraft reads the armor attribute instead.
	 */
	public int func_70658_aO() {
		int armor = 0;
		for (ItemStack stack : func_184193_aE())
			if (stack.func_77973_b() instanceof ItemArmor)
				armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		return armor;
	}
}
