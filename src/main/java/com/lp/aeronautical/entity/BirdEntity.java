/*
 * Simulates one Box2D bird that steers by turning its heading toward an ideal direction, and draws
 * it as a tinted outline pass plus a fill pass. A Flock or the bird itself sets the ideal
 * direction. When outside a flock, the bird circles clockwise and bends toward its current
 * waypoint. Each update turns the heading, sets speed and writes the velocity to the body, then
 * steps an animation state machine, fades the colours and counts sharp sustained turns. After the
 * physics step, heading and speed are read back from the body. loadAnimations must run before any
 * bird is built or drawn, because the constructor and draw read its static maps.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.WindowedMean;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IdentityMap;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.TextureManager;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.component.WaypointComponent;
import com.lp.aeronautical.effects.BirdGlowTrail;
import com.lp.aeronautical.effects.PathParticle;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.FrameController;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.MathAssist;

/**
 * Class for birds. These are controlled in flocks, or manually if
 * outside the flock.
 */
public class BirdEntity extends PhysicsEntity {
	/**
	 * Filled once by loadAnimations, with one Animation for each BirdAnimation value; the
	 * constructor and setAnimation read from it.
	 */
	public static IdentityMap<BirdAnimation, Animation> animationMap;
	/**
	 * Maps each animation frame region, by identity, to its glow region at the same index; draw
	 * uses it to find the outline frame for the current key frame.
	 */
	public static IdentityMap<TextureRegion, TextureRegion> glowTextureMap;
	static {
		animationMap = new IdentityMap<BirdAnimation, Animation>();
		glowTextureMap = new IdentityMap<TextureRegion, TextureRegion>();
	}

	/**
	 * Wind felt at the bird's position; update zeroes it each frame for birds outside a flock, and
	 * it adds to speed and to the speed cap.
	 */
	public Vector2 windAtPos = new Vector2();
	private float speedModifier = 1.0f;
	/**
	 * Current speed cap, which eases toward a target in update: up by 10 per second, down by 3 per
	 * second.
	 */
	private float maxSpeed = Const.ant.MAX_LIN_VELOCITY;

	private Color outlineColor = Const.ant.BIRD_TOUCH_COLOR.cpy();
	private Color fillColor = outlineColor.cpy();

	/**
	 * Color.CLEAR means no override; any other value replaces the fill or outline colour at the
	 * end of every update.
	 */
	private Color birdColorOverride = Color.CLEAR.cpy();
	private Color birdOutlineOverride = Color.CLEAR.cpy();

    private boolean alwaysInFlock;

	private boolean found = false;

	/**
	 * One fixture definition shared by every bird; the static block below configures it.
	 */
	static FixtureDef fdef = new FixtureDef();
	private float flockAffiliation = 0.0f;
	private float affiliationNeeded = 3.0f;
	/**
	 * Seconds left in the birth phase; while positive, the fill colour is forced to the touch
	 * colour.
	 */
	private float birthing = 0.0f;
	private float dyingTime = 0.0f;

	private boolean dying = false;
	private boolean wasFirefly = false;


	private BirdAnimation animationType = BirdAnimation.IDLE;


	/**
	 * Static counters shared by all birds: updateSounds increments numflapps, and BirdSoundUpdater
	 * reads it and resets it at the end of each frame.
	 */
	private static float lastplayedflapps = 0;
	private static int numflapps = 0;


	/**
	 * Short 5-sample mean of turn rate, used to pick the bank animations so that a single-frame
	 * jitter does not trigger a bank.
	 */
	private WindowedMean angVelWindowedMean = new WindowedMean(5);
	Vector2 accel_temp = new Vector2();
	Vector2 diff_temp = new Vector2();
	


	/**
	 * Long 60-sample mean of turn rate, fed only while in a flock (zeros while touching a wall);
	 * it drives the flap-sound count and the trail alpha.
	 */
	private WindowedMean angVelWindowedMean_long = new WindowedMean(60);
	/**
	 * Hysteresis latch: it re-arms when the long mean drops below 50, so a sustained turn counts
	 * only once.
	 */
	private boolean hasMeanReset = true;


	private boolean touchingWall = false;
	
