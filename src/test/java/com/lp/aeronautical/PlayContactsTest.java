/*
 * Plays the shared test world frame by frame and checks what happens when flock birds meet other
 * entities: a lone bird joining, a hawk region, a firefly trail with two graves, a bug spawner and
 * a wind colour region. The class enters Worlds.TEST once before all tests, so every test shares
 * one world, one flock and the static SaveState counters. Tests read those counters as deltas, and
 * several remove what they added, because later tests run in the world the earlier ones changed.
 * leader() gives the bird that other entities are placed around.
 */
package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.BugEntity;
import com.lp.aeronautical.entity.BugSpawner;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.entity.GraveEntity;
import com.lp.aeronautical.entity.HawkEntity;
import com.lp.aeronautical.regions.HawkRegion;
import com.lp.aeronautical.regions.WindColorRegion;
import com.lp.aeronautical.wind.WindPathParticle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the flock meets in test_world: lone birds, a hawk, a firefly, a wind colour region.
 */
public class PlayContactsTest {

	/**
	 * Set once in enterTestWorld and used by every test; its state carries over from one test to
	 * the next.
	 */
	static WorldController world;

	/**
	 * Boots the headless game, starts the transition to the test world and steps frames until that
	 * world is playing, so each test starts with a live flock.
	 */
	@BeforeClass
	public static void enterTestWorld() {
		HeadlessGame.start();
		world = HeadlessGame.world();
		world.startTransition(Worlds.TEST);
		HeadlessGame.framesUntilPlaying(Worlds.TEST);
	}

	/**
	 * First bird in the flock's list, used as the reference point for placing entities.
	 */
	static BirdEntity leader() {
		return world.getFlock().getImmutableBirdList().first();
	}

	@Test
	public void aLoneBirdNearTheFlockJoinsItAndCountsAsFoundOneFarAwayDoesNot() {
		// Read as a baseline because SaveState is static and may already have been raised by
		// earlier tests or frames.
		int found = SaveState.birdsFoundTotal;
		Vector2 mean = world.getFlock().getMeanPosition();
		// The near bird sits 60 units above the flock's mean position and the far one 3000 units
		// above it, so a single frame shows which side of the joining range each one lands on.
		BirdEntity near = new BirdEntity(new Vector2(mean).add(0, 60)), far = new BirdEntity(new Vector2(mean).add(0, 3000));
		world.addEntity(near);
		world.addEntity(far);

		HeadlessGame.frames(1);

		assertTrue(near.inFlock() && near.hasBeenFound());
		assertFalse(far.inFlock());
		// other lone birds may join in the same frame
		assertTrue(SaveState.birdsFoundTotal > found);
	}

	@Test
	public void aFlockBirdTurnsAwayFromAHawkAhead() {
		BirdEntity bird = leader();
		// a hawk waits at its region while the flock is outside it
		HawkRegion region = new HawkRegion(10, 10);
		// Places the region 300 units ahead of the leader along its flight direction, so the flock
		// heads toward it without being inside it.
		region.setPos(new Vector2(bird.flightDirection).scl(300).add(bird.pos));
		world.addEntity(region);
		// Adding the region puts its hawk into the world model; peek takes the last hawk in the
		// filtered array, which the test treats as that hawk.
		HawkEntity hawk = world.worldModel.filterEntities(HawkEntity.class).peek();

		// Keeps the smallest bird-to-hawk distance over 120 frames, so a brief close pass fails
		// the test even if the bird ends up far away.
		float closest = Float.MAX_VALUE;
		for (int i = 0; i < 120; i++) {
			HeadlessGame.frames(1);
			closest = Math.min(closest, bird.pos.dst(hawk.pos));
		}

		// it turns before their bodies meet (at 125) and flies away
		assertTrue(closest > 150);
		// A positive dot product of the flight direction with the vector from hawk to bird means
		// the bird is moving away from the hawk.
		assertTrue(bird.flightDirection.dot(new Vector2(bird.pos).sub(hawk.pos)) > 0);
		world.removeEntity(hawk);
		world.removeEntity(region);
	}

	@Test
	public void aFireflyWhoseTrailAFlockBirdTouchesLongEnoughIsCaughtAndLightsTheNearestGrave() {
		BirdEntity bird = leader();
		GraveEntity near = new GraveEntity(), far = new GraveEntity();
		// Both graves have glyph 1, so only their distance above the leader, 500 against 5000, can
		// decide which one the catch lights.
		near.setGlyphID(1);
		far.setGlyphID(1);
		near.setPos(bird.pos.x, bird.pos.y + 500);
		far.setPos(bird.pos.x, bird.pos.y + 5000);
		FireflyEntity firefly = new FireflyEntity();
		firefly.setPos(bird.pos.x + 100, bird.pos.y);
		for (Entity e : new Entity[] {near, far, firefly})
			world.addEntity(e);
		int caught = SaveState.firefliesCaught;

		// the flock chases the firefly, touching the head of its trail
		for (int i = 0; i < 1000 && SaveState.firefliesCaught == caught; i++) {
			// Each frame moves every bird onto the firefly; the loop ends once the catch counter
			// rises, or after 1000 frames.
			for (BirdEntity b : world.getFlock().getImmutableBirdList())
				b.setPos(firefly.pos);
			HeadlessGame.frames(1);
		}

		assertEquals(caught + 1, SaveState.firefliesCaught);
		assertTrue(near.isLit());
		assertFalse(far.isLit());
		// peek takes the last bird in the model, the one the catch created, which must be marked
		// as a former firefly and appear near the firefly's position.
		BirdEntity born = world.worldModel.filterEntities(BirdEntity.class).peek();
		assertTrue(born.isWasFirefly());
		assertTrue(born.pos.dst(firefly.pos) < 50);
	}

	@Test
	public void aBugSpawnerScattersItsBugsAroundItself() {
		// Bugs already in the world are counted first, so the checks below cover only the three
		// new ones, which the loop expects at the end of the array.
		int bugs = world.worldModel.filterEntities(BugEntity.class).size;
		BugSpawner spawner = new BugSpawner();
		spawner.setNumberOfBugs(3);
		spawner.setRadius(100);
		spawner.setPos(new Vector2(leader().pos).add(2000, 1000));
		world.addEntity(spawner);
		HeadlessGame.frames(1);

		Array<BugEntity> all = world.worldModel.filterEntities(BugEntity.class);
		assertEquals(bugs + 3, all.size);
		// The bound of 110 allows 10 units beyond the spawn radius of 100.
		for (int i = bugs; i < all.size; i++)
			assertTrue(all.get(i).pos.dst(spawner.pos) < 110);
		world.removeEntity(spawner);
	}

	// runs last (JUnit orders tests by their names' hashes), as its frames move the flock
	@Test
	public void aFlockBirdInAWindColorRegionColoursTheWind() {
		WindColorRegion region = new WindColorRegion();
		// The region sets the wind colour's green channel to 0 and eases the change over half a
		// second.
		region.setWindColorG(0);
		region.setEaseTime(.5f);
		region.setPos(leader().pos);
		world.addEntity(region);

		// After 3 frames the ease must still be under way; after 30 more frames the base colour
		// must equal Color.MAGENTA exactly.
		HeadlessGame.frames(3);
		assertNotEquals(Color.MAGENTA, WindPathParticle.cfg.BASE_COLOR);
		HeadlessGame.frames(30);
		assertEquals(Color.MAGENTA, WindPathParticle.cfg.BASE_COLOR);
		world.removeEntity(region);
	}
}
