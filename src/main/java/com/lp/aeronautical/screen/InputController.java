/*
 * Turns touch, mouse, keyboard and game controller events into a shared list of touch points that
 * other code can read through the public touches field, and passes editor actions to the global
 * editor. Real fingers use their own pointer index. On desktop, held keys add a touch point with a
 * negative pointer that follows the mouse. Controller sticks move two reused joystick points.
 * Keyboard shortcuts toggle pause, editor modes, wind rendering and debug flags, and save or copy.
 * Building an instance registers it with the game screen's input multiplexer, so events arrive
 * without further setup.
 */
package com.lp.aeronautical.screen;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.PovDirection;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.TouchPoint;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.component.WaypointComponent;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.ui.UIView;
import com.lp.aeronautical.utils.Const;

public class InputController implements InputProcessor, ControllerListener {
	/**
	 * Ordered array, so removeIndex keeps the remaining touches in press order. Finger points hold
	 * pointers 0 and up, emulated mouse points hold negative pointers, and joystick points are in
	 * the list only while their stick is off centre.
	 */
	public Array<TouchPoint> touches = new Array<TouchPoint>(true, 16, TouchPoint.class);

	/**
	 * Updated only by mouseMoved. It is the start point for an emulated mouse touch and the place
	 * where Ctrl+V pastes.
	 */
	private Vector2 mousePosition = new Vector2();

	// Virtual joysticks for controllers
	public TouchPoint leftJoystick = new TouchPoint();
	/**
	 * These two points are created once and reused, unlike finger touches, which come from the
	 * feedback manager.
	 */
	public TouchPoint rightJoystick = new TouchPoint();

	private WorldModel defaultM = null;

	private UIView gameUI;
	private WorldController gameWorld;

	public InputController(UIView gameUI, WorldController gameWorld) {
		this.gameUI = gameUI;
		this.gameWorld = gameWorld;
		// Registering here means construction alone enables input; a second instance would receive
		// every event as well.
		GameScreen.inputPlexer.addProcessor(this);
	}

	// **********************************************************************************************
	//	Touches
	// **********************************************************************************************

	// When a finger is pressed
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Ignore touches near the screen edges on Android
		if (Gdx.app.getType() == ApplicationType.Android) {
			// Fraction of each screen dimension treated as a dead border. With a 1000 px wide
			// screen, a press at x 30 gives 0.03, which is under 0.04 and is dropped, so later
			// touchDragged or touchUp calls for that pointer only print a message.
			float safe = 0.04f;
			float widthPercent = (float)screenX / Gdx.graphics.getWidth();
			float heightPercent = (float)screenY / Gdx.graphics.getHeight();
			if (widthPercent < safe || widthPercent > (1f-safe)
			|| heightPercent < safe || heightPercent > (1f-safe)) {
				return false;
			}
		}

