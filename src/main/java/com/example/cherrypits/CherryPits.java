/*
 * Registers the mod's content with NeoForge: two items, one entity type and a creative tab that
 * lists both items. Each entry is a static deferred holder, and the constructor attaches the three
 * deferred registers to the mod event bus so the game builds the objects during registration.
 * Holders cannot be resolved with get() before that point. The constructor also runs a separate
 * leaf-drop setup.
 */
package com.example.cherrypits;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(CherryPits.MODID)
public final class CherryPits {

    /**
     * The mod id prefixes every registry name and the tab's translation key, so "cherry" becomes
     * cherrypits:cherry and the title key becomes itemGroup.cherrypits.
     */
    public static final String MODID = "cherrypits";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, MODID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Registration takes a supplier, so the item is constructed when the item registry fires, not
     * when this class loads.
     */
    public static final DeferredHolder<Item, CherryItem> CHERRY =
            ITEMS.register("cherry", () -> new CherryItem(new Item.Properties()
                    .food(CherryItem.FOOD_PROPERTIES)));

    public static final DeferredHolder<Item, CherryPitItem> CHERRY_PIT =
            ITEMS.register("cherry_pit", () -> new CherryPitItem(new Item.Properties()));

    /**
     * The hitbox is 0.2 by 0.2 blocks. The tracking range of 4 is measured in chunks, and clients
     * get position updates every 10 ticks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CherryPitEntity>> CHERRY_PIT_ENTITY =
            ENTITIES.register("cherry_pit", () -> EntityType.Builder.<CherryPitEntity>of(CherryPitEntity::new, MobCategory.MISC)
                    .sized(0.2F, 0.2F)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(MODID + ":cherry_pit"));

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CHERRY_TAB =
            CREATIVE_TABS.register("cherry_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .icon(() -> CHERRY.get().getDefaultInstance())
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .displayItems((params, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(CHERRY.get());
                        output.accept(CHERRY_PIT.get());
                    })
                    .build());

    /**
     * The mod loader calls this with the mod event bus. The registers must be attached here,
     * before registry events fire, or their entries are never created.
     */
    public CherryPits(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);

        CherryLeavesDrops.register();

        LOGGER.info("Cherry Pits loaded");
    }
}
