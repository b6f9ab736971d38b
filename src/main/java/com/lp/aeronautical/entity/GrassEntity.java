/*
 * Grass blade that sways when birds fly through it, modelled as a damped spring acting on one bend
 * offset. A static sensor circle picks up contacts. handleBeginContact turns a bird's velocity
 * into a pending force, and update folds that force into bendVelocity and bendPosition while the
 * blade is in view. The normal draw does nothing. Instead getVertices builds a four-vertex quad
 * with texture coordinates and per-vertex bend offsets for mesh drawing, so onLoad must run first
 * to fill the texture slots.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.lp.aeronautical.WorldController;

public class GrassEntity extends PhysicsEntity {
	// physics properties
	static FixtureDef fdef = new FixtureDef();
	static {
		fdef.filter.categoryBits = PhysMask.birdCollide ;
		fdef.filter.maskBits = (short) (PhysMask.bird | PhysMask.hawk);
		fdef.restitution = 0.01f;
		fdef.friction = 0f;
		fdef.density = 0;
		fdef.isSensor = true;
		fdef.shape = new CircleShape();
		fdef.shape.setRadius(PhysicsEntity.toBox2DUnits(30));
	}

	private Vector2 bendPosition = new Vector2();
	private Vector2 bendVelocity = new Vector2();
	private Vector2 bendForces = new Vector2();
	private Vector2 rotatedBend = new Vector2();
	
	/**
	 * Seven floats per vertex: slots 0-1 hold position, 3-4 texture u/v and 5-6 bend offset;
	 * onLoad writes the texture slots once and getVertices rewrites the rest on each call.
	 */
	private float[] vertices;

	public GrassEntity() {
		super(BodyDef.BodyType.StaticBody, true);
		vertices = new float[7 * 4];
	}

	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		setSprite("grass");
		initFixture(fdef);

		// needed vertex information for mesh drawing
		vertices[3] = sprite.getU();
		// Vertex order is bottom-left, top-left, top-right, bottom-right, so the bottom pair takes
		// v2 and the top pair v, as libGDX regions put v at the top.
		vertices[4] = sprite.getV2();
		vertices[10] = sprite.getU();
		vertices[11] = sprite.getV();
		vertices[17] = sprite.getU2();
		vertices[18] = sprite.getV();
		vertices[24] = sprite.getU2();
		vertices[25] = sprite.getV2();
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		
		if (inView()) {
			// The bendMaxLen is how far to offset the center point
			// The konstant is how stiff the grass is
			float bendMaxLen = 50f;
			float konstant = 0.3f;
			float bendLength = bendPosition.len();

			// this vector indicates how the center of the stem is displaced
			// from vertical
			if (bendPosition.len() != 0) {
				// The restoring force has constant magnitude konstant and points back toward rest,
				// whatever the offset's size; the length check avoids dividing by zero at rest.
				float springX = -konstant * bendPosition.x / bendLength;
				float springY = -konstant * bendPosition.y / bendLength;
				bendForces.add(springX, springY);
			}
			
			// The pending force is applied at one fifth and cleared, then speed loses 5% per call;
			// steps are per call and ignore dt, e.g. the spring alone adds 0.06 per update.
			bendVelocity.add(bendForces.scl(.2f));
			bendForces.set(0, 0);
			bendVelocity.lerp(Vector2.Zero, .05f);

			bendPosition.add(bendVelocity);

			// Past the limit the offset is pulled 90% of the way back rather than clamped, e.g.
			// (60, 0) aims at (50, 0) and becomes 60 + 0.9*(50-60) = 51.
			if (bendPosition.len() > bendMaxLen) {
				bendLength = bendPosition.len();
				float x = bendMaxLen * (bendPosition.x / bendLength);
				float y = bendMaxLen * (bendPosition.y / bendLength);
				
				bendPosition.set(
						MathUtils.lerp(bendPosition.x, x, .9f), 
						MathUtils.lerp(bendPosition.y, y, .9f));
			}
		}
	}

	/**
	 * Normally, grass gets drawn per-vertex using a mesh
	 */
	@Override
	public void draw(SpriteBatch batch) {
	}

	/**
	 * Sprite-based drawing for callers that need it, since draw is overridden to do nothing.
	 */
	public void customDraw(SpriteBatch batch) {
		super.draw(batch);
		sprite.draw(batch);
	}

	@Override
	public void handleBeginContact(WorldController wc, Contact contact, Object other) {
		super.handleBeginContact(wc, contact, other);
		// Only birds bend the grass; the force is applied on the next in-view update.
		if (other instanceof BirdEntity) {
			BirdEntity b = (BirdEntity) other;
			float scale = 1.0f;
			
			bendForces.add(
					b.getTrueVelocity().x * scale, 
					b.getTrueVelocity().y * scale);
		}
		sprite.setColor(Color.RED);
	}
	
	/**
	 * Returns the vertices of this object.
	 * Vertices should have u and v coordinates thrown in, ready for mesh drawing.
	 * The vertices are in world coordinates
	 */
	public float[] getVertices () {
		Sprite s = sprite;
		float[] vertices = this.vertices;
		// Corners are taken relative to the sprite origin, scaled, then rotated about it, using
		// the entity's width and height.
		float localX = -s.getOriginX();
		float localY = -s.getOriginY();
		float localX2 = localX + width;
		float localY2 = localY + height;
		float worldOriginX = s.getX() - localX;
		float worldOriginY = s.getY() - localY;
		float scaleX = s.getScaleX();
		float scaleY = s.getScaleY();
		if (scaleX != 1 || scaleY != 1) {
			localX *= scaleX;
			localY *= scaleY;
			localX2 *= scaleX;
			localY2 *= scaleY;
		}
		if (sprite.getRotation() != 0) {
			float cos = MathUtils.cosDeg(sprite.getRotation());
			float sin = MathUtils.sinDeg(sprite.getRotation());
			
			float localXCos = localX * cos;
			float localXSin = localX * sin;
			float localYCos = localY * cos;
			float localYSin = localY * sin;
			float localX2Cos = localX2 * cos;
			float localX2Sin = localX2 * sin;
			float localY2Cos = localY2 * cos;
			float localY2Sin = localY2 * sin;

			float x1 = localXCos - localYSin + worldOriginX;
			float y1 = localYCos + localXSin + worldOriginY;
			vertices[0] = x1;
			vertices[1] = y1;

			float x2 = localXCos - localY2Sin + worldOriginX;
			float y2 = localY2Cos + localXSin + worldOriginY;
			vertices[7] = x2;
			vertices[8] = y2;

			float x3 = localX2Cos - localY2Sin + worldOriginX;
			float y3 = localY2Cos + localX2Sin + worldOriginY;
			vertices[14] = x3;
			vertices[15] = y3;

			// The fourth corner completes the parallelogram from the other three.
			vertices[21] = x3 - x2 + x1;
			vertices[22] = y3 - (y2 - y1);

		} else {
			float x1 = localX + worldOriginX;
			float y1 = localY + worldOriginY;

			float x2 = localX2 + worldOriginX;
			float y2 = localY2 + worldOriginY;

			vertices[0] = x1;
			vertices[1] = y1;
			vertices[7] = x1;
			vertices[8] = y2;
			vertices[14] = x2;
			vertices[15] = y2;
			vertices[21] = x2;
			vertices[22] = y1;
		}
		// bendPosition displaces the top-edge midpoint, while the bottom-edge midpoint stays
		// fixed.
		float rootX = (vertices[7] + vertices[14]) / 2f;
		float rootY = (vertices[8] + vertices[15]) / 2f;
		
		float rootActX = (vertices[0] + vertices[21]) / 2f;
		float rootActY = (vertices[1] + vertices[22]) / 2f;
		
		float bendX = rootX + bendPosition.x;
		float bendY = rootY + bendPosition.y;
		
		// Unit vector perpendicular to the bent stem, from the bottom midpoint to the displaced
		// top centre.
		rotatedBend.set(bendPosition.x + rootX, bendPosition.y + rootY)
		.sub(rootActX, rootActY)
		.rotate(90)
		.nor();
		
		// Top corners are stored as offsets from their unbent spots. Example: an unrotated 20x100
		// blade at the origin with no bend gives top centre (10,100) and perpendicular (-1,0), so
		// the left offset is 10 - 10 - 0 = 0.
		float lBendX = bendX + rotatedBend.x * width / 2f - vertices[7];
		float lBendY = bendY + rotatedBend.y * width / 2f - vertices[8];
		
		float rBendX = bendX - rotatedBend.x * width / 2f - vertices[14];
		float rBendY = bendY - rotatedBend.y * width / 2f - vertices[15];
		
		// Bottom corners never move, so their offsets stay zero.
		vertices[5] = 0;
		vertices[6] = 0;
		
		vertices[12] = lBendX;
		vertices[13] = lBendY;
		
		vertices[19] = rBendX;
		vertices[20] = rBendY;
		
		vertices[26] = 0;
		vertices[27] = 0;
		
		// Returns the shared internal array, overwritten by the next call.
		return vertices;
	}
}
