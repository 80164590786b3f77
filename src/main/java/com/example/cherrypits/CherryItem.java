/*
 * A food item that, once eaten, gives a player a cherry pit on the server, placing it back into
 * their inventory.
 */
package com.example.cherrypits;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class CherryItem extends Item {

    /**
     * Eating restores two food points, with a low saturation modifier of 0.1.
     */
    public static final FoodProperties FOOD_PROPERTIES = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.1F)
            .build();

    public CherryItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // The parent applies the food and returns the stack left in hand, which is returned
        // unchanged.
        ItemStack result = super.finishUsingItem(stack, level, entity);
        // Only the server and only player eaters get a pit, so the client never adds a duplicate.
        if (!level.isClientSide && entity instanceof Player player) {
            player.getInventory().placeItemBackInInventory(new ItemStack(CherryPits.CHERRY_PIT.get()));
        }
        return result;
    }
}
