/*
 * Takes over the camera while any flock bird is inside the region. When the count of birds inside
 * goes from zero to some, it configures a PointCameraController and adds it to the game camera;
 * when the count drops back to zero, it marks that controller finished. The controller can pin the
 * point, the zoom, or both, blending over blendTime. Optional one-shot sounds mark entering and
 * leaving. When startActive is set, onLoad installs the controller at once.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.PointCameraController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.screen.GameScreen;

public class CameraRegion extends RegionEntity {

    private boolean fixToPoint = false;

    private boolean fixToZoom = false;
    private float zoom = 1;

    private float fixedPointX = 0;
    private float fixedPointY = 0;

    private AudioManager.Event transitionSound_in = null;
    private AudioManager.Event transitionSound_out = null;

    private boolean startActive = false;

    /**
     * The bird count from the previous update; comparing it with the new count turns continuous
     * presence into enter and leave edges.
     */
    private int prevFlockBirdsInside = 0;
    private float blendTime = 2f;

    public boolean isFixToPoint() {
        return fixToPoint;
    }
    public void setFixToPoint(boolean fixToPoint) {
        this.fixToPoint = fixToPoint;
    }
    public boolean isFixToZoom() {
        return fixToZoom;
    }
    public void setFixToZoom(boolean fixToZoom) {
        this.fixToZoom = fixToZoom;
    }
    public float getZoom() {
        return zoom;
    }
    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
    public float getFixedPointX() {
        return fixedPointX;
    }
    public void setFixedPointX(float fixedPointX) {
        this.fixedPointX = fixedPointX;
    }
    public float getFixedPointY() {
        return fixedPointY;
    }
    public void setFixedPointY(float fixedPointY) {
        this.fixedPointY = fixedPointY;
    }
    public AudioManager.Event getTransitionSound_in() {
        return transitionSound_in;
    }
    public void setTransitionSound_in(AudioManager.Event transitionSound_in) {
        this.transitionSound_in = transitionSound_in;
    }
    public AudioManager.Event getTransitionSound_out() {
        return transitionSound_out;
    }
    public void setTransitionSound_out(AudioManager.Event transitionSound_out) {
        this.transitionSound_out = transitionSound_out;
    }
    public boolean isStartActive() {
        return startActive;
    }
    public void setStartActive(boolean startActive) {
        this.startActive = startActive;
    }
    public float getBlendTime() {
        return blendTime;
    }
    public void setBlendTime(float blendTime) {
        this.blendTime = blendTime;
    }

    public CameraRegion() {
        this(600, 600);
    }

    /**
     * Field initializers run in declaration order, so this first controller gets the defaults
     * above (point 0,0, blend 2, zoom 1); setControllerProperties applies the real settings before
     * each addController call.
     */
    private PointCameraController camController =
            new PointCameraController(GameScreen.camera, new Vector2(fixedPointX, fixedPointY), blendTime, zoom);

    public CameraRegion(int width, int height) {
        super(width, height);
    }

    @Override
    public void drawDecorations(ShapeRenderer render) {
        if(fixToPoint) {
            //Cross X on fixed point

            render.begin(ShapeRenderer.ShapeType.Line);
            // Two diagonals spanning 40 units on each axis cross at the fixed point.
            render.line(fixedPointX -20, fixedPointY -20, fixedPointX +20, fixedPointY +20);
            render.line(fixedPointX -20, fixedPointY +20, fixedPointX +20, fixedPointY -20);
            render.end();
        }

        super.drawDecorations(render);
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        triggerIfBirdsInside();
    }

    private void triggerIfBirdsInside() {
        int newFlockBirdsInside = 0;
        for(BirdEntity b : WorldController.worldModifier.getFlock().getImmutableBirdList()){
            // Only birds in the flock's list are counted, each by its position.
            if(collidePoint(b.pos)) {
                newFlockBirdsInside++;
            }
        }

        // Example: counts of 0, 3, 2, 0 over four updates add the controller on the second update
        // and finish it on the fourth; the change from 3 to 2 does nothing.
        if(newFlockBirdsInside > 0 && prevFlockBirdsInside == 0) {
            setControllerProperties();
            GameScreen.camera.addController(camController);


            // Only ONCE-type events play, and only if neither transition sound played within the
            // 2f window, so quick in-and-out movements do not stack sounds.
            if(transitionSound_in != null
                    && transitionSound_in.getType() == AudioManager.EventType.ONCE
                    && !hasCameraZoomSoundJustPlayed()) {
                WorldController.audioManager.playNewEvent(transitionSound_in);
            }
        }
        if(newFlockBirdsInside == 0 && prevFlockBirdsInside > 0) {
            // Setting finished is the only signal sent; the controller is not removed from the
            // camera here.
            camController.finished = true;

            if(transitionSound_out != null
                    && transitionSound_out.getType() == AudioManager.EventType.ONCE
                    && !hasCameraZoomSoundJustPlayed()) {
                WorldController.audioManager.playNewEvent(transitionSound_out);
            }
        }

        prevFlockBirdsInside = newFlockBirdsInside;
    }

    private boolean hasCameraZoomSoundJustPlayed() {
        float time = 2f;
        return WorldController.audioManager.hasEventJustPlayed(transitionSound_in, time) || WorldController.audioManager.hasEventJustPlayed(transitionSound_out, time);
    }

    @Override
    public void onLoad(WorldController world) {
        super.onLoad(world);
        setSprite("cam_reg");

        if(startActive) {
            setControllerProperties();
            GameScreen.camera.addController(camController);
        }


    }

    private void setControllerProperties() {
        if(camController.finished) {
            // a finished controller is replaced by a fresh one
            camController =
                    new PointCameraController(GameScreen.camera, new Vector2(fixedPointX, fixedPointY), blendTime, zoom);
        }

        // unsetPoint and unsetZoom clear values from an earlier entry, so turning a flag off takes
        // effect the next time the controller is configured.
        if(fixToPoint) {
            camController.setPoint(fixedPointX, fixedPointY);
        } else{
            camController.unsetPoint();
        }

        if(fixToZoom) {
            camController.setZoom(zoom);
        } else {
            camController.unsetZoom();
        }

        camController.setBlendLength(blendTime);
        // Cleared last so the reused or new controller counts as live when added; the next leave
        // edge sets it back.
        camController.finished = false;
    }
}
