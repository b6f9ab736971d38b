package com.lp.aeronautical.android;

import android.os.Bundle;
import android.view.MotionEvent;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.ExpansionFileHandleResolver;

/**
 * Runs the game, reading its files from the bundled assets when the APK has them and otherwise
 * from the expansion file, and keeps the screen on for a while after each touch.
 */
public class AndroidGameLauncher extends AndroidApplication {
	private ScreenTimeoutManager screenTimeout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenTimeout = new ScreenTimeoutManager(this);
		FileHandleResolver files = AndroidUtils.assetsFolderExists(this)
			? new InternalFileHandleResolver() : new ExpansionFileHandleResolver(this);
		initialize(new AeronauticalGame(files), new AndroidApplicationConfiguration());
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		screenTimeout.setScreenOn(true);
		return super.dispatchTouchEvent(event);
	}
}
