/*
 * Shows expansion-file download progress in a progress bar, then opens the game screen once the
 * download completes. onCreate connects a client stub for AeronauticalDownloaderService. When the
 * service connects, this activity registers for state and progress callbacks. onStop disconnects,
 * onRestart reconnects and onResume asks for the current status.
 */
package com.lp.aeronautical.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.widget.ProgressBar;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;
import com.lp.download.AeronauticalDownloaderService;

public class AndroidDownloadProgressActivity
extends Activity
implements IDownloaderClient {

	private ProgressBar mProgress;

	private IStub mDownloaderClientStub;
	private IDownloaderService mRemoteService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, AeronauticalDownloaderService.class);
		mDownloaderClientStub.connect(this);

		setContentView(R.layout.downloading);
		mProgress = (ProgressBar) findViewById(R.id.download_progress);
	}

	private void launchGameActivity() {
		Intent gameIntent = new Intent(this, AndroidGameLauncher.class);
		// Clearing the task takes this screen off the back stack, so Back from the game does not
		// return here.
		gameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(gameIntent);
	}

	@Override
	public void onServiceConnected(Messenger m) {
		mRemoteService = DownloaderServiceMarshaller.CreateProxy(m);
		// Registering the stub's messenger is what makes the service send state and progress
		// updates to this activity.
		mRemoteService.onClientUpdated(mDownloaderClientStub.getMessenger());
	}

	@Override
	public void onDownloadStateChanged(int newState) {
		if (newState == IDownloaderClient.STATE_COMPLETED) {
			// Only the completed state acts here; any other state leaves this screen showing.
			launchGameActivity();
		}
	}

	@Override
	public void onDownloadProgress(DownloadProgressInfo progress) {
		// Shifting both byte counts right by 8 divides them by 256, so large totals fit in an int
		// and the ratio stays the same; a 1,000,000,000-byte total gives a max of 3,906,250.
		mProgress.setMax((int) (progress.mOverallTotal >> 8));
		mProgress.setProgress((int) (progress.mOverallProgress >> 8));
	}

	@Override
	public void onStop() {
		if (mDownloaderClientStub != null) {
			mDownloaderClientStub.disconnect(this);
		}
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (mDownloaderClientStub != null) {
			mDownloaderClientStub.connect(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (null != mRemoteService) {
			// mRemoteService stays null until onServiceConnected runs, so a resume before the
			// connection skips the status request.
			mRemoteService.requestDownloadStatus();
		}
	}
}
