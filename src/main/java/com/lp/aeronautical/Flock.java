package com.lp.aeronautical;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.FlockCameraController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.HawkEntity;
import com.lp.aeronautical.entity.PlayerStartEntity;
import com.lp.aeronautical.regions.SoulStarRegion;
import com.lp.aeronautical.regions.StarRegion;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.wind.WindManager;

import java.util.Iterator;

/**
 * Steers its birds with cohesion, alignment, separation, touch attraction, wind and star wells;
 * each update steers only one segment of the birds.
 */
public class Flock {

    public static Shaders shader = Shaders.BIRD;  //which shader the birds will use

    public static float birdIdleMaxSpeed = Const.ant.MAX_LIN_VELOCITY;

    private float hawkRadiusMultiplier = 5;

    private int birdUpdateSegment = 0;

	private Vector2 relativeSpeedTmp = new Vector2();
	private Vector2 relativeSpeedTmp2 = new Vector2();

	private Vector2 temp_steer = new Vector2();
	private Vector2 temp = new Vector2();
	private Vector2 temp2 = new Vector2();

	/** the birds currently in the flock */
	private Array<BirdEntity> birds = new Array<BirdEntity>(true, 16, BirdEntity.class);

	/** the state of the flock as a whole */
	public Vector2 meanPosition = new Vector2();
	public Vector2 meanDirection = new Vector2();
	public Vector2 meanVelocity = new Vector2();

	/** used internally in each bird's update */
	private Vector2 cohesion = new Vector2();
	private Vector2 alignment = new Vector2();
	private Vector2 attraction = new Vector2();
	private Vector2 windForce = new Vector2();
	private Vector2 gravityWell = new Vector2();

	private Vector2 displacement = new Vector2();

	public Flock(){}

	public Vector2 getMeanPosition() {
		return meanPosition;
	}

	public Vector2 getMeanDirection() {
		return meanDirection;
	}

	public Vector2 getMeanVelocity() {
		return meanVelocity;
	}

    public static void setBirdIdleMaxSpeed(float birdIdleMaxSpeed) {
        Flock.birdIdleMaxSpeed = birdIdleMaxSpeed;
    }

    public void init(Array<Entity> entities){
    	birds.clear();

    	PlayerStartEntity playerStart = null;

		//find the correct/only player start point
		for (Entity e : entities){
			if (e instanceof PlayerStartEntity){
				// A second start point is only logged; the last one found wins.
				if (playerStart != null){
					new Exception("Cannot have two different player start points.").printStackTrace();
				}
				playerStart = (PlayerStartEntity) e;
			}
		}

		//add the found birds to list
		if (playerStart != null && !playerStart.isGameStart()){  //you don't have any birds at the beginning of the game
			Array<BirdEntity> startFlock = new Array<BirdEntity>(playerStart.getSpawnedBirds());

			for (BirdEntity b : startFlock) {
				addBird(b);
			}
		}

		updateMeanPosition();
		updateMeanDirection();
		updateMeanVelocity();

		//if no birds are found, just set the mean to the start position
		if (birds.size == 0 && playerStart != null){
			meanPosition.set(playerStart.pos);
		}
    }

	public void addBird(BirdEntity b){
		birds.add(b);
		b.setFlock(this);

        // The saved flock size mirrors the list after every add or remove.
        SaveState.birdsInCurrentFlock = birds.size;
	}

	public void removeBird(BirdEntity b){
		birds.removeValue(b, true);
		b.setFlock(null);
        SaveState.birdsInCurrentFlock = birds.size;
	}

