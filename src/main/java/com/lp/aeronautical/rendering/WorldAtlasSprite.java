/*
 * Keeps a copy of a sprite tied to the texture atlas it came from and the name of its region.
 * Before the sprite draws, or reports its texture coordinates or region position, check compares
 * that atlas with the texture manager's current world atlas. If they differ and autoReload is on,
 * the sprite takes the new atlas and re-points itself at the first region with the same name. If
 * autoReload is off, it throws instead.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lp.aeronautical.AeronauticalGame;

public class WorldAtlasSprite extends Sprite {
    /**
     * Defaults to true, so sprites follow an atlas change unless this is turned off.
     */
    private boolean autoReload = true;
    public TextureAtlas atlas;
    /**
     * Name used to find the region again after an atlas change; changing it affects only the next
     * reload.
     */
    private String name;
    
    public void setName(String name) {
        this.name = name;
    }

    public WorldAtlasSprite(Sprite toClone, TextureAtlas atlas, String name) {
        super(toClone);
        this.atlas = atlas;
        this.name = name;
    }
    
    public boolean isAutoReload() {
        return autoReload;
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    @Override
    public void draw(Batch batch) {
        check();
        super.draw(batch);
    }
    
    public float getU() {
        check();
        return super.getU();
    }

    public float getV() {
        check();
        return super.getV();
    }

    public float getU2() {
        check();
        return super.getU2();
    }

    public float getV2() {
        check();
        return super.getV2();
    }

    public int getRegionX() {
        check();
        return super.getRegionX();
    }

    public int getRegionY() {
        check();
        return super.getRegionY();
    }

    private void check() {
        // Compares references, so a different atlas object counts as changed even if it holds the
        // same images.
        if (AeronauticalGame.textureManager.getWorldAtlas() != atlas) {
            if (!autoReload) {
                throw new RuntimeException ("Error: Using sprite that was created for an older texture " +
                "atlas. We should be updating any sprites when we move between levels to use the new WorldAtlas.");
            } else {
                atlas = AeronauticalGame.textureManager.getWorldAtlas();
                // Only the first region with this name is used, and the name must exist in the new
                // atlas.
                TextureRegion t = (TextureRegion) AeronauticalGame.textureManager.findRegions(name).get(0);
                setRegion(t);
            }
        }
    }
}
