/*
 * Reads a JSON array of parallax layers and drives them in order. init queues their textures and
 * blocks until they have loaded. draw updates each layer against the camera, then draws it.
 */
package com.lp.aeronautical.background;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Json;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.camera.GameCamera;

public class BackgroundManager implements Disposable {

    private Array<ParallaxLayer> layers = new Array<ParallaxLayer>();

    public BackgroundManager(FileHandle layersFile) {
        Json json = new Json();
        // A missing file leaves the manager with no layers, so draw and init do nothing.
        if (layersFile.exists())
            layers.addAll(json.fromJson(Array.class, layersFile));
    }

    public void draw(SpriteBatch batch, GameCamera cam) {
        for (ParallaxLayer layer : layers) {
            // The offsets and scale must be recomputed from the current camera before drawing.
            layer.update(cam);
            layer.draw(batch, cam);
        }
    }

    @Override
    public void dispose() {
        for (ParallaxLayer layer : layers) {
            layer.dispose();
        }
    }

    public void init() {
        for (ParallaxLayer layer : layers) {
            layer.initWithinView();
        }
        // The layers' init calls queue textures, and this blocks until the load callbacks have
        // filled them in.
        AeronauticalGame.assetManager.finishLoading();
    }

    public void setLayerColor(int layer, float r, float g, float b, float a) {
        // Changes only indices 1 to size-1; index 0 and out-of-range indices are ignored.
        if (layer > 0 && layer < layers.size)
            layers.get(layer).setColor(r, g, b, a);
    }
}
