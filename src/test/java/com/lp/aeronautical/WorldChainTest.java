package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.MathUtils;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.ConstellationEntity;
import com.lp.aeronautical.regions.EndRegion;
import com.lp.aeronautical.regions.SoulStarRegion;
import com.lp.aeronautical.regions.StarRegion;
import com.lp.aeronautical.screen.GameScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The worlds from FIELDS to STARS, each loaded from its files: the flock flown into the world's
 * end region starts the transition to the next world, which then loads and starts its music. The
 * walk runs in a child JVM whose FMOD stand-in traces the audio.
 */
public class WorldChainTest {

	public static void main(String[] args) {
		HeadlessGame.start();
		System.out.println("== in " + HeadlessGame.world().getCurrentWorld());
		while (HeadlessGame.world().getCurrentWorld() != Worlds.STARS) {
			WorldController world = HeadlessGame.world();
			EndRegion end = world.worldModel.filterEntities(EndRegion.class).first();
			// the flock flies into the end region
			for (BirdEntity b : world.getFlock().getImmutableBirdList())
				b.setPos(end.getPos());
			HeadlessGame.frames(3);
			System.out.println("== " + GameScreen.gameState + " to " + world.getNextWorld());
			HeadlessGame.framesUntilPlaying(end.getNextLevel());
			System.out.println("== in " + world.getCurrentWorld());
		}
		ConstellationEntity tree = HeadlessGame.world().worldModel.filterEntities(ConstellationEntity.class).first();
		int stars = HeadlessGame.world().worldModel.filterEntities(StarRegion.class).size;
		System.out.println("== stars one per bird found " + (stars == MathUtils.clamp(SaveState.birdsFoundTotal, 1, tree.getMaxStars()))
				+ ", lit " + tree.isLit() + ", a bird per star " + (HeadlessGame.world().getFlock().getBirdCount() == stars));
		System.exit(0);
	}

	@Test
	public void eachEndRegionLeadsToTheNextWorldWhichLoadsAndStartsItsMusic() throws Exception {
		List<String> trace = HeadlessGame.trace(WorldChainTest.class, "fmod: start event:/MUSIC/", "== ");
		List<String> expected = new ArrayList<>();
		Worlds[] chain = {Worlds.FIELDS, Worlds.MOUNTAINS, Worlds.OCEAN, Worlds.FOG, Worlds.STORM, Worlds.STARS};
		String[] music = {"level_1_music live", "level_2_music_live", "level_3_music live", "level_4_music live",
				"level_5_music live", "level_6_music live"};
		for (int i = 0; i < chain.length; i++) {
			if (i > 0)
				expected.add("== FADE_TO_TRANSITION to " + chain[i]);
			expected.add("fmod: start event:/MUSIC/" + music[i]);
			expected.add("== in " + chain[i]);
		}
		// STARS starts a flock of one bird, which its flood region tops up to a bird per star, and with
		// no firefly caught its constellation is lit at once, with a star for each bird found (at
		// least one, at most one per node)
		expected.add("== stars one per bird found true, lit true, a bird per star true");
		assertEquals(expected, trace);
	}

	@Test
	public void starsWithFirefliesCaughtReachesItsEnding() {
		HeadlessGame.start();
		WorldController world = HeadlessGame.world();
		SaveState.birdsFoundTotal = 10;
		SaveState.firefliesCaught = 2;
		world.startTransition(Worlds.STARS, true);
		HeadlessGame.framesUntilPlaying(Worlds.STARS);
		ConstellationEntity tree = world.worldModel.filterEntities(ConstellationEntity.class).first();
		// the white birds fly to the unlit soul stars, then the others to the lit constellation's stars
		for (int i = 0; i < 3000 && !SaveState.atCredits; i++) {
			for (BirdEntity b : world.getFlock().getImmutableBirdList()) {
				for (SoulStarRegion s : world.worldModel.filterEntities(SoulStarRegion.class))
					if (b.isWasFirefly() && !s.getDDisabled() && !s.getLit())
						b.setPos(s.getPos());
				for (StarRegion s : world.worldModel.filterEntities(StarRegion.class))
					if (!b.isWasFirefly() && tree.getAlpha() >= .8f && s.isActive())
						b.setPos(s.getPos());
			}
			HeadlessGame.frames(1);
		}
		assertTrue(SaveState.atCredits);
	}
}
