/*
 * Both tests start the headless game, find the InputController among the multiplexer's processors
 * and call it directly; the second empties the flock and puts its birds back at the end.
 */
package com.lp.aeronautical.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.InputProcessor;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.entity.BirdEntity;

import org.junit.Test;

public class InputControllerTest {

	private static InputController input() {
		HeadlessGame.start();
		for (InputProcessor p : GameScreen.inputPlexer.getProcessors())
			if (p instanceof InputController)
				return (InputController) p;
		// null when no such processor is registered; callers would then fail on their first call.
		return null;
	}

	@Test
	public void gamepadStickSteersTheFlockThroughItsVirtualFinger() {
		InputController input = input();
		BirdEntity leader = HeadlessGame.world().getFlock().getImmutableBirdList().first();

		// the right stick held fully left
		input.axisMoved(null, 0, 0f);
		// After 180 frames of this stick, a flight direction x below -0.7 means the leader points
		// mostly left.
		input.axisMoved(null, 1, -1f);
		HeadlessGame.frames(180);
		assertTrue(input.touches.contains(input.rightJoystick, true));
		assertTrue("the flock turns left: " + leader.flightDirection, leader.flightDirection.x < -0.7f);

		// let go, the stick springs back to the middle and the finger lifts
		input.axisMoved(null, 1, 0f);
		// No frame is run: the finger is gone as soon as the axis returns to 0.
		assertFalse(input.touches.contains(input.rightJoystick, true));
	}

	@Test
	public void twoFingersOnABirdStartAnEmptyFlockWithThatBirdOnce() {
		InputController input = input();
		Flock flock = HeadlessGame.world().getFlock();
		BirdEntity bird = flock.getImmutableBirdList().first();
		BirdEntity[] flocked = flock.getImmutableBirdList().toArray();
		for (BirdEntity b : flocked)
			flock.removeBird(b);

		input.touchDown(640, 360, 0, 0);
		input.touchDown(640, 360, 1, 0);
		// The bird is moved under the first touch so both fingers are on it.
		bird.setPos(input.touches.first().toWorld());
		HeadlessGame.frames(1);
		int times = 0;
		for (BirdEntity b : flock.getImmutableBirdList())
			if (b == bird)
				times++;
		// Counted by identity: two fingers on the same bird must not add it twice.
		assertEquals(1, times);
		input.touchUp(640, 360, 0, 0);
		input.touchUp(640, 360, 1, 0);
		for (BirdEntity b : flocked)
			if (b.getFlock() == null)
				flock.addBird(b);
	}
}
