/*
 * Moves a glowing target that flees nearby birds, steers toward waypoints, gets caught on contact
 * and then spawns a new bird in its place. Each update recomputes `idealVel` in `decideIdeals`
 * from the bird flock, the current waypoint, the behaviour flags and the `Personality`, then
 * blends the real velocity toward it and moves the position. The trail's excitement state decides
 * whether waypoints still pull and whether a catch can happen. The flags `escaping`, `exploding`
 * and `exploded` only move forward until `resetToSpawnPosition` clears them. `onLoad` must run
 * before `update`, because it creates `particleTrail` and `bubble`.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.component.BubbleComponent;
import com.lp.aeronautical.component.WaypointComponent;
import com.lp.aeronautical.fireflies.FieldsEasy;
import com.lp.aeronautical.fireflies.FieldsFirst;
import com.lp.aeronautical.fireflies.FireflyTrail;
import com.lp.aeronautical.fireflies.MountainsMain;
import com.lp.aeronautical.fireflies.NoTrail;
import com.lp.aeronautical.fireflies.OceanMain;
import com.lp.aeronautical.fireflies.Personality;
import com.lp.aeronautical.fireflies.SimpleRun;
import com.lp.aeronautical.fireflies.SimpleRunInvincible;
import com.lp.aeronautical.particles.ParticleEffect;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.MathAssist;
import com.lp.aeronautical.utils.RateLimiter;

public class FireflyEntity extends Entity {
    /* Temporary Objects
     ********************************/
    Vector2 diff_tmp = new Vector2();

    //fields and variables define the algorithm of the firefly
    private final float MAX_ESCAPE_SPEED = 30;

    /**
     * Scratch vectors rebuilt by `decideIdeals` every update, so no vectors are allocated per
     * frame.
     */
    private Vector2 runDirection = new Vector2();
    private Vector2 birdRunDir = new Vector2();
    private Vector2 birdRunContribution = new Vector2();
    private Vector2 waypointContribution = new Vector2();
    private Vector2 waypointRunDir = new Vector2();
    /**
     * Target velocity from `decideIdeals`; outside escape mode `vel` moves toward it by `arousal`
     * each update.
     */
    private Vector2 idealVel = new Vector2(1, 0);
    private Vector2 vel = new Vector2(0, 0); //this is the REAL velocity
    private Color fireflyColor = new Color(1, 1, 1, 1);

    /**
     * Smoothed earlier velocity, moved halfway to `vel` before each new step; `draw` tints by how
     * far `vel` has moved from it.
     */
    private Vector2 lastVel = new Vector2();

    /**
     * After a catch, `exploding` counts `explodeTime` up to `explodeLength` seconds, then
     * `exploded` stops movement, trail updates and drawing.
     */
    private boolean exploding = false, exploded = false;
    private float explodeTime = 0;
    private final float explodeLength = 3;

    /**
     * Behaviour toggles read by `update` and `decideIdeals`; several can combine, e.g.
     * `waitsForBirds` with `waitBeforeWaypoints`.
     */
    private boolean behavior_runsFromBirds = true;
    private boolean behavior_waitBeforeWaypoints = false;
    private boolean behavior_waitsForBirds = false;
    private boolean behavior_trackY = false;
    private boolean behavior_waitAndEscape = false;
    private boolean behavior_escapeAtEnd = false;
    private boolean behavior_escapeSnapsToDirection = false;
    private boolean behavior_switchDirections = false;
    private boolean behavior_rideWind = false;
    private boolean behavior_waitsBeforeWind = false;
    private boolean behavior_attractedToBirds = false;
    private boolean behavior_perfectRunning = false;

    /**
     * Becomes true once within 500 of the camera view; until then `behavior_trackY` pins the
     * height to the camera.
     */
    private boolean seen = false;
    /**
     * Once set, only `resetToSpawnPosition` clears it; while true, `idealVel` is ignored and speed
     * grows toward `MAX_ESCAPE_SPEED`.
     */
    private boolean escaping = false;

    //state variables
    private float amount_jitter = 0.01f; // magnitude of the jitter
    private float speed_run = 5f;
    private float speed_waypoint = 3f;
    /**
     * Distance at which a bird catches the firefly; also the lower end of the closeness scale in
     * `decideIdeals`.
     */
    private float radius_explode = 30;
    /**
     * Birds nearer than this count as near: they trigger waypointing, escape and the direction
     * switch.
     */
    private float radius_run = 500;
    private float radius_beginChase = 1000;
    private float radius_endChase = 300;
    private float amount_swerve = 0.2f;
    /**
     * `arousal` is lerped from base to max by the strength of the bird push, which ranges from 0
     * to 1.
     */
    private float amount_arousal_base = 0.03f;
    private float amount_arousal_max = 0.03f;
    /**
     * Seconds left before a catch is possible; counted down even off-screen and clamped so it
     * reaches exactly 0.
     */
    private float invincible = 0;
    private boolean alwaysWaypointing = false;
    private boolean hasSeenBird = false; //continues to wait for waypoints only after seeing a bird
    private RateLimiter switchLimiter = new RateLimiter(0.5f); // prevents switching again too quickly.

    private float arousal = 0.8f;

    private FireflyTrail trail;
    private WaypointComponent waypoints;

    private PersonalityEnum personalityType = PersonalityEnum.SIMPLE_RUN;
    private Personality personality = new SimpleRun();

    private ParticleEffect particleTrail;
    
    private BubbleComponent bubble;

    /**
     * Sizes the firefly and builds its trail with the default personality's shader; the waypoint
     * component is registered so the entity's component list holds it.
     */
    public FireflyEntity() {
        super();
        width = 20;
        height = 20;
        trail = new FireflyTrail(this);
        trail.setShaderDef(personality.getTrailData().shader);
        waypoints = new WaypointComponent(true, 100f);
        components.add(waypoints);
    }

    public Vector2 getVel() {
        return vel;
    }

    public FireflyTrail getTrail() {
        return trail;
    }

    public boolean isExploded() {
        return exploded;
    }

    public boolean isBehavior_runsFromBirds() {
        return behavior_runsFromBirds;
    }

    public void setBehavior_runsFromBirds(boolean behavior_runsFromBirds) {
        this.behavior_runsFromBirds = behavior_runsFromBirds;
    }

    public boolean isBehavior_waitBeforeWaypoints() {
        return behavior_waitBeforeWaypoints;
    }

    public void setBehavior_waitBeforeWaypoints(boolean behavior_waitBeforeWaypoints) {
        this.behavior_waitBeforeWaypoints = behavior_waitBeforeWaypoints;
    }

    public boolean isBehavior_waitsForBirds() {
        return behavior_waitsForBirds;
    }

    public void setBehavior_waitsForBirds(boolean behavior_waitsForBirds) {
        this.behavior_waitsForBirds = behavior_waitsForBirds;
    }

    public boolean isBehavior_trackY() {
        return behavior_trackY;
    }

    public void setBehavior_trackY(boolean behavior_trackY) {
        this.behavior_trackY = behavior_trackY;
    }

    public boolean isBehavior_waitAndEscape() {
        return behavior_waitAndEscape;
    }

    public void setBehavior_waitAndEscape(boolean behavior_waitAndEscape) {
        this.behavior_waitAndEscape = behavior_waitAndEscape;
    }

    public boolean isBehavior_escapeAtEnd() {
        return behavior_escapeAtEnd;
    }

    public void setBehavior_escapeAtEnd(boolean behavior_escapeAtEnd) {
        this.behavior_escapeAtEnd = behavior_escapeAtEnd;
    }

    public boolean isBehavior_escapeSnapsToDirection() {
        return behavior_escapeSnapsToDirection;
    }

    public void setBehavior_escapeSnapsToDirection(boolean behavior_escapeSnapsToDirection) {
        this.behavior_escapeSnapsToDirection = behavior_escapeSnapsToDirection;
    }

    public boolean isBehavior_switchDirections() {
        return behavior_switchDirections;
    }

    public void setBehavior_switchDirections(boolean behavior_switchDirections) {
        this.behavior_switchDirections = behavior_switchDirections;
    }

    public boolean isBehavior_rideWind() {
        return behavior_rideWind;
    }

    public void setBehavior_rideWind(boolean behavior_rideWind) {
        this.behavior_rideWind = behavior_rideWind;
    }

    public boolean isBehavior_waitsBeforeWind() {
        return behavior_waitsBeforeWind;
    }

    public void setBehavior_waitsBeforeWind(boolean behavior_waitsBeforeWind) {
        this.behavior_waitsBeforeWind = behavior_waitsBeforeWind;
    }

    public boolean isBehavior_attractedToBirds() {
        return behavior_attractedToBirds;
    }

    public void setBehavior_attractedToBirds(boolean behavior_attractedToBirds) {
        this.behavior_attractedToBirds = behavior_attractedToBirds;
    }

    public boolean isBehavior_perfectRunning() {
        return behavior_perfectRunning;
    }

    public void setBehavior_perfectRunning(boolean behavior_perfectRunning) {
        this.behavior_perfectRunning = behavior_perfectRunning;
    }

    public boolean isEscaping() {
        return escaping;
    }

    public float getAmount_jitter() {
        return amount_jitter;
    }

    public void setAmount_jitter(float amount_jitter) {
        this.amount_jitter = amount_jitter;
    }

    public float getSpeed_run() {
        return speed_run;
    }

    public void setSpeed_run(float speed_run) {
        this.speed_run = speed_run;
    }

    public float getSpeed_waypoint() {
        return speed_waypoint;
    }

    public void setSpeed_waypoint(float speed_waypoint) {
        this.speed_waypoint = speed_waypoint;
    }

    public float getRadius_explode() {
        return radius_explode;
    }

    public void setRadius_explode(float radius_explode) {
        this.radius_explode = radius_explode;
    }

    public float getRadius_run() {
        return radius_run;
    }

    public void setRadius_run(float radius_run) {
        this.radius_run = radius_run;
    }

    public float getRadius_beginChase() {
        return radius_beginChase;
    }

    public void setRadius_beginChase(float radius_beginChase) {
        this.radius_beginChase = radius_beginChase;
    }

    public float getRadius_endChase() {
        return radius_endChase;
    }

    public void setRadius_endChase(float radius_endChase) {
        this.radius_endChase = radius_endChase;
    }

    public float getAmount_swerve() {
        return amount_swerve;
    }

    public void setAmount_swerve(float amount_swerve) {
        this.amount_swerve = amount_swerve;
    }

    public float getAmount_arousal_base() {
        return amount_arousal_base;
    }

    public void setAmount_arousal_base(float amount_arousal_base) {
        this.amount_arousal_base = amount_arousal_base;
    }

    public float getAmount_arousal_max() {
        return amount_arousal_max;
    }

    public void setAmount_arousal_max(float amount_arousal_max) {
        this.amount_arousal_max = amount_arousal_max;
    }

    public void setInvincible(float invincible) {
        this.invincible = invincible;
    }

    public WaypointComponent getWaypoints() {
        return waypoints;
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        setSprite("glowBall", width, height);
        
        particleTrail = new ParticleEffect();
        particleTrail.load(AeronauticalGame.resolver.resolve("data/pyre.p"), AeronauticalGame.textureManager.getWorldAtlas());
        
        trail.onLoad();
        
        bubble = new BubbleComponent();
        components.add(bubble);
    }

    @Override
    public void update(float dt) {
        // Runs before the view check so invincibility also wears off while the firefly is far
        // away.
        if (invincible > 0) {
            invincible = Math.max(0, invincible - dt);
        }
        // Beyond a 2000 margin the firefly is frozen: no particles, movement or sprite placement.
        if (!(GameScreen.camera.inView(pos, 2000))) { return;}
        if (GameScreen.camera.inView(pos, 500)) {
        	seen = true;
        }
        
        particleTrail.setPosition(pos.x, pos.y);
        particleTrail.update(dt);
        
        if (!exploded) {
            if (!exploding) {

                // Sampled before `decideIdeals` changes `vel`, so `draw` compares this frame's
                // velocity with a smoothed earlier one.
                lastVel.lerp(vel, 0.5f);
                decideIdeals(dt);

                // Escape grows speed by 10% per update until capped; from speed 5 the cap of 30 is
                // hit on the 19th update (5·1.1^19 ≈ 30.6).
                if (escaping) {
                    if (behavior_escapeSnapsToDirection) {
                        MathAssist.snapToXY(vel);
                    }
                    vel.scl(1.1f);
                    MathAssist.capVectorLength(vel, MAX_ESCAPE_SPEED);
                } else { //regular behavior
                    // The blend is per update, not scaled by dt; at arousal 0.03 `vel` closes
                    // about 3% of the gap each frame.
                    vel.lerp(idealVel, arousal);
                    // The blend factor is the wind speed clamped to 0..1; because `getWindVel`
                    // scales the flow by 10, a flow of 0.1 or more replaces `vel` fully.
                    if (behavior_rideWind && hasSeenBird) {
                    	//so long as it's seen birds, it will swerve and ride wind currents
                    	vel.lerp(getWindVel(), MathUtils.clamp(getWindVel().len(), 0, 1));
                    }
                    
                }

                //slightly jitter the velocity
                // The offset depends only on game time, so every firefly jitters identically; the
                // y term equals cos(2t).
                vel.add((amount_jitter * (MathUtils.sin(GameTime.getTime()))), (amount_jitter * (MathUtils.sin(GameTime.getTime() * 2 + (float) (Math.PI / 2)))));

                // multiply velocity by 60 because it is defined that way
                pos.add(vel.x * dt * 60, vel.y * dt * 60);
                
                // Adds fresh random noise of ±50 to the camera height each update until the
                // firefly has been seen.
                if (behavior_trackY && !seen) {
                    pos.y = GameScreen.camera.position.y + MathUtils.random(-50, 50);
                }
            } // exploding
            // Checked after the movement block, so a catch made in this update's `decideIdeals`
            // starts the timer in the same frame.
            if (exploding) {
                explodeTime += dt; // add to explode time
                if (explodeTime >= explodeLength) {
                    exploded = true; // set explosion completed
                }
            }
            // position sprite
            sprite.setPosition(pos.x - width / 2, pos.y - height / 2);

            float len = vel.len();

            // Passes the unit vector perpendicular to the velocity, (−vy, vx)/|v|, so the trail
            // orients across the direction of travel.
            trail.updatePosition(pos.x, pos.y, -vel.y / len, vel.x / len);
        }

    }

    /**
     * Builds `idealVel` from a flee direction and a waypoint direction, then handles catching,
     * direction switching, escaping and `arousal`. Personality hooks adjust speed, direction and
     * final velocity.
     */
    private void decideIdeals(float dt) {

        //create array
        Array<BirdEntity> birds = WorldController.worldModifier.getFlock().getImmutableBirdList();

        boolean birdWithinRadius = false;
        boolean collidedBird = false;
        // With no birds this stays at 10000, so with the default radii the closeness factor below
        // is 0 and the bird push vanishes.
        float closestBirdDist = 10000;

        birdRunDir.set(0,0);

        // run from birds + see if any are close enough to be run away from and caught;
        for (BirdEntity b : birds) {
            // Offsets are summed without normalizing, so farther birds weigh more in the combined
            // flee direction.
            diff_tmp.set(pos).sub(b.getPos());
            float dist = diff_tmp.len();

            // A bird exactly on the firefly adds no direction and does not count for closeness,
            // but it still counts as near and as a collision.
            if (dist != 0) {
                birdRunDir.add(diff_tmp);
                closestBirdDist = Math.min(closestBirdDist, dist);
            }

            if (dist < radius_run) {
                birdWithinRadius = true;
                hasSeenBird = true;
            }
            if (dist < radius_explode) {
                collidedBird = true;
            }
        }

        // libGDX leaves a zero vector unchanged here. The next step scales by 1−((d−30)/470)² with
        // default radii: d=265 gives 0.75, d=30 gives 1, and d≥500 gives 0.
        birdRunDir.nor();
        //next, scale birdRunDir by how close the firefly is (close=fast)
        birdRunDir.scl(Math.max(0, 1 - (float) Math.pow((closestBirdDist - radius_explode) / (radius_run - radius_explode), 2)));

        // Stays zero when there is no current waypoint or waypointing is still waiting for a bird;
        // otherwise it becomes a unit vector toward the waypoint.
        waypointRunDir.set(0,0);
        //if this entity has waypoints
        if (waypoints.current() != null && (!behavior_waitsForBirds || birdWithinRadius || alwaysWaypointing)) {
            //if behavior_waitForBirds is off or a bird is within radius or it is already pursuing the waypoints

            waypointRunDir.set(waypoints.current()).sub(pos).nor();

        }

        //balance desire to run away with desire to head towards waypoint
        
        birdRunContribution.set(birdRunDir).scl(speed_run / Math.max(speed_run, speed_waypoint));
        // Weights are relative to the faster speed; with defaults 5 and 3, the bird push keeps
        // weight 1 and the waypoint pull gets 0.6.
        waypointContribution.set(waypointRunDir).scl(speed_waypoint / Math.max(speed_run, speed_waypoint));

        //only add the waypoints if the trail is not yet excited (...hmm indirect way to do this)
        runDirection.set(0, 0);
        runDirection.add(birdRunContribution);
        // Once the trail is fully excited, waypoints no longer bend the direction.
        if (!trail.isFullyExcited()) {
            runDirection.add(waypointContribution);
        }
        // Only direction is kept. Speed is the sum of both speeds scaled by their lengths, capped
        // at the faster one; e.g. 0.75·5 + 1·3 = 6.75 is capped to 5.
        runDirection.nor();


        //final run speed is that times the contribution straight add!
        float runSpeed = Math.min(birdRunDir.len() * speed_run + waypointRunDir.len() * speed_waypoint, Math.max(speed_run, speed_waypoint));

        if (behavior_perfectRunning && (!hasTrail() || !trail.isFullyExcited())) {
            // Multiplier is 250/closest distance clamped to 1..5: a bird at 100 gives 2.5, 50 or
            // closer gives 5, and beyond 250 gives 1.
            float multiplier = MathUtils.clamp(1f / (closestBirdDist / 250f), 1f, 5f);

            runSpeed *= multiplier;
        }
        
        // The personality returns a factor multiplied into the speed, and may rotate
        // `runDirection` in place.
        runSpeed *= personality.scaleIdealRunSpeed(this, runSpeed, dt);
        personality.changeIdealRunDirection(this, runDirection, dt);
        
        // finally, actually run (after checking if to)
        if (behavior_runsFromBirds) {
            // Without `runsFromBirds`, `idealVel` keeps its previous value, which starts as (1,0),
            // though the personality still adjusts it below.
            idealVel.set(runDirection.x * runSpeed, runDirection.y * runSpeed);
            if (birdWithinRadius && behavior_waitAndEscape) {
                makeEscape();
            }
        }

        // detect a collision and explode
        if (collidedBird && !exploding && invincible == 0 && (!hasTrail() || trail.isFullyExcited())) {
            exploding = true;
            onCatch();
        }


        //check waypoints goals not-null before checking...
        if (waypoints.current() != null && (!behavior_waitsForBirds || birdWithinRadius || alwaysWaypointing) && waypoints.isContinuous()) {
            diff_tmp.set(waypoints.previous()).sub(pos);

            // The bird push has length at most 1, so a dot below −0.5 needs both a strong push and
            // an angle over 120° to the run direction.
            if (behavior_switchDirections && birdRunDir.dot(runDirection) < -0.5f) {
                // Reverses travel along the waypoint list and advances at once to the waypoint in
                // the new direction.
                waypoints.setDirectionPositive(!waypoints.isDirectionPositive());
                waypoints.goToNext();

            }
        }
        // always waypoint is set to true if a bird is ever
        // within range of the firefly.
        if (behavior_waitBeforeWaypoints && birdWithinRadius) {
            alwaysWaypointing = true; // manually manipulate alwaysWaypointing to ensure that it goes to waypoint
        }
        Array<Vector2> points = waypoints.getPoints();
        // Fires when the path is used up (no current waypoint) but points exist. With two or more
        // points, speed is kept and aimed along the last segment.
        if (behavior_escapeAtEnd && waypoints.current() == null && points.size != 0 && !escaping) {
            if (points.size >= 2) {
                float origLen = vel.len();
                vel.set(points.get(points.size - 1)).sub(points.get(points.size - 2)).nor().scl(origLen);
            }
            makeEscape();
        }
        if (behavior_attractedToBirds && birdWithinRadius) {
            // Reverses the flee velocity so the firefly heads toward birds.
            idealVel.scl(-1);
        }
        personality.changeVelocity(this, idealVel, dt);
        // No bird push gives base arousal; a push of length 1 gives max.
        arousal = MathUtils.lerp(amount_arousal_base, amount_arousal_max, birdRunDir.len());
    }

    /**
     * Plays the catch sound, releases the bubble, lets particles finish, marks the trail excited,
     * counts the catch, spawns a bird, and lights a grave.
     */
    private void onCatch() {
    	
    	WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_CATCH_FIREFLY);
    	bubble.fire(pos, 3);
    	
    	particleTrail.allowCompletion();
    	
        if (hasTrail()) {
            
            trail.setFullyExcited();
        }
        
        SaveState.firefliesCaught++;
        
        //create a new player!
        BirdEntity e = (BirdEntity) WorldController.worldModifier.addEntity(BirdEntity.class);
        
        // The new bird follows the same waypoint points, starting at the firefly's position.
        e.getComponent(WaypointComponent.class).setPoints(getComponent(WaypointComponent.class).getPoints());
        e.setPos(getPos());
        e.setBirthing(2.5f);
        e.setWasFirefly(true);
        
        GraveEntity nearestGrave = null;
        float nearestDist2 = Float.MAX_VALUE;
        // Keeps the nearest grave among those not yet lit; lit graves are never chosen.
        for (GraveEntity g : WorldController.worldModifier.get().worldModel.filterEntities(GraveEntity.class)) {
        	if ((nearestGrave == null || pos.dst2(g.pos) < nearestDist2) && !g.isLit()) {
        		nearestGrave = g;
        		nearestDist2 = pos.dst2(g.pos);
        	}
        }
        
        if (nearestGrave != null) {
        	nearestGrave.setLit(true);
        }
        

    }
    
    private Vector2 tempWindVel = new Vector2();
    /**
     * Returns the same shared vector on every call, so a result must be used before the next call
     * overwrites it.
     */
    private Vector2 getWindVel() {
    	// The flow at `pos` is multiplied by 10 before use in the wind blend.
    	WorldController.windManager.getFlowAtPos(tempWindVel, pos);
    	tempWindVel.scl(10);
    	return tempWindVel;
    }

    public void drawDecorations(ShapeRenderer render) {
        if (!exploded) { //cant be set to true until in view
            super.drawDecorations(render); // draw debug decorations
        }
    }

    @Override
    public void draw(SpriteBatch bat) {
        // Tint grows with the velocity change divided by 3, clamped to 0..1; a change of 3 or more
        // gives (1, 0.5, 0.5).
        if (!exploded && !exploding) {
            float changedX = (vel.x - lastVel.x);
            float changedY = (vel.y - lastVel.y);
            float changedAmount = (float) Math.sqrt((changedX * changedX + changedY * changedY)) / 3f;
            changedAmount = MathUtils.clamp(changedAmount, 0, 1);
            sprite.setColor(MathUtils.lerp(1.0f, 1f, changedAmount), MathUtils.lerp(1.0f, 0.5f, changedAmount), MathUtils.lerp(1.0f, 0.5f, changedAmount), 1.0f);
            // Stretch is speed/3 clamped to 1..2; e.g. speed 4.5 gives a 1.5 stretch, so at size
            // 0.5 the scale is (0.75, 0.33). A growing `getFinishAmount` flattens the stretch
            // toward 1 and enlarges the size by up to 0.6.
            float stretch = MathUtils.clamp(vel.len() / 3f, 1f, 2f);
            float size = 0.5f;
            stretch = MathUtils.lerp(stretch, 1.0f, trail.getFinishAmount());
            size = size + 0.6f * trail.getFinishAmount();

            // stretch fireflies proportionally to their speed
            sprite.setScale(stretch * size, size * 1f / stretch);
            sprite.setRotation((float) (MathUtils.radiansToDegrees * Math.atan2(vel.y, vel.x)));
            super.draw(bat);
        }
    }
    
    /**
     * Keeps the field and the registered component pointing at the same object, because
     * `decideIdeals` reads the field.
     */
    public void setWaypoints(WaypointComponent comp) {
        waypoints = comp;
        replaceComponent(comp);
    }

    //Determine whether the entity is within the view of the camera.
    public boolean inView(float buffer) {

        // The margin never drops below 2000, the cutoff `update` uses to freeze the firefly.
        boolean inView = GameScreen.camera.inView(pos, Math.max(2000, buffer));

        return inView;

    }
    
    public boolean isWaypointsContinuous() {
        return waypoints.isContinuous();
    }

    public void setWaypointsContinuous(boolean cont) {
        waypoints.setContinuous(cont);
    }

    @Override
    public void resetToSpawnPosition() {
        // Clears every progress flag so the firefly can be chased and caught again.
        escaping = false;
        exploding = false;
        exploded = false;
        explodeTime = 0;
        seen = false;
        alwaysWaypointing = false;
        hasSeenBird = false;
        trail.reset();
        waypoints.reset();
        // Null before `onLoad` has run, so a reset can happen before loading.
        if (particleTrail != null) {
        	particleTrail.start();
        }

        super.resetToSpawnPosition();
    }

    @Override
    public void dispose() {
        super.dispose();
        trail.dispose();
    }

    private void makeEscape() {
        // The sound plays only on the transition into escaping, though this is called every update
        // while a bird is near.
        if (!escaping) {
            WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_FIREFLY_ESCAPE);
        }
        escaping = true;
    }

    public boolean hasTrail() {
        return getTrailData().hasTrail;
    }

    public void setPersonalityType(PersonalityEnum type) {
        // A null type is logged and ignored, leaving the current personality.
        if (type == null) {
            System.err.println("Personality Type cannot be null.");
        } else if (!personality.equals(type.personality)) {
        	//if the previous isn't right
            personality = type.personality;
            // The enum's single instance is assigned, so every firefly of a type shares one
            // `Personality` object; the shader follows the change.
            trail.setShaderDef(personality.getTrailData().shader);
        }
    }

    public PersonalityEnum getPersonalityType() {
        PersonalityEnum type = null;
        // Matches by class, so the constructor's own `SimpleRun` maps to `SIMPLE_RUN`; returns
        // null if no class matches.
        for (PersonalityEnum each : PersonalityEnum.values()) {
            if (personality.getClass().equals(each.personality.getClass())) {
                type = each;
            }
        }
        return type;
    }

    public Personality.TrailData getTrailData() {
        return personality.getTrailData();
    }

    /**
     * Each constant builds one `Personality` when the enum loads and hands that object to every
     * firefly that selects it.
     */
    public enum PersonalityEnum {
        NO_TRAIL(new NoTrail()),
        SIMPLE_RUN(new SimpleRun()),
        SIMPLE_RUN_INVINCIBLE(new SimpleRunInvincible()),
        FIELDS_EASY(new FieldsEasy()),
        MOUNTAINS_MAIN(new MountainsMain()),
        OCEAN_MAIN(new OceanMain()),
        FIELDS_FIRST(new FieldsFirst()),
        ;

        public Personality personality = null;

        private PersonalityEnum(Personality p) {
            personality = p;
        }
    }
}