	/**
	 * Unit heading; it is rotated in update and replaced from the body velocity in
	 * updateAfterWorldStep.
	 */
	public Vector2 flightDirection; // directional unit vector
	/**
	 * Steering target; update turns the heading toward it.
	 */
	private Vector2 idealDirection; // directional ideal vs actual
	/**
	 * Velocity last written to the body; the change from the previous frame decides flap
	 * animations.
	 */
	private Vector2 trueVelocity; // actual velocity
	public Vector2 separation;
	public float speed;
	private float angVelocity;

	private Flock flock;
	private BirdGlowTrail trail;

	private WaypointComponent waypoints;


	static {
		// Birds collide with obstacles, hawks, boundaries, regions, birdCollide objects and game
		// objects, but not with each other, because the bird bit is not in the mask.
		fdef.filter.categoryBits = PhysMask.bird;
		fdef.filter.maskBits = (short) (PhysMask.obstacles  // obstacles
				| PhysMask.hawk | PhysMask.boundary | PhysMask.region | PhysMask.birdCollide | PhysMask.gameObject);

		fdef.restitution = .01f;
		fdef.friction = 0.f;
		fdef.density = 1f;
		fdef.shape = new CircleShape();
		// A 25-pixel radius circle converted to Box2D units.
		fdef.shape.setRadius(PhysicsEntity.toBox2DUnits(25f));
		// Registered once, when the class is first initialized, so one updater serves all birds.
		WorldController.addFrameController(new BirdSoundUpdater());
	}

	public Flock getFlock() {
		return flock;
	}

	public Vector2 getTrueVelocity() {
		return trueVelocity;
	}

	/**
	 * Creates a physically simulated bird
	 * 
	 * @param pos
	 *            The position to create the bird
	 */
	public BirdEntity(Vector2 pos) {
		super(BodyDef.BodyType.DynamicBody, false);
		serializable = false;
		this.pos = pos;
		flightDirection = new Vector2(1, 0);
		idealDirection = new Vector2(1, 0);
		trueVelocity = new Vector2(1, 0);
		separation = new Vector2();
		speed = 0;
		angVelocity = 0;


		final float sizeVariation = 0.18f;
		// 1 - rand*0.18 - 0.09 gives a scale in (0.73, 0.91]; for example, rand 0.5 gives 0.82, so
		// the bird is about 39 by 66 pixels.
		final float sizeVariationMultiplier = 1f - (float) Math.random() * sizeVariation - sizeVariation / 2f;

		width = 48f * sizeVariationMultiplier;
		height = 80f * sizeVariationMultiplier;

		final float flapVariationMultiplier = 1f - (float) Math.random() * sizeVariation - sizeVariation / 2f;
		// Same range as the size scale, so each bird flaps at its own rate between 0.73x and
		// 0.91x.
		animationSpeed = flapVariationMultiplier;

		// behavior group info
		flock = null;
		// Initialize our sprite
		sprite = AeronauticalGame.textureManager.createSprite("flap", 3);
		sprite.setSize(width, height);
		sprite.setOrigin(width / 2f, height / 2f);

		// Requires loadAnimations to have filled the map first; otherwise this is null.
		animation = animationMap.get(BirdAnimation.IDLE);
		
		trail = new BirdGlowTrail();
		
		waypoints = new WaypointComponent(true, 150);
		components.add(waypoints);
	}


	public Color getOutlineColor() {
		return outlineColor;
	}


	public Color getFillColor() {
		return fillColor;
	}
	
	public void setBirdColorOverride(Color birdColorOverride) {
		this.birdColorOverride = birdColorOverride;
	}


	public void setBirdOutlineOverride(Color birdOutlineOverride) {
		this.birdOutlineOverride = birdOutlineOverride;
	}


	public void setFound(boolean found) {
		this.found = found;
	}

	public float getFlockAffiliation() {
		return flockAffiliation;
	}



	public void setFlockAffiliation(float flockAffiliation) {
		this.flockAffiliation = flockAffiliation;
	}


	public float getAffiliationNeeded() {
		return affiliationNeeded;
	}



	public void setAffiliationNeeded(float affiliationNeeded) {
		this.affiliationNeeded = affiliationNeeded;
	}



	public float getBirthing() {
		return birthing;
	}



	public void setBirthing(float birthing) {
		this.birthing = birthing;
	}

	public boolean isDying() {
		return dying;
	}

