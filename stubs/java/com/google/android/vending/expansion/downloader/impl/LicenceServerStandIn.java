// Stand-in for Google Play's licence server, which the real DownloaderService reaches through the
// License Verification Library to learn this version's expansion files and their download URLs.
// No such server is reachable here: this one refuses every request, as the server does for an app
// that the user has not licensed.
package com.google.android.vending.expansion.downloader.impl;

final class LicenceServerStandIn {
	private LicenceServerStandIn() {
	}

	/** Whether the server grants packageName its expansion files: never. */
	static boolean allows(String packageName, String publicKey, byte[] salt) {
		return false;
	}
}
