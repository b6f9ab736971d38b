/*
 * Draws a layer made of separately loaded texture chunks, positioned relative to the offsets
 * ParallaxLayer.update computes. Each chunk is moved by one layer width or height toward the
 * camera, so the layer repeats. Chunks outside the camera edges, or not yet loaded, are skipped.
 * dispose clears the textures and forces the asset manager to unload them.
 */
package com.lp.aeronautical.background;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.camera.GameCamera;

public class ChunkedParallaxLayer extends ParallaxLayer {

    private Array<LayerChunk> chunks;

    public Array<LayerChunk> getChunks() {
        return chunks;
    }

    public void setChunks(Array<LayerChunk> chunks) {
        this.chunks = chunks;
    }

    @Override
    public void initWithinView() {
        init();
    }

    @Override
    public void init() {
        for (LayerChunk chunk : chunks) {
            // Chunks whose queued flag is set are not queued again. The load callback fills in the
            // texture and size.
            if (!chunk.queued)
                AeronauticalGame.assetManager.load(chunk.name, Texture.class, chunk.loadParam);
        }
    }

    @Override
    public void draw(SpriteBatch batch, GameCamera cam) {
        // A fully transparent layer draws nothing and leaves the batch color unchanged.
        if (color.a != 0) {
            batch.setColor(color);

            float camx = cam.position.x;
            float camy = cam.position.y;

            for (LayerChunk chunk : chunks) {
                // Example: a width of 1000 at scale 1 with x at -800 and the camera at 300.
                // Shifting gives 200, which is closer, so the chunk is drawn at 200.
                float x = chunk.xPos * scale + offsetX;

                // Shift the chunk by one layer width if that brings it closer to the camera
                if (Math.abs(width * scale + x - camx) < Math.abs(x - camx))
                    x += width * scale;
                else if (Math.abs(x - width * scale - camx) < Math.abs(x - camx))
                    x -= width * scale;

                // yPos is measured from the top of the layer, so it is subtracted from the height.
                // Example: height 1000, yPos 200 and scale 1 give 800 plus offsetY.
                float y = (height - chunk.yPos) * scale + offsetY;

                // Shift the chunk by one layer height if that brings it closer to the camera
                if (Math.abs(height * scale + y - camy) < Math.abs(y - camy))
                    y += height * scale;
                else if (Math.abs(y - height * scale - camy) < Math.abs(y - camy))
                    y -= height * scale;
                // Culls against the camera edges. A null texture means the chunk has not finished
                // loading.
                if (chunk.width * scale + x > cam.leftEdge && x < cam.rightEdge
                        && chunk.height * scale + y > cam.bottomEdge && y < cam.topEdge && chunk.texture != null) {
                    batch.draw(chunk.texture, x, y, chunk.width * scale, chunk.height * scale);
                }
            }
            // Restores the batch tint so later draws are not colored by this layer.
            batch.setColor(Color.WHITE);
        }
    }

    @Override
    public void dispose() {
        for (LayerChunk chunk : chunks) {
            chunk.texture = null;
            if (AeronauticalGame.assetManager.isLoaded(chunk.name)) {
                // Drop all references so the unload actually frees the asset
                AeronauticalGame.assetManager.setReferenceCount(chunk.name, 0);
                AeronauticalGame.assetManager.unload(chunk.name);
            }
        }
    }
}
