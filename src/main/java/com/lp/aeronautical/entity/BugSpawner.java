package com.lp.aeronautical.entity;

import com.lp.aeronautical.WorldController;

/**
 * Creates a bunch of bugs at random points within a circle of the given radius.
 */
public class BugSpawner extends Entity {

	/**
	 * Zero or a negative count spawns nothing.
	 */
	private int numberOfBugs;
	private float radius;

	public float getRadius() {
		return radius;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public int getNumberOfBugs() {
		return numberOfBugs;
	}

	public void setNumberOfBugs(int numberOfBugs) {
		this.numberOfBugs = numberOfBugs;
	}

	public BugSpawner() {
	}

	/**
	 * Spawn the bugs
	 */
	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);

		for (int i = 0; i < numberOfBugs; i++) {
			BugEntity bug = new BugEntity();
			// The bug is added before its position is set.
			world.addEntity(bug);

			double angle = Math.random() * 2 * Math.PI;
			// Distance is uniform along the radius, so bugs cluster nearer the centre than
			// uniform-area sampling would give.
			double distance = Math.random() * radius;

			// get randomPosition in circle
			bug.setPos(pos.x + (float) (Math.cos(angle) * distance), pos.y + (float) (Math.sin(angle) * distance));
		}
	}
}
