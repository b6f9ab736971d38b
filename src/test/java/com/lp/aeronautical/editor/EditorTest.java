/*
 * Before each test, keys are pressed only where needed to reach editor on, free camera and a
 * paused world, and the centre of the view is recorded in world units. Tests place entities at
 * offsets from that centre with add and touch them through touchDown, which turns the same offsets
 * into screen pixels, so picks and drags are stated in world distances. key sends a down and an up
 * around one frame, while hold only marks a key as held for some frames.
 */
package com.lp.aeronautical.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.HeadlessGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.ConstellationEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.FlowerEntity;
import com.lp.aeronautical.entity.NoteEntity;
import com.lp.aeronautical.entity.ObstacleEntity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.regions.EndRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The editor of a development build (RELEASE false) on the desktop, driven by keys and touches
 * through the game's input multiplexer; keys the editor polls are held in a mock input.
 */
public class EditorTest {

	/**
	 * Keycodes the mock input reports as pressed; tests that hold CONTROL_LEFT clear the whole set
	 * afterwards.
	 */
	static final Set<Integer> held = new HashSet<>();
	WorldController world;
	Editor editor;
	Vector2 centre;

	@Before
	public void editorOn() {
		HeadlessGame.start();
		HeadlessGame.type = ApplicationType.Desktop;
		Const.ant.RELEASE = false;
		// isKeyPressed answers from held; the other methods are the mock's own.
		Gdx.input = new MockInput() {
			@Override public boolean isKeyPressed(int key) { return held.contains(key); }
		};
		world = HeadlessGame.world();
		editor = AeronauticalGame.editor;
		// Each key is pressed only when its state is not already set, since E flips the editor on
		// and off.
		if (!Editor.editorEnabled)
			key(Keys.E);
		if (!editor.cameraFree)
			key(Keys.SPACE);
		// the world stands still (Z) while it is edited
		if (!WorldController.isGamePaused())
			key(Keys.Z);
		// Read after the camera is freed; add and touchDown measure their offsets from here.
		centre = new Vector2(GameScreen.camera.position.x, GameScreen.camera.position.y);
	}

	@Test
	public void selectDragRotateResizeRaiseLowerAddCopyPasteAndDelete() {
		NoteEntity under = add(new NoteEntity(), 0, 0), note = add(new NoteEntity(), 30, 0);
		// At 70 right of centre the touch falls on note, 40 from its centre, and the drag then
		// moves it by 20 screen pixels.
		Vector3 at = touchDown(70, 0);
		GameScreen.inputPlexer.touchDragged((int) at.x + 20, (int) at.y, 0);
		GameScreen.inputPlexer.touchUp((int) at.x + 20, (int) at.y, 0, 0);
		assertSame(note, editor.getCurrentObject());
		// 20 pixels are 20 times the zoom in world units: at zoom 1 the note ends 50 right of
		// centre, within 1.
		assertEquals(centre.x + 30 + 20 * GameScreen.camera.zoom, note.pos.x, 1);
		assertEquals(note.pos, note.getSpawnPosition());

		// hold sends no keyDown, so rotation and width change only through the editor polling
		// isKeyPressed each frame; five frames from a new note give 10 and 125.
		hold(Keys.T, 5);
		assertEquals(10, note.getRotation(), 1e-4);
		hold(Keys.K, 5);
		assertEquals(125, note.getWidth(), 1e-4);

		// This touch is 40 from under and 70 from note, and selects under.
		touchUp(touchDown(-40, 0));
		assertSame(under, editor.getCurrentObject());
		// MINUS sends the current object behind note and EQUALS brings it back in front, judged by
		// z index.
		hold(Keys.MINUS, 1);
		assertTrue(under.getZIndex() > note.getZIndex());
		hold(Keys.EQUALS, 1);
		assertTrue(under.getZIndex() < note.getZIndex());

		// a tenth finger lifted adds a bird at the middle of the screen
		int birds = world.worldModel.filterEntities(BirdEntity.class).size;
		GameScreen.inputPlexer.touchDown(640, 360, 9, 0);
		GameScreen.inputPlexer.touchUp(640, 360, 9, 0);
		HeadlessGame.frames(1);
		assertEquals(birds + 1, world.worldModel.filterEntities(BirdEntity.class).size);

		// CONTROL_LEFT stays held across C and V; the paste lands at the mouse position set in
		// between.
		held.add(Keys.CONTROL_LEFT);
		key(Keys.C);
		GameScreen.inputPlexer.mouseMoved(900, 200);
		key(Keys.V);
		held.clear();
		Entity copy = (Entity) editor.getCurrentObject();
		assertTrue(copy instanceof NoteEntity);
		assertNotSame(under, copy);
		// Unprojecting the mouse point gives the world position the copy must sit at, within 0.01.
		assertTrue(GameScreen.viewport.unproject(new Vector2(900, 200)).epsilonEquals(copy.getPos(), 0.01f));
		key(Keys.FORWARD_DEL);
		assertFalse(world.worldModel.getAllEntities().contains(copy, true));
	}

