package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.WorldController;

/**
 * Cloud with 1 of 4 (clouds 1-4) choices
 */
public class CloudEntity extends Entity {

	private int cloudId = 1;
	private boolean idChanged = false;
	
	private float lightness = 1;

	public float getLightness() {
		return lightness;
	}

	public CloudEntity() {
	}

	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		updateCloudSprite();
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		// After setCloudId the sprite changes on the next update, not immediately.
		if (idChanged) {
			updateCloudSprite();
		}
	}

	/**
	 * Updates the cloud sprite by assigning it a new sprite based on the
	 * current cloudId.
	 */
	private void updateCloudSprite() {
		// Id 4 uses the "draw_cloud" region, not "cloud4".
		if (cloudId == 4) {
			setSprite("draw_cloud", width, height);
		} else {
			setSprite("cloud" + cloudId, width, height);
		}

		idChanged = false;
		
		sprite.getColor().r = 1;
		sprite.getColor().g = 0;
		sprite.getColor().b = 0;
	}

	/**
	 * Changes the cloud id, if it is between 1 and 4 inclusive
	 * 
	 * @param id
	 *            New id for the cloud
	 */
	public void setCloudId(int id) {
		// Ids outside 1 to 4 are ignored and the current id is kept.
		if (id >= 1 && id <= 4) {
			cloudId = id;
			idChanged = true;
		}
	}

	public int getCloudId() {
		return cloudId;
	}

	public void setLightness(float l) {
		lightness = l;
		
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		// Overwrites the sprite colour every draw with a grey of the given lightness at full
		// alpha.
		sprite.setColor(lightness, lightness, lightness, 1);
		super.draw(batch);
	}

}
