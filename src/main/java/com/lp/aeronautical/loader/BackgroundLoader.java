/*
 * Loads a BackgroundManager through libGDX's AssetManager in two phases. loadAsync builds it from
 * the file off the render thread and parks it in a field, then loadSync hands it over and clears
 * the field. The loader declares no dependencies, and its parameter type adds nothing.
 */
package com.lp.aeronautical.loader;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.background.BackgroundManager;

public class BackgroundLoader extends AsynchronousAssetLoader<BackgroundManager, BackgroundLoader.BackgroundParameter> {

    private BackgroundManager background;

    public BackgroundLoader(FileHandleResolver resolver) {
        super(resolver);

    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, BackgroundParameter parameter) {
        background = new BackgroundManager(file);

    }

    @Override
    public BackgroundManager loadSync(AssetManager manager, String fileName, FileHandle file, BackgroundParameter parameter) {
        BackgroundManager background = this.background;
        // Clearing the field drops the loader's reference once the asset manager owns the result,
        // so each load starts again from null.
        this.background = null;
        return background;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, BackgroundParameter parameter) {
        // Returning null means no dependency assets are queued before this one loads.
        return null;
    }

    public static class BackgroundParameter extends AssetLoaderParameters<BackgroundManager> {

    }

}
