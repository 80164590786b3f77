/*
 * Gives broken cherry leaves a 10% chance to drop one cherry by adding a listener to the NeoForge
 * event bus; each call to register adds one more listener.
 */
package com.example.cherrypits;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public final class CherryLeavesDrops {

    private static final float CHERRY_CHANCE = 0.1F;

    private CherryLeavesDrops() {
    }

    public static void register() {
        NeoForge.EVENT_BUS.addListener(CherryLeavesDrops::onBlockBreak);
    }

    private static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The cast to Level is needed for random and popResource; the roll runs only for cherry
        // leaves on the server, so 0.07 drops a cherry and 0.1 does not.
        if (event.getLevel() instanceof Level level && !level.isClientSide
                && event.getState().is(Blocks.CHERRY_LEAVES)
                && level.random.nextFloat() < CHERRY_CHANCE) {
            Block.popResource(level, event.getPos(), new ItemStack(CherryPits.CHERRY.get()));
        }
    }
}