	/**
	 * Updates the birds in the flock (WITH reynolds)
	 *
	 * @param world the world with all the entities in it
	 * @param touches the touch points
	 * @param wind the wind affecting the birds
	 */
	public void update(WorldModel world, Array<TouchPoint> touches, WindManager wind){


		// Means come from last frame's members, so birds gathered or dropped below only affect
		// them next call.
		updateMeanPosition();
		updateMeanDirection();
		updateMeanVelocity();


		//add birds within range of this
		Array<BirdEntity> worldBirds = world.filterEntities(BirdEntity.class);
		for (BirdEntity b : worldBirds) {
			if (!b.inFlock()){

				//gather range grows with the flock size
				float gatherRangeSqrd = Const.ant.BIRD_GATHER_RANGE * Const.ant.BIRD_GATHER_RANGE * birds.size;
				if (!b.isDying() && b.pos.dst2(meanPosition) < gatherRangeSqrd){
					WorldController.audioManager.playNewEvent_rateLimited(AudioManager.Event.SFX_BIRD_JOIN_FLOCK, 0.5f);

					addBird(b);
				}
			}
		}

		//=========================================
		//variables for finding the bird closest to the closest touch point!
		BirdEntity closest = null;
		float closestDistance = Float.MAX_VALUE;
		//=========================================

		Iterator<BirdEntity> iterator;

		//========================================================
		//Now check which birds are too far away to remain in the flock
		//========================================================

		if (WorldController.worldModifier.get().getCurrentWorld() != Worlds.STARS) {
            // No distance-based leaving happens in the STARS world.
            for (int i = 0; i < birds.size; i++) {
                if (birds.items[i].pos.dst2(meanPosition) > Const.ant.BIRD_LEAVE_RANGE2 && !birds.items[i].isAlwaysInFlock()) {
                    //bird is too far away
                    birds.removeIndex(i).setFlock(null);
                    SaveState.birdsInCurrentFlock = birds.size;
                    // removeIndex shifts later birds down; stepping back keeps the next one from
                    // being skipped.
                    i--;
                }
            }
        }

		//========================================================
		//Calculate what the birds should do, all together
		//========================================================

		//segment the birds into segments, update a single one using all the others
		int segSize = (int) Math.ceil((float)birds.size / (float)Const.ant.BIRD_UPDATE_SEGMENTS);

		int updateStartIndex = birdUpdateSegment * segSize;
		// If the flock shrank, the start can pass the end and the loop simply runs zero times.
		int updateEndIndex = Math.min(birds.size, (birdUpdateSegment + 1) * segSize);

		birdUpdateSegment = (birdUpdateSegment+1) % Const.ant.BIRD_UPDATE_SEGMENTS;  //select next segment

		for (int i = updateStartIndex; i < updateEndIndex; i++) {
			BirdEntity birdA = birds.items[i];
			Vector2 posA = birdA.pos;

			if (!birdA.isDying()) {  //dying birds just are there... until they are gone

				//reset the reynold created forces
				attraction.set(0, 0);
				displacement.set(0, 0);

				//========================================================
				//General AI. Follow cohesion, alignment, separation rules
				//========================================================

				//barycentric coordinates, average position of flockmates
				cohesion.set(meanPosition.x - posA.x,
						meanPosition.y - posA.y);

				//match average velocity of flockmates
				alignment.set(
						meanDirection.x - birdA.flightDirection.x,
						meanDirection.y - birdA.flightDirection.y);

				//don't collide with flockmates
				for (int j = i+1; j < birds.size; j++) {  // (i+1) to speed up by 2x
					BirdEntity birdB = birds.items[j];

					Vector2 posB = birdB.pos;
					float dst2 = posA.dst2(posB);

					if (dst2 == 0){
                        // Coincident birds have no direction between them, so a random nudge lets
                        // them drift apart.
                        birdA.separation.add(displacement.set(
                                MathUtils.random(),   //create a random displacement, so that birds on the very same coordinate are able to separate
                                MathUtils.random()));
					}

					if (dst2 <= Const.ant.SEPARATION_RADIUS2 && dst2 > 0) {//has to be within a certain range
						// Zero at the radius and rising as birds close in, capped at 5, e.g.
						// R²=100, d²=25 gives 0.04-0.01=0.03.
						float magnitude = 1.0f / dst2 - 1.0f / Const.ant.SEPARATION_RADIUS2;
						magnitude = Math.min(magnitude, 5);

						displacement.set(posB.x - posA.x, posB.y - posA.y);
						displacement.nor().scl(magnitude);

                        birdA.separation.add(displacement); //add needed displacement (this bird)
                        birdB.separation.sub(displacement); //remove needed displacement (the other one)
					}
				}

				//========================================================
				//Let touch points attract birds. Depending on distance and flock size.
				//The bird closest to a touch point is remembered for lighting up its neighbours.
				//========================================================

				float birdZoom = FlockCameraController.birdZoomRatio(birds.size);
				for (TouchPoint attractPoint : touches) {
					// A birthing bird skips every touch point, not just this one.
					if (birdA.getBirthing() > 0) break; //newborn birds are excused

					displacement.set(attractPoint.toWorld());
					displacement.sub(posA);

					float distance = displacement.len();
					if (distance != 0) {
                        //d in formula is 1/manhattanDistance
						float magnitude = Const.ant.ATTRACTION_RADIUS *
										birdZoom /
                                        (Math.abs(displacement.x) + Math.abs(displacement.y));  //(manhattanDistance) the bigger this is, the less the attraction
                        magnitude = MathUtils.clamp(magnitude, Const.ant.ATTRACTION_MIN, Const.ant.ATTRACTION_MAX);

                        attraction.add((displacement.x * magnitude) / distance,
                                (displacement.y * magnitude) / distance);

						//remember the closest bird, so the birds around it glow up
						if (distance < closestDistance){
							closestDistance = distance;
							closest = birdA;
						}
					}
				}
				//========================================================

				//========================================================
				//Influenced by wind
				//========================================================
				wind.getFlowAtPos(windForce, posA);
				birdA.windAtPos.set(windForce);

				//========================================================
				//Gravity well, from stars, if applicable
				//========================================================
				gravityWell.set(0, 0);
				if (WorldController.worldModifier.get().getCurrentWorld() == Worlds.STARS) {
					//influenced by star brothers
					if (birdA.isWasFirefly()) {
						Iterator<SoulStarRegion> ssIt = world.filterEntities(SoulStarRegion.class).iterator();

						while (ssIt.hasNext()) {
							SoulStarRegion ss = ssIt.next();

							if (!ss.getDDisabled() && !ss.getLit()){
								float dst = birdA.pos.dst(ss.pos);

								// Pull is SOUL_STAR_GRAVITY_WELL/dst, growing as the bird nears
								// the star; dividing by dst needs dst above 0.
								if (dst < Const.ant.SOUL_STAR_GRAVITY_WELL_DIST) {
									float vx = (ss.pos.x - birdA.pos.x) / dst;
									float vy = (ss.pos.y - birdA.pos.y) / dst;

									float scl = 1f / dst * Const.ant.SOUL_STAR_GRAVITY_WELL;

									gravityWell.add(vx * scl, vy * scl);
								}
							}
						}
					}

					//TODO: Balance the well with 3 birds here, check second possi. of gravity well implementation.

					//influenced by bright light points, only for small flocks
					if (birds.size <= 3 && !birdA.isWasFirefly()) {
						Iterator<StarRegion> srIt = world.filterEntities(StarRegion.class).iterator();

						while (srIt.hasNext()) {
							StarRegion sr = srIt.next();
							if (sr.isActive() && !sr.isLit()) {
								float dst = birdA.pos.dst(sr.pos);

								// Star pull is constant inside the ring between the minimum and
								// maximum distances, and zero outside it.
								if (dst < Const.ant.STAR_GRAVITY_WELL_DIST && dst > Const.ant.STAR_GRAVITY_WELL_DIST_MIN) {
									float vx = (sr.pos.x - birdA.pos.x) / dst;
									float vy = (sr.pos.y - birdA.pos.y) / dst;

									float scl = Const.ant.STAR_GRAVITY_WELL;

									gravityWell.add(vx * scl, vy * scl);
								}
							}
						}
					}
				}

				//apply weights
				cohesion.nor().scl(Const.ant.COHESION_MAG);
				// Negated because separation was accumulated pointing towards neighbours.
				birdA.separation.scl(-Const.ant.SEPARATION_MAG);
				alignment.nor().scl(Const.ant.ALIGNMENT_MAG);

				attraction.scl(Const.ant.ATTRACTION_MAG);
				windForce.scl(Const.ant.WIND_MAG);






				//add forces together
				birdA.setSteerDirection(
						attraction
								.add(cohesion)
								.add(birdA.separation)
								.add(alignment)
								.add(windForce)
								.add(gravityWell));

                // Cleared so the next accumulation for this bird starts from zero.
                birdA.separation.set(0, 0);

				//========================================================
				//Now, we do things which did not require flocking to be calculated
				//	Also hawk presence detection or other half-flocking-related stuff
				//========================================================
				for (HawkEntity hawk : world.filterEntities(HawkEntity.class)) {
					// Runs after the flocking steer, so a nearby hawk replaces it entirely.
					detectHawkPresence(birdA, hawk);
				}

			}
		}//end flock.size iteration

		//========================================================
		//Do flock-related updates on birds like lighting them up
		//========================================================

		//bring birds close to the touch point warm
		if (closest != null){
			iterator = birds.iterator();
			while(iterator.hasNext()){
				BirdEntity e = iterator.next();

				displacement.set(e.pos.x - closest.pos.x, e.pos.y - closest.pos.y);
				float distance = displacement.len();
				if (distance < Const.ant.FRIENDS_BIRDS_LIGHTING_UP_FOR_A_FAR_TOUCH_POINT){
					// Linear falloff: a bird at half the range gets 0.5, or 0.35 in STORM.
					float percent = 1 - distance / Const.ant.FRIENDS_BIRDS_LIGHTING_UP_FOR_A_FAR_TOUCH_POINT;

					if (WorldController.worldModifier.get().getCurrentWorld() == Worlds.STORM){
						percent *= 0.7f;
					}

					e.setTouchFeedback(percent);
				}
			}
		}

		//========================================================
		//if there are no birds in the flock, add them by touching them
		//========================================================
		if (birds.size == 0){
			for (BirdEntity e : world.filterEntities(BirdEntity.class)) {
				if (!e.isDying()){
					for (TouchPoint t : touches){
						if (t.toWorld().dst(e.pos) < 300){  //within 300 pixels
							addBird(e);
							if (e.hasBeenFound()) {
								WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_BIRD_JOIN_FLOCK);
							}
							break;
						}
					}
				}
			}
		}
	}

	public void detectHawkPresence(BirdEntity a, HawkEntity hawk){
        temp_steer.set(a.pos.x, a.pos.y);

        float dist = temp_steer.dst(hawk.pos);
		float hawkEffectRadius = Const.ant.HAWK_RADIUS * hawkRadiusMultiplier;

        if (dist < hawkEffectRadius) {
			//panic! steer directly away from the hawk
			temp_steer.sub(hawk.pos).nor();
			a.setSteerDirection(temp_steer);
        }
    }

	public float getMeanSpeed(){
		float acc = 0;
		for (BirdEntity b : birds) {
			acc += b.speed;
		}

		// With no birds this is 0/0, i.e. NaN.
		return acc / birds.size;
	}

    private void updateMeanPosition(){
        // The previous mean is kept when the flock is empty.
        if (birds.size == 0) return;
        meanPosition.set(Vector2.Zero);
        for (BirdEntity b : birds){
            meanPosition.add(b.pos.x, b.pos.y);
        }
        meanPosition.scl(1f/(float)birds.size);
    }

    private void updateMeanDirection(){
        if (birds.size == 0) return;
        meanDirection.set(Vector2.Zero);
        for (BirdEntity b : birds){
            meanDirection.add(b.flightDirection);
        }
        meanDirection.scl(1f/(float)birds.size);
    }

    private void updateMeanVelocity(){
        if (birds.size == 0) return;
        meanVelocity.set(0,0);
        for (BirdEntity b : birds){
            meanVelocity.add(b.getTrueVelocity());
        }
        meanVelocity.scl(1f/(float)birds.size);
    }

	/**
	 * Returns the length of the mean normalised velocity of the birds.
	 * If they are all flying in the same direction, the result is 1.
	 * If their directions cancel each other out, the result is 0.
	 */
	public float getScatteredness(){
		if (birds.size == 0) return 0;

		temp.set(0, 0);
		for (BirdEntity b : birds){
			// A bird with zero velocity contributes nothing, lowering the result.
			temp2.set(b.getTrueVelocity()).nor();
			temp.add(temp2);
		}

		temp.scl(1f/(float)birds.size);

		return temp.len();
	}

	public Rectangle getBirdBounds () {
		if (birds.size == 0) {
			return new Rectangle(0, 0, 0, 0);
		} else {
			Rectangle rv = new Rectangle();
			Rectangle tmp = new Rectangle();
			// Starts as a zero-size rectangle at the first bird and grows to enclose every
			// position, e.g. (0,0) and (10,5) give x0 y0 w10 h5.
			rv.setPosition(birds.get(0).getPos().x, birds.get(0).getPos().y);
			for (int i = 0; i < birds.size; i++) {
				tmp.setPosition(birds.get(i).getPos().x, birds.get(i).getPos().y);
				rv.merge(tmp);
			}
			return rv;
		}
	}

	public int getBirdCount () {
		return birds.size;
	}

	private int getNumberFireflyBirds(){
        int result = 0;
		for (int i=0; i < birds.size; i++){
			if (birds.get(i).isWasFirefly()){
                result++;
            }
		}
        return result;
	}

	public Array<BirdEntity> getImmutableBirdList(){
		// This is the live array; edits through it bypass addBird/removeBird and the saved count.
		return birds;
	}
}
