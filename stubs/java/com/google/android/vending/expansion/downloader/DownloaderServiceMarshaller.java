// Stand-in for DownloaderServiceMarshaller of Google Play's Downloader Library (APK expansion
// files), which the project cannot fetch from a registry. Written from the project's caller
// (AndroidDownloadProgressActivity): it carries the client's requests to the downloader service.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

/** The service's side: a proxy that sends the client's requests, and the stub that receives them. */
public class DownloaderServiceMarshaller {
	private static final int MSG_CLIENT_UPDATED = 20;
	private static final int MSG_REQUEST_STATUS = 21;

	/** What the client uses to talk to the service, through the messenger it was connected with. */
	public static IDownloaderService CreateProxy(final Messenger serviceMessenger) {
		return new IDownloaderService() {
			@Override
			public void onClientUpdated(Messenger clientMessenger) {
				Message msg = Message.obtain(null, MSG_CLIENT_UPDATED);
				msg.replyTo = clientMessenger;
				send(msg);
			}

			@Override
			public void requestDownloadStatus() {
				send(Message.obtain(null, MSG_REQUEST_STATUS));
			}

			private void send(Message msg) {
				try {
					serviceMessenger.send(msg);
				} catch (RemoteException e) {
					Log.w("Downloader", "service gone", e);
				}
			}
		};
	}

	/** The service's stub: its messenger (whose binder the service returns from onBind) calls service. */
	public static IStub CreateStub(final IDownloaderService service) {
		return new IStub() {
			private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					if (msg.what == MSG_CLIENT_UPDATED) service.onClientUpdated(msg.replyTo);
					else if (msg.what == MSG_REQUEST_STATUS) service.requestDownloadStatus();
				}
			});

			@Override
			public Messenger getMessenger() {
				return messenger;
			}

			@Override
			public void connect(Context c) {
			}

			@Override
			public void disconnect(Context c) {
			}
		};
	}
}
