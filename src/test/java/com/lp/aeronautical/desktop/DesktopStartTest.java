package com.lp.aeronautical.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.EggEntity;
import com.lp.aeronautical.entity.PlayerStartEntity;
import com.lp.aeronautical.regions.EndRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;

import java.nio.file.Files;

import org.junit.Test;

/**
 * The game in a real window with the launcher's configuration (run it under xvfb-run): from the
 * splash into FIELDS with its entities and the flock, every shader compiling, frames rendered, and
 * the flock turning towards a held touch. It needs a JVM of its own (surefire reuseForks false).
 */
public class DesktopStartTest {

	@Test
	public void startsIntoFieldsAndPlays() throws Exception {
		String home = System.getProperty("user.home");
		// The saved progress (current world) is kept under user.home; a fresh one starts in FIELDS.
		System.setProperty("user.home", Files.createTempDirectory("aeronautical-home").toString());
		Probe game = new Probe();
		try {
			new Lwjgl3Application(game, DesktopLauncher.config());
		} finally {
			System.setProperty("user.home", home);
		}
		assertNull(game.failure, game.failure);
		assertEquals(180, game.framesInGame);
	}

	/** The game reading the files under assets/, looked at after each frame. */
	static class Probe extends AeronauticalGame {
		final long start = System.nanoTime();
		int framesInGame;
		BirdEntity leader;
		float startY;
		String failure;

		Probe() {
			super(HeadlessGame.ASSETS);
		}

		@Override
		public void render() {
			super.render();
			if (getScreen() instanceof GameScreen && GameScreen.gameState == GameScreen.GameState.IN_GAME) {
				WorldController world = ((GameScreen) getScreen()).gameWorld;
				WorldModel model = world.worldModel;
				if (framesInGame++ == 0) {
					assertEquals(Worlds.FIELDS, world.getCurrentWorld());
					assertEquals(6, model.filterEntities(EggEntity.class).size);
					assertEquals(Worlds.MOUNTAINS, model.filterEntities(EndRegion.class).first().getNextLevel());
					// the start's bird, in the flock, and one bird from each egg
					assertEquals(7, model.filterEntities(BirdEntity.class).size);
					leader = model.filterEntities(PlayerStartEntity.class).first().getSpawnedBirds()[0];
					assertTrue(leader.inFlock());
					for (Shaders s : Shaders.values())
						s.get();
					// held below the middle of the screen, which follows the flock, for 3 s
					startY = leader.pos.y;
					GameScreen.inputPlexer.touchDown(640, 690, 0, Input.Buttons.LEFT);
				} else if (framesInGame == 180) {
					GameScreen.inputPlexer.touchUp(640, 690, 0, Input.Buttons.LEFT);
					assertTrue("the flock flies down, towards the touch: " + leader.flightDirection, leader.flightDirection.y < -0.7f);
					assertTrue("the flock went down by " + (startY - leader.pos.y), startY - leader.pos.y > 300);
					Gdx.app.exit();
				}
			} else if (System.nanoTime() - start > 120e9) {
				failure = "no game in FIELDS two minutes after the start";
				Gdx.app.exit();
			}
		}
	}
}
