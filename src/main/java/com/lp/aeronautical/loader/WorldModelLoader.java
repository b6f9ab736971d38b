/*
 * Loads a WorldModel for the AssetManager. getDependencies first queues a font and the world's
 * texture atlas. loadAsync then builds the model from either a packed file or a directory, resets
 * its spawn list, and logs how long this took. loadSync returns the built model.
 */
package com.lp.aeronautical.loader;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.utils.Const;

public class WorldModelLoader extends AsynchronousAssetLoader<WorldModel, WorldModelLoader.WorldParameter> {

    WorldModel worldModel;

    public WorldModelLoader(FileHandleResolver resolver){
        super(resolver);
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, WorldParameter parameter) {
        Gdx.app.log("Aeronautical", "Begin Load world: " + fileName);
        long startclock = System.nanoTime();

        // The resolved fileName is treated as a directory, and the pack is looked up inside it as
        // worldpack.wpck.
        FileHandle dir = resolve(fileName);
        FileHandle worldPack = dir.child("worldpack.wpck");


        worldModel = new WorldModel();

        // the pack is used when present and requested, or always on Android and standalone builds
        if(worldPack.exists() && (parameter.useWorldPack || Gdx.app.getType()== Application.ApplicationType.Android || Const.ant.STANDALONE)) {
            worldModel.loadFromPack(worldPack);
        } else {
            worldModel.loadFromDirectory(dir);
        }
        // Runs after either load path, so both start with the same spawn list state.
        worldModel.resetEntitiesToSpawn();
        // Nanoseconds divided by 10^9 give seconds; for example, 2,500,000,000 ns logs as 2.5.
        Gdx.app.log("Aeronautical", "Loaded all entities.  " + ((float)(System.nanoTime() - startclock))/((float)Math.pow(10, 9))+ " total seconds.");
    }

    @Override
    public WorldModel loadSync(AssetManager manager, String fileName, FileHandle file, WorldParameter parameter) {
        return worldModel;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, WorldParameter parameter) {
        Array<AssetDescriptor> deps = new Array<AssetDescriptor>();
        deps.add(new AssetDescriptor<BitmapFont>("data/BitstreamCharter.fnt", BitmapFont.class));
        // Takes everything before the first "entities/" and appends worldPack.atlas, so
        // "levels/a/entities/" gives "levels/a/worldPack.atlas"; a name without "entities/" simply
        // gets worldPack.atlas appended.
        deps.add(new AssetDescriptor<TextureAtlas>(fileName.split("entities/")[0].concat("worldPack.atlas"), TextureAtlas.class));
        return deps;
    }

    public static class WorldParameter extends AssetLoaderParameters<WorldModel> {

        public boolean useWorldPack = false;
    }

}
