// Stand-in for DownloadProgressInfo of Google Play's Downloader Library (APK expansion files),
// which the project cannot fetch from a registry. Written from the project's callers.
package com.google.android.vending.expansion.downloader;

/** Bytes downloaded so far of all the expansion files, and their total. */
public class DownloadProgressInfo {
	public long mOverallTotal;
	public long mOverallProgress;

	public DownloadProgressInfo(long overallTotal, long overallProgress) {
		mOverallTotal = overallTotal;
		mOverallProgress = overallProgress;
	}
}
