/*
 * Loads audio banks as libGDX assets: loadAsync does all the work and stores the bank in a field,
 * then loadSync returns that stored bank. A load finds the bank under a folder chosen by platform.
 * Except on iOS, it copies the bank to a writable directory found by probing candidates. It then
 * hands the path to the audio manager and, on success, marks the matching events as loaded.
 */
package com.lp.aeronautical.audio;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.qualavel.Bank;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.InvalidPathException;
import java.util.UUID;

public class BankLoader extends AsynchronousAssetLoader<Bank, BankLoader.BankParameter> {

    public static class BankParameter extends AssetLoaderParameters<Bank> {
    }

    public BankLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    /**
     * Carries the bank from loadAsync to the following loadSync; each later load overwrites it.
     */
    Bank finalBank;

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, BankParameter parameter) {
        finalBank = loadBank(fileName);
    }

    @Override
    public Bank loadSync(AssetManager manager, String fileName, FileHandle file, BankParameter parameter) {
        return finalBank;
    }

    private Bank loadBank(String filename) {
        Gdx.app.log("Aeronautical", "======start loading bank: " + filename);
        long startTime = System.currentTimeMillis();
        FileHandle jarBankFile = resolveBankPath(filename);
        String path = null;
        // On iOS the bundled file is used in place by absolute path; elsewhere the bank is copied
        // to a file on disk and that copy's path is used.
        if (Gdx.app.getType() == Application.ApplicationType.iOS) {
            path = jarBankFile.file().getAbsolutePath();
        } else {
            // TODO: In its current form, this writes the bank to the file system EVERY SINGLE TIME. Bork.
            FileHandle tempBankFile = new FileHandle(getExtractableFile("banks", filename));
            if (jarBankFile.exists()) {
                jarBankFile.copyTo(tempBankFile);
                path = tempBankFile.path();
            } else {
                throw new InvalidPathException("Could not find bank file in internal jar. Cannot load bank. Dieing.", jarBankFile.path());
            }
        }
        Bank bank = WorldController.audioManager.loadBank_unsafe(path);

        if (bank != null) {
            for (AudioManager.Event e : AudioManager.Event.values()) {
                // Events with no associated bank are marked loaded after any successful load,
                // others only when their bank's file name equals the requested name; loading "SFX
                // Global.bank" marks events tied to SFX_GLOBAL. A null bank marks nothing.
                if (e.getAssociatedBank() == null || e.getAssociatedBank().getFilename().equals(filename)) {
                    e.setLoaded(true);
                }
            }
        }

        long endTime = System.currentTimeMillis();

        Gdx.app.log("Aeronautical", " ================== ");
        Gdx.app.log("Aeronautical", "   Loaded bank: " + filename + " in " + (endTime - startTime) + "ms");
        Gdx.app.log("Aeronautical", " ================== ");
        return bank;
    }

    private FileHandle resolveBankPath(String filename) {
        // Desktop reads from data_desktop/banks/, every other platform from data_mobile/banks/.
        return Gdx.app.getType() == Application.ApplicationType.Desktop ?
                AeronauticalGame.resolver.resolve("data_desktop/banks/" +
                        filename) : AeronauticalGame.resolver.resolve("data_mobile/banks/" + filename);
    }

    /**
     * First choice is <tmpdir>/libgdx<user name>/<dirName>/<fileName>, the user name appended with
     * no separator; if it isn't writable, tries a temp path reused as a directory, then
     * ~/.libgdx/<dirName>, then .temp/<dirName>; if none passes, the first choice is returned
     * anyway.
     */
    private File getExtractableFile(String dirName, String fileName) {
        File idealFile = new File(System.getProperty("java.io.tmpdir") + "/libgdx" + System.getProperty("user.name") + "/" + dirName, fileName);
        if (!canWrite(idealFile)) {
            try {
                File file = File.createTempFile(dirName, null);
                // The temp file is deleted so its name can serve as a directory; if deletion fails
                // this fallback is skipped.
                if (file.delete()) {
                    file = new File(file, fileName);
                    if (canWrite(file)) {
                        idealFile = file;
                        return idealFile;
                    }
                }
            } catch (IOException ignored) {
            }

            File file = new File(System.getProperty("user.home") + "/.libgdx/" + dirName, fileName);
            if (canWrite(file)) {
                idealFile = file;
            } else {
                file = new File(".temp/" + dirName, fileName);
                if (canWrite(file)) idealFile = file;
            }
        }
        return idealFile;
    }

    private boolean canWrite(File file) {
        boolean result = false;
        File parent = file.getParentFile();
        File testFile;
        // An existing file must be writable and executable and is probed through a random UUID
        // sibling, leaving it untouched; a missing file gets its parent directories created and is
        // itself the probe.
        if (file.exists()) {
            if (!file.canWrite() || !canExecute(file)) return result;
            testFile = new File(parent, UUID.randomUUID().toString());
        } else {
            parent.mkdirs();
            if (!parent.isDirectory()) return result;
            testFile = file;
        }
        try {
            new FileOutputStream(testFile).close();
            if (!canExecute(testFile)) return result;
            result = testFile.canWrite();
        } catch (Throwable ignored) {
            return result;
        } finally {
            // Runs on every way out, including early returns and exceptions.
            testFile.delete();
        }
        return result;
    }

    private boolean canExecute(File file) {
        try {
            // Looked up by reflection; any failure to find or invoke it counts as not executable.
            Method canExecute = File.class.getMethod("canExecute");
            boolean b = (boolean) canExecute.invoke(file);
            return b;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, BankParameter parameter) {
        // Null means a bank has no dependent assets to load first.
        return null;
    }
}
