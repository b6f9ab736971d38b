package com.badlogic.gdx.controllers.lwjgl3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.ControllerManager;
import com.badlogic.gdx.controllers.PovDirection;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

import org.lwjgl.glfw.GLFW;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Stand-in for the LWJGL3 backend of the gdx-controllers 1.9.12 extension: Controllers looks it up by this name in
 * a desktop LWJGL3 application, and Maven Central has no 1.9.12 build of it. It polls GLFW's
 * joysticks once a frame on the render thread and tells the listeners of connections, buttons and
 * axes, a controller's own listeners first; a listener that returns true ends the event.
 */
public class Lwjgl3ControllerManager implements ControllerManager {
	private final Array<Controller> controllers = new Array<Controller>();
	private final Array<ControllerListener> listeners = new Array<ControllerListener>();
	private final Pad[] slots = new Pad[GLFW.GLFW_JOYSTICK_LAST + 1];

	public Lwjgl3ControllerManager() {
		poll();
	}

	private void poll() {
		for (int i = 0; i < slots.length; i++) {
			boolean present = GLFW.glfwJoystickPresent(i);
			if (present && slots[i] == null) {
				slots[i] = new Pad(i);
				controllers.add(slots[i]);
				for (ControllerListener l : listeners) l.connected(slots[i]);
			} else if (!present && slots[i] != null) {
				controllers.removeValue(slots[i], true);
				for (ControllerListener l : listeners) l.disconnected(slots[i]);
				slots[i] = null;
			}
			if (slots[i] != null) slots[i].poll();
		}
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				poll();
			}
		});
	}

	@Override public Array<Controller> getControllers() { return controllers; }
	@Override public void addListener(ControllerListener listener) { listeners.add(listener); }
	@Override public void removeListener(ControllerListener listener) { listeners.removeValue(listener, true); }
	@Override public Array<ControllerListener> getListeners() { return listeners; }
	@Override public void clearListeners() { listeners.clear(); }

	private class Pad implements Controller {
		final int index;
		final String name;
		final Array<ControllerListener> own = new Array<ControllerListener>();
		float[] axes = new float[0];
		boolean[] buttons = new boolean[0];

		Pad(int index) {
			this.index = index;
			this.name = GLFW.glfwGetJoystickName(index);
		}

		void poll() {
			FloatBuffer a = GLFW.glfwGetJoystickAxes(index);
			ByteBuffer b = GLFW.glfwGetJoystickButtons(index);
			if (a == null || b == null) return;
			if (axes.length != a.limit()) axes = new float[a.limit()];
			if (buttons.length != b.limit()) buttons = new boolean[b.limit()];
			for (int i = 0; i < axes.length; i++) {
				float value = a.get(i);
				if (value == axes[i]) continue;
				axes[i] = value;
				for (ControllerListener l : all()) if (l.axisMoved(this, i, value)) break;
			}
			for (int i = 0; i < buttons.length; i++) {
				boolean pressed = b.get(i) == GLFW.GLFW_PRESS;
				if (pressed == buttons[i]) continue;
				buttons[i] = pressed;
				for (ControllerListener l : all()) if (pressed ? l.buttonDown(this, i) : l.buttonUp(this, i)) break;
			}
		}

		private Array<ControllerListener> all() {
			Array<ControllerListener> all = new Array<ControllerListener>(own);
			all.addAll(listeners);
			return all;
		}

		@Override public boolean getButton(int code) { return code >= 0 && code < buttons.length && buttons[code]; }
		@Override public float getAxis(int code) { return code >= 0 && code < axes.length ? axes[code] : 0; }
		@Override public PovDirection getPov(int index) { return PovDirection.center; }
		@Override public boolean getSliderX(int index) { return false; }
		@Override public boolean getSliderY(int index) { return false; }
		@Override public Vector3 getAccelerometer(int index) { return Vector3.Zero; }
		@Override public void setAccelerometerSensitivity(float sensitivity) { }
		@Override public String getName() { return name; }
		@Override public void addListener(ControllerListener listener) { own.add(listener); }
		@Override public void removeListener(ControllerListener listener) { own.removeValue(listener, true); }
	}
}
