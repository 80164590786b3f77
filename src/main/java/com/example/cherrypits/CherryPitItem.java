/*
 * Turns each use of a held cherry pit into a throw: on the server it spawns a CherryPitEntity
 * aimed along the player's view, and on both sides it takes one pit from the held stack.
 */
package com.example.cherrypits;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class CherryPitItem extends Item {

    public CherryPitItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide) {
            CherryPitEntity pit = new CherryPitEntity(level, player);
            // The held stack is set as the projectile's item before consume shrinks it.
            pit.setItem(stack);
            // No roll offset, speed 1.5 and inaccuracy 1.0.
            pit.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(pit);
        }
        // Runs on both sides so the client stack stays in step; creative players keep their pit.
        stack.consume(1, player);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
