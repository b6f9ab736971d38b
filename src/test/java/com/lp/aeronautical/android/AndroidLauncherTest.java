/*
 * Runs the launcher and game activities under Robolectric. Both activities return the static
 * assets field from getAssets, so each test decides whether credits.txt is bundled. With the file
 * bundled, the launcher starts the game activity and no service; without it and without an
 * expansion file, it starts the downloader service and the progress activity. The game tests check
 * which file resolver the game picks, and that a touch keeps the screen on for a bounded time.
 */
package com.lp.aeronautical.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.ExpansionFileHandleResolver;
import com.lp.download.AeronauticalDownloaderService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** AndroidLauncher and AndroidGameLauncher, with or without bundled assets (credits.txt). */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	/** What the activities below see as their APK's assets: the linked package's may lack credits.txt. */
	static AssetManager assets;

	/**
	 * Differs from AndroidLauncher only in returning the test's asset manager.
	 */
	public static class Launcher extends AndroidLauncher {
		@Override
		public AssetManager getAssets() {
			return assets;
		}
	}

	/**
	 * Differs from AndroidGameLauncher only in returning the test's asset manager.
	 */
	public static class Game extends AndroidGameLauncher {
		@Override
		public AssetManager getAssets() {
			return assets;
		}
	}

	@Before
	public void setUp() throws IOException {
		ShadowEnvironment.addExternalDir("sd"); // gives the app an OBB folder (else getObbDir() is null)
		assets = new AssetManager(); // the framework's assets only
	}

	/**
	 * Writes a temporary zip laid out like an APK, holding assets/credits.txt, and adds it as an
	 * asset path, so getAssets in the activities can open credits.txt.
	 */
	private static void bundleAssets() throws IOException {
		File apk = File.createTempFile("bundled", ".apk");
		apk.deleteOnExit();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("assets/credits.txt"));
			zip.write("Credits".getBytes());
		}
		assets.addAssetPath(apk.getAbsolutePath());
	}

	/**
	 * Class name of the component an intent targets; a null intent, as when nothing was started,
	 * ends in a NullPointerException.
	 */
	private static String started(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void bundledAssetsStartTheGame() throws IOException {
		bundleAssets();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		assertEquals(AndroidGameLauncher.class.getName(), started(shadowOf(launcher).getNextStartedActivity()));
		// getNextStartedService returns null when no service was started, so this asserts the
		// downloader was left alone.
		assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
	}

	@Test
	public void noAssetsNorExpansionFileStartsTheDownload() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		assertEquals(AeronauticalDownloaderService.class.getName(),
			started(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()));
		assertEquals(AndroidDownloadProgressActivity.class.getName(), started(shadowOf(launcher).getNextStartedActivity()));
	}

	/**
	 * Runs AndroidGameLauncher.onCreate as far as Robolectric can: libGDX's GL surface needs EGL,
	 * whose natives Robolectric lacks, so initialize() stops there, after the game was made.
	 */
	private static Game startGame() {
		// Skips loading libGDX's native libraries so the game can be built in this JVM; the EGL
		// failure below is the only error expected.
		GdxNativesLoader.disableNativesLoading = true;
		ActivityController<Game> game = Robolectric.buildActivity(Game.class);
		try {
			game.create();
		} catch (LinkageError noEgl) { // UnsatisfiedLinkError, then NoClassDefFoundError
			// Any linkage error that does not mention EGL fails here, with the error's text as the
			// message.
			assertTrue(noEgl.toString(), noEgl.toString().contains("EGL"));
		}
		return game.get();
	}

	@Test
	public void gameReadsBundledAssetsInternally() throws IOException {
		bundleAssets();
		startGame();
		assertTrue(AeronauticalGame.resolver instanceof InternalFileHandleResolver);
	}

	@Test
	public void gameReadsTheExpansionFileOtherwiseAndTouchesKeepTheScreenOn() {
		Game game = startGame();
		assertTrue(AeronauticalGame.resolver instanceof ExpansionFileHandleResolver);

		// The user's screen-off timeout is set to 30 s, which the timings below depend on.
		Settings.System.putInt(game.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30_000);
		View decor = game.getWindow().getDecorView();
		assertFalse(decor.getKeepScreenOn());
		long now = SystemClock.uptimeMillis();
		// A single touch-down at (10, 10) must set keep-screen-on on the decor view.
		game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertTrue(decor.getKeepScreenOn());
		// kept on for 3 minutes in all: the user's 30 s timeout follows the forced 150 s
		ShadowLooper.idleMainLooper(149, TimeUnit.SECONDS);
		assertTrue(decor.getKeepScreenOn());
		// 149 s plus 2 s passes the 150 s mark, so the flag must be cleared by then.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertFalse(decor.getKeepScreenOn());
	}
}
