// Stand-in for IDownloaderService of Google Play's Downloader Library (APK expansion files), which
// the project cannot fetch from a registry. Written from the project's callers.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/** What a client asks of the downloader service (through DownloaderServiceMarshaller's proxy). */
public interface IDownloaderService {
	/** Registers the client's messenger: the service sends it the current state, then every change. */
	void onClientUpdated(Messenger clientMessenger);

	/** Asks the service to send its current state again. */
	void requestDownloadStatus();
}
