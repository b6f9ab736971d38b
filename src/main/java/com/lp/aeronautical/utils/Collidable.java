package com.lp.aeronautical.utils;

import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.WorldController;

/**
 * Defines a class that can collide with other objects and should execute
 * certain behaviors when objects begin/end collide.
 */
public interface Collidable {
	/**
	 * Called at the start and end of a Box2D contact involving this object.
	 */
	void handleBeginContact(WorldController world, Contact c, Object self);
	void handleEndContact(WorldController world, Contact c, Object self);
}
