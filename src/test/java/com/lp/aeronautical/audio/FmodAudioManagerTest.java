/*
 * main plays a fixed script of audio actions in a child JVM: start the game, play music and a
 * button sound, pause and resume, mute and unmute, change worlds, and load banks that do not
 * exist. It prints a "== " marker before each step. runGameAudio runs main once before the tests
 * and keeps only the FMOD trace lines and the markers. step() then cuts the trace into the lines
 * between one marker and the next, and each test asserts on a slice, so the marker text in main
 * and in the tests must match.
 */
package com.lp.aeronautical.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.utils.BooleanCondition;
import com.qualavel.Bank;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The audio as the game drives it, read back from the FMOD stand-in's trace: main() runs in a
 * child JVM with FMOD_STANDIN_TRACE=1 and marks each step with a "== " line.
 */
public class FmodAudioManagerTest {

	public static void main(String[] args) {
		System.out.println("== start");
		HeadlessGame.start();
		// The audio manager is static on WorldController and exists once the game has started.
		FmodAudioManager audio = WorldController.audioManager;

		System.out.println("== play");
		// as an audio region of the world starts its music
		EventActions.EventAction.START.run(AudioManager.Event.MUSIC_LEVEL_1, null, 0, 0);
		audio.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
		// Prints each loaded loop event except the pause music, so the pause test knows which
		// loops must be paused and resumed.
		for (AudioManager.Event e : AudioManager.Event.values())
			if (e.getType() == AudioManager.EventType.LOOP && e.isLoaded() && e != AudioManager.Event.SFX_PAUSE_MUSIC)
				System.out.println("== loop " + e);

		System.out.println("== pause");
		WorldController.setGamePaused(true);
		System.out.println("== resume");
		WorldController.setGamePaused(false);

		System.out.println("== mute");
		// Toggling musicMuted through a BooleanCondition must produce exactly two master volume
		// lines, 0 then 1.
		BooleanCondition mute = new BooleanCondition(audio.musicMuted);
		mute.setValue(true);
		mute.setValue(false);

		System.out.println("== change");
		HeadlessGame.world().startTransition(Worlds.MOUNTAINS);
		HeadlessGame.framesUntilPlaying(Worlds.MOUNTAINS);

		// Prints the return value of loadBank_unsafe for a path that does not exist; the tests
		// expect null.
		System.out.println("== missing " + audio.loadBank_unsafe(new File("no such.bank").getAbsolutePath()));
		// A missing bank loaded through the asset manager makes finishLoading throw; the loop
		// walks the cause chain to its root and prints that class's simple name.
		AeronauticalGame.assetManager.load("No Such.bank", Bank.class);
		try {
			AeronauticalGame.assetManager.finishLoading();
		} catch (GdxRuntimeException e) {
			Throwable cause = e;
			while (cause.getCause() != null)
				cause = cause.getCause();
			System.out.println("== missing " + cause.getClass().getSimpleName());
		}
		System.out.println("== end");
		// Ends the child JVM right after the final marker that runGameAudio checks.
		System.exit(0);
	}

	/**
	 * Filled once by runGameAudio and read by every test.
	 */
	private static final List<String> trace = new ArrayList<>();

	@BeforeClass
	public static void runGameAudio() throws Exception {
		trace.addAll(HeadlessGame.trace(FmodAudioManagerTest.class, "fmod: ", "== "));
		// If the last line is not the end marker, main stopped early and the step slices would be
		// incomplete.
		assertEquals("== end", trace.get(trace.size() - 1));
	}

	/** The trace lines from the given step marker to the next one. */
	private static List<String> step(String marker) {
		// For a marker not in the trace, from is -1 and the slice covers the lines before the
		// first marker, which is empty when the trace opens with a marker.
		int from = trace.indexOf(marker), to = from + 1;
		while (to < trace.size() && !trace.get(to).startsWith("== "))
			to++;
		return trace.subList(from + 1, to);
	}

	@Test
	public void initialBanksLoad() {
		for (BankFile bank : new BankFile[] {BankFile.MASTER_BANK, BankFile.MASTER_BANK_STRINGS, BankFile.FIREFLY_FILL, BankFile.SFX_GLOBAL})
			assertTrue(bank + "", step("== start").contains("fmod: bank load " + bank.getFilename()));
	}

	@Test
	public void worldMusicBankLoadsAndOneShotAndLoopStart() {
		assertTrue(step("== start").contains("fmod: bank load Music Level 1.bank"));
		assertTrue(step("== play").contains("fmod: start event:/Global SFX/button"));
		assertTrue(step("== play").contains("fmod: start event:/MUSIC/level_1_music live"));
	}

	@Test
	public void pausingTheGamePausesAllLoopsAndResumingResumesThem() {
		List<String> loops = new ArrayList<>();
		// substring(8) drops the 8-character "== loop " prefix, leaving the event path as the
		// trace prints it after event:/.
		for (String line : trace)
			if (line.startsWith("== loop "))
				loops.add(line.substring(8));
		assertTrue(loops.contains("MUSIC/level_1_music live"));
		for (String loop : loops) {
			assertTrue(loop, step("== pause").contains("fmod: pause event:/" + loop));
			assertTrue(loop, step("== resume").contains("fmod: unpause event:/" + loop));
		}
		// the pause menu's music loop plays only while the game is paused
		List<String> paused = step("== pause");
		// Comparing indexOf positions checks that, within the pause step, the pause music is
		// paused first and then unpaused.
		assertTrue(paused.indexOf("fmod: unpause event:/Other SFX/pause_music") > paused.indexOf("fmod: pause event:/Other SFX/pause_music"));
		assertTrue(step("== resume").contains("fmod: pause event:/Other SFX/pause_music"));
	}

	@Test
	public void muteSetsTheMasterVolumeToZeroAndBack() {
		assertEquals(List.of("fmod: master volume 0", "fmod: master volume 1"), step("== mute"));
	}

	@Test
	public void changingWorldsSwapsTheMusicBankAndKeepsTheGlobalLoops() {
		List<String> change = step("== change");
		assertTrue(change.contains("fmod: bank unload Music Level 1.bank"));
		assertTrue(change.contains("fmod: bank load Music Level 2.bank"));
		// The global slides loop must not be released when the world changes.
		assertFalse(change.contains("fmod: release event:/Global SFX/slides"));
	}

	@Test
	public void missingBankFileFails() {
		// The first line is loadBank_unsafe's null return; the second is the root cause thrown
		// through the asset manager.
		assertTrue(trace.contains("== missing null"));
		assertTrue(trace.contains("== missing InvalidPathException"));
	}
}
