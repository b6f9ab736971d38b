/*
 * Serves directory queries over the game's assets from a static list of paths read once from an
 * index file, not from the file system. init loads each line of asset.index, turning both slash
 * kinds into the platform separator, and keeps the index file's parent as the asset root; every
 * query calls init first. list, isDirectory and listDirs turn a FileHandle into a root-relative
 * path with getFileString, then scan the whole list by string prefix.
 */
package com.lp.aeronautical.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Keeps track of all assets in the assets directory, as listed in the asset index file.
 */
public final class AssetIndex {

    private static Array<String> files = new Array<String>();
    private static FileHandle assetDirectory = null;
    private static boolean initialized = false;

    /**
     * Initializes the AssetIndex, if needed. Called automatically.
     */
    public static void init() {

        // The flag is set even when reading throws, so a failed load is not retried and only the
        // lines read before the failure remain.
        if (!initialized) {

            InputStream in = null;
            Scanner s = null;

            try {
                FileHandle file = AeronauticalGame.resolver.resolve("asset.index");
                in = file.read();
                s = new Scanner(new BufferedInputStream(in));

                while (s.hasNextLine()) {
                    String f = s.nextLine().replace('\\', File.separatorChar).replace('/', File.separatorChar);
                    files.add(f);
                }

                // Entries are relative to this folder, and list and listDirs resolve them against
                // it.
                assetDirectory = file.parent();

                s.close();
                in.close();

            } catch (IOException ex) {
                Gdx.app.log("Aeronautical", ex.getMessage());
                ex.printStackTrace();
            } finally {
                if (s != null) {
                    s.close();
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ex) {
                        Gdx.app.log("Aeronautical", ex.getMessage());
                        ex.printStackTrace();
                    }
                }

            }

            initialized = true;
        }
    }

    /**
     * Counts entries directly inside dir, which is taken as an index-relative path rather than a
     * handle; a trailing separator is dropped first.
     */
    public int numFiles(String dir) {
        init();

        // Get the internal filepath
        String directory = dir;

        if (directory.endsWith(File.separator))
            directory = directory.substring(0, directory.length()-1);

        // Calculate
        int num = 0;

        for (String file : files) {
            if (file.startsWith(directory)) {
                String rest = file.substring(directory.length());

                // Direct-child test: with directory a/b, entry a/b/c counts, but a/b/c/d (a second
                // separator) and a/bc (no separator after the prefix) do not.
                if (rest.charAt(0) == File.separatorChar && rest.indexOf(File.separator, 1) == -1)
                    num++;
            }
        }

        return num;
    }

    /**
     * Cuts the root's absolute path off dir's by length, so dir must lie inside the root, then
     * strips leading separators; root /g/assets and dir /g/assets/img give img.
     */
    private static String getFileString(FileHandle dir) {
        String dirStr = dir.file().getAbsolutePath();
        File f = assetDirectory.file();
        String base = f.getAbsolutePath();


        String path = dirStr.substring(base.length());

        while (path.length() > 0 && path.charAt(0) == File.separatorChar)
            path = path.substring(1);

        return path;
    }

    /**
     * Lists all files in the target directory
     * @param dir
     * @return
     */
    public static Array<FileHandle> list(FileHandle dir) {

        init();

        String directory = getFileString(dir);

        // Calculate
        Array<FileHandle> results = new Array<FileHandle>();

        for (String file : files) {
            if (file.startsWith(directory)) {
                String rest = file.substring(directory.length());

                if (rest.charAt(0) == File.separatorChar && rest.indexOf(File.separator, 1) == -1)
                    results.add(AssetIndex.assetDirectory.child(file));
            }
        }

        return results;
    }

    /**
     * A path counts as a directory when some entry lies beneath it and no entry equals it; the
     * empty root path matches whenever any entry exists.
     */
    public static boolean isDirectory(FileHandle dir) {

        init();

        String directory = getFileString(dir);

        boolean foundPrefix = false;
        boolean foundExact = false;

        for (String file : files) {
            if (directory.isEmpty() || file.startsWith(directory + File.separator))
                foundPrefix = true;
            if (file.equals(directory))
                foundExact = true;

        }

        return foundPrefix && !foundExact;
    }

    public static Array<FileHandle> listDirs(FileHandle dir) {
        init();

        String directory = getFileString(dir);

        Array<String> resultpaths = new Array<String>();
        Array<FileHandle> results = new Array<FileHandle>();

        // List strings
        for (String file : AssetIndex.files) {
            if (file.startsWith(directory + File.separator)) {
                String rest = file.substring(directory.length()+1);

                if (rest.indexOf(File.separator) != -1) {
                    // Keeps the prefix up to the first separator after directory: with directory
                    // a, entry a/b/c.png gives rest b/c.png and f = a/b, while files directly in a
                    // have no separator in rest and are skipped.
                    String f = file.substring(0, directory.length()+1 + rest.indexOf(File.separator));

                    // Passing false makes contains compare with equals, so each subdirectory is
                    // listed once, in order of first appearance.
                    if (!resultpaths.contains(f, false))
                        resultpaths.add(f);
                }
            }
        }

        // Format strings
        for (String s : resultpaths) {
            results.add(assetDirectory.child(s));
        }

        return results;
    }
}
