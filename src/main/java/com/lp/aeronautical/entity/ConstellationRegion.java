/*
 * Splits the birds found, excluding fireflies, across all ConstellationEntity instances on its
 * first update. Each gets ceil(birds / fireflies) stars until the stars run out, so 10 birds and 3
 * fireflies give 4, 4, 2, then 0.
 */
package com.lp.aeronautical.entity;

import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;

public class ConstellationRegion extends Entity {

	private boolean setupConstellations = false;

	public ConstellationRegion() {
		super();
		
		editorOnly = true;
	}
	
	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		
		// Runs once, after every constellation has loaded, so setNumStars rebuilds each graph
		// straight away.
		if(!setupConstellations) {

			int numFireflies = SaveState.firefliesCaught;
			int numBirds = SaveState.birdsFoundTotal - numFireflies;
			int starsPerConstellation = (int) Math.ceil(numBirds / (float) numFireflies);
			
			int starsLeft = numBirds;
			for(ConstellationEntity c : WorldController.worldModifier.filterEntities(ConstellationEntity.class)) {
				int num = Math.min(starsPerConstellation, starsLeft);
				c.setNumStars(num);
				starsLeft -= num;
			}
			
			setupConstellations = true;
		}
	}
	
}
