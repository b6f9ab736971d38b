/*
 * Points an arrow from the edge of the view toward an off-screen entity and plays a call sound.
 * While the entity is off-screen, update counts down to a randomised call time. It then sets the
 * arrow's alpha from the entity's distance and clears the played flag, and afterwards alpha fades
 * back to zero over about two seconds. renderDecorations places the arrow on the screen edge along
 * the entity's angle from the view centre, and plays the sound once per call. The two methods
 * share indicatorColor's alpha and the called flag.
 */
package com.lp.aeronautical.component;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.Polar;
import com.lp.aeronautical.utils.PolarCoordinates;

/** Indicates to player with lighting effect when out of current screen view*/
public class IndicatorComponent extends Component{

    /**
     * With a viewport width of 100, calls reach entities up to 330 units beyond half the width.
     */
    protected float indicatorMaxRangeMultiplier = 3.3f; // how far out it can display = this*width

    protected float indicatorCallTime = 3.5f; // time between recalls of ant
    protected float indicatorCallVariance = 2f; // the time gap is between +- each side of variance
    protected float indicatorMinimumAlpha = 0f;// the minimum visibility indicator (alpha)

    /**
     * Counts down only while the entity is out of view.
     */
    private float indicatorNextCall = indicatorCallTime; // time until recall sound and arrow
    protected Color indicatorColor = new Color(); // current indicator color
    protected AudioManager.Event indicatorCallSound = null;

    protected float indicatorCallVolume = 1f;

    /**
     * Set when the sound plays and cleared on each in-range call, so the sound plays once per
     * call.
     */
    private boolean called;
    
    // extra ability to enable or disable indicator
    protected boolean enabled = false; 

    private Polar polar_vec_temp = new Polar(0, 0);
    private Vector2 bv1 = new Vector2(), bv2 = new Vector2(), pv = new Vector2();
    
    public IndicatorComponent() {
        throw new RuntimeException("We shouldn't be using this class anymore because it is quite old.\n" +
            " There is at least one bug (the delay on the play event is in ms not in sec)");
    }
    
