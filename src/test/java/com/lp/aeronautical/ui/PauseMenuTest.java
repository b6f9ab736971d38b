/*
 * Each test starts the headless game and presses ESCAPE until it is unpaused, then clicks actors
 * found by type and text in the stage tree, running a frame after each key or click. The helpers
 * are static so WorldButtonTest imports them. The mute test instead runs main in a child JVM and
 * checks the lines HeadlessGame.trace returns for it.
 */
package com.lp.aeronautical.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.screen.GameScreen;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;

/**
 * The pause button and menu as a player uses them: touches on the UI and keys go through the
 * game's input multiplexer.
 */
public class PauseMenuTest {

	@Before
	public void playing() {
		HeadlessGame.start();
		// Back closes an open question or the credits first, then resumes
		for (int i = 0; i < 3 && WorldController.isGamePaused(); i++)
			key(Input.Keys.ESCAPE);
	}

	@Test
	public void pauseButtonAndEscapePauseAndResumeAndTheApplicationPauseSavesProgress() {
		// The first Container in depth-first order is clicked, which the next assertion requires
		// to pause the game.
		click(find(stage().getRoot(), Container.class, c -> true).getActor());
		assertTrue(WorldController.isGamePaused());
		// The menu has a stage only while shown; resuming takes it off.
		assertNotNull(GameScreen.gameUI.pauseMenu.getStage());
		key(Input.Keys.ESCAPE);
		assertFalse(WorldController.isGamePaused());
		assertNull(GameScreen.gameUI.pauseMenu.getStage());

		SaveState.worldsVisitedBits |= Worlds.OCEAN.getBitmask();
		HeadlessGame.game.pause();
		assertTrue(WorldController.isGamePaused());
		Preferences prefs = GameScreen.prefs;
		// At_Credits is read with default true, so false proves pause wrote it; the bits are
		// FIELDS, the current world, joined with OCEAN.
		assertEquals("fields", prefs.getString("Current_World"));
		assertEquals(Worlds.FIELDS.getBitmask() | Worlds.OCEAN.getBitmask(), prefs.getInteger("Worlds_Visited_Bits"));
		assertFalse(prefs.getBoolean("At_Credits", true));
		HeadlessGame.game.resume();
	}

	@Test
	public void creditsShowTheCreditsFileAndCloseByTheButtonOrBack() {
		key(Input.Keys.ESCAPE);
		PauseMenuTable menu = GameScreen.gameUI.pauseMenu;
		CreditsStack credits = find(menu, CreditsStack.class, c -> true);
		// Menu cells as these tests use them: 1 credits, 2 mute, 3 exit.
		Actor button = menu.getCells().get(1).getActor();
		click(button);
		assertTrue(credits.isVisible());
		assertEquals(HeadlessGame.ASSETS.resolve("credits.txt").readString(), find(credits, Label.class, l -> true).getText().toString());
		click(button);
		assertFalse(credits.isVisible());
		// Reopened, then closed by Back, which leaves the game paused.
		click(button);
		key(Input.Keys.ESCAPE);
		assertFalse(credits.isVisible());
		assertTrue(WorldController.isGamePaused());
	}

	@Test
	public void quitAsksAndCancelOrBackCloseTheQuestionAndQuitEndsTheProgram() throws Exception {
		key(Input.Keys.ESCAPE);
		PauseMenuTable menu = GameScreen.gameUI.pauseMenu;
		Actor exit = menu.getCells().get(3).getActor();
		// The question's container is the grandparent of its label.
		Actor question = find(menu, Label.class, l -> l.getText().toString().startsWith("Are you sure")).getParent().getParent();
		click(exit);
		assertTrue(question.isVisible());
		assertFalse(exit.isVisible());
		click(button(menu, "Cancel"));
		assertFalse(question.isVisible());
		assertTrue(exit.isVisible());
		click(exit);
		key(Input.Keys.ESCAPE);
		assertFalse(question.isVisible());
		assertTrue(WorldController.isGamePaused());

		click(exit);
		click(button(menu, "Quit"));
		// HeadlessApplication keeps its loop flag in a private field; false means the application
		// was told to stop.
		Field running = HeadlessApplication.class.getDeclaredField("running");
		running.setAccessible(true);
		assertFalse(running.getBoolean(Gdx.app));
	}

	/** The mute button, read in the FMOD stand-in's trace of a game in a child JVM (main below). */
	@Test
	public void muteButtonSetsTheMasterVolumeToZeroAndBack() throws Exception {
		List<String> trace = HeadlessGame.trace(PauseMenuTest.class, "fmod: master", "== ");
		// Each marker is printed before its click, and each click sets the master volume: 0 on
		// mute, 1 on unmute.
		assertEquals(List.of("== mute", "fmod: master volume 0", "== unmute", "fmod: master volume 1", "== end"), trace);
	}

	public static void main(String[] args) {
		HeadlessGame.start();
		key(Input.Keys.ESCAPE);
		Actor mute = GameScreen.gameUI.pauseMenu.getCells().get(2).getActor();
		System.out.println("== mute");
		click(mute);
		System.out.println("== unmute");
		click(mute);
		System.out.println("== end");
		// Ends the child JVM with status 0 once the last marker is printed.
		System.exit(0);
	}

	static void key(int keycode) {
		// Down and up come before the frame, unlike EditorTest's key.
		GameScreen.inputPlexer.keyDown(keycode);
		GameScreen.inputPlexer.keyUp(keycode);
		HeadlessGame.frames(1);
	}

	/** A touch on the middle of the actor, as the player makes it on the screen. */
	static void click(Actor a) {
		// From the actor's centre in its own coordinates to the stage, then to screen coordinates
		// with y down, as touches arrive; the actor must be on a stage.
		Vector2 p = a.getStage().stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
		GameScreen.inputPlexer.touchDown((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
		GameScreen.inputPlexer.touchUp((int) p.x, (int) p.y, 0, Input.Buttons.LEFT);
		HeadlessGame.frames(1);
	}

	static Stage stage() {
		for (InputProcessor p : GameScreen.inputPlexer.getProcessors())
			if (p instanceof Stage)
				return (Stage) p;
		throw new IllegalStateException("no UI stage");
	}

	static TextButton button(Group g, String text) {
		return find(g, TextButton.class, b -> b.getText().toString().equals(text));
	}

	/**
	 * Depth-first in child order: each actor is tested before its children and the first match
	 * wins; g itself is never tested, and null means no match.
	 */
	static <T extends Actor> T find(Group g, Class<T> type, Predicate<T> test) {
		for (Actor a : g.getChildren()) {
			if (type.isInstance(a) && test.test(type.cast(a)))
				return type.cast(a);
			if (a instanceof Group) {
				T found = find((Group) a, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
