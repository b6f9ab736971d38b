/*
 * Tracks one touch pointer: its screen position, its world position obtained by unprojecting
 * through GameScreen.viewport, and the world-space movement of the latest drag. init starts a new
 * touch and clears the movement, dragTo records each move, and the pool's reset clears only the
 * pointer id back to -1.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Pool;
import com.lp.aeronautical.screen.GameScreen;

// CLASS: This class holds position and direction information for a single touch point.
public class TouchPoint implements Pool.Poolable {
    /**
     * Shared scratch vector used only by the static pointToWorld, so that call allocates nothing.
     */
    private static Vector3 pos3_tempS = new Vector3(); // static probably non safe
    public Vector2 screenPos; // in pixels
    public float glowRatio = 1.8f;
    /**
     * Per-instance scratch vector for unprojection, reused on every call.
     */
    private Vector3 pos3_temp;
    private Vector2 worldPos; // in box2d units
    public Vector2 worldDir; // direction moved since touched

    public int pointer = -1;

    // CONSTRUCTOR
    public TouchPoint() {
        this.pos3_temp = new Vector3();
        this.screenPos = new Vector2();
        this.worldPos = new Vector2();
        this.worldDir = new Vector2();
    }

    // CONSTRUCTOR
    public TouchPoint(TouchPoint t) {
        this();
        // Only the screen position and pointer are copied; the world position is recomputed and
        // worldDir and glowRatio start fresh.
        init(t.screenPos.x, t.screenPos.y, t.pointer);
    }

    // METHOD
    public void init(float x, float y, int point) {
        screenPos.set(x, y); // position in screen pixels from (0,0) top-left
        this.worldDir.set(0, 0);
        toWorld(this.worldPos);
        pointer = point;
        glowRatio = 1.8f;
    }

    /**
     * Unlike init, this keeps worldDir and glowRatio as they were.
     */
    public void set(float x, float y, int point) {
        screenPos.set(x, y); // position in screen pixels from (0,0) top-left
        toWorld(this.worldPos);
        pointer = point;
    }

    // METHOD
    public void dragTo(float x, float y) {
        this.screenPos.set(x, y);
        this.pos3_temp.set(x, y, 0);
        GameScreen.viewport.unproject(this.pos3_temp);
        // The delta must be taken before worldPos is overwritten, e.g. previous (2, 3) and new
        // (2.5, 3) give (0.5, 0).
        this.worldDir.set(this.pos3_temp.x - this.worldPos.x, this.pos3_temp.y - this.worldPos.y);
        this.worldPos.set(this.pos3_temp.x, this.pos3_temp.y);
    }

    // METHOD
    public Vector2 toWorld() {
        this.pos3_temp.set(this.screenPos.x, this.screenPos.y, 0);
        GameScreen.viewport.unproject(this.pos3_temp);
        this.worldPos.set(this.pos3_temp.x, this.pos3_temp.y);
        // Returns the internal vector itself, so changing it changes this touch point's state.
        return worldPos;
    }
    // METHOD
    public void toWorld(Vector2 v) {
        this.pos3_temp.set(this.screenPos.x, this.screenPos.y, 0);
        GameScreen.viewport.unproject(this.pos3_temp);
        v.set(this.pos3_temp.x, this.pos3_temp.y);
    }

    // STATIC METHOD
    public static void pointToWorld(Vector2 _in_out) {
        pos3_tempS.set(_in_out.x, _in_out.y, 0);
        GameScreen.viewport.unproject(pos3_tempS);
        // The input vector is overwritten in place with the world coordinates.
        _in_out.set(pos3_tempS.x, pos3_tempS.y);
    }

    @Override
    public void reset() {
        pointer = -1;
    }
}
