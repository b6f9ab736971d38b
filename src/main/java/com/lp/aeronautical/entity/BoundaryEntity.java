/*
 * Static walls that block birds and drive a camera controller while the wall is on screen. The
 * sprite covers the full width and height, but the collision box is only a tenth of that height.
 * The body is rebuilt from the current size on load, and again after a physics step whenever the
 * resize flag is set.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.camera.BoundaryCameraController;
import com.lp.aeronautical.screen.GameScreen;

/**
 * Boundary walls that the camera cannot pass through
 */
public class BoundaryEntity extends PhysicsEntity {

	/**
	 * The fixture definition and box shape are shared by all boundaries; setBodyDimensions resizes
	 * the shape just before each fixture is created.
	 */
	private static FixtureDef fdef = new FixtureDef();
	private static PolygonShape boxShape;

	static {
		fdef.filter.categoryBits = PhysMask.boundary;
		// Only birds and birdCollide objects collide with walls.
		fdef.filter.maskBits = (short) (PhysicsEntity.PhysMask.bird | PhysicsEntity.PhysMask.birdCollide);

		boxShape = new PolygonShape();
		fdef.shape = boxShape;
		
	}
	
	private float lightness = 1f;

	private BoundaryCameraController camController;
	/**
	 * Creates a boundary of a given size.
	 */
	public BoundaryEntity(int width, int height) {
		// A static body; walls never move.
		super(BodyDef.BodyType.StaticBody, true);
		this.width = width;
		this.height = height;
		// Walls go in the foreground
		foreground = true;

		// assign our boundary movement controller
		camController = new BoundaryCameraController(GameScreen.camera, this);

	}

	public float getLightness() {
		return lightness;
	}

	public void setLightness(float lightness) {
		this.lightness = lightness;
	}

	public BoundaryEntity() {
		this(2048, 1024);
	}

	@Override
	public void update(float dt) {
		
		// The controller is added to the camera once, on entering view; leaving view only clears
		// its active flag.
		if(inView()){
			if(!camController.active){
				camController.active = true;
				GameScreen.camera.addController(camController);
			}
		}else{
			camController.active = false;
		}
	}

	@Override
	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		// set up our sprite (texture and size)

		setSprite("bound", width, height);

		setBodyDimensions();
	}
	
	@Override
	public void updateAfterWorldStep(float dt){
		// The fixture is rebuilt here, after the physics step, instead of during it.
		if(resize){
			setBodyDimensions();
		}
	}
	
	private void setBodyDimensions(){
		resize = false;
		removeAllFixtures();

		// initialize our body and fixture using a fixture def

		boxShape.setAsBox(toBox2DUnits(width / 2f), toBox2DUnits(0.1f*(height / 2f)));
		// For example, 2048 by 1024 gives a half-height of 51.2 pixels, so the wall is 102.4
		// pixels thick; this is converted to Box2D units.
		initFixture(fdef);
	}

	@Override
	public void draw(SpriteBatch batch) {
		// Tints the sprite grey by lightness, with full alpha.
		sprite.setColor(lightness, lightness, lightness, 1);
		super.draw(batch);
	}
}
