/*
 * Puts an end region leading to STARS and a bird at the same point in the running headless game,
 * renders two frames, and checks the game fades toward a transition to STARS.
 */
package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.regions.EndRegion;
import com.lp.aeronautical.screen.GameScreen;

import org.junit.Test;

public class ContactManagerTest {

	@Test
	public void birdTouchingEndRegionStartsTheTransition() {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		EndRegion end = new EndRegion();
		end.setNextLevel(Worlds.STARS);
		end.setPos(50000, 0);
		world.addEntity(end);
		world.addEntity(new BirdEntity(new Vector2(50000, 0)));

		HeadlessGame.frames(2);

		assertEquals(GameScreen.GameState.FADE_TO_TRANSITION, GameScreen.gameState);
		assertEquals(Worlds.STARS, world.getNextWorld());
	}
}