	public boolean isAlwaysInFlock() {
		return alwaysInFlock;
	}
	public void setAlwaysInFlock(boolean alwaysInFlock) {
		this.alwaysInFlock = alwaysInFlock;
	}



	public boolean isWasFirefly() {
		return wasFirefly;
	}



	public void setWasFirefly(boolean wasFirefly) {
		this.wasFirefly = wasFirefly;
	}


	public BirdGlowTrail getTrail() {
		return trail;
	}


	public BirdEntity() {
		this(new Vector2(0, 0));
	}
	
	@Override
	public void onLoad(WorldController wc) {
		super.onLoad(wc);

		// Fixtures can be created only once the body exists, which happens after super.onLoad.
		this.initFixture(fdef);

		body.setAngularDamping(0.01f);
		
		trail.onLoad();
	}


	public void setSteerDirection(Vector2 sDir) {
		idealDirection.set(sDir.x, sDir.y);
	}

	/**
	 * Update bird: steer towards the ideal direction, adjust speed, update
	 * animation, colours, sounds and the glow trail. Birds out of view and
	 * outside the flock get their body deactivated.
	 */
	@Override
	public void update(float dt) {
		// A bird outside a flock and out of view is frozen. Its body is inactive and nothing else
		// runs, including dying and birth timers.
		if (!inView(2000f) && flock == null) {
			body.setActive(false);
		} else {
			if (!body.isActive()) {
				body.setActive(true);
			}
			super.update(dt);
			if (flock == null) {
				// Adds the clockwise perpendicular of the heading, scaled by dt*10. For example,
				// heading (1,0) with dt 0.016 gives (1,-0.16), so a lone bird keeps circling
				// clockwise.
				idealDirection.set(flightDirection.x + dt * 10 * flightDirection.y, flightDirection.y - dt * 10
						* flightDirection.x);
				windAtPos.set(0f, 0f);

				if(waypoints.current()!=null){
					// When there is a waypoint, a unit vector toward it is added and the sum is
					// renormalized. The pull toward the waypoint then competes with the circling
					// bias.
					diff_temp.set(waypoints.current()).sub(pos);
					idealDirection.add(diff_temp.nor());
					idealDirection.nor();
				}
			}
			speedModifier = flock == null ? 0.8f : 1f;


			
			
			MathAssist.norLen1(flightDirection);
			// The negated cross product is positive when the ideal direction lies counterclockwise
			// of the heading, so the bird turns that way. The size of the turn grows with how far
			// off the heading is, clamped to plus or minus MAX_ANG_VELOCITY.
			angVelocity = MathUtils.clamp(-idealDirection.crs(flightDirection) * Const.ant.BIRD_ANG_ACCELERATION * dt, -Const.ant.MAX_ANG_VELOCITY,
					Const.ant.MAX_ANG_VELOCITY);
			// Vector2.rotate takes degrees, so angVelocity is in degrees per second.
			flightDirection.rotate(angVelocity * dt);

			// Speeds up when facing the ideal direction and slows down when facing away; tailwind
			// adds more. The speed is then floored at MIN_LIN_VELOCITY.
			speed += idealDirection.dot(flightDirection) * Const.ant.BIRD_LIN_ACCELERATION * dt;
			speed += flightDirection.dot(windAtPos) * Const.ant.BIRD_WIND_BONUS * dt;

			speed = Math.max(Const.ant.MIN_LIN_VELOCITY, speed);

			float idealMaxSpeed;
			// Only a tailwind component above the threshold raises the cap target; otherwise it
			// falls back to the flock's idle maximum.
			if (flightDirection.dot(windAtPos) > Const.ant.BIRD_WIND_THRESHOLD) {
				idealMaxSpeed = Flock.birdIdleMaxSpeed + Const.ant.BIRD_WIND_BONUS * windAtPos.len();
			} else {
				idealMaxSpeed = Flock.birdIdleMaxSpeed;
			}
			
			if (idealMaxSpeed > maxSpeed) {
				// For example, a cap of 100, a target of 110 and dt 0.5 give 105; falling toward a
				// lower target moves only 3 per second.
				maxSpeed = Math.min(maxSpeed + 10*dt, idealMaxSpeed);
			} else if (idealMaxSpeed < maxSpeed) {
				maxSpeed = Math.max(maxSpeed - 3*dt, idealMaxSpeed);
			}

			speed = Math.min(speed, maxSpeed);

			// accel_temp ends up as new velocity minus old velocity; its squared length decides
			// whether to flap.
			accel_temp.set(-trueVelocity.x, -trueVelocity.y);
			trueVelocity.set(speed * speedModifier * flightDirection.x, speed * speedModifier * flightDirection.y);

			accel_temp.add(trueVelocity);

			body.setLinearVelocity(trueVelocity);

			angVelWindowedMean.addValue(angVelocity);
			float sustainedAngVel = angVelWindowedMean.getMean();

			// update animationType and stateTime


			switch (animationType) {
			case IDLE:
				// A sustained counterclockwise turn banks left. A sustained clockwise turn banks
				// right. Otherwise, a large velocity change starts a flap.
				if (sustainedAngVel  > Const.ant.BANK_THRESHOLD) {
					setAnimation(BirdAnimation.BANK_LEFT, 0);
				} else if (sustainedAngVel  < -Const.ant.BANK_THRESHOLD) {
					setAnimation(BirdAnimation.BANK_RIGHT, 0);
				} else if(accel_temp.len2() > Const.ant.FLAP_THRESHOLD){

					setAnimation(MathUtils.random() > 1 ? BirdAnimation.DOUBLE_FLAP:BirdAnimation.FLAP, 0);
				}
				break;
			case BANK_LEFT:
				if (sustainedAngVel  > Const.ant.BANK_THRESHOLD) {
					if (animation.isAnimationFinished(stateTime)) {
						setAnimation(BirdAnimation.BANK_LEFT_HOLD, 0);
					}
				} else {
					// Starts the unbank at the point that mirrors progress into the bank. For
					// example, with a 0.3 s bank at stateTime 0.1, the unbank starts at 0.2, so
					// the wings do not jump.
					setAnimation(BirdAnimation.UNBANK_LEFT, animation.getAnimationDuration() - stateTime);
				}
				break;
			case BANK_RIGHT:
				if (sustainedAngVel  < -Const.ant.BANK_THRESHOLD) {
					if (animation.isAnimationFinished(stateTime)) {
						setAnimation(BirdAnimation.BANK_RIGHT_HOLD, 0);
					}
				} else {
					setAnimation(BirdAnimation.UNBANK_RIGHT, animation.getAnimationDuration() - stateTime);
				}
				break;
			case BANK_LEFT_HOLD:
				if (sustainedAngVel < Const.ant.BANK_THRESHOLD) {
					setAnimation(BirdAnimation.UNBANK_LEFT, 0);
				}

				break;
			case BANK_RIGHT_HOLD:
				if (sustainedAngVel > -Const.ant.BANK_THRESHOLD) {
					setAnimation(BirdAnimation.UNBANK_RIGHT, 0);
				}
				break;
			case FLAP:
			case DOUBLE_FLAP:	
			case UNBANK_LEFT:
			case UNBANK_RIGHT:
				// One-shot animations return to IDLE when they finish.
				if (animation.isAnimationFinished(stateTime)) {
					setAnimation(BirdAnimation.IDLE, 0);
				}
				break;
			default:
				break;
			}




			if (birthing > 0) {
				birthing -= dt;
			}
			if (dying) {
				dyingTime += dt;
				// Over BIRD_DYING_TIME, the width shrinks by 40 and the height by 48 in total, and
				// then the entity is queued for removal.
				setWidth(width - 40 * dt / Const.ant.BIRD_DYING_TIME);
				setHeight(height - 48 * dt / Const.ant.BIRD_DYING_TIME);
				if (dyingTime > Const.ant.BIRD_DYING_TIME) {
					WorldController.worldModifier
							.removeEntity(this);
				}
			}
			
			if (outlineColor.a > 0) {
				// Both colours fade at 1 alpha per second unless a step below sets them again this
				// frame.
				outlineColor.a = Math.max(outlineColor.a - 1 * dt, 0);
			}

			if (fillColor.a > 0) {
				fillColor.a = Math.max(fillColor.a - 1 * dt, 0);
			}
			
			if (birthing > 0) {
				fillColor.set(Const.ant.BIRD_TOUCH_COLOR);
			}

			// A lone bird that is not being born gets the out-of-flock colours every frame, which
			// overrides the fade above.
			if (flock == null && birthing <= 0) {
				fillColor.set(Const.ant.BIRD_OUTOFFLOCK_COLOR);
				setOutlineColor(Const.ant.BIRD_OUTOFFLOCK_OUTLINE);
			}

			// Overrides are applied last, so they win over every colour rule above.
			if (!birdColorOverride.equals(Color.CLEAR)) {
				fillColor.set(birdColorOverride);
				
			}

			if (!birdOutlineOverride.equals(Color.CLEAR)) {
				outlineColor.set(birdOutlineOverride);
			}
			
			updateSounds();
			
			// The trail follows only flock birds not touching a wall.
			if (inFlock() && !touchingWall) {
				PathParticle p = trail.getParticle();
				p.getColor();
				
				// Trail alpha grows with the long turn mean above 150 and is floored at 0. For
				// example, a mean of 215 gives 0.5.
				p.setColor(1, 1, 1, Math.max(0, Math.abs(angVelWindowedMean_long.getMean())-150)/130);
				
				trail.updatePosition(dt, pos.x, pos.y);
			}
		}

	}

