package com.lp.aeronautical.utils;

import com.lp.aeronautical.WorldController;

/**
 * A controller for objects that want to run a task after the end of a frame
 */
public abstract class FrameController {

	/**
	 * Run any commands after the frame
	 *
	 * @param controller The current WorldController
	 */
	public abstract void runOnFrameEnd(WorldController controller);

	/**
	 * Handle what to do on world unload
	 *
	 * @param world The WorldController being unloaded
	 */
	public void onWorldUnload(WorldController world) {
		// This is an optional thing.
		// Override me and get me to do stuff.
	}
}
