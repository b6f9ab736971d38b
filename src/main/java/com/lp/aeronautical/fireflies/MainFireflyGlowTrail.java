/*
 * Glow trail for a firefly that doubles as a Box2D sensor: a ring of static circle bodies is moved
 * along the trail's head, and birds passing through them report contacts here. The fixtures' user
 * data points back to this object, so begin and end contacts arrive in its handlers. Contact
 * counts drive touchAmount and excitement on each position update. Excitement rises through the
 * personality's stages, and once the last stage is complete, finishAmount fills over finishTime
 * seconds. setupUniforms passes these values to the trail shader.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.effects.GlowPathParticle;
import com.lp.aeronautical.effects.GlowTrail;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.entity.PhysicsEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Collidable;
import com.lp.aeronautical.utils.Const;

public class MainFireflyGlowTrail extends GlowTrail implements Collidable
{
	/**
	 * Shared by every instance: a sensor circle of radius 20 display units that only meets bodies
	 * in the bird category.
	 */
	static FixtureDef fdef = new FixtureDef();
	private static final float TRAIL_BODY_WIDTH = 20.0f;
	static
	{
		fdef.filter.categoryBits = PhysicsEntity.PhysMask.birdCollide;
		fdef.filter.maskBits = PhysicsEntity.PhysMask.bird;
		fdef.restitution = .01f;
		fdef.friction = 0;
		fdef.density = 0;
		fdef.isSensor = true;

		fdef.shape = new CircleShape();
		fdef.shape.setRadius(PhysicsEntity.toBox2DUnits(TRAIL_BODY_WIDTH));
	}

	private boolean collides = false;

	/**
	 * Used as a ring; bodyIndex points at the most recently placed body.
	 */
	private Body[] collisionBodies;
	private int bodyIndex = 0;
	private FireflyEntity firefly;
	private int numTouching = 0;

	public MainFireflyGlowTrail(FireflyEntity f, boolean enableCollisions)
	{
		super(new GlowPathParticle());

		firefly = f;
		collides = enableCollisions;
	}

	private float excitement = 0;
	private float touchAmount = 0;
	
	private boolean beenTouched = false;
	private float finishAmount = 0;
	private final Color birdHitColor = Const.ant.BIRD_TOUCH_COLOR.cpy();

	public float getExcitement()
	{
		return excitement;
	}

	public float getTouchAmount()
	{
		return touchAmount;
	}

	public float getFinishAmount()
	{
		return finishAmount;
	}

	@Override
	public void onLoad()
	{
		super.onLoad();

		// do all the collision body management
		if (collides)
		{
			// Creates one body per three trail segments, in GameScreen.world, which must exist by
			// the time of loading.
			collisionBodies = new Body[getParticle().getConfig().TRAIL_SEG_NUM / 3];
			for (int i = 0; i < collisionBodies.length; i++)
			{
				BodyDef bdef = new BodyDef();
				bdef.type = BodyDef.BodyType.StaticBody;
				bdef.allowSleep = true;
				bdef.awake = true;
				Body body = GameScreen.world.createBody(bdef);
				body.createFixture(fdef).setUserData(this);
				collisionBodies[i] = body;
			}

		}
	}

	@Override
	public boolean updatePosition(float dt, float x, float y)
	{
		// Places the trail head 6.5 velocity units ahead of the firefly rather than at its
		// position.
		boolean createdNewSegment = super.updatePosition(dt, (float) (x + firefly.getVel().x * 6.5),
				(float) (y + firefly.getVel().y * 6.5));

		if (collides)
			updateBodies(createdNewSegment);

		// Captured before the update so the pre-catch sound plays only on the transition into full
		// excitement.
		boolean previousFully = isFullyExcited();
		if (numTouching > 0)
		{
			// Counted per update, not per second. With exciteIncreaseScl 1.7, excitement rises by
			// 0.0034 each call, so one stage takes about 294 touching updates; touchAmount reaches
			// 1 after ten.
			excitement += 0.002f * firefly.getTrailData().exciteIncreaseScl;
			touchAmount = MathUtils.clamp(touchAmount+.1f, 0, 1);
		} else
		{
			// Decay stops once the trail is fully excited or the firefly has exploded, so a
			// completed trail keeps its excitement; touchAmount falls back to 0 over about 34
			// updates.
			if (!firefly.isExploded() && !isFullyExcited())
				excitement -= .003f * firefly.getTrailData().exciteDecreaseScl;

			touchAmount = Math.max(0, touchAmount-.03f);
			if(touchAmount == 0)
			{
				
			}
		}

		// Capped by both the stage count and the personality's maximum; the lower of the two wins.
		excitement = MathUtils.clamp(excitement, 0, firefly.getTrailData().numStages);
		excitement = MathUtils.clamp(excitement, 0f, firefly.getTrailData().TEMP_maxExcitemenent);

		if (isFullyExcited() && !previousFully)
		{
			
			WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_FIREFLY_PRECATCH);
		}

		if (isFullyExcited())
		{
			// Unlike excitement, this uses dt: with finishTime 0.5 it fills at 2 per second and
			// reaches 1 after half a second.
			finishAmount = MathUtils.clamp(finishAmount + (1f / firefly.getTrailData().finishTime) * dt, 0, 1);
		}

		return createdNewSegment;
	}

	@Override
	public void setupUniforms()
	{
		super.setupUniforms();
		ShaderProgram shader = shaderDef.get();
		if (shader.hasUniform("u_excitement"))
			shader.setUniformf("u_excitement", excitement + finishAmount);
		if (shader.hasUniform("u_touching"))
			shader.setUniformf("u_touching", touchAmount);
	}

	private void updateBodies(boolean createdNewSegment)
	{
		Vector2 head = getParticle().getStart();
		Vector2 lastBodyPos = collisionBodies[bodyIndex].getPosition();

		// Moves the next body in the ring, the oldest one, to the head once the head is more than
		// half the body width (10 units) from the last placed body.
		if (head.dst(PhysicsEntity.toDisplayUnits(lastBodyPos.x), PhysicsEntity.toDisplayUnits(lastBodyPos.y)) > TRAIL_BODY_WIDTH / 2)
		{
			bodyIndex = (bodyIndex + 1) % collisionBodies.length;
			collisionBodies[bodyIndex].setTransform(head.x / 80.0f, head.y / 80.0f, 0);
		}

	}

	/**
	 * Returns the percentage (between 0 and 1) completed of the stageNum, based on the excitement.
	 */
	public float getStageCompletion(int stageNum)
	{
		// Example: excitement 2.3 gives 1 for stage 1, 0.3 for stage 2 and 0 for stage 3.
		return MathUtils.clamp(excitement - stageNum, 0, 1);
	}

	/**
	 * Returns if fully excited
	 */
	public boolean isFullyExcited()
	{
		// Because maxStage is numStages-1, this holds only once excitement reaches numStages.
		return getStageCompletion(maxStage()) == 1;
	}

	public void dispose()
	{
		if (collisionBodies != null)
		{
			for (Body b : collisionBodies)
			{

				for (Fixture f : b.getFixtureList())
				{
					b.destroyFixture(f);
				}
				b.getWorld().destroyBody(b);
			}

		}
	}

	@Override
	public void handleBeginContact(WorldController world, Contact contact, Object otherUser)
	{
		// Contacts are counted only from birds, and only while the firefly is not exploded, not
		// escaping and the trail is not fully excited.
		if (!firefly.isExploded() && !isFullyExcited() && !firefly.isEscaping() && otherUser instanceof BirdEntity)
		{
			if(numTouching == 0)
			{
				// beenTouched is not cleared by reset, so the initial sound plays once per trail
				// instance, and later first contacts play the common sound.
				if(!beenTouched)
				{
					beenTouched = true;
					WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_FIREFLY_TOUCH_TAIL_INITIAL);
				} else
				{
					WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_FIREFLY_TOUCH_TAIL_COMMON);
				}
			}
			numTouching++;
			// Tints the touching bird with this trail's own copy of the touch colour at 0.8 alpha;
			// every hit hands over the same Color object.
			birdHitColor.a = .8f;
			((BirdEntity) otherUser).setFillColor(birdHitColor);
		}

	}

	@Override
	public void handleEndContact(WorldController world, Contact contact, Object otherUser)
	{
		if (otherUser instanceof BirdEntity)
		{
			// End contacts are not filtered like begin contacts, so the floor at zero keeps an end
			// without a counted begin from making the count negative.
			numTouching = Math.max(0, numTouching-1);
			if(numTouching == 0 && !isFullyExcited())
			{
				
			}
		}
	}

	@Override
	public void reset()
	{
		excitement = 0;
		touchAmount = 0;
		finishAmount = 0;
		numTouching = 0;
	}

	public int maxStage()
	{
		return firefly.getTrailData().numStages-1;
	}

	public void setFullyExcited()
	{
		// Sets excitement to its upper clamp, so the next update keeps the trail full unless
		// TEMP_maxExcitemenent is lower.
		excitement = firefly.getTrailData().numStages;
	}

	public void drawDecorations(ShapeRenderer shapeRenderer)
	{
		// Draws the sensor circles only in editor mode, and only when collision bodies were
		// created.
		if (!Editor.editorEnabled || collisionBodies == null)
		{
			return;
		}

		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(Color.WHITE);

		for (Body b : collisionBodies)
		{
			float x = PhysicsEntity.toDisplayUnits(b.getPosition().x);
			float y = PhysicsEntity.toDisplayUnits(b.getPosition().y);
			float radius = PhysicsEntity.toDisplayUnits(fdef.shape.getRadius());
			shapeRenderer.circle(x, y, radius);
		}

		shapeRenderer.end();
	}

}
