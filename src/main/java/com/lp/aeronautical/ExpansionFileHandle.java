/*
 * Presents one entry of an APK expansion zip as a libGDX Internal file handle, so asset loaders
 * can read it like any other file. Content comes from ZipResourceFile.getInputStream on the stored
 * entry path. Both exists and length open their own streams, and length reads the whole entry to
 * count its bytes. The navigation methods build new handles on the same zip, listing is refused,
 * and lastModified reports 0.
 */
package com.lp.aeronautical;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file handle that reads its content from an APK expansion zip file.
 */
public class ExpansionFileHandle extends FileHandle {

    /**
     * Zip opened once by the resolver; every handle derived through child, sibling or parent
     * reuses it.
     */
    private ZipResourceFile expansionFile;
    private String path;

    public ExpansionFileHandle (ZipResourceFile expansionFile, String path) {
        this.expansionFile = expansionFile;
        this.path = path;

        this.type = Files.FileType.Internal;
        // The File is used for parent and sibling path arithmetic and in error messages, not for
        // reading content.
        this.file = new File(path);
    }

    @Override
    public InputStream read () {
        try {
            InputStream input = expansionFile.getInputStream(path);
            // A null stream means the zip has no entry at this path.
            if (input == null) throw new GdxRuntimeException("File not found: " + file + " (" + type + ")");
            return input;
        } catch (IOException ex) {
            if (file().isDirectory()) throw new GdxRuntimeException("Cannot open a stream to a directory: " + file + " (" + type + ")", ex);
            throw new GdxRuntimeException("Error reading file: " + file + " (" + type + ")", ex);
        }
    }

    @Override
    public FileHandle[] list () {
        throw new GdxRuntimeException("Cannot list expansion files");
    }

    @Override
    public FileHandle[] list (String suffix) {
        throw new GdxRuntimeException("Cannot list expansion files");
    }

    @Override
    public FileHandle child (String name) {
        // An empty path is the root, so the name is used as is; otherwise "maps" plus "a.tmx"
        // becomes "maps/a.tmx".
        return path.length() == 0 ? new ExpansionFileHandle(expansionFile, name) : new ExpansionFileHandle(expansionFile, new File(path, name).getPath());
    }

    @Override
    public FileHandle sibling (String name) {
        if (file.getPath().length() == 0) throw new GdxRuntimeException("Cannot get the sibling of the root.");
        return new ExpansionFileHandle(expansionFile, new File(file.getParent(), name).getPath());
    }

    @Override
    public FileHandle parent () {
        String parent = file.getParent();
        // A path with no parent, such as "a.png", maps to the root: "/" for Absolute handles,
        // otherwise "". The constructor sets Internal, so these handles get "".
        if (parent == null) {
            if (type == Files.FileType.Absolute)
                parent = "/";
            else
                parent = "";
        }
        return new ExpansionFileHandle(expansionFile, parent);
    }

    @Override
    public boolean exists () {
        // A missing entry or any IOException counts as absent; a stream that is found is closed at
        // once.
        boolean rv = false;
        try {
            InputStream stream = expansionFile.getInputStream(path);
            if (stream != null) {
                stream.close();
                rv = true;
            }
        } catch (IOException ignored) { //ignored
        }
        return rv;
    }

    @Override
    public long length () {
        // read throws before the try if the entry is missing, so only errors during reading fall
        // through to 0.
        InputStream input = read();
        try {
            // The size is counted by reading a fresh stream to its end; any exception yields 0.
            byte[] buffer = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) total += count;
            return total;
        } catch (Exception ignored) {
        } finally {
            StreamUtils.closeQuietly(input);
        }
        return 0;
    }

    @Override
    public long lastModified () {
        // Always 0 for these handles.
        return 0;
    }

}