	/**
	 * Counts a sharp sustained turn once, when the long mean rises above 130 after having dropped
	 * below 50. Birds outside a flock neither feed the mean nor count.
	 */
	private void updateSounds() {
		if (getFlock() != null) {
			if (!touchingWall) {
				angVelWindowedMean_long.addValue(angVelocity);
				
			} else {
				angVelWindowedMean_long.addValue(0);
			}
			
			if (Math.abs(angVelWindowedMean_long.getMean()) < 50) {
				hasMeanReset = true;
			}
			if (Math.abs(angVelWindowedMean_long.getMean()) > 130 && hasMeanReset) {

				hasMeanReset = false;
				numflapps++;
			}
		}
	}


	@Override
	public void updateAfterWorldStep(float dt) {
		// The heading and speed are taken from the body after the physics step, so collisions and
		// contacts are reflected before the next update.
		flightDirection = body.getLinearVelocity();
		speed = flightDirection.len();
		flightDirection.nor();
		super.updateAfterWorldStep(dt);
	}
	
	@Override
	public void drawEntity(SpriteBatch bat) {
		
	}
	
	@Override
	public void draw(SpriteBatch bat) {
	
		// Turns the sprite to face the heading each frame.
		rotation = flightDirection.angle();
		sprite.setRotation(rotation);
		stateTime =  Math.max(0,stateTime);
		// The frame must be a key in glowTextureMap, which holds only for frames produced by
		// loadAnimations.
		TextureRegion currentFrame = (TextureRegion) animation.getKeyFrame(stateTime);
		
		// The glow region is drawn first with the outline tint, then the normal frame with the
		// fill tint is drawn on top by super.draw.
		sprite.setColor(outlineColor);
		sprite.setRegion(glowTextureMap.get(currentFrame));
		sprite.draw(bat);
		sprite.setColor(fillColor);
		sprite.setRegion(currentFrame);
		super.draw(bat);
	}

