package com.lp.aeronautical;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.qualavel.Bank;
import com.lp.aeronautical.audio.BankLoader;
import com.lp.aeronautical.background.BackgroundManager;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.loader.BackgroundLoader;
import com.lp.aeronautical.loader.WorldModelLoader;
import com.lp.aeronautical.screen.SplashScreen;

/**
 * The game: holds the shared resolver, asset manager, texture manager and editor, and opens on the
 * splash screen.
 */
public class AeronauticalGame extends Game {

	/**
	 * Where every game file is read from: internal files, or on Android possibly the expansion
	 * file.
	 */
	public static FileHandleResolver resolver;
	public static AssetManager assetManager;
	public static TextureManager textureManager;
	public static Editor editor;

	public AeronauticalGame() {
		this(new InternalFileHandleResolver());
	}

	public AeronauticalGame(FileHandleResolver fileResolver) {
		resolver = fileResolver;
	}

	@Override
	public void create() {
		assetManager = new AssetManager(resolver);
		assetManager.setLoader(WorldModel.class, new WorldModelLoader(resolver));
		assetManager.setLoader(BackgroundManager.class, new BackgroundLoader(resolver));
		assetManager.setLoader(Bank.class, new BankLoader(resolver));
		textureManager = new TextureManager();
		editor = new Editor();
		setScreen(new SplashScreen(this));
	}
}
