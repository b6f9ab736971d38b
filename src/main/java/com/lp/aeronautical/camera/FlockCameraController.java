/*
 * Steers the camera target toward the flock's mean position and a zoom chosen from the bird count
 * with a PID-style loop: errors against that reference, their time integral and a change term set
 * an acceleration on vel, which is then integrated into target. It never reports finished, so it
 * stays beneath other controllers, and reset() clears the loop state and snaps target to the
 * reference.
 */
package com.lp.aeronautical.camera;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.utils.Const;

public class FlockCameraController extends CameraController{
	
	private Vector3 vel = new Vector3();
	private Vector2 refPos = new Vector2();
	private float refZoom = 1;
	private float xError = 0;
	private float yError = 0;
	private float zError = 0;
	private float xErrorInt = 0;
	private float yErrorInt = 0;
	private float zErrorInt = 0;
	private float xErrorDer = 0;
	private float yErrorDer = 0;
	private float zErrorDer = 0;
	private Flock flock;

	public FlockCameraController(GameCamera cam, Flock flock) {
		super(cam);
		this.flock = flock;
		positionController = true;
		zoomController = true;
	}

	/**
	 * PID control of camera position and zoom via instructed acceleration
	 */
	@Override
	public Vector3 updateTarget(float dt, Vector3 nextTarget) {
		// With no birds the reference follows the camera's own position instead of a flock mean.
		if (flock.getBirdCount() == 0) {
			refPos.set(camera.position.x, camera.position.y);
		}
		else {
			refPos.set(flock.getMeanPosition());
		}
		refZoom = birdZoomRatio(flock.getBirdCount());
		
		//calc errors
		if (dt != 0) {
			//derivatives (these are v_error, not exactly error derivatives)
			xErrorDer = ((refPos.x - target.x) - xError)/dt;
			// Skipped when dt is 0 to avoid dividing by zero; the previous change terms are then
			// reused.
			yErrorDer = ((refPos.y - target.y) - yError)/dt;
			zErrorDer = ((refZoom - target.z) - zError)/dt;
		}
		//errors
		xError = refPos.x - target.x;
		yError = refPos.y - target.y;
		zError = refZoom - target.z;
		xErrorInt += xError * dt;
		yErrorInt += yError * dt;
		zErrorInt += zError * dt;
		
		
		
		//add acceleration as per error
		vel.x += Const.ant.CAM_KP * (xError + xErrorInt/Const.ant.CAM_TI + xErrorDer * Const.ant.CAM_TD) * dt;
		// Acceleration is KP times (error + integral/TI + change*TD), scaled by dt before being
		// added to the velocity.
		vel.y += Const.ant.CAM_KP * (yError + yErrorInt/Const.ant.CAM_TI + yErrorDer * Const.ant.CAM_TD) * dt;
		vel.z += Const.ant.CAM_KP * (zError + zErrorInt/Const.ant.CAM_TI + zErrorDer * Const.ant.CAM_TD) * dt;
		
		//set target directly
		target.x += vel.x * dt;
		target.y += vel.y * dt;
		target.z += vel.z * dt;
		
		return super.updateTarget(dt, nextTarget);
	}

	@Override
	public boolean isFinished() {
		return false;
	}
	
	@Override
	public void reset(){
		xErrorInt = yErrorInt = zErrorInt = 0;
		xErrorDer = yErrorDer = zErrorDer = 0;
		xError = yError = zError = 0;
		vel.set(0, 0, 0);
		target.set(flock.getMeanPosition(), birdZoomRatio(flock.getBirdCount()));
		super.reset();
	}
	
	/**
	 * Log-scaled as ln(n²+1)/ln(MAX_NUM_BIRDS²+1) + MIN_ZOOM, so a full flock gives 1 + MIN_ZOOM
	 * and zero birds is computed as one.
	 */
	public static float birdZoomRatio(int birdCount){
		//no birds is treated as one bird, otherwise scale on a log scale
		return birdZoomRatioFunction((birdCount == 0) ? 1 : birdCount)/birdZoomRatioFunction(Const.ant.MAX_NUM_BIRDS) 
				+ Const.ant.MIN_ZOOM;
	}
	
	private static float birdZoomRatioFunction(int value){
		return (float) Math.log(Math.pow(value, 2) + 1);
	}

}