	public void setOutlineColor(float r, float g, float b, float a) {
		outlineColor.set(r, g, b, a);
	}
	
	public void setOutlineColor(Color col) {
		outlineColor.set(col);
	}
	
	public void setFillColor(Color col) {
		fillColor.set(col);
	}
	
	public void setTouchFeedback(float percent) {
		// The outline alpha is scaled by percent. For example, 0.5 gives half the touch colour's
		// alpha; the fade in update then lowers it further.
		outlineColor.set(Const.ant.BIRD_TOUCH_COLOR);
		outlineColor.a *= percent;
	}
	

	
	public boolean isTouchingWall() {
		return touchingWall;
	}
	
	@Override
	public void handleBeginContact(WorldController world, Contact contact, Object otherUser) {
		if (otherUser instanceof ObstacleEntity) {
			touchingWall = true;
		}

	}

	@Override
	public void handleEndContact(WorldController world, Contact contact, Object otherUser) {
		if (otherUser instanceof ObstacleEntity) {
			touchingWall = false;
		}
	}

	public void setFlock(Flock f) {
		// The found tally increases only the first time this bird joins any flock, and not in the
		// STARS world.
		if (f != null && flock == null && !found) {
			found = true;
			if(!WorldController.worldModifier.get().getCurrentWorld().equals(Worlds.STARS))
			SaveState.birdsFoundTotal++;
		}
		flock = f;
	}

