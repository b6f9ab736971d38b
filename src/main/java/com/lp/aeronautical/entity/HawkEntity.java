/*
 * Hawk that sits in a HawkRegion and swoops at the flock while the flock's mean position is inside
 * that region. Each update first runs the state machine in movementUpdate, then move, which drives
 * the physics body from the chosen heading and speed and keeps the scream sound's 3D position in
 * step. Deciding puts the hawk some distance from the flock, heading toward it. It then picks a
 * speed, an attack kind and a cooldown, and switches straight to attacking. When the cooldown ends
 * it decides again.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.qualavel.EventInstance;
import com.qualavel.FMOD_3D_ATTRIBUTES;
import com.qualavel.FMOD_VECTOR;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.audio.FmodAudioManager;
import com.lp.aeronautical.regions.HawkRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;

public class HawkEntity extends PhysicsEntity {
	private static FixtureDef fdef = new FixtureDef();
	static {
		fdef.filter.categoryBits = PhysMask.hawk;
		fdef.filter.maskBits = (short) (PhysMask.bird | PhysMask.region);
		fdef.density = 1;
		fdef.shape = new CircleShape();
		fdef.shape.setRadius(PhysicsEntity.toBox2DUnits(Const.ant.HAWK_RADIUS));
	}
	
	private Vector2 direction = new Vector2(1, 0);
	private Vector2 steerDirection = new Vector2(1, 0);
	private float linVelocity = Const.ant.HAWK_MIN_LIN_VEL;
	private float angVelocity = 0;
	private float timeOfNextDecision = 0;
	private final float HAWK_ATTACK_MIN_COOLDOWN = 2f;
	private HawkState state = HawkState.DO_NOTHING;
	private AttackStrategy attackStrategy = AttackStrategy.NO_ATTACK;
	private EventInstance hawkScreamInstance = new EventInstance();
	private boolean previouslyOnscreen = false;
	private boolean hiddenAfterAttack = false;
	private boolean firstAttack = true;
	private Vector2 tempVec = new Vector2();
	
	private enum HawkState { DO_NOTHING, DECIDING, ATTACKING }
	private enum AttackStrategy { DIRECT_HIT, CLOSE_MISS, FAR_MISS, NO_ATTACK };
	/**
	 * Static, so all hawks share these scratch structs; each move call fills them and hands them
	 * to its own sound instance.
	 */
	private static final FMOD_3D_ATTRIBUTES pan_attr = new FMOD_3D_ATTRIBUTES();
	private static final FMOD_VECTOR vec = new FMOD_VECTOR();
	private transient HawkRegion region;

	public HawkEntity(HawkRegion r) {
		super(BodyDef.BodyType.DynamicBody, true);
		region = r;
		width = 100;
		height = 150;
		serializable = false;
	}

	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		setSprite("stillhawk");
		initFixture(fdef);
	}

	public void update(float dt) {
		movementUpdate();
		move(dt);
		
		super.update(dt);
	}
	
	private void move(float dt) {
		switch (state) {
		case DO_NOTHING:
			// While idle the hawk is parked on the region's position.
			setPos(region.getPos());
			break;
		case DECIDING:
		case ATTACKING:
			// Once the hawk has left the view after an attack, it stops turning and flies
			// straight.
			if (!hiddenAfterAttack)
				direction.rotate(angVelocity * dt);
			
			body.setLinearVelocity(
					direction.x * linVelocity, 
					direction.y * linVelocity);
			break;
		}
		
		// update audio instance
		FmodAudioManager.convertPosToFMOD3dpan(
				tempVec.set(pos));
		vec.setX(tempVec.x);
		vec.setY(tempVec.y);
		vec.setZ(0.f);
		pan_attr.setPosition(vec);
		// The sound's velocity is the heading scaled by 20, not the body's real speed.
		vec.setX(	direction.x * 20f );
		vec.setY(	direction.y * 20f );
		vec.setZ(	0.f  );
		pan_attr.setVelocity(vec);
		vec.setX(	direction.x  );
		vec.setY(	direction.y );
		vec.setZ( 0.f );
		pan_attr.setForward(vec);
		vec.setX( 0.f );
		vec.setY( 0.f );
		vec.setZ( -1.f ); //right-handed coordinate system
		pan_attr.setUp(vec);
		hawkScreamInstance.set3DAttributes(pan_attr);

		// The swoosh plays on the update the hawk enters the view; leaving the view sets
		// hiddenAfterAttack.
		if (!previouslyOnscreen && inView())
			WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_HAWK_SWOOSH);
		if (previouslyOnscreen && !inView())
			hiddenAfterAttack = true;
		previouslyOnscreen = inView();
	}

	/**
	 * Scratch vector reused by movementUpdate for the spawn offset.
	 */
	Vector2 tmp = new Vector2();
	private void movementUpdate() {
		
		switch (state) {
		case DO_NOTHING:
			if (birdsInRegion())
				state = HawkState.DECIDING;
			break;

		case DECIDING:
			if (!birdsInRegion()) {
				state = HawkState.DO_NOTHING;
				return;
			}
			
			// get random position and direction
			float startDistance = Math.min(GameScreen.camera.rightEdge - 
					GameScreen.camera.leftEdge + 400,1000);
			// Spawn distance is the camera width plus 400, capped at 1000, e.g. an 800-wide view
			// gives 1200, which becomes 1000.
			tmp.set(startDistance,0);
			// The offset turns by the negated heading angle plus up to 90 random degrees; the hawk
			// is placed that far behind the flock mean with heading along the offset, so it starts
			// flying straight at the flock.
			tmp.rotate(-direction.angle() + 90 * (float)Math.random());
			direction.set(tmp).nor();
			tmp.scl(-1).add(WorldController.worldModifier.getFlock().getMeanPosition());
			setPos(tmp);
			
			linVelocity = MathUtils.random(
					Const.ant.HAWK_MIN_LIN_VEL, Const.ant.HAWK_MAX_LIN_VEL);
			angVelocity = 0;
			// firstAttack is cleared below even when this choice is replaced by NO_ATTACK.
			attackStrategy = getAttackStrategy();
			// no attack while the flock is not scattered enough
			if (WorldController.worldModifier.getFlock().getScatteredness() < 0.5f)
				attackStrategy = AttackStrategy.NO_ATTACK;
			switch (attackStrategy) {
			case DIRECT_HIT:
				angVelocity = 0;
				break;
			case CLOSE_MISS:
				// A turn rate in degrees per second, which move applies as
				// direction.rotate(angVelocity * dt), bends the path off the direct line.
				angVelocity = MathUtils.random(
						Const.ant.HAWK_CM_MIN_ANG, Const.ant.HAWK_CM_MAX_ANG);
				break;
			case FAR_MISS:
				angVelocity = MathUtils.random(
						Const.ant.HAWK_FM_MIN_ANG, Const.ant.HAWK_FM_MAX_ANG);
				break;
			case NO_ATTACK:
				angVelocity = 0;
				// Negative speed sends the hawk away from the flock along the same line.
				linVelocity *= -1;
				break;
			}
			
			timeOfNextDecision = GameTime.getTime() + MathUtils.random(
					Const.ant.HAWK_MIN_COOLDOWN, Const.ant.HAWK_MAX_COOLDOWN);
			
			// scream noise
			if (hawkScreamInstance.isValid()) {
				// An earlier scream is released and deleted before the same object is reused for
				// the new event.
				hawkScreamInstance.release();
				hawkScreamInstance.delete();
			}
			WorldController.audioManager.playNewEvent_unsafe(
					AudioManager.Event.SFX_HAWK_SCREAM, hawkScreamInstance);
			hiddenAfterAttack = false;
			firstAttack = false;
			state = HawkState.ATTACKING;
			break;
		case ATTACKING:
			if (GameTime.getTime() > timeOfNextDecision)
				state = HawkState.DECIDING;
			break;
		}
		
	}
	
	public void drawEntity(SpriteBatch batch) {
		// Release builds draw the hawk only during a real attack; other builds always draw it.
		if (!Const.ant.RELEASE || (attackStrategy != AttackStrategy.NO_ATTACK
				&& state != HawkState.DO_NOTHING))
			super.drawEntity(batch);
	}
	
	public void draw(SpriteBatch render) {
		// The sprite faces the current heading.
		rotation = direction.angle();
		sprite.setRotation(rotation);

		super.draw(render);
	}
	
	public void drawDecorations(ShapeRenderer render) {
		if (Const.ant.HAWK_DEBUG_COLORS && inView()) {
			render.begin(ShapeRenderer.ShapeType.Filled);
			switch (state) {
			case DO_NOTHING: render.setColor(Color.BLUE);
				break;
			case DECIDING: render.setColor(Color.GREEN);
				break;
			case ATTACKING: render.setColor(Color.RED);
				break;
			}
			// Debug rectangle, colored by state.
			render.rect(pos.x + drawBox.x, pos.y + drawBox.y, drawBox.width * 2, 
					drawBox.height * 2);
			render.end();
		}
		super.drawDecorations(render);
	}
	
	public void resetToSpawnPosition() {		
		rotation = 0;
		super.resetToSpawnPosition();
	}
	
	private AttackStrategy getAttackStrategy() {
		AttackStrategy strategy;
		// The first attack is always a direct hit.
		if (firstAttack)
			strategy = AttackStrategy.DIRECT_HIT;
		else {
			float closeMissWeight = 3;
			float farMissWeight = 5;
			float directHitWeight = 3;
			float total = closeMissWeight + farMissWeight + directHitWeight;
			// Weights 3, 5 and 3 of 11 give close miss 3/11, far miss 5/11 and direct hit 3/11;
			// e.g. rand 4 fails < 3 but passes < 8, so FAR_MISS.
			float rand = MathUtils.random(total);
			strategy = rand < closeMissWeight ? AttackStrategy.CLOSE_MISS : 
				rand < closeMissWeight + farMissWeight ? AttackStrategy.FAR_MISS :
					AttackStrategy.DIRECT_HIT;
		}
		return strategy;
	}
	
	private boolean inRegion() {
		return region.collidePoint(pos);
	}
	
	private boolean birdsInRegion() {
		return region.collidePoint(WorldController
			.worldModifier.getFlock().getMeanPosition());
	}
}
