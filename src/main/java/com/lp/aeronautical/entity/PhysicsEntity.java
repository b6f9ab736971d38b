/*
 * Base for entities backed by a Box2D body. onLoad creates the body from the entity's display
 * position and rotation. Each update then copies the body's position back to the entity and its
 * sprite, unless the body is static. setPos and setRotation push changes into the body once it
 * exists. Display and Box2D units differ by PixelsPerMeter.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Collidable;

public abstract class PhysicsEntity extends Entity implements Collidable
{
	/**
	 * Collision category bits, one per bit, combined into Box2D filter masks by subclasses.
	 */
	public static class PhysMask
	{
		public static short bird = (short)0x0001;
		public static short gameObject = (short) (1 << 1);
		public static short obstacles = (short) (1 << 2);
		public static short hawk = (short) (1 << 3);
		public static short boundary = (short) (1 << 4);
		public static short region = (short) (1 << 5);
		public static short birdCollide = (short) (1 << 6);
	}
	
	/**
	 * Display units per Box2D meter, e.g. a position of 160 display units is 2 in Box2D.
	 */
	public static final float PixelsPerMeter = 80.0f;
	
	protected Body body;
		
	protected boolean isStatic = false;
	protected boolean resize = false;
	
	protected BodyDef.BodyType bodytype;
	protected boolean allowSleep;
	
	public PhysicsEntity(BodyDef.BodyType type, boolean allowSleep)
	{
		this.bodytype = type;
		this.allowSleep = allowSleep;
	}
	
	public void onLoad(WorldController w)
	{
		super.onLoad(w);
		
		BodyDef bdef = new BodyDef();
		bdef.type = bodytype;
		bdef.position.set(pos).scl(1/PixelsPerMeter);
		bdef.allowSleep=allowSleep;
		bdef.awake = true;
		
		body = GameScreen.world.createBody(bdef);
		// Lets contact handling get from a body back to its entity.
		body.setUserData(this);
		
		isStatic = bodytype==BodyDef.BodyType.StaticBody;
		
		// Entity rotation is kept in degrees and converted to radians for Box2D.
		body.setTransform(pos.x / PixelsPerMeter, pos.y / PixelsPerMeter, MathUtils.degreesToRadians * rotation);
	}
	
	protected void initFixture(FixtureDef fdef)
	{
	    body.createFixture(fdef).setUserData(this);
	}

	@Override
	public void update(float dt)
	{
		// Syncs from the body first, so the base update sees this frame's physics position.
		updateAfterWorldStep(dt);
		super.update(dt);
	}
	
	public void updateAfterWorldStep(float dt)
	{
		// Static bodies never move, so their position is not synced back.
		if(!isStatic)
		{
			Vector2 newPos = body.getPosition();
			pos.set(newPos.x*PixelsPerMeter, newPos.y*PixelsPerMeter);
			// The sprite is placed by its corner, so half the size is subtracted from the centre
			// position.
			sprite.setPosition(pos.x-width / 2, pos.y-height / 2);
		}		
	}
	
	@Override
    public void setPos(float x, float y)
    {
        super.setPos(x, y);
        // Before onLoad there is no body; the position is kept on the entity and used when the
        // body is created.
        if (body != null)
            body.setTransform(x / PixelsPerMeter, y / PixelsPerMeter, body.getAngle());
    }
	
	@Override
	public void setRotation(float r)
	{
		super.setRotation(r);
		if(body != null)
			body.setTransform(body.getPosition().x, body.getPosition().y, MathUtils.degreesToRadians * r);
	}
	
	// contact callbacks, no-op by default
    public void handleBeginContact(WorldController w, Contact contact, Object otherUser) { }
    public void handleEndContact(WorldController w, Contact contact, Object otherUser) { }
	
	@Override
	public void dispose()
	{
		if(body != null)
			body.getWorld().destroyBody(body);
		super.dispose();
	}
	
	@Override
	public void setWidth(float w)
	{
		super.setWidth(w);
		// Only records that the size changed; no fixture is rebuilt here.
		resize = true;
	}
	
	@Override
	public void setHeight(float h)
	{
		super.setHeight(h);
		resize = true;
	}
	
	protected void removeAllFixtures()
	{
		// iterate over a copy, destroying a fixture removes it from the body's list
		Array<Fixture> fixtures = new Array<Fixture>(body.getFixtureList());
		
		for(Fixture f: fixtures)
		{
			body.destroyFixture(f);
		}
	}
	
	//converts world units to Box2D units
	public static float toBox2DUnits(float worldUnits) { return worldUnits/PixelsPerMeter; }
	
	public static float toDisplayUnits(float box2dUnits) { return box2dUnits * PixelsPerMeter; }
}