	@Test
	public void toggleModesFreeCameraWindNodesAndResetToSpawn() {
		key(Keys.E);
		assertFalse(Editor.editorEnabled);
		key(Keys.E);
		assertTrue(Editor.editorEnabled);

		// Ten frames of D pan more than 100 world units right; centre then follows the camera so
		// later offsets use the new view.
		hold(Keys.D, 10);
		assertTrue(GameScreen.camera.position.x > centre.x + 100);
		centre.set(GameScreen.camera.position.x, GameScreen.camera.position.y);

		// regions and obstacles are picked only in their edit modes (X, O)
		EndRegion region = add(new EndRegion(), -300, 0);
		ObstacleEntity obstacle = add(new ObstacleEntity(), 300, 0);
		// A plain touch misses each, its mode key makes the same touch select it, and pressing the
		// key again leaves the mode.
		for (Entity e : new Entity[] {region, obstacle}) {
			int mode = e == region ? Keys.X : Keys.O;
			touchUp(touchDown(e.pos.x - centre.x, 0));
			assertNotSame(e, editor.getCurrentObject());
			key(mode);
			touchUp(touchDown(e.pos.x - centre.x, 0));
			assertSame(e, editor.getCurrentObject());
			key(mode);
		}
		key(Keys.FORWARD_DEL);

		WindNode wind = add(new WindNode(), 0, 200);
		touchUp(touchDown(0, 200));
		// With a wind node current, M raises the multiplier from 1 to 1.1 and K the wind width
		// from 400 to 500; N and J step both back, and the node's own width stays 100.
		key(Keys.M);
		key(Keys.K);
		assertEquals(1.1f, wind.getWindMultiplier(), 1e-4);
		assertEquals(500, wind.getWindWidth(), 1e-4);
		key(Keys.N);
		key(Keys.J);
		assertEquals(1f, wind.getWindMultiplier(), 1e-4);
		assertEquals(400, wind.getWindWidth(), 1e-4);
		assertEquals(100, wind.getWidth(), 1e-4);

		wind.setPos(0, 0);
		// SLASH returns the current object to where it spawns.
		key(Keys.SLASH);
		assertEquals(wind.getSpawnPosition(), wind.getPos());
	}

	@Test
	public void ctrlSSavesTheWorldToItsFolderWithABackupAndItLoadsBack() throws Exception {
		File root = Files.createTempDirectory("assets").toFile();
		File folder = new File(root, "data/fields/entities");
		// The bundled entity files are copied so the save writes into a temporary tree, reached
		// through the swapped resolver.
		FileUtils.copyDirectory(HeadlessGame.ASSETS.resolve("data/fields/entities").file(), folder);
		String[] before = folder.list();
		NoteEntity note = add(new NoteEntity(), 0, 0);
		note.setSpawnPosition(123, 456);
		AeronauticalGame.resolver = name -> new FileHandle(new File(root, name));
		try {
			held.add(Keys.CONTROL_LEFT);
			key(Keys.S);
		} finally {
			// Restored in finally so a failing save leaves no later test writing into the
			// temporary tree.
			held.clear();
			AeronauticalGame.resolver = HeadlessGame.ASSETS;
		}

		// The save writes worldpack.wpck, and every file that was in the folder before must also
		// be found under data/backup_before_save/entities.
		assertTrue(new File(folder, "worldpack.wpck").exists());
		for (String name : before)
			assertTrue(name, new File(root, "data/backup_before_save/entities/" + name).exists());
		// A separate model loads the saved folder: the note comes back at its spawn position 123,
		// 456, not where it stood.
		WorldModel next = new WorldModel();
		next.loadFromDirectory(new FileHandle(folder));
		assertEquals(new Vector2(123, 456), next.getEntity(note.getId()).getPos());
	}

