/*
 * Stretches a fog texture over the whole camera view on every draw, whatever the region's
 * position. In the editor the region's own sprite is drawn on top of it.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;

/**
 * Makes the section of the level poorly, but not completely invisible
 *
 */
public class FogRegion extends RegionEntity {
    private Texture fogTexture;

    public FogRegion() {
        super(1000, 1000);
        editorOnly = false;
        foreground = true;
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        fogTexture = AeronauticalGame.textureManager.createSprite("images/fog.png").getTexture();
        setSprite("fog_reg");
    }

    @Override
    public void draw(SpriteBatch bat) {
        GameCamera cam = GameScreen.camera;
        bat.draw(fogTexture, cam.leftEdge, cam.bottomEdge,
                cam.rightEdge - cam.leftEdge,
                cam.topEdge - cam.bottomEdge);

        if (Editor.editorEnabled)
            super.draw(bat);
    }

    @Override
    public boolean inView(float buffer) {
        // Reports the region as always in view, ignoring the buffer, so the overlay is drawn
        // wherever the camera is.
        return true;
    }
}
