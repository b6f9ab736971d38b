// Stand-in for ZipResourceFile of Google Play's APK Expansion Zip Library (zip_file), which the
// project cannot fetch from a registry. Written from the project's callers (ExpansionFileHandle,
// ExpansionFileHandleResolver); it really reads the zip, through java.util.zip.
package com.android.vending.expansion.zipfile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Reads entries out of one expansion zip file (e.g. main.3.com.example.obb). */
public class ZipResourceFile {
	private final ZipFile zip;

	public ZipResourceFile(String zipFileName) throws IOException {
		zip = new ZipFile(zipFileName);
	}

	/** The entry at assetPath (a path inside the zip, e.g. "data/x.txt"); missing entries throw. */
	public InputStream getInputStream(String assetPath) throws IOException {
		ZipEntry entry = zip.getEntry(assetPath);
		if (entry == null || entry.isDirectory()) throw new FileNotFoundException(assetPath + " is not in " + zip.getName());
		return zip.getInputStream(entry);
	}
}