    /**
     * Only constructor that returns normally; color is copied into the component's own Color.
     */
    public IndicatorComponent(Color color, AudioManager.Event sound, float maxCallVolume) {
        indicatorColor.set(color);
        this.indicatorCallSound = sound;
        this.indicatorCallVolume = maxCallVolume;
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public void update(Entity entity, float dt) {
        if (indicatorColor != null) {
            // Update indicator alpha
            if (indicatorColor.a > 0){
                // Fades by half a unit per dt, so full alpha reaches zero after 2.
                indicatorColor.a -= dt / 2;
            }
            if (indicatorColor.a <= 0) {
                indicatorColor.a = 0;
            }

            if (!entity.inView()) {
                indicatorNextCall -= dt;
                if (indicatorNextCall <= 0) {
                    // Next gap is callTime plus a value in ±variance/2, so with the defaults it
                    // falls between 2.5 and 4.5.
                    indicatorNextCall = indicatorCallTime
                            + ((MathUtils.random() * indicatorCallVariance) - (indicatorCallVariance / 2f));
                    // Distance from the camera centre minus half the viewport width, used as an
                    // approximate distance past the screen border.
                    float distFromBorder = (float) Math.sqrt(Math.pow(entity.pos.x - GameScreen.camera.position.x, 2)
                            + Math.pow(entity.pos.y - GameScreen.camera.position.y, 2))
                            - (GameScreen.camera.viewportWidth / 2);
                    float indicatorMaxRange = GameScreen.camera.viewportWidth * indicatorMaxRangeMultiplier;

                    if (distFromBorder < indicatorMaxRange) {
                        // Maps distance to alpha within [minimumAlpha, 1]: range 330 and distance
                        // 165 give 0.5 with the default minimum of 0.
                        indicatorColor.a = Math.max(0, (indicatorMaxRange - distFromBorder) / indicatorMaxRange)
                                * (1f - indicatorMinimumAlpha) + indicatorMinimumAlpha;
                        called = false;
                    } else {
                        indicatorColor.a = 0;
                    }
                }
            }
            
        }
    }

    @Override
    public void renderDecorations(Entity entity, ShapeRenderer render) {
        // The countdown in update runs even when disabled; enabled only gates drawing and sound.
        if (!entity.inView() && enabled // render indicator to centre of view
                && (indicatorColor != null) && indicatorColor.a != 0) {

            GameCamera camera = GameScreen.camera;
            float arrowLength = Const.ant.ARROW_LENGTH * camera.viewportHeight;

            float distanceFromBorder = Const.ant.ARROW_BORDER_DISTANCE * camera.viewportHeight;

            // determine angle between this camera and the screen centre
            Vector2 center = camera.getScreenCenterWorld();

            PolarCoordinates.toPolar(entity.pos.x, entity.pos.y, center.x, center.y, polar_vec_temp); // convert to polar

            float theta = polar_vec_temp.theta;

            // Angle of the view centre to corner diagonal; theta beyond it, up to PI minus it,
            // means the arrow meets the top edge.
            PolarCoordinates.toPolar(camera.viewportWidth / 2, camera.viewportHeight / 2, polar_vec_temp);
            float screenAngle = polar_vec_temp.theta;

            // determine if on top or bottom of screen
            boolean onTop = false, onBottom = false;

            if (theta > screenAngle && theta < Math.PI - screenAngle) {
                onTop = true;
            }
            // Covers the bottom edge whether theta is reported in [0, 2PI) or in (-PI, PI].
            if (theta > Math.PI + screenAngle || theta < -screenAngle) {
                onBottom = true;
            }

            // get radius to edge of screen from centre
            float radius;
            if (onTop || onBottom) {
                // Distance from centre to the edge hit along theta, e.g. height 90 and theta PI/2
                // gives 45; sides use width and cos instead.
                radius = (float) (camera.viewportHeight / (2 * Math.abs(Math.sin(theta))));
            } else {
                radius = (float) (camera.viewportWidth / (2 * Math.abs(Math.cos(theta))));
            }
            // Pulls the arrow tip inside the edge by a fraction of the viewport height.
            radius -= distanceFromBorder;

            drawIndicator(render, indicatorColor, arrowLength, center, theta, radius);

            // play the call sound once per call
            if (!called && indicatorCallSound != null) {
                playIndicatorSound(entity);
            }
        }
    }

    /**
     * Marks the call as played before triggering the rate-limited event; called stays true until
     * the next in-range call in update.
     */
    public void playIndicatorSound(Entity entity) {
        called = true;
        float pitch = MathUtils.random(0.9f, 1.3f);
        float volume = indicatorColor.a * indicatorCallVolume;
        
        WorldController.audioManager.playNewEvent_rateLimited(indicatorCallSound, 500);
    }

    /** draws indicator to base ant's view area */
    private void drawIndicator(ShapeRenderer render, Color indicatorColor, float arrowLength, Vector2 center, float theta, float radius) {

        // Tip of the arrow at the inset radius along theta; the two base corners sit arrowLength
        // closer to the centre, offset by ARROW_ANGLE on each side.
        PolarCoordinates.toRectangular(radius, theta, center.x, center.y, pv); // convert position to x y
        
        PolarCoordinates.toRectangular(radius - arrowLength, Const.ant.ARROW_ANGLE + theta, center.x, center.y,
                bv1);

        PolarCoordinates.toRectangular(radius - arrowLength, theta
                - Const.ant.ARROW_ANGLE, center.x, center.y, bv2);

        if (Const.ant.ARROW_FILLED) {
            // Blending is enabled so the fading alpha shows through, and disabled after drawing.
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

            render.begin(ShapeRenderer.ShapeType.Filled);
            render.setColor(indicatorColor);
            render.triangle(pv.x, pv.y,
                    bv1.x, bv1.y,
                    bv2.x, bv2.y);
            render.end();
            Gdx.gl.glDisable(GL20.GL_BLEND);
        } else { // line ends
            Vector2 bg = new Vector2();
            // Inner notch point that turns the outline into a chevron instead of a closed
            // triangle.
            PolarCoordinates.toRectangular(radius - 2*arrowLength/3.0f, theta, center.x, center.y, bg);

            render.begin(ShapeRenderer.ShapeType.Line);
            render.setColor(indicatorColor); // height = 2/3 of triangle
            render.polygon(new float[]{
                pv.x, pv.y,
                bv1.x, bv1.y,
                bg.x, bg.y,
                bv2.x, bv2.y});
            render.end();
        }
    }

}
