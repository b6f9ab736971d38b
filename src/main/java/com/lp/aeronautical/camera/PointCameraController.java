/*
 * Holds a fixed point and/or zoom for the camera; the constructor and the set/unset methods choose
 * which components it controls, and the rest pass through from below. blendLength sets how long
 * the change blends in, and it stays until finished is set.
 */
package com.lp.aeronautical.camera;

import com.badlogic.gdx.math.Vector2;

public class PointCameraController extends CameraController {

	public boolean finished = false;

	/**
	 * Zoom-only: the current position is stored but ignored unless setPoint() later enables
	 * position control.
	 */
	public PointCameraController(GameCamera cam, float zoomBlendLength, float zoom) {
		super(cam);
		target.set(cam.position.x, cam.position.y, zoom);
		blendLength = zoomBlendLength;
		zoomController = true;
	}

	public PointCameraController(GameCamera cam, Vector2 newPoint, float positionBlendLength) {
		super(cam);
		target.set(newPoint, cam.zoom);
		blendLength = positionBlendLength;
		positionController = true;
	}


	public PointCameraController(GameCamera cam, Vector2 newPoint, float positionBlendLength, float zoom) {
		super(cam);
		target.set(newPoint, zoom);
		blendLength = positionBlendLength;
		positionController = true;
		zoomController = true;
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset(){
		finished = false;
		super.reset();
	}
	
	public void setPoint(float x, float y){
		target.x = x;
		target.y = y;
		positionController = true;
	}
	
	public void setZoom(float z){
		target.z = z;
		zoomController = true;
	}
	
	public void unsetPoint(){
		positionController = false;
	}
	
	public void unsetZoom(){
		zoomController = false;
	}

}
