/*
 * Draws a ring that grows from a fired position while fading out, and tints former-firefly birds
 * in the flock once the ring reaches them. fire sets the centre, duration and maximum radius, then
 * starts the run. Each update advances time, lights every former firefly inside the current
 * radius, and stops the run once time passes the duration. renderDecorations draws the ring only
 * while running, with both radius and alpha driven by the same time/length progress.
 */
package com.lp.aeronautical.component;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.utils.Const;

public class BubbleComponent extends Component {

    private boolean running = false;
    private float length;
    /**
     * Elapsed dt since fire; time/length is the 0..1 progress that scales the radius up and the
     * alpha down.
     */
    private float time = 0;
    private float maxRadius;

    private Vector2 pos = new Vector2();
    /**
     * Scratch vector reused for each bird's distance check, so the loop allocates nothing.
     */
    private Vector2 displacement = new Vector2();

    private float thickness;
    
    
    
    
    
    /** @return maximum radius that the bubble expands to */
    public float getMaxRadius() {
        return maxRadius;
    }

    /** Maximum radius that the bubble may expand to*/
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    public BubbleComponent() {
        // Default ring line width of 2.
        this(2);
    }

    /** Creates a bubble which expands over time*/
    public BubbleComponent(float thickness) {
        this.thickness = thickness;
    }

    @Override
    public void renderDecorations(Entity entity, ShapeRenderer render) {
        if (running) {
            Gdx.gl20.glLineWidth(thickness);
            render.begin(ShapeRenderer.ShapeType.Line);
            // Alpha falls linearly with progress, e.g. length 3 and time 1.5 gives alpha 0.5.
            render.setColor(1, 1, 0.65882355f, 1 - (time / length));
            render.circle(pos.x, pos.y, maxRadius * (time / length));
            render.end();
        }
    }

    @Override
    public void update(Entity thisEntity, float dt) {
        if (running) {
            time += dt;
            for (BirdEntity b : WorldController.worldModifier.getFlock().getImmutableBirdList()) {
                if (b.isWasFirefly()) {
                    float dist = displacement.set(b.pos).sub(pos).len();
                    // Uses the same radius the ring is drawn with, so a bird lights once the
                    // visible ring passes it; maxRadius 900, length 3, time 1 gives 300.
                    if (dist < maxRadius * (time / length)) {
                        // light up former fireflies inside the bubble
                        b.setFillColor(Const.ant.FIREFLY_COLOR);
                    }
                }
            }
            // Finishing resets time and stops the run; calling fire again restarts it from zero
            // even mid-run.
            if (time > length) {
                time = 0;
                running = false;
            }
        }
    }

    /** Fire the bubble */
    public void fire(Vector2 pos, float length, float maxRadius) {
        this.pos.set(pos);
        this.length = length;
        this.maxRadius = maxRadius;
        time = 0;
        running = true;
    }

    public void fire(Vector2 pos, float length) {
        this.fire(pos, length, 900);
    }

    /**
     * Uses length 3 and maxRadius 900.
     */
    public void fire(Vector2 pos) {
        this.fire(pos, 3, 900);
    }

}