	public void setDying(boolean b) {
		dying = b;
		if (b) // If we're dying, we're obviously not in the flock anymore
		{
			// Uses the world's flock rather than the flock field, so the bird is removed from it
			// even if its own flock reference is already null.
			WorldController.worldModifier.getFlock().removeBird(this);
		}
	}

	public boolean inFlock() {
		return flock != null;
	}

	/**
	 * Switches the animation, looks up its Animation and restarts playback at tStart seconds.
	 */
	private void setAnimation(BirdAnimation newAnimationType, float tStart) {
		animationType = newAnimationType;
		animation = animationMap.get(animationType);
		stateTime = tStart;
	}

	public static void loadAnimations() {
		TextureManager texMan = AeronauticalGame.textureManager;

		for (BirdAnimation ba : BirdAnimation.values()) {
			Array<TextureAtlas.AtlasRegion> frames = texMan.findRegions(ba.getFileName());
			
			// Each frame needs a glow region with the same index under the name plus "Glow"; fewer
			// glow regions would fail in the loop below.
			Array<TextureAtlas.AtlasRegion> glowFrames = texMan.findRegions(ba.getFileName()+"Glow");
			
			for (int i = 0; i < frames.size; i++) {
				glowTextureMap.put(frames.get(i), glowFrames.get(i));
			}
			
			animationMap.put(ba, new Animation(ba.getFrameDuration(), frames));
		}

		// Only idle and the two bank-hold animations loop; the others play once, so
		// isAnimationFinished can end them.
		animationMap.get(BirdAnimation.IDLE).setPlayMode(Animation.PlayMode.LOOP);
		animationMap.get(BirdAnimation.BANK_LEFT_HOLD).setPlayMode(Animation.PlayMode.LOOP);
		animationMap.get(BirdAnimation.BANK_RIGHT_HOLD).setPlayMode(Animation.PlayMode.LOOP);
	}
	

	@Override
	public void onRemove(WorldController world){
		super.onRemove(world);
		// Removes the bird from the world's flock so that it does not keep steering a removed
		// entity.
		WorldController.worldModifier.getFlock().removeBird(this);
	}
	
	public boolean hasBeenFound(){return found;}

	public enum BirdAnimation {
		IDLE("idle", 0.075f),

		FLAP("flap", 0.035f),
		DOUBLE_FLAP("doubleFlap", 0.035f),
		
		BANK_LEFT("bankLeft", 0.075f),
		BANK_RIGHT("bankRight", 0.075f),

		BANK_LEFT_HOLD("bankLeftHold", 0.075f), BANK_RIGHT_HOLD("bankRightHold", 0.075f),

		/**
		 * Each value pairs an atlas region name with seconds per frame; flaps run faster at 0.035
		 * s per frame.
		 */
		UNBANK_LEFT("unbankLeft", 0.075f), UNBANK_RIGHT("unbankRight", 0.075f);

		private String fileName;
		private float frameDuration;

		private BirdAnimation(String name, float duration) {
			fileName = name;
			frameDuration = duration;
		}

		public String getFileName() {
			return fileName;
		}


		public float getFrameDuration() {
			return frameDuration;
		}
	}
	
	private static class BirdSoundUpdater extends FrameController{

		@Override
		public void runOnFrameEnd(WorldController world) {
			// Plays a group flap sound only when at least 2 birds counted a turn this frame and at
			// least 0.1 s has passed since the last one; 4 or more birds pick the larger variant.
			if(GameTime.getTime() - lastplayedflapps > 0.1 && numflapps >= 2){
				AudioManager.Event e = AudioManager.Event.SFX_BIRD_FLAP_MULTIPLE;
				if(numflapps >= 4){
					e = AudioManager.Event.SFX_BIRD_FLAP_MULTIPLE_MORE;
				}
				lastplayedflapps = GameTime.getTime();
				WorldController.audioManager.playNewEvent(e);
			}
			// The count is reset every frame, whether or not a sound played, so counts never carry
			// over.
			numflapps = 0;
		}
		
	}

}
