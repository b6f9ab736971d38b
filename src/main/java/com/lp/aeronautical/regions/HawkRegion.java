/*
 * Spawns a HawkEntity tied to this region when loaded and adds it to the world at the region's
 * position; the region itself only sets a sprite.
 */
package com.lp.aeronautical.regions;

import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.HawkEntity;

/**
 * Creates a hawk entity
 */
public class HawkRegion extends RegionEntity {
    private HawkEntity associatedHawk = null;

    public HawkRegion(int width, int height) {
        super(width, height);
    }

    public HawkRegion() {
        this(5000, 5000);
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        setSprite("end_reg");
        // Each call to onLoad creates and adds a new hawk and replaces the stored reference.
        associatedHawk = new HawkEntity(this);
        wc.addEntity(associatedHawk);
        associatedHawk.setPos(pos);
    }
}
