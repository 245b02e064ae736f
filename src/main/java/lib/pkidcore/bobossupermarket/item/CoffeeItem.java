/*
 * Food item named "coffee", built with the same property values as the bagel (6 and 0.9f), but
 * overriding m_6164_.
 */
package lib.pkidcore.bobossupermarket.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class CoffeeItem extends Item {
	public CoffeeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder().m_38760_(6).m_38758_(0.9f)).m_38767_()));
		setRegistryName("coffee");
	}

	/**
	 * Returns UseAnim.DRINK for every stack, ignoring the stack passed in.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
