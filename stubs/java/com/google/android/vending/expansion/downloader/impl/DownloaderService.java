// Stand-in for DownloaderService of Google Play's Downloader Library (APK expansion files), which
// the project cannot fetch from a registry. Written from the project's caller
// (AeronauticalDownloaderService). The real service asks Google Play's licence server where this
// version's expansion files are, then downloads them; here that server is LicenceServerStandIn,
// which always refuses, so every client hears STATE_FAILED_UNLICENSED and never STATE_COMPLETED.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

import java.util.ArrayList;
import java.util.List;

/** Checks the licence, then tells each bound client its state. */
public abstract class DownloaderService extends Service implements IDownloaderService {
	private final IStub serviceStub = DownloaderServiceMarshaller.CreateStub(this);
	private final List<IDownloaderClient> clients = new ArrayList<>();
	private int state = IDownloaderClient.STATE_IDLE;

	/** The app's public key from the Play Console, which signs the licence server's answers. */
	public abstract String getPublicKey();

	/** Salt of the real library's obfuscated licence cache. */
	public abstract byte[] getSALT();

	/** The receiver the real service's retry alarms start (this stand-in never retries). */
	public abstract String getAlarmReceiverClassName();

	@Override
	public void onCreate() {
		super.onCreate();
		setState(IDownloaderClient.STATE_FETCHING_URL);
		if (!LicenceServerStandIn.allows(getPackageName(), getPublicKey(), getSALT())) {
			setState(IDownloaderClient.STATE_FAILED_UNLICENSED);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The check ran in onCreate; bound clients keep the service alive.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return serviceStub.getMessenger().getBinder();
	}

	@Override
	public void onClientUpdated(Messenger clientMessenger) {
		IDownloaderClient client = DownloaderClientMarshaller.CreateProxy(clientMessenger);
		clients.add(client);
		client.onDownloadStateChanged(state);
	}

	@Override
	public void requestDownloadStatus() {
		for (IDownloaderClient client : clients) client.onDownloadStateChanged(state);
	}

	private void setState(int newState) {
		state = newState;
		requestDownloadStatus();
	}
}
