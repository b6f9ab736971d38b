// Stand-in for IDownloaderClient of Google Play's Downloader Library (APK expansion files), which
// the project cannot fetch from a registry. Written from the project's callers: only the members
// they use, plus the states this stand-in's service reports.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/** What a download screen hears from the downloader service (through DownloaderClientMarshaller). */
public interface IDownloaderClient {
	int STATE_IDLE = 1;
	int STATE_FETCHING_URL = 2;
	int STATE_COMPLETED = 3;
	/** Google Play's licence server refused: the files cannot be downloaded. */
	int STATE_FAILED_UNLICENSED = 4;

	/** The service's messenger, once the stub has bound to it. */
	void onServiceConnected(Messenger m);

	void onDownloadStateChanged(int newState);

	void onDownloadProgress(DownloadProgressInfo progress);
}