	@Test
	public void controlClickWithAConstellationCurrentAddsOneStarNode() {
		ConstellationEntity constellation = add(new ConstellationEntity(), 0, 0);
		editor.setCurrentObject(constellation);
		int nodes = constellation.getNodes().size;
		// Held only around the touch, so later tests see no control key.
		held.add(Keys.CONTROL_LEFT);
		touchUp(touchDown(200, 100));
		held.clear();
		assertEquals(nodes + 1, constellation.getNodes().size);
		world.removeEntity(constellation);
	}

	/** The entity added at the given offset from the middle of the screen, where it spawns. */
	<E extends Entity> E add(E e, float dx, float dy) {
		e.setPos(centre.x + dx, centre.y + dy);
		// Spawn equals position, so checks against the spawn position start equal.
		e.setSpawnPosition(e.getPos());
		world.addEntity(e);
		return e;
	}

	@Test
	public void windowPlacesTheChosenTypeAndEditsTheSelection() throws Exception {
		EditorWindow window = new EditorWindow(editor);
		// Swing work runs on its event thread and is waited for; the game sees it in the next
		// frame.
		SwingUtilities.invokeAndWait(() -> {
			window.type.setSelectedItem("entity.FlowerEntity");
			window.place.doClick();
		});
		HeadlessGame.frames(1);
		int flowers = world.worldModel.filterEntities(FlowerEntity.class).size;
		// the first touch places a flower, the second only selects it
		touchUp(touchDown(0, 0));
		touchUp(touchDown(0, 0));
		assertEquals(flowers + 1, world.worldModel.filterEntities(FlowerEntity.class).size);
		FlowerEntity flower = world.worldModel.filterEntities(FlowerEntity.class).peek();
		// Placed at the touch point, the middle of the view, within one unit.
		assertTrue(flower.getPos().epsilonEquals(centre, 1));
		assertSame(flower, editor.getCurrentObject());
		SwingUtilities.invokeAndWait(() -> {
			for (int row = 0; row < window.properties.getRowCount(); row++)
				if ("rotation".equals(window.properties.getValueAt(row, 0)))
					window.properties.setValueAt("45", row, 1);
		});
		HeadlessGame.frames(1);
		assertEquals(45, flower.getRotation(), 1e-4);
		key(Keys.FORWARD_DEL);
	}

	@Test
	public void everyTypeInTheWindowCanBeAddedInFields() throws Exception {
		// Passes when adding every listed type and running a frame throws nothing; whatever is new
		// afterwards is removed, by identity.
		EditorWindow window = new EditorWindow(editor);
		Array<Entity> before = new Array<>(world.worldModel.getAllEntities());
		for (int i = 0; i < window.type.getItemCount(); i++) {
			int item = i;
			SwingUtilities.invokeAndWait(() -> {
				window.type.setSelectedIndex(item);
				window.add.doClick();
			});
			HeadlessGame.frames(1);
		}
		for (Entity e : new Array<>(world.worldModel.getAllEntities()))
			if (!before.contains(e, true))
				world.removeEntity(e);
	}

	Vector3 touchDown(float dx, float dy) {
		// project gives y up from the bottom while input events count y down from the top, hence
		// the flip; the result feeds touchUp and drags.
		Vector3 at = GameScreen.viewport.project(new Vector3(centre.x + dx, centre.y + dy, 0));
		at.y = Gdx.graphics.getHeight() - at.y;
		GameScreen.inputPlexer.touchDown((int) at.x, (int) at.y, 0, 0);
		return at;
	}

	void touchUp(Vector3 at) {
		GameScreen.inputPlexer.touchUp((int) at.x, (int) at.y, 0, 0);
	}

	/** A key pressed for a frame, as the editor's keys are: its down and up reach the input. */
	void key(int key) {
		held.add(key);
		GameScreen.inputPlexer.keyDown(key);
		// The frame between down and up is when polled keys read held.
		HeadlessGame.frames(1);
		GameScreen.inputPlexer.keyUp(key);
		held.remove(key);
	}

	void hold(int key, int frames) {
		held.add(key);
		HeadlessGame.frames(frames);
		held.remove(key);
	}
}
