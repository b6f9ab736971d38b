/*
 * Moves and zooms the camera from held keys, starting each update from the camera's current
 * position and zoom, so input acts as a nudge rather than a stored target. It controls both
 * position and zoom and never finishes.
 */
package com.lp.aeronautical.camera;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector3;

/**
 * Camera controller that moves and zooms the camera from keyboard input, used by the editor.
 */
public class ManualCameraController extends CameraController {
	
	private final float EDITOR_CAMERA_SPEED = 1200;
	private final float EDITOR_CAMERA_ZOOM = 0.1f;

	public ManualCameraController(GameCamera cam) {
		super(cam);
		positionController = true;
		zoomController = true;
	}

	@Override
	public Vector3 updateTarget(float dt, Vector3 nextTarget) {
		target.set(camera.position.x, camera.position.y, camera.zoom);
		
		//camera move with world controls
		//don't move the camera while ctrl is held
		if (!Gdx.input.isKeyPressed(Keys.CONTROL_LEFT) && !Gdx.input.isKeyPressed(Keys.CONTROL_RIGHT)){
			if (Gdx.input.isKeyPressed(Keys.DPAD_LEFT) || Gdx.input.isKeyPressed(Keys.A)){
				// Speed scales with zoom so screen movement stays steady: at zoom 2 and dt 0.016
				// the step is 1200*2*0.016 = 38.4 units.
				target.x-=camera.zoom*EDITOR_CAMERA_SPEED*dt;
			}
			if (Gdx.input.isKeyPressed(Keys.DPAD_RIGHT) || Gdx.input.isKeyPressed(Keys.D)){
				target.x+=camera.zoom*EDITOR_CAMERA_SPEED*dt;
			}
			if (Gdx.input.isKeyPressed(Keys.DPAD_UP) || Gdx.input.isKeyPressed(Keys.W)){
				target.y+=camera.zoom*EDITOR_CAMERA_SPEED*dt;
			}
			if (Gdx.input.isKeyPressed(Keys.DPAD_DOWN) || Gdx.input.isKeyPressed(Keys.S)){
				target.y-=camera.zoom*EDITOR_CAMERA_SPEED*dt;
			}
		}
		// Zoom changes by 10% per call regardless of dt and is not blocked by ctrl; both keys held
		// give 0.9*1.1 = 0.99.
		if (Gdx.input.isKeyPressed(Keys.R)){
			target.z *= (1 - EDITOR_CAMERA_ZOOM);
		}
		if (Gdx.input.isKeyPressed(Keys.F)){
			target.z *= (1 + EDITOR_CAMERA_ZOOM);
		}

		return super.updateTarget(dt, nextTarget);
	}

	@Override
	public boolean isFinished() {
		return false;
	}
	
	@Override
	public void reset(){
		super.reset();
	}

}
