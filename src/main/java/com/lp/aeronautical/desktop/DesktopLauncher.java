package com.lp.aeronautical.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.editor.EditorWindow;
import com.lp.aeronautical.utils.Const;

/**
 * Starts the game in a desktop window. Run it with the assets folder as the working directory.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		// The editor's Swing window would keep the program running after the game ends.
		try {
			new Lwjgl3Application(new AeronauticalGame() {
				@Override
				public void create() {
					super.create();
					// the editor's window comes with the editor of a development build
					if (!Const.ant.RELEASE)
						new EditorWindow(editor);
				}
			}, config());
		} catch (RuntimeException e) {
			e.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	/**
	 * A 1280x720 window drawn at most 60 times a second: the birds' steering is tuned per frame at
	 * that rate (without vsync, as under Xvfb, frames come several times faster).
	 */
	public static Lwjgl3ApplicationConfiguration config() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(1280, 720);
		config.setForegroundFPS(60);
		return config;
	}
}
