/*
 * Resolves a sprite or region name by trying the UI atlas first, then the world atlas, then a
 * standalone image file, falling back to the UI atlas region "bg" when nothing matches. Standalone
 * image textures are cached per name. Both atlases are queued on the game's shared AssetManager,
 * and their fields are only assigned in the load callbacks, so loading must have finished before
 * createSprite or findRegions are called. Switching worlds unloads the current world atlas,
 * disposes every cached image texture and queues the next world's atlas.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IdentityMap;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.rendering.WorldAtlasSprite;

public class TextureManager {
    /**
     * IdentityMap compares keys by reference, so a cache hit needs the same String instance that
     * was stored.
     */
    private IdentityMap<String, Texture> textureCache;
    private TextureAtlas UIAtlas;
    private TextureAtlas worldAtlas;

    public TextureManager() {
        textureCache = new IdentityMap<String, Texture>();
    }

    public Sprite createSprite(String name) {
        // An index of -1 selects a region packed without an index number.
        return createSprite(name, -1);
    }

    public Sprite createSprite(String name, int index) {
        Sprite result;

        result = UIAtlas.createSprite(name, index);
        if (result == null) {
            result = worldAtlas.createSprite(name, index);
            if (result != null) {
                result = new WorldAtlasSprite(result, worldAtlas, name);
            } else if (textureCache.containsKey(name)) {
                result = new Sprite(textureCache.get(name));
            } else {
                try {
                    // Loading a missing or unreadable file throws GdxRuntimeException, which sends
                    // control to the fallback below.
                    Texture newTexture = new Texture(AeronauticalGame.resolver.resolve(name));
                    newTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                    textureCache.put(name, newTexture);
                    result = new Sprite(newTexture);
                } catch (GdxRuntimeException e) {
                    new Exception("Texture '" + name + "' not found in any texture atlas or image file.").printStackTrace();
                    new Exception("Texture " + name + " not found in any textureAtlas.").printStackTrace();
                    Gdx.app.log("Aeronautical", "Texture " + name + " not found in any textureAtlas.  Loading default.");
                    // The fallback sprite is not cached, so a later call with the same name tries
                    // the file again.
                    result = UIAtlas.createSprite("bg");
                }
            }
        }
        return result;
    }

    public Array<TextureAtlas.AtlasRegion> findRegions(String name) {
        Array<TextureAtlas.AtlasRegion> result;

        result = UIAtlas.findRegions(name);
        // findRegions returns an empty array rather than null when nothing matches, so size is the
        // test.
        if (result.size != 0) {
            return result;
        }

        result = worldAtlas.findRegions(name);
        if (result.size != 0) {
            return result;
        }

        new Exception("Texture " + name + " not found in any textureAtlas.").printStackTrace();
        result = new Array<TextureAtlas.AtlasRegion>();
        // Callers always get a non-empty array, here holding just the "bg" region.
        result.add(UIAtlas.findRegion("bg"));
        return result;
    }

    public void reloadWorldAtlas(Worlds currentWorld, Worlds nextWorld) {
        if (AeronauticalGame.assetManager.isLoaded(currentWorld.getTextureAtlasFile())) {
            // Forcing the count to zero makes the following unload release the atlas even if it
            // was loaded more than once.
            AeronauticalGame.assetManager.setReferenceCount(currentWorld.getTextureAtlasFile(), 0);
            AeronauticalGame.assetManager.unload(currentWorld.getTextureAtlasFile());
        }

        // Cached image textures are disposed on every world change, so sprites built from them
        // must not be drawn afterwards.
        for (IdentityMap.Entry<String, Texture> e : textureCache) {
            e.value.dispose();
        }
        textureCache.clear();

        // This only queues the load; worldAtlas keeps its old value until the AssetManager
        // finishes and runs the callback.
        loadWorldAtlas(nextWorld);
    }

    private void loadWorldAtlas(Worlds world) {
        //Atlas Definition: Define location, define onLoadFinished action
        TextureAtlasLoader.TextureAtlasParameter atlasParams = new TextureAtlasLoader.TextureAtlasParameter();
        atlasParams.loadedCallback = new AssetLoaderParameters.LoadedCallback() {
            @Override
            public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
                // worldAtlas is assigned before BirdEntity.loadAnimations runs.
                worldAtlas = AeronauticalGame.assetManager.get(fileName, TextureAtlas.class);
                BirdEntity.loadAnimations();
            }
        };
        AeronauticalGame.assetManager.load(world.getTextureAtlasFile(), TextureAtlas.class, atlasParams);
    }

    public void loadUIAtlas() {
        //Atlas Definition: Define location, define onLoadFinished action
        TextureAtlasLoader.TextureAtlasParameter UIAtlasParams = new TextureAtlasLoader.TextureAtlasParameter();
        UIAtlasParams.loadedCallback = new AssetLoaderParameters.LoadedCallback() {
            @Override
            public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
                UIAtlas = AeronauticalGame.assetManager.get(fileName, TextureAtlas.class);
            }
        };
        // The UI atlas path is fixed rather than taken from a world.
        AeronauticalGame.assetManager.load("data/UIPack.atlas", TextureAtlas.class, UIAtlasParams);
    }

    public TextureAtlas getUIAtlas() {
        return UIAtlas;
    }

    public TextureAtlas getWorldAtlas() {
        return worldAtlas;
    }
}
