// Stand-in for DownloaderClientMarshaller of Google Play's Downloader Library (APK expansion files),
// which the project cannot fetch from a registry. Written from the project's callers
// (AndroidLauncher, AndroidDownloadProgressActivity, AeronauticalAlarmReceiver): it really starts the
// downloader service, binds the client to it and carries state and progress messages to the client.
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;

/** The client's side: starts the service, binds to it, and turns its messages into IDownloaderClient calls. */
public class DownloaderClientMarshaller {
	public static final int NO_DOWNLOAD_REQUIRED = 0;
	/** The service was started: it asks Google Play's licence server for the files first. */
	public static final int LVL_CHECK_REQUIRED = 1;

	private static final int MSG_STATE_CHANGED = 10;
	private static final int MSG_PROGRESS = 11;

	/**
	 * Starts serviceClass unless this version's main expansion file (main.VERSIONCODE.PACKAGE.obb in
	 * the OBB folder) is already there. notificationClient is the screen the real library's download
	 * notification reopens; this stand-in shows no notification.
	 */
	public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
			Class<?> serviceClass) throws NameNotFoundException {
		return startIfRequired(context, serviceClass);
	}

	/** The same, from the service's alarm (the receiver passes the alarm's intent on). */
	public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
			Class<?> serviceClass) throws NameNotFoundException {
		return startIfRequired(context, serviceClass);
	}

	private static int startIfRequired(Context context, Class<?> serviceClass) throws NameNotFoundException {
		String pkg = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
		if (new File(context.getObbDir(), "main." + versionCode + "." + pkg + ".obb").isFile()) return NO_DOWNLOAD_REQUIRED;
		context.startService(new Intent(context, serviceClass));
		return LVL_CHECK_REQUIRED;
	}

	/** The client's stub: connect() binds to the service; its messenger receives the service's messages. */
	public static IStub CreateStub(final IDownloaderClient client, final Class<?> downloaderService) {
		return new IStub() {
			private boolean bound;
			private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message msg) {
					if (msg.what == MSG_STATE_CHANGED) client.onDownloadStateChanged(msg.arg1);
					else if (msg.what == MSG_PROGRESS) client.onDownloadProgress(
						new DownloadProgressInfo(msg.getData().getLong("total"), msg.getData().getLong("progress")));
				}
			});
			private final ServiceConnection connection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder service) {
					client.onServiceConnected(new Messenger(service));
				}

				@Override
				public void onServiceDisconnected(ComponentName name) {
				}
			};

			@Override
			public Messenger getMessenger() {
				return messenger;
			}

			@Override
			public void connect(Context c) {
				bound = c.bindService(new Intent(c, downloaderService), connection, Context.BIND_AUTO_CREATE);
			}

			@Override
			public void disconnect(Context c) {
				if (bound) c.unbindService(connection);
				bound = false;
			}
		};
	}

	/** What the service uses to talk to one client, through the messenger the client registered. */
	public static IDownloaderClient CreateProxy(final Messenger clientMessenger) {
		return new IDownloaderClient() {
			@Override
			public void onServiceConnected(Messenger m) {
				// happens on the client's side only
			}

			@Override
			public void onDownloadStateChanged(int newState) {
				send(Message.obtain(null, MSG_STATE_CHANGED, newState, 0));
			}

			@Override
			public void onDownloadProgress(DownloadProgressInfo progress) {
				Message msg = Message.obtain(null, MSG_PROGRESS);
				Bundle data = new Bundle();
				data.putLong("total", progress.mOverallTotal);
				data.putLong("progress", progress.mOverallProgress);
				msg.setData(data);
				send(msg);
			}

			private void send(Message msg) {
				try {
					clientMessenger.send(msg);
				} catch (RemoteException e) {
					Log.w("Downloader", "client gone", e);
				}
			}
		};
	}
}
