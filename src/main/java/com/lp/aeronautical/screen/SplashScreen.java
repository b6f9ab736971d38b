/*
 * Shows one or more splash images one after another while the asset manager loads fonts and the UI
 * atlas in the background, and then hands over to the game screen. show must run before render,
 * because it creates the batch, the tween manager and the GameScreen. render then drives a timer
 * that fades each image in, holds it, and fades it out. setupGame runs on the first frame in which
 * loading is complete. After the last image fades out, the game screen becomes active, the splash
 * textures are disposed, and the editor is pointed at the new game world.
 */
package com.lp.aeronautical.screen;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.tween.SpriteTween;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.TweenUtils;

public class SplashScreen implements Screen {
	SpriteBatch batch;
	Sprite splashSprite;
	/**
	 * Release builds show three images, other builds show one.
	 */
	Texture[] textures = new Texture[Const.ant.RELEASE ? 3 : 1];
	TweenManager tweenManager;

	AeronauticalGame game;
	GameScreen gameScreen;

	/**
	 * Seconds for each fade in or fade out; it is shorter when FAST_TRANSITIONS is set.
	 */
	float fadeDuration = Const.ant.FAST_TRANSITIONS ? 0.5f : 1.25f;
	/**
	 * 1 fades in, 0 holds, and -1 fades out. It is multiplied into fadeTimer on every frame.
	 */
	float fadeDirection = 1f;
	float fadeTimer = 0f;
	float waitDuration = 2.5f;
	float waitTimer = 0f;
	int splashIndex = 0;
	/**
	 * Makes sure setupGame runs once, even though loadingComplete stays true on later frames.
	 */
	boolean setupGameDone = false;

	public SplashScreen(AeronauticalGame g) {
		game = g;
	}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void show() {
		for (int i = 0; i < textures.length; i++) {
			// Images are loaded as data/splash0.jpg, data/splash1.jpg and so on, up to the texture
			// count.
			textures[i] = new Texture(AeronauticalGame.resolver.resolve("data/splash" + i + ".jpg"));
			textures[i].setFilter(TextureFilter.Linear, TextureFilter.Linear);
		}

		splashSprite = new Sprite(textures[splashIndex]);
		float wSprite = splashSprite.getWidth();
		float hSprite = splashSprite.getHeight();
		float wScreen = Gdx.graphics.getWidth();
		// The scale is the smaller of the two screen-to-sprite ratios, so the whole image fits. A
		// 1024x512 image on an 800x600 screen gives min(0.78125, 1.171875) = 0.78125, so it is
		// drawn at 800x400 with a 100 px margin above and below.
		float hScreen = Gdx.graphics.getHeight();

		// Largest scale that keeps the whole sprite on screen
		float scale = Math.min(wScreen/wSprite, hScreen/hSprite);
		
		// Set sprite wholly on screen and centered
		splashSprite.setBounds(((wScreen - scale*wSprite)/2), ((hScreen - scale*hSprite)/2), wSprite*scale, hSprite*scale);

		// Make sure it is translucent to fade in
		splashSprite.setColor(1, 1, 1, 0);

		// This batch and the tween manager are passed on to the GameScreen built at the end of
		// show.
		batch = new SpriteBatch();
		Tween.registerAccessor(Sprite.class, new SpriteTween());
		tweenManager = new TweenManager();
		TweenUtils.registerTweenAccessors();
		Tween.setCombinedAttributesLimit(5);
		
		// Queue up the bitmap fonts
		BitmapFontParameter fontParams = new BitmapFontParameter();
		fontParams.minFilter = TextureFilter.Linear;
		fontParams.magFilter = TextureFilter.Linear;
		AeronauticalGame.assetManager.load("data/BitstreamCharter-Field.fnt",    BitmapFont.class, fontParams);
		AeronauticalGame.assetManager.load("data/BitstreamCharter-Field-UI.fnt", BitmapFont.class, fontParams);
		AeronauticalGame.assetManager.load("data/BitstreamCharter.fnt", BitmapFont.class, fontParams);
		// Load the UI texture atlas
		AeronauticalGame.textureManager.loadUIAtlas();
		
		// The GameScreen is built now, but setupGame waits in render until the queued assets have
		// loaded.
		gameScreen = new GameScreen(game, batch, tweenManager);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		splashSprite.draw(batch);
		batch.end();

		// Update the asset loading; returns true once everything is loaded
		boolean loadingComplete = AeronauticalGame.assetManager.update();
		// These flags are read from the timer before this frame updates it, so each state change
		// takes effect on the next frame.
		boolean fadeOutComplete = fadeTimer < 0f ? true : false;
		boolean fadeInComplete = fadeTimer >= fadeDuration ? true : false;
		boolean sequenceComplete = splashIndex == textures.length-1 ? true : false;

		// Setup the game if loading complete
		if (loadingComplete && !setupGameDone) {
			gameScreen.setupGame();
			setupGameDone = true;
		}
		
		if (fadeInComplete) {
			// Holding the image at a direction of 0 keeps fadeTimer at or above fadeDuration, so
			// this branch runs on every frame until the wait ends.
			fadeDirection = 0f;
			waitTimer += delta;
			if (waitTimer >= waitDuration) {
				// Finish loading before the last splash fades out
				if (sequenceComplete && !loadingComplete) {
					// finishLoading blocks until all assets are loaded before the last image fades
					// out. The next frame's update then reports completion and setupGame runs
					// during that fade.
					AeronauticalGame.assetManager.finishLoading();
				}
				// Go fade out
				fadeDirection = -1f;
				waitTimer = 0f;
			}
		}
		else if (fadeOutComplete) {
			// Advance to next splash
			if (splashIndex < textures.length-1) {
				// Moving to the next image resets the timer and fades in again. Only the texture
				// changes, so the new image uses the first image's bounds.
				splashSprite.setTexture(textures[++splashIndex]);
				fadeDirection = 1;
				fadeTimer = 0f;
			} else {
				// Sequence finished, switch to the game
				splashEnd();
			}
		}

		// Delta is capped at 0.1 s, so a long frame, such as one that called finishLoading, cannot
		// skip most of a fade.
		fadeTimer += Math.min(delta, 0.1f) * fadeDirection;
		// Alpha follows a quadratic ease in and out of the timer's fraction. With a fadeDuration
		// of 1.25 and a fadeTimer of 0.625, the fraction is 0.5 and the alpha is 0.5.
		splashSprite.setAlpha( Quad.INOUT.compute(fadeTimer / fadeDuration) );
	}

	private void splashEnd() {
		// The game screen takes over before the splash textures are disposed, and the editor then
		// gets the game world that setupGame prepared.
		game.setScreen(gameScreen);
		// Cleanup our assets
		for (Texture t : textures) {
			t.dispose();
		}
		// Reference gameScreen data
		AeronauticalGame.editor.setGameWorld(gameScreen.gameWorld);
	}

	@Override
	public void hide() {}

	@Override
	public void pause() {}

	@Override
	public void resume() {}

	@Override
	public void dispose() {}
}
