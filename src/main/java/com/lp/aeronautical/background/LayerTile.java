/*
 * A named tile texture with load settings. It uses linear filtering and a 16-bit format for jpg
 * files. The tile is filled in by a callback when the asset manager finishes loading it.
 */
package com.lp.aeronautical.background;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public class LayerTile {

    public Texture texture;

    public int width = 0, height = 0;

    public transient boolean queued = false;

    public transient boolean marked = false;
    public transient TextureLoader.TextureParameter texParam = new TextureLoader.TextureParameter();
    public String name;

    public LayerTile() {
        // Linear filtering smooths the tile when the layer scale stretches or shrinks it.
        texParam.magFilter = Texture.TextureFilter.Linear;
        texParam.minFilter = Texture.TextureFilter.Linear;
        texParam.loadedCallback = new TileLoadedCallback(this);
    }

    public LayerTile(String tileName, int tileWidth, int tileHeight) {
        this();
        this.name = tileName;
        this.width = tileWidth;
        this.height = tileHeight;
        // JPEG files have no alpha, so RGB565 stores them at 16 bits per pixel instead of 32.
        if (name.endsWith("jpg"))
            texParam.format = Pixmap.Format.RGB565;
    }

    public class TileLoadedCallback implements AssetLoaderParameters.LoadedCallback {
        private LayerTile tile;

        public TileLoadedCallback(LayerTile owner) {
            this.tile = owner;
        }

        @Override
        public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
            // Unlike LayerChunk, the width and height keep the values given to the constructor.
            tile.texture = (Texture) assetManager.get(fileName);
        }
    }

}
