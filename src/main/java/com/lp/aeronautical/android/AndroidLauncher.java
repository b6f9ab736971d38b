/*
 * Entry screen that decides whether game assets must be downloaded before play. If neither bundled
 * assets nor an expansion file is found, it starts the download service and opens the progress
 * screen, unless the service reports that no download is required. In every other case it opens
 * the game directly.
 */
package com.lp.aeronautical.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.lp.download.AeronauticalDownloaderService;

public class AndroidLauncher extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (!AndroidUtils.assetsFolderExists(this) && !AndroidUtils.expansionFilesDelivered(this)) {
			// Download assets

			Log.i("Launch", "Assets not found! Retrieving...");

			Intent notifierIntent = new Intent(this, AndroidDownloadProgressActivity.class);
			notifierIntent.setFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The pending intent is handed to the download service so it can reopen the progress
			// screen.
			PendingIntent pendingIntent = PendingIntent.getActivity(this,
				0, notifierIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

			// If the start call throws, startResult keeps 0 and the check below decides with that
			// value.
			int startResult = 0;
			try {
				startResult = DownloaderClientMarshaller.startDownloadServiceIfRequired(this,
					pendingIntent, AeronauticalDownloaderService.class);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			if (startResult != DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
				Intent downloadingIntent = new Intent(this, AndroidDownloadProgressActivity.class);
				startActivity(downloadingIntent);
			} else {
				launchGameActivity();
			}
		} else {
			// Reached when the assets are bundled or an expansion file is already present.
			launchGameActivity();
		}
	}

	private void launchGameActivity() {
		Intent gameIntent = new Intent(this, AndroidGameLauncher.class);
		gameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(gameIntent);
	}
}