		// The editor sees touchDown only while editing is enabled, but every touch goes into
		// touches.
		TouchPoint t = gameUI.getFeedbackManager().obtainTouchPoint(screenX, screenY, pointer);
		touches.add(t);
		if (Editor.editorEnabled) {
			AeronauticalGame.editor.handleTouchDown(t);
		}
		return false;
	}

	// Release a finger
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// The touch is removed before the editor and the feedback manager get it, so neither one
		// finds it in touches any more.
		TouchPoint touch = removeTouchByPointer(pointer);
		if (touch == null) {
			System.out.println("Tried to remove a pointer that didn't have a registered touch!");
		} else {
			// Called whether or not the editor is enabled, unlike the editor call in touchDown.
			AeronauticalGame.editor.handleTouchUp(touch);
			gameUI.getFeedbackManager().fadeOut(touch);

			// Lifting a finger whose pointer index is 9 or higher adds a BirdEntity through the
			// editor.
			if (pointer > 8) {
				AeronauticalGame.editor.addEntity(BirdEntity.class);
			}
		}
		return false;
	}

	// When a finger is dragged
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// The match is by pointer index, so a finger ignored at the screen edge has no entry here.
		TouchPoint touch = findTouchByPointer(pointer);
		if (touch == null) {
			System.out.println("Tried to drag a pointer that didn't have a registered touch!");
		} else {
			touch.dragTo(screenX, screenY);
			AeronauticalGame.editor.handleTouchDrag(touch);
		}

		return false;
	}

	// **********************************************************************************************
	//	Keyboard
	// **********************************************************************************************

	@Override
	public boolean keyDown(int keycode) {
		// Returning true for Back and Escape consumes them so the platform does not act on them,
		// for example by closing the app on Android.
		if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
			if (GameScreen.gameState == GameScreen.GameState.IN_GAME) {
				// The pause menu gets the first chance to use Back. Only if it declines does the
				// key toggle pause.
				boolean handled = GameScreen.gameUI.pauseMenu.handleBackPress();
				if (!handled) {
					boolean pause = !WorldController.isGamePaused() ? true : false;
					WorldController.setGamePaused(pause);
					if (WorldController.isGamePaused()) {
						// The stage is reset only when this press paused the game, not when it
						// resumed it.
						gameUI.resetStage();
					}
				}
			}
			// consume so OS doesn't take control
			return true;
		}
		else if (!Editor.editorEnabled && Gdx.app.getType() == ApplicationType.Desktop) {
			// Emulate mouse as a finger on the PC
			TouchPoint touch = null;
			// Each negative pointer counts how many keys are held. A second key held down moves
			// the existing point from -1 to -2 instead of adding another point, so one emulated
			// touch stays while any key is down.
			for (TouchPoint t : touches) {
				if (t.pointer < 0) {
					touch = t;
					t.pointer--;
				}
			}
			if (touch == null) {
				// The first held key creates the touch at the last mouse position with pointer -1.
				touch = gameUI.getFeedbackManager().obtainTouchPoint(mousePosition.x, mousePosition.y, -1);
				touches.add(touch);
			}
		}
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		if (Gdx.app.getType() == ApplicationType.Desktop) {
			// Remove fake mouse pointer
			TouchPoint touch = removeTouchByPointer(-1);
			if (touch != null) {
				AeronauticalGame.editor.handleTouchUp(touch);
				gameUI.getFeedbackManager().fadeOut(touch);
			}
			// Reduce the linger counters
			for (TouchPoint t : touches) {
				if (t.pointer < 0)
					t.pointer++;
			}
		}

		// Only handle editor keys in desktop debug mode
		if (Gdx.app.getType() != ApplicationType.Desktop || Const.ant.RELEASE) {
			return false;
		}

		// Toggle free camera
		if (keycode == Input.Keys.SPACE) {
			AeronauticalGame.editor.cameraFree = !AeronauticalGame.editor.cameraFree;
		}
		// Remove selected entity, if any
		else if (keycode == Input.Keys.FORWARD_DEL && AeronauticalGame.editor.getCurrentObject() instanceof Entity) {
			AeronauticalGame.editor.removeSelected();
		}
		// Modes for editing wind nodes
		else if (keycode == Input.Keys.NUM_1) {
			WindNode.RENDER_TANGENTS = false;
			WindNode.RENDER_CURVES = false;
			WindNode.RENDER_DIRECTIONS = true;
		}
		else if (keycode == Input.Keys.NUM_2) {
			WindNode.RENDER_TANGENTS = false;
			WindNode.RENDER_DIRECTIONS = false;
			WindNode.RENDER_CURVES = true;
		}
		else if (keycode == Input.Keys.NUM_3) {
			WindNode.RENDER_TANGENTS = true;
			WindNode.RENDER_DIRECTIONS = true;
			WindNode.RENDER_CURVES = true;
		}
		else {
			// Debug rendering toggles
			if (keycode == Input.Keys.NUM_4) {
				Const.ant.WIND_RENDER_GRID = !Const.ant.WIND_RENDER_GRID;
			}
			if (keycode == Input.Keys.NUM_5) {
				Const.ant.WIND_PARTICLES = !Const.ant.WIND_PARTICLES;
			}
			// Toggle frames per second display
			if (keycode == Input.Keys.NUM_0) {
				Const.ant.SHOW_FPS = !Const.ant.SHOW_FPS;
			}
			// Toggle editor
			if (keycode == Input.Keys.E) {
				Editor.editorEnabled = !Editor.editorEnabled;
			}
			// Reset camera zoom
			if (keycode == Input.Keys.P) {
				// The reset zoom depends on the current flock size.
				GameScreen.camera.resetZoom(gameWorld.getFlock().getBirdCount());
			}
			// Reset entities to their spawns
			if (keycode == Input.Keys.SLASH) {
				gameWorld.worldModel.resetEntitiesToSpawn();
			}
			// Enable editing of navigation regions
			if (keycode == Input.Keys.X) {
				Editor.editingRegions = !Editor.editingRegions;
			}
			// Enable editing of obstacles
			if (keycode == Input.Keys.O) {
				Editor.editingObstacles = !Editor.editingObstacles;
			}
			// Toggle foreground disabled
			if (keycode == Input.Keys.NUM_0) {
				Editor.editingDisableForeground = !Editor.editingDisableForeground;
			}
			// (C + left shift) Remove waypoint from selected entity
			if (keycode == Input.Keys.C && Gdx.input.isKeyPressed(Input.Keys.SHIFT_LEFT)
					&& AeronauticalGame.editor.getCurrentObject() instanceof Entity) {
				Entity e = (Entity)AeronauticalGame.editor.getCurrentObject();
				if (e.hasComponent(WaypointComponent.class)) {
					if (e.getComponent(WaypointComponent.class).current() != null) {
						e.getComponent(WaypointComponent.class).pop();
					}
				}
			}
			// Pause
			if (keycode == Input.Keys.Z) {
				boolean pause = !WorldController.isGamePaused() ? true : false;
				WorldController.setGamePaused(pause);
			}
			if (keycode == Input.Keys.NUM_0) {
				System.out.println(AeronauticalGame.assetManager.getDiagnostics());
			}
			// Control commands
			if (Gdx.input.isKeyPressed(Input.Keys.CONTROL_LEFT) || Gdx.input.isKeyPressed(Input.Keys.CONTROL_RIGHT)) {
				if (keycode == Input.Keys.S) {
					gameWorld.worldSaveCurrent();
				}
				if (keycode == Input.Keys.C) {
					AeronauticalGame.editor.copySelected();
				}
				if (keycode == Input.Keys.V) {
					AeronauticalGame.editor.pasteBuffer(mousePosition);
				}
			}

			// Wind changes
			if (keycode == Input.Keys.M || keycode == Input.Keys.N
					|| keycode == Input.Keys.J || keycode == Input.Keys.K) {
				// Each press changes every selected WindNode by 0.1 in multiplier or 100 in width.
				// The wind is recomputed once after the loop, and only if at least one WindNode
				// was selected.
				boolean changedWind = false;
				for (Entity e : AeronauticalGame.editor.getSelectedEntities()) {
					if (e instanceof WindNode) {
						// Wind strength
						if (keycode == Input.Keys.M) ((WindNode)e).setWindMultiplier(((WindNode)e).getWindMultiplier() + 0.1f);
						if (keycode == Input.Keys.N) ((WindNode)e).setWindMultiplier(((WindNode)e).getWindMultiplier() - 0.1f);
						// Wind width
						if (keycode == Input.Keys.K) ((WindNode)e).setWindWidth(((WindNode)e).getWindWidth() + 100);
						if (keycode == Input.Keys.J) ((WindNode)e).setWindWidth(((WindNode)e).getWindWidth() - 100);

						changedWind = true;
					}
				}
				if (changedWind) {
					gameWorld.updateWind();
				}
			}
		}
		return false;
	}

	// **********************************************************************************************
	//	Mouse
	// **********************************************************************************************

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		// Negative pointers are the emulated mouse touches, so they follow the cursor while a key
		// is held.
		mousePosition.set(screenX, screenY);
		for (TouchPoint t : touches) {
			if (t.pointer < 0) {
				t.dragTo(screenX, screenY);
			}
		}
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		// The scroll amount is truncated to an int, so a fractional scroll such as 0.5 reaches the
		// editor as 0.
		AeronauticalGame.editor.handleScrolled((int) amountY);
		return false;
	}

	// **********************************************************************************************
	//	Other
	// **********************************************************************************************

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	// **********************************************************************************************
	//	Utility
	// **********************************************************************************************

	private TouchPoint findTouchByPointer(int pointer) {
		// Returns the first touch with that pointer, or null if there is none.
		for (TouchPoint touch : touches) {
			if (touch.pointer == pointer) {
				return touch;
			}
		}
		return null;
	}

	/**
	 * Searches by index so it can call removeIndex, which keeps the array's order.
	 */
	private TouchPoint removeTouchByPointer(int pointer) {
		for (int i = 0; i < touches.size; i++) {
			if (touches.items[i].pointer == pointer) {
				return touches.removeIndex(i);
			}
		}
		return null;
	}

	@Override
	public boolean axisMoved(Controller controller, int axisCode, float value) {
		// value is [-1.0f, 1.0f]
		TouchPoint t;
		// Axes 0 and 1 drive the right joystick point and axes 2 and 3 drive the left one. Other
		// axes are consumed and do nothing.
		if (axisCode == 0 || axisCode == 1) {
			t = rightJoystick;
		} else if (axisCode == 2 || axisCode == 3) {
			t = leftJoystick;
		} else {
			return true;
		}
		
		// Scale value to half the screen width and shift to the middle
		float w = (float)Gdx.graphics.getWidth() / 2;
		float h = (float)Gdx.graphics.getHeight() / 2;
		float radiusMult = 0.85f;
		
		float m = Math.min(w, h) * radiusMult;
		// Axes 1 and 3 set the x position and axes 0 and 2 set the y position; the other
		// coordinate keeps its last value.
		if (axisCode == 1 || axisCode == 3) {
			t.dragTo((value*w*radiusMult + w), (t.screenPos.y));
		} else {
			t.dragTo((t.screenPos.x), (value*h*radiusMult + h));
		}

		// If we're moving at all
		if (!touches.contains(t, true)) {
			touches.add(t);
		}
		// If we're both close to '0'
		if (touches.contains(t, true) && Math.abs(t.screenPos.x - w) < 30f && Math.abs(t.screenPos.y - h) < 30f) {
			touches.removeValue(t, true);
		}

		return true;
	}

	// Unused, but required interface implementations
	@Override public void disconnected(Controller controller) {}
	@Override public void connected(Controller controller) {}
	@Override public boolean buttonUp(Controller controller, int buttonCode) { return false; }
	@Override public boolean buttonDown(Controller controller, int buttonCode) { return false; }
	@Override public boolean povMoved(Controller controller, int povCode, PovDirection value) { return false; }
	@Override public boolean xSliderMoved(Controller controller, int sliderCode, boolean value) { return false; }
	@Override public boolean ySliderMoved(Controller controller, int sliderCode, boolean value) { return false; }
	@Override public boolean accelerometerMoved(Controller controller, int accelerometerCode, Vector3 value) { return false; }
}
