/*
 * Chooses where each asset path resolves: names under "audio/" go to the app's internal files, and
 * all others go to the newest APK expansion zip, which is opened once when the resolver is built.
 * With no expansion pack present, construction still succeeds and the failure shows up only when a
 * non-audio file is resolved.
 */
package com.lp.aeronautical;

import android.content.Context;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.lp.aeronautical.android.AndroidUtils;

import java.io.File;
import java.io.IOException;

/**
 * Resolves files from the most recent Android APK expansion file.
 *
 * Audio files are always read from internal storage instead.
 */
public class ExpansionFileHandleResolver implements FileHandleResolver {
    private ZipResourceFile expansionFile;

    public ExpansionFileHandleResolver(Context ctx) {
        try {
            File expansionFileFile = AndroidUtils.getMostRecentExpansionPackFile(ctx);
            // A null result leaves expansionFile null, and resolve rejects non-audio names later.
            if (expansionFileFile != null) {
                expansionFile = new ZipResourceFile(expansionFileFile.getAbsolutePath());
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Error opening APK expansion file", e);
        }
    }

    @Override
    public FileHandle resolve(String fileName) {
        // For example "audio/wind.ogg" resolves internally while "maps/level1.tmx" is read from
        // the zip.
        if (fileName.startsWith("audio/")) {
            //read audio from internal storage
            return Gdx.files.internal(fileName);
        } else {
            if (expansionFile == null) {
                throw new GdxRuntimeException("No APK expansion file found, cannot resolve: " + fileName);
            }
            return new ExpansionFileHandle(expansionFile, fileName);
        }
    }
}
