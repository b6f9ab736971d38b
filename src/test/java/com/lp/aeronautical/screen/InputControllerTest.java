package com.lp.aeronautical.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.InputProcessor;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.entity.BirdEntity;

import org.junit.Test;

public class InputControllerTest {

	@Test
	public void gamepadStickSteersTheFlockThroughItsVirtualFinger() {
		HeadlessGame.start();
		InputController input = null;
		for (InputProcessor p : GameScreen.inputPlexer.getProcessors())
			if (p instanceof InputController)
				input = (InputController) p;
		BirdEntity leader = HeadlessGame.world().getFlock().getImmutableBirdList().first();

		// the right stick held fully left
		input.axisMoved(null, 0, 0f);
		input.axisMoved(null, 1, -1f);
		HeadlessGame.frames(180);
		assertTrue(input.touches.contains(input.rightJoystick, true));
		assertTrue("the flock turns left: " + leader.flightDirection, leader.flightDirection.x < -0.7f);

		// let go, the stick springs back to the middle and the finger lifts
		input.axisMoved(null, 1, 0f);
		assertFalse(input.touches.contains(input.rightJoystick, true));
	}
}
