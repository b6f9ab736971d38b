/*
 * Draws either a rose or a flower sprite. `setRose` only marks the choice; the next `update` swaps
 * the sprite, so the constructor's pick shows after the first update.
 */
package com.lp.aeronautical.entity;

public class FlowerEntity extends Entity {

	private boolean rose = false;
	private boolean idChanged = false;

	private String roseId = "rose";
	private String flowerId = "flower";

	public FlowerEntity() {
		super();

		setRose(false);

	}

	public boolean isRose() {
		return rose;
	}


	@Override
	public void update(float dt) {
		if (idChanged) {
			setSprite(rose ? roseId : flowerId, width, height);
			idChanged = false;
		}

		super.update(dt);

	}

	public void setRose(boolean rose) {
		this.rose = rose;
		idChanged = true;
	}

}
