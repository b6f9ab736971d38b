package com.lp.aeronautical.camera;

import com.badlogic.gdx.math.Vector3;

/**
 * A CameraController can be added to a camera. The camera will then take controllers priorities suggestion when
 * updating its position and zoom. A CameraController can be linked to a previous one so that the camera
 * doesn't suddenly leap from one position to another (i.e the controllers are blended when the change
 * over)
 * 
 *
 */
public abstract class CameraController {
	
	protected CameraController previousController;
	protected Vector3 target = new Vector3();
	protected float blendLength = 1.5f;
	protected float blendRatio = 0;
	private Vector3 blendedTarget = new Vector3();
	private float weight = 1;
	protected boolean positionController = false;
	protected boolean zoomController = false;
	protected boolean noBlend = false;
	protected GameCamera camera;
	
	public CameraController(GameCamera cam){
		camera = cam;
	}
	
	public Vector3 getTarget() {
		return target;
	}

	public float getBlendLength() {
		return blendLength;
	}

	public void setBlendLength(float blendLength) {
		this.blendLength = blendLength;
	}
	
	public Vector3 getBlendedTarget() {
		return blendedTarget;
	}

	public float getWeight() {
		return weight;
	}

	public void setWeight(float weight) {
		this.weight = weight;
	}
	
	public boolean isPositionController (){
		return positionController;
	}
	
	public boolean isZoomController(){
		return zoomController;
	}
	
	public boolean isNoBlend(){
		return noBlend;
	}

	/**
	 * Blends this controller's target with the inherited target (and the previous controller, if any),
	 * writes the result back into inheritedTarget and returns it
	 */
	public Vector3 updateTarget(float dt, Vector3 inheritedTarget){
		//apply weight
		blendedTarget.set(target);
		// weight 1 uses only target and weight 0 keeps the inherited value. For example, 0.25
		// keeps 75% of the inherited value.
		blendedTarget.lerp(inheritedTarget, 1 - weight);
		
		//lerp with prevController if nessessary
		if (previousController != null){
			if (blendLength != 0 && blendRatio < 1){
				// With blendLength 1.5 and dt 0.5, the blend completes in three frames. A
				// blendLength of 0 completes at once.
				blendRatio += dt/blendLength;
			}
			else{
				blendRatio = 1;
			}
			// At ratio 0 the result is entirely the previous controller's last blended target. At
			// ratio 1 it is entirely this controller's.
			blendedTarget.lerp(previousController.getBlendedTarget(), 1-interp(blendRatio));
			if (blendRatio >= 1){ //nullify if blend is complete
				previousController = null;
				blendRatio = 0;
			}
		}
		
		//if we are not a position or zoom controller then keep the inherited values
		if (!positionController) {
			blendedTarget.x = inheritedTarget.x;
			blendedTarget.y = inheritedTarget.y;
		}
		if (!zoomController){
			blendedTarget.z = inheritedTarget.z;
		}
		
		//pass forward for next run
		inheritedTarget.set(blendedTarget);
		return blendedTarget;
	}
	
	public abstract boolean isFinished();
	
	/**
	 * Set a controller that we should transition from if required
	 */
	public void setPreviousController(CameraController cc){
		previousController = cc;
		blendRatio = 0;
		
		//check if we havn't been asked (by previous or by self) not to blend
		if (noBlend || (previousController != null && previousController.isNoBlend())){
			blendRatio = 1;
		}
	}
	
	/**
	 * Reset this controller's position as if at its initial location
	 */
	public void reset(){
		previousController = null;
		blendRatio = 0;
	}
	
	private float interp(float x)
	{
		// Smootherstep: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both ends, so
		// blends start and stop without a jolt.
		float y = 10*(x*x*x) - 15*(x*x*x*x) + 6*(x*x*x*x*x);
		return y;
	}
}
