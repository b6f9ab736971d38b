/*
 * Routes Box2D's begin and end contact callbacks to game objects, passing along the
 * WorldController given at construction so each handler can act on the world. Only those two
 * callbacks do anything; preSolve and postSolve leave the solver untouched.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.lp.aeronautical.utils.Collidable;

/**
 * Hands each Box2D contact to the Collidable user data of both fixtures, each told the other
 * fixture's user data.
 */
public class ContactManager implements ContactListener {

	private final WorldController world;

	public ContactManager(WorldController world) {
		this.world = world;
	}

	@Override
	public void beginContact(Contact contact) {
		Object a = contact.getFixtureA().getUserData();
		Object b = contact.getFixtureB().getUserData();
		// A side whose user data is null or not Collidable gets no call, but it is still passed as
		// the other side, so a handler may receive null or any object. When both sides are
		// Collidable, A is told before B.
		if (a instanceof Collidable)
			((Collidable) a).handleBeginContact(world, contact, b);
		if (b instanceof Collidable)
			((Collidable) b).handleBeginContact(world, contact, a);
	}

	@Override
	public void endContact(Contact contact) {
		Object a = contact.getFixtureA().getUserData();
		Object b = contact.getFixtureB().getUserData();
		if (a instanceof Collidable)
			((Collidable) a).handleEndContact(world, contact, b);
		if (b instanceof Collidable)
			((Collidable) b).handleEndContact(world, contact, a);
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {}
}
