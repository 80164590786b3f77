/*
 * Binds a renderer to the cherry pit entity on the client only. The mod-bus listener runs during
 * renderer registration and draws each cherry pit with the vanilla thrown-item renderer, which
 * shows it as its item sprite.
 */
package com.example.cherrypits.client;

import com.example.cherrypits.CherryPits;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = CherryPits.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class CherryPitsClient {

    /**
     * Has only static listeners and is never instantiated.
     */
    private CherryPitsClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CherryPits.CHERRY_PIT_ENTITY.get(), ThrownItemRenderer::new);
    }
}
