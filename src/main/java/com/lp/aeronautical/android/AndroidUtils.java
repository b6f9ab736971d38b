/*
 * Checks whether game assets are on the device, either bundled in the APK or as an expansion file
 * in the app's OBB directory. When several files there start with "main.", the one with the
 * highest version is chosen.
 */
package com.lp.aeronautical.android;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class AndroidUtils {
	public static boolean expansionFilesDelivered(Context context) {
		File expansionFile = getMostRecentExpansionPackFile(context);
		if (expansionFile == null) {
			Log.i("Launch", "No expansion file found!");
			return false;
		} else {
			Log.i("Launch", "Found expansion file: " + expansionFile.getAbsolutePath());
			return true;
		}
	}

	public static File getMostRecentExpansionPackFile(Context context) {
		File obbDir = context.getObbDir();
		File[] files = obbDir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String filename) {
				return filename.substring(0, 5).equals("main.");
			}
		});

		// Sorts by version number in descending order, so for example "main.3.x.obb" comes before
		// "main.2.x.obb".
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(File f1, File f2) {
				long v1 = expansionVersion(f1.getName());
				long v2 = expansionVersion(f2.getName());
				if (v1 != v2) {
					return (v1 > v2) ? -1 : 1;
				}
				// Equal versions fall back to reverse name order, so main.3.b.obb sorts before
				// main.3.a.obb.
				return (f1.getName().compareTo(f2.getName()) * -1);
			}
		});

		// An empty listing gives null, which expansionFilesDelivered reports as not delivered.
		return (files.length > 0) ? files[0] : null;
	}

	private static long expansionVersion(String name) {
		// The version is the second dot-separated field, so main.3.x.obb gives 3; a missing or
		// non-numeric field gives -1, which sorts last.
		String[] parts = name.split("\\.");
		try {
			return (parts.length > 1) ? Long.parseLong(parts[1]) : -1;
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static boolean assetsFolderExists(Context context) {
		// Opening and at once closing one known asset only tests that it is there; an IOException
		// means the assets are not bundled.
		try {
			context.getAssets().open("credits.txt").close(); // WARNING: hard-coded asset file, update this if credits.txt is ever removed!
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
