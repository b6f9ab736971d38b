/*
 * Drives the download progress activity, the alarm receiver and the app's downloader service
 * through the expansion downloader library's marshallers under Robolectric. The first test binds
 * the progress screen to a service built from a stub, captures the messenger the screen registers,
 * and pushes progress and a completed state through a client proxy made from that messenger. The
 * last test binds the service declared in the manifest and records the states it reports to a
 * client stub.
 */
package com.lp.aeronautical.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Messenger;
import android.widget.ProgressBar;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;
import com.lp.download.AeronauticalAlarmReceiver;
import com.lp.download.AeronauticalDownloaderService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download progress screen, the alarm receiver, and the downloader stand-in's service. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	/**
	 * The Robolectric application, used to start and bind components and to read back what was
	 * started.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void progressScreenFollowsTheServiceAndStartsTheGameWhenComplete() {
		// A service that hands the test the client's messenger, to send progress and states through.
		final List<Messenger> clients = new ArrayList<>();
		// The stub wraps the anonymous service so its messenger's binder can be handed out on
		// bind; onClientUpdated records each client messenger the screen sends.
		IStub service = DownloaderServiceMarshaller.CreateStub(new IDownloaderService() {
			@Override
			public void onClientUpdated(Messenger client) {
				clients.add(client);
			}

			@Override
			public void requestDownloadStatus() {
			}
		});
		// From here on, binding AeronauticalDownloaderService connects to this stub's binder
		// instead of starting a service.
		shadowOf(app).setComponentNameAndServiceForBindService(
			new ComponentName(app, AeronauticalDownloaderService.class), service.getMessenger().getBinder());

		AndroidDownloadProgressActivity screen = Robolectric.buildActivity(AndroidDownloadProgressActivity.class).setup().get();
		// Idling the main looper delivers the connection and the screen's onClientUpdated message;
		// exactly one client must register.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, clients.size());
		IDownloaderClient toScreen = DownloaderClientMarshaller.CreateProxy(clients.get(0));

		toScreen.onDownloadProgress(new DownloadProgressInfo(3_221_225_472L, 1_073_741_824L)); // 1 of 3 GiB
		shadowOf(Looper.getMainLooper()).idle();
		ProgressBar bar = screen.findViewById(R.id.download_progress);
		// The expected bar values are the byte counts divided by 256: 3,221,225,472 / 256 =
		// 12,582,912 and 1,073,741,824 / 256 = 4,194,304.
		assertEquals(12_582_912, bar.getMax());
		assertEquals(4_194_304, bar.getProgress());
		// Progress alone must not start the game.
		assertNull(shadowOf(screen).getNextStartedActivity());

		toScreen.onDownloadStateChanged(IDownloaderClient.STATE_COMPLETED);
		shadowOf(Looper.getMainLooper()).idle();
		Intent game = shadowOf(screen).getNextStartedActivity();
		assertEquals(AndroidGameLauncher.class.getName(), game.getComponent().getClassName());
		// The game must start in a new task with the existing task cleared.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
	}

	@Test
	public void alarmReceiverStartsTheService() {
		new AeronauticalAlarmReceiver().onReceive(app, new Intent());
		assertEquals(AeronauticalDownloaderService.class.getName(),
			shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void theServiceStandInTellsItsClientsTheyAreUnlicensed() {
		System.setProperty("robolectric.bindRealServices", "true"); // bind the manifest's real service
		try {
			final List<Integer> states = new ArrayList<>();
			// A one-element array lets the anonymous client reach its own stub, which does not
			// exist yet while the client is being built.
			final IStub[] stub = new IStub[1];
			stub[0] = DownloaderClientMarshaller.CreateStub(new IDownloaderClient() {
				@Override
				public void onServiceConnected(Messenger m) {
					// On connection the client registers its own messenger with the service, which
					// is how the service can report states back.
					DownloaderServiceMarshaller.CreateProxy(m).onClientUpdated(stub[0].getMessenger());
				}

				@Override
				public void onDownloadStateChanged(int newState) {
					states.add(newState);
				}

				@Override
				public void onDownloadProgress(DownloadProgressInfo progress) {
					fail("the stand-in downloads nothing");
				}
			}, AeronauticalDownloaderService.class);
			stub[0].connect(app);
			shadowOf(Looper.getMainLooper()).idle();
			// The service must report exactly one state, unlicensed, and no progress.
			assertEquals(List.of(IDownloaderClient.STATE_FAILED_UNLICENSED), states);
			stub[0].disconnect(app);
		} finally {
			// Cleared in finally so later tests bind through Robolectric's default again.
			System.clearProperty("robolectric.bindRealServices");
		}
	}
}
