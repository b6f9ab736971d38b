/*
 * Runs the test world headless and checks it as a whole. It must load and play 300 frames with
 * nothing printed to standard error, and hold at least one instance of every concrete top-level
 * class in the entity and regions packages. It also checks that the camera follows a flock moved
 * far away, and how far a StarBoundsRegion shifts when the flock leaves it. Each test starts the
 * game and transitions into Worlds.TEST itself before acting.
 */
package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.regions.StarBoundsRegion;
import com.lp.aeronautical.screen.GameScreen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class TestWorldTest {

	@Test
	public void holdsEveryEntityAndRegionTypeAndRunsWithoutAnException() throws Exception {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		// Standard error goes to a buffer during loading and frames, and the finally block
		// restores it even when a frame throws, so output after this test prints normally.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			world.startTransition(Worlds.TEST);
			HeadlessGame.framesUntilPlaying(Worlds.TEST);
			HeadlessGame.frames(300);
		} finally {
			System.setErr(err);
		}
		// the game prints the exceptions it survives, such as a sprite missing from the atlas
		assertEquals("", printed.toString());
		assertEquals(GameScreen.GameState.IN_GAME, GameScreen.gameState);
		// Lists the compiled class files of each package from its classpath directory. Nested
		// classes, whose file names contain $, and abstract classes are skipped, and every other
		// class must have at least one instance in the world.
		for (String pkg : new String[] {"entity", "regions"})
			for (File f : new File(Entity.class.getResource("/com/lp/aeronautical/" + pkg).toURI()).listFiles()) {
				Class<?> type = Class.forName("com.lp.aeronautical." + pkg + "." + f.getName().replace(".class", ""));
				if (!f.getName().contains("$") && !Modifier.isAbstract(type.getModifiers()))
					assertNotEquals(type.getName(), 0, world.worldModel.filterEntities((Class<Entity>) type).size);
			}
	}

	@Test
	public void theCameraFollowsTheFlockOutOfTheCameraRegion() {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		world.startTransition(Worlds.TEST);
		HeadlessGame.framesUntilPlaying(Worlds.TEST);
		// Moving every bird to x 6000 takes the flock well outside the camera region; 600 frames
		// later the camera centre must be within 500 units of the flock's mean.
		for (BirdEntity b : world.getFlock().getImmutableBirdList())
			b.setPos(6000, 0);
		HeadlessGame.frames(600);
		assertTrue(world.getFlock().getMeanPosition().dst(GameScreen.camera.position.x, GameScreen.camera.position.y) < 500);
	}

	@Test
	public void starBoundsMoveOnlyAcrossTheEdgeTheFlockLeft() {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		world.startTransition(Worlds.TEST);
		HeadlessGame.framesUntilPlaying(Worlds.TEST);
		StarBoundsRegion region = new StarBoundsRegion();
		// A copy, since the flock's mean position vector is altered directly below.
		Vector2 start = new Vector2(world.getFlock().getMeanPosition());
		region.setPos(start);
		world.addEntity(region);
		// One frame with the region centred on the flock, so the flock is in contact with it
		// before it moves.
		HeadlessGame.frames(1);

		for (BirdEntity b : world.getFlock().getImmutableBirdList())
			b.setPos(b.pos.x + 120, b.pos.y);
		// the mean as the flock finds it after the step that ends the contacts
		world.getFlock().meanPosition.add(120, 0);
		HeadlessGame.frames(2);
		// The region must have moved by exactly 100 along x and not at all along y, although the
		// birds moved 120; start.add changes start itself, which is not needed afterwards.
		assertEquals(start.add(100, 0), region.pos);
		world.removeEntity(region);
	}
}
