/*
 * An editor-only marker that holds a waypoint list; when loaded into the world it spawns a bird at
 * its position with the same waypoint points.
 */
package com.lp.aeronautical.entity;

import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.component.WaypointComponent;

public class EggEntity extends Entity {
	
	private WaypointComponent waypoints;
	
	public WaypointComponent getWaypoints() {
		return waypoints;
	}

	public EggEntity() {
		super();
		
		editorOnly = true;
		
		waypoints = new WaypointComponent(true, 50);
		components.add(waypoints);
	}
	
	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		setSprite("egg");
		width = (int) sprite.getWidth();
		height = (int) sprite.getHeight();
		sprite.setOrigin(width / 2, height / 2);
		
		// Spawn a bird that follows this egg's waypoints
		BirdEntity bird = new BirdEntity();
		// The bird's own waypoint component gets the egg's points before the bird is added to the
		// world and placed.
		bird.getComponent(WaypointComponent.class).setPoints(getComponent(WaypointComponent.class).getPointsCopy());
		world.addEntity(bird);
		bird.setPos(pos);
	}
	
	public void setWaypoints(WaypointComponent comp) {
		waypoints = comp;
		// The list entry is swapped only if a component of exactly the same class is already
		// present.
		replaceComponent(comp);
	}
}
