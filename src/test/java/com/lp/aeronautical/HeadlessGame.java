package com.lp.aeronautical;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.lp.aeronautical.screen.GameScreen;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the game started as the launcher starts it, in a headless application whose GL
 * draws nothing but answers every query with success, on a 1280x720 screen, reading the files
 * under assets/ and keeping its preferences in a new folder. The test drives the frames.
 */
public class HeadlessGame {

	/** The launcher's working directory is assets/; the tests' is the project folder. */
	public static final FileHandleResolver ASSETS = name -> Gdx.files.absolute(new File(name).isAbsolute() ? name : new File("assets", name).getAbsolutePath());

	public static AeronauticalGame game;

	/** What Gdx.app.getType() answers; a test may set Desktop once the game runs (desktop-only keys). */
	public static Application.ApplicationType type = Application.ApplicationType.HeadlessDesktop;

	/**
	 * Starts the game once per test JVM and runs its frames until the world is in play.
	 */
	public static synchronized void start() {
		if (game != null)
			return;
		try {
			System.setProperty("user.home", Files.createTempDirectory("home").toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.renderInterval = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config) {
			@Override public ApplicationType getType() { return type; }
		};
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() { return 1280; }
			@Override public int getHeight() { return 720; }
			@Override public int getBackBufferWidth() { return 1280; }
			@Override public int getBackBufferHeight() { return 720; }
		};
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class},
				(proxy, method, args) -> {
					// Every status query answers 1: compiled, linked, one name generated.
					if (args != null)
						for (Object a : args)
							if (a instanceof IntBuffer)
								((IntBuffer) a).put(((IntBuffer) a).position(), 1);
					Class<?> type = method.getReturnType();
					if (method.getName().equals("glCheckFramebufferStatus"))
						return GL20.GL_FRAMEBUFFER_COMPLETE;
					if (type == int.class)
						return method.getName().equals("glGetError") ? 0 : 1;
					if (type == boolean.class)
						return true;
					if (type == float.class)
						return 0f;
					return type == String.class ? "" : null;
				});
		game = new AeronauticalGame(ASSETS);
		game.create();
		game.resize(1280, 720);
		for (int i = 0; i < 10000 && !(game.getScreen() instanceof GameScreen && GameScreen.gameState == GameScreen.GameState.IN_GAME); i++)
			frames(1);
		if (GameScreen.gameState != GameScreen.GameState.IN_GAME)
			throw new IllegalStateException("the game never started playing");
	}

	public static GameScreen screen() {
		return (GameScreen) game.getScreen();
	}

	public static WorldController world() {
		return screen().gameWorld;
	}

	/**
	 * Renders n frames of a 60th of a second, each followed by the runnables the game posted.
	 */
	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			game.getScreen().render(1 / 60f);
			((HeadlessApplication) Gdx.app).executeRunnables();
		}
	}

	/**
	 * Runs frames until the world is loaded and in play, for at most 30 s (a frame that waits on
	 * the loading takes almost no time).
	 */
	public static void framesUntilPlaying(Worlds w) {
		for (long t = System.currentTimeMillis(); System.currentTimeMillis() - t < 30000
				&& !(world().getCurrentWorld() == w && GameScreen.gameState == GameScreen.GameState.IN_GAME); )
			frames(1);
	}

	/**
	 * Runs main's main method in a child JVM with the FMOD stand-in's trace on, and returns the
	 * lines it prints that start with one of the prefixes; fails unless the child exits with 0.
	 */
	public static List<String> trace(Class<?> main, String... prefixes) throws Exception {
		ProcessBuilder child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), main.getName());
		child.environment().put("FMOD_STANDIN_TRACE", "1");
		Process p = child.redirectErrorStream(true).start();
		List<String> trace = new ArrayList<>();
		try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
			for (String line; (line = out.readLine()) != null; )
				for (String prefix : prefixes)
					if (line.startsWith(prefix)) {
						trace.add(line);
						break;
					}
		}
		if (p.waitFor() != 0)
			throw new AssertionError(main.getSimpleName() + " ended with " + p.exitValue());
		return trace;
	}
}
