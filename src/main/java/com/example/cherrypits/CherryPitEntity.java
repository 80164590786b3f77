/*
 * A thrown cherry pit projectile that, on the server, removes itself on its first hit once the
 * base projectile has handled that hit.
 */
package com.example.cherrypits;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public final class CherryPitEntity extends ThrowableItemProjectile {

    /**
     * Takes the entity type explicitly, while the shooter constructor below uses the registered
     * type.
     */
    public CherryPitEntity(EntityType<? extends CherryPitEntity> type, Level level) {
        super(type, level);
    }

    public CherryPitEntity(Level level, LivingEntity shooter) {
        super(CherryPits.CHERRY_PIT_ENTITY.get(), shooter, level);
    }

    /**
     * Item shown for the projectile when no stack has been set on it.
     */
    @Override
    protected Item getDefaultItem() {
        return CherryPits.CHERRY_PIT.get();
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Removal happens only on the server.
        if (!level().isClientSide) {
            discard();
        }
    }
}
