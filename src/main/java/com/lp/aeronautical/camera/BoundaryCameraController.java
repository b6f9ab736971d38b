/*
 * Keeps the camera target a fixed distance from a boundary segment once the inherited target comes
 * within controlRange of it. The segment is centred on bound.pos, runs along bound.getRotation()
 * and reaches width/2 either side. The pushed target then goes through the base blending as a
 * position-only controller with no transition blend, and is popped once active is false.
 */
package com.lp.aeronautical.camera;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.lp.aeronautical.entity.BoundaryEntity;

public class BoundaryCameraController extends CameraController {
	
	private Vector2 camDisplacement = new Vector2();
	public boolean active = false;
	private Vector2 boundTangent = new Vector2();
	private float controlRange = 500;
	private Vector2 nearestBoundPoint = new Vector2();
	private BoundaryEntity bound;
	
	public BoundaryCameraController(GameCamera cam, BoundaryEntity boundary) {
		super(cam);
		positionController = true;
		bound = boundary;
		noBlend = true;	
	}

	@Override
	public Vector3 updateTarget(float dt, Vector3 inheritedTarget){
		target.set(inheritedTarget);
		
		boundTangent.set(MathUtils.cosDeg(bound.getRotation()), MathUtils.sinDeg(bound.getRotation()));
		
		//find the nearest point on the boundary line
		float tangentDisplacement = boundTangent.dot(inheritedTarget.x - bound.pos.x, inheritedTarget.y - bound.pos.y);
		// Clamping the projection keeps the nearest point on the segment: with width 1000, a
		// projection of 700 becomes 500, the segment's end.
		tangentDisplacement = MathUtils.clamp(tangentDisplacement, -bound.width/2, bound.width/2);
		nearestBoundPoint.set(bound.pos.x + boundTangent.x * tangentDisplacement, bound.pos.y + boundTangent.y * tangentDisplacement);
		
		//only apply control close to boundary
		if (nearestBoundPoint.dst2(inheritedTarget.x, inheritedTarget.y) < controlRange * controlRange){
			float dx = inheritedTarget.x - nearestBoundPoint.x;
			float dy = inheritedTarget.y - nearestBoundPoint.y;
			//point camDisplacement in the right direction
			if (camDisplacement.dot(dx, dy) < 0){
				dx = -dx;
				dy = -dy;
			}
			camDisplacement.set(dx, dy);
			camDisplacement.nor().scl(controlRange);

			target.x = nearestBoundPoint.x + camDisplacement.x;
			target.y = nearestBoundPoint.y + camDisplacement.y;
		}
		
		return super.updateTarget(dt, inheritedTarget);
	}

	@Override
	public boolean isFinished() {
		return !active;
	}

}
