// Stand-in for IStub of Google Play's Downloader Library (APK expansion files), which the project
// cannot fetch from a registry. Written from the project's callers.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Messenger;

/** One end of the client/service connection: the messenger that receives its messages. */
public interface IStub {
	Messenger getMessenger();

	/** Binds to the service (a client stub); a service stub does nothing. */
	void connect(Context c);

	void disconnect(Context c);
}
