package com.lp.aeronautical.camera;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.entity.PlayerStartEntity;

/**
 * The camera position and zoom come from a stack of controllers, each blending over the result of
 * those below it.
 */
public class GameCamera extends OrthographicCamera{
	
	private Array<CameraController> controllers = new Array<CameraController>();
	private Vector3 targetPosition = new Vector3();
	Vector2 tmp = new Vector2();
	Vector2 posVector = new Vector2();
	private CameraController defaultController;
	private CameraController editorController;
	public float leftEdge, rightEdge, topEdge, bottomEdge;

	public GameCamera(float viewportWidth, float viewportHeight){
		super(viewportWidth, viewportHeight);
		defaultController = new FlockCameraController(this, WorldController.worldModifier.getFlock());
		controllers.add(defaultController);
		editorController = new ManualCameraController(this);
	}

	/**
	 * Update positions of camera controllers and change the controller stack accordingly
	 * @param dt
	 * @param gameWorld
	 */
	public void update(float dt, WorldController gameWorld){
		if (controllers.size == 0){
			// The stack is never empty, so peek below always has an element.
			controllers.add(defaultController); //always keep at least the default controller
		}
		
		//only update targets during play
		if (!WorldController.isGamePaused()){
			//remove old controller and set blend
			CameraController lastActive = null;
			// Pops finished controllers from the top but never removes the bottom one. The first
			// popped controller becomes what the next unfinished one blends from, so several
			// finishing at once still fade rather than jump.
			while (controllers.peek().isFinished() && controllers.size > 1){
				CameraController justFinished = controllers.pop();
				if (lastActive == null)
					lastActive = justFinished;
				CameraController next = controllers.peek();
				if (!next.isFinished()){
					next.setPreviousController(lastActive);
				}
			}
			
			//update displacement of each controller
			for (CameraController cc : controllers){
				// Runs bottom to top through the shared targetPosition, so the top controller has
				// the final say.
				cc.updateTarget(dt, targetPosition);
			}
		}
		
		// The editor controller sits outside the stack and runs even while paused, overriding the
		// stack's result.
		if (AeronauticalGame.editor.cameraFree){
			targetPosition.set(editorController.updateTarget(dt, targetPosition));
		}
		
		//set camera position based on targetPosition
		position.set(targetPosition.x, targetPosition.y, 0);
		zoom = targetPosition.z;
		
		// For example, viewport width 800, zoom 2 and x 0 give leftEdge -800 and rightEdge 800.
		leftEdge = position.x - viewportWidth * zoom/2;
		rightEdge = leftEdge + viewportWidth * zoom;
		bottomEdge = position.y - viewportHeight * zoom/2;
		topEdge = bottomEdge + viewportHeight * zoom;
		
		//wind strength at the screen centre (result currently unused)
		WorldController.windManager.getFlowAtPos(tmp, getScreenCenterWorld());
		MathUtils.clamp(tmp.len2()/6.25f, 0, 1);
		
		super.update();
	}
	
	public void addController(CameraController cc){
		if (controllers.size > 0){
			// A new controller blends in from whichever controller is currently on top.
			cc.setPreviousController(controllers.peek());
		}
		controllers.add(cc);
	}
	
	/**
	 * buffer enlarges the view on every side. The comparisons are strict, so a point exactly on an
	 * edge counts as outside.
	 */
	public boolean inView(Vector2 pos, float buffer){
		return (pos.x - buffer < rightEdge && pos.x + buffer > leftEdge 
				&& pos.y - buffer < topEdge && pos.y + buffer > bottomEdge);
	}
	
	public Vector2 getScreenCenterWorld(){
		posVector.set(position.x, position.y);
		// Returns the same vector on every call, so a caller that keeps it must copy it.
		return posVector;
	}

	public void reset(WorldModel worldModel) {
		// Requires at least one PlayerStartEntity; first() throws on an empty Array.
		Vector2 startPosition = ((PlayerStartEntity) worldModel.filterEntities(PlayerStartEntity.class).first()).getPos();
		position.x = startPosition.x;
		position.y = startPosition.y;
		for (CameraController c : controllers){
			c.reset();
		}
	}
	
	public void resetZoom(int nBirds){
		// Zero birds is treated as one.
		zoom = FlockCameraController.birdZoomRatio(Math.max(nBirds, 1));
	}
	
	/**
	 * Layers of camera controllers corresponding to different camera behaviours are added by
	 * other classes. Removing them all and returning to the default controller requires this call.
	 */
	public void clearControllers(){
		// The removed controllers are dropped without blending.
		controllers.clear();
		controllers.add(defaultController);
	}

}
