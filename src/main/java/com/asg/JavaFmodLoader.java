package com.asg;

import com.badlogic.gdx.utils.SharedLibraryLoader;

/**
 * Loads the native library behind com.qualavel.javafmodJNI. On desktop SharedLibraryLoader extracts
 * libjavafmod64.so (libjavafmodarm64.so on arm64) from the class path; on Android it calls
 * System.loadLibrary("javafmod"). Loading twice is harmless.
 */
public class JavaFmodLoader {
    public static void loadFmodNative() {
        new SharedLibraryLoader().load("javafmod");
    }
}
