/*
 * A piece of a ChunkedParallaxLayer. Its name and position come from JSON. Its texture and size
 * are filled in by a load callback once the asset manager finishes loading it.
 */
package com.lp.aeronautical.background;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;

public class LayerChunk {

    public Texture texture;
    public float xPos = 0, yPos = 0;
    public int width = 0, height = 0;

    /**
     * Transient fields are skipped by the Json serializer, so they keep their defaults after
     * reading.
     */
    public transient boolean queued = false;

    public transient TextureLoader.TextureParameter loadParam = new TextureLoader.TextureParameter();
    public String name;

    public LayerChunk() {
        // The callback is attached to the load parameters passed to AssetManager.load, so the
        // texture arrives without the chunk being polled.
        loadParam.loadedCallback = new ChunkLoadedCallback(this);
    }

    public LayerChunk(String chunkName, float x, float y) {
        this();
        this.name = chunkName;
        xPos = x;
        yPos = y;
    }

    public class ChunkLoadedCallback implements AssetLoaderParameters.LoadedCallback {
        private LayerChunk chunk;

        public ChunkLoadedCallback(LayerChunk owner) {
            this.chunk = owner;
        }

        @Override
        public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
            chunk.texture = (Texture) assetManager.get(fileName);
            // Width and height come from the loaded texture, overwriting any value read from JSON.
            chunk.width = chunk.texture.getWidth();
            chunk.height = chunk.texture.getHeight();
        }
    }

}
