/*
 * Draws a tiled bank of background clouds that ends in an edge tile, scrolls it against the camera
 * at a parallax rate, and fades two background layers as that edge comes into view. onLoad must
 * run before draw or inView, because it loads both tiled drawables and stores the world's
 * background manager. Each draw works out the shifted position and the tile grid origin. It then
 * tiles the large section up to the shifted right edge and places the edge tile just beyond it.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.background.BackgroundManager;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;

/**
 * Shows background clouds, and pans them around
 */
public class CloudRegion extends RegionEntity {
    /**
     * Scales camera movement into the clouds' shift. At 0 the clouds stay at their world position;
     * at .5 they shift by half the camera's offset.
     */
    private float parallaxAmount = .5f;

    private TiledDrawable largeSection, edgeSection;
    private BackgroundManager background;


    public CloudRegion() {
        super(1000, 25000);
        editorOnly = false;
    }


    public float getParallaxAmount() {
        return parallaxAmount;
    }

    public void setParallaxAmount(float parallaxAmount) {
        this.parallaxAmount = parallaxAmount;
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        setSprite("cloud_reg", width, height);
        setHeight(height);
        setWidth(width);

        TextureRegion t = AeronauticalGame.textureManager.createSprite("images/cloudbottile.png");
        largeSection = new TiledDrawable(t);

        TextureRegion t1 = AeronauticalGame.textureManager.createSprite("images/cloudbotend.png");
        edgeSection = new TiledDrawable(t1);

        background = wc.background;

    }


    @Override
    public void draw(SpriteBatch bat) {

        GameCamera cam = GameScreen.camera;

        // shiftX is nonzero only while the camera is left of the right edge. For example, camera x
        // 100, right edge 500 and parallax .5 give -200; once the camera passes the edge, shiftX
        // is 0.
        float entityRightEdge = pos.x + width / 2;

        //offset in the negative x direction only
        float shiftX = Math.min(0, (cam.position.x - entityRightEdge) * parallaxAmount);
        float shiftY = cam.position.y * parallaxAmount;

        float posX = pos.x + shiftX;//new pos of drawable

        float tileWidth = largeSection.getRegion().getRegionWidth();
        float tileHeight = largeSection.getRegion().getRegionHeight();

        // Anchors the tile grid to the entity's right edge, starting one tile left of the camera's
        // left edge, then adds the shift modulo a tile so the tiles scroll without leaving a gap
        // at the left.
        float cameraDoubleLeftEdge = cam.leftEdge - tileWidth;
        float startX = (entityRightEdge - cameraDoubleLeftEdge) % tileWidth + cameraDoubleLeftEdge + shiftX % tileWidth;
        // Snaps the camera bottom down to a multiple of the tile height and adds the vertical
        // shift modulo a tile. With tile height 256 and bottom 600 this gives 512 plus that
        // remainder.
        float startY = MathUtils.floor(cam.bottomEdge / tileHeight) * tileHeight + shiftY % tileHeight;

        float endX = cam.rightEdge;
        float endY = cam.topEdge;


        //don't draw past end of entity
        endX = Math.min(width / 2 + posX, endX);

        //dont draw large section if any of this entity is off screen left screen
        if (cam.leftEdge < width / 2 + posX) {
            largeSection.draw(bat, startX, startY, endX - startX, endY - startY);
            // Sets both layers with a final value of 0. If the edge block below also runs this
            // frame, it overwrites them with 1 - fractOnScreen.
            background.setLayerColor(1, 1, 1, 1, 0);
            background.setLayerColor(2, 1, 1, 1, 0);
        }

        //dont draw edge section if any of this entity is off screen right screen
        if (width / 2 + posX < cam.rightEdge && width / 2 + posX + edgeSection.getRegion().getRegionWidth() > cam.leftEdge) {

            // Starts at endX, the clipped right end of the large section, so the edge tile sits
            // flush against it.
            edgeSection.draw(bat, endX, startY, edgeSection.getRegion().getRegionWidth(), endY - startY);

            //set background color so that its fades to black as the cliff enters the view
            float fractOnScreen = MathUtils.clamp(
                    ((edgeSection.getMinWidth() + endX) - cam.rightEdge)
                            / cam.viewportWidth, 0, 1);

            // For example, edge width 200, endX 900, right edge 1000 and viewport 1000 give
            // fractOnScreen .1, so the layers get .9. This value rises as the edge moves further
            // into view.
            background.setLayerColor(1, 1, 1, 1, 1 - fractOnScreen);
            background.setLayerColor(2, 1, 1, 1, 1 - fractOnScreen);
        }


        if (Editor.editorEnabled)
            super.draw(bat);

    }

    @Override
    public boolean inView(float buffer) {
        GameCamera cam = GameScreen.camera;
        // Only checks that the camera's left edge is left of the right edge plus the edge tile
        // width plus the buffer; there is no test on the other sides.
        return cam.getScreenCenterWorld().x - cam.viewportWidth / 2 < pos.x + width / 2 + edgeSection.getRegion().getRegionWidth() + buffer;
    }
}
