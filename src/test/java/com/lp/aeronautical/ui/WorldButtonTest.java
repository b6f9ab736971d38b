/*
 * Opens the pause menu and clicks world buttons. A locked world shows its hidden thumbnail and no
 * skip button, and the current world's skip button restarts it with a new WorldModel once loading
 * finishes. After MOUNTAINS is marked visited and the application pauses and resumes, its skip
 * button starts a jump there.
 */
package com.lp.aeronautical.ui;

import static com.lp.aeronautical.ui.PauseMenuTest.click;
import static com.lp.aeronautical.ui.PauseMenuTest.find;
import static com.lp.aeronautical.ui.PauseMenuTest.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.screen.GameScreen.GameState;

import org.junit.Test;

public class WorldButtonTest {

	@Test
	public void currentWorldRestartsLockedWorldDoesNothingVisitedWorldIsJumpedTo() {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		key(Input.Keys.ESCAPE);
		WorldButton fields = button(Worlds.FIELDS), mountains = button(Worlds.MOUNTAINS);

		assertTrue(shows(mountains, "thumb-mountains-hidden"));
		click(mountains);
		assertFalse(skip(mountains).isVisible());
		assertTrue(WorldController.isGamePaused());

		click(fields);
		assertTrue(skip(fields).isVisible());
		assertTrue(shows(skip(fields), "world-button-restart"));
		WorldModel before = world.worldModel;
		click(skip(fields));
		// Restarting fades out without a jump; frames then run until the game is back in play.
		assertFalse(WorldController.isGamePaused());
		assertEquals(GameState.FADE_TO_TRANSITION, GameScreen.gameState);
		assertFalse(WorldController.isJumpingToWorld());
		// the world loads on the asset manager's thread meanwhile
		for (long end = System.nanoTime() + 60_000_000_000L; GameScreen.gameState != GameState.IN_GAME && System.nanoTime() < end; )
			HeadlessGame.frames(1);
		assertEquals(GameState.IN_GAME, GameScreen.gameState);
		assertEquals(Worlds.FIELDS, world.getCurrentWorld());
		// A restart builds a new model for the same world.
		assertNotSame(before, world.worldModel);

		// as after a visit to MOUNTAINS: the menu shows it unlocked the next time it opens, here
		// on the application's pause (the player left the game)
		SaveState.worldsVisitedBits |= Worlds.MOUNTAINS.getBitmask();
		HeadlessGame.game.pause();
		HeadlessGame.game.resume();
		HeadlessGame.frames(1);
		assertTrue(shows(mountains, "thumb-mountains"));
		click(mountains);
		assertTrue(skip(mountains).isVisible());
		assertTrue(shows(skip(mountains), "world-button"));
		click(skip(mountains));
		assertEquals(GameState.FADE_TO_TRANSITION, GameScreen.gameState);
		// A jump, unlike the restart, sets the next world and the jumping flag.
		assertEquals(Worlds.MOUNTAINS, world.getNextWorld());
		assertTrue(WorldController.isJumpingToWorld());
	}

	private static WorldButton button(Worlds w) {
		return find(GameScreen.gameUI.pauseMenu, WorldButton.class, b -> b.getTargetWorld() == w);
	}

	private static ImageButton skip(WorldButton b) {
		// find searches only b's children, so this is the ImageButton inside it, not b itself,
		// though b is an ImageButton too.
		return find(b, ImageButton.class, s -> true);
	}

	/** Whether the button's image is the UI atlas region of that name. */
	private static boolean shows(ImageButton b, String region) {
		// Two regions count as the same when their x and y in the atlas match; the texture itself
		// is not compared.
		TextureRegion shown = ((TextureRegionDrawable) b.getStyle().imageUp).getRegion();
		// The first region of that name, for names the atlas holds more than once.
		TextureRegion named = AeronauticalGame.textureManager.findRegions(region).first();
		return shown.getRegionX() == named.getRegionX() && shown.getRegionY() == named.getRegionY();
	}
}
