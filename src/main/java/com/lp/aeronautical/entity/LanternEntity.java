/*
 * Simulates a dynamic lantern that the wind pushes, that lights up on contact and that plays bump
 * sounds. onLoad builds the main body's fixture and a second small "bulb" body, then ties the two
 * with a distance joint so the bulb sways inside the lantern. update adds the wind flow to both
 * bodies. Contact lights the lantern by tweening pureLightAmount, and getLightAmount adds flicker
 * on top of that value. The lantern is drawn through render rather than draw.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.qualavel.EventInstance;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.FloatUpdateBox;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.MathAssist;

public class LanternEntity extends PhysicsEntity
{
    public enum LightType
    {
        STARTS_OFF, STARTS_ON, ALWAYS_OFF
    }

    /**
     * Shared by every lantern. onLoad swaps in a new circle shape here for small lanterns and
     * disposes it once the fixture is created.
     */
    static FixtureDef lanternDef = new FixtureDef();
    static
    {
        // Lanterns collide with each other (gameObject is in both category and mask) as well as
        // with the bird, boundaries, obstacles and regions.
        lanternDef.filter.categoryBits = PhysMask.gameObject;
        lanternDef.filter.maskBits = (short) (PhysMask.bird | PhysMask.boundary | PhysMask.obstacles | PhysMask.gameObject | PhysMask.region);
        lanternDef.restitution = 0.1f;
        lanternDef.friction = 40.0f;
        lanternDef.density = 1.0f;
    }
    
    static FixtureDef bulbFixture;
    static BodyDef bulbBodyDef;
    static
    {
        bulbFixture = new FixtureDef();
        // A category of zero means no other fixture's mask can match the bulb, so nothing collides
        // with it.
        bulbFixture.filter.categoryBits = 0x0000;
        bulbFixture.filter.maskBits = (short) (PhysMask.bird | PhysMask.boundary | PhysMask.obstacles);
        bulbFixture.restitution = 0.1f;
        bulbFixture.friction = 0f;
        bulbFixture.density = 0.3f;
        bulbFixture.shape = new CircleShape();
        // 20 display units at 80 per meter gives a radius of 0.25 Box2D units.
        bulbFixture.shape.setRadius(toBox2DUnits(20));
        
        
        bulbBodyDef = new BodyDef();
        bulbBodyDef.allowSleep = true;
        bulbBodyDef.linearDamping = 0.1f;
        bulbBodyDef.type = BodyDef.BodyType.DynamicBody;
    }
    
    private float hue;
    private float radius;
    
    private Body bulbBody;   
    
    private LightType lightType = LightType.STARTS_OFF;
    /**
     * Gives the tween engine read and write access to pureLightAmount so the light can be
     * animated.
     */
    private FloatUpdateBox lightUpdate = new FloatUpdateBox()
    {
        @Override public float getValue() { return pureLightAmount; }
        @Override public void setValue(float value) { pureLightAmount = value; }
    };
    private float pureLightAmount = 0;
    private float timePassed = 0;
    
    // coefficients for sine oscillation
    private final float[] sinCoeffs = new float[] {
        MathUtils.random(0.0f, 0.1f), MathUtils.random(0.8f, 1.2f),
        MathUtils.random(0.02f,  0.03f), MathUtils.random(40.5f, 45.5f), 
        MathUtils.random(0.0f, 0.1f), MathUtils.random(0.2f, 0.3f)
    };
    
    private Vector2 tempVec = new Vector2();

    private final Vector2 flowTemp = new Vector2();
    private final Vector2 bodyVel = new Vector2();

    private Vector2 tempVec2 = new Vector2();

    private EventInstance tempsoundInstance = new EventInstance();

    
    public float getHue() { return hue; }
    public void setHue(float h) { hue = h; }
    
    public float getRadius() { return radius; }
    public void setRadius(float r) { radius = r; }
    
    public LanternEntity()
    {
        super(BodyDef.BodyType.DynamicBody, true);
    }
    
    public LightType getLightType() { return lightType; }
    public void setLightType(LightType type) { lightType = type; }
    
    @Override
    public void onEditorCreate()
    {
        super.onEditorCreate();
        hue = MathUtils.random(0.8f, 1.5f);
    }
    
    @Override
    public void onLoad(WorldController world)
    {
        super.onLoad(world);
        
        // Only STARTS_ON begins fully lit; STARTS_OFF and ALWAYS_OFF stay at 0 here.
        if(lightType.equals(LightType.STARTS_ON))
            pureLightAmount = 1;
        
        // only generate a radius at random if none specified
        if(radius == 0)
        {
            // Gives a radius in [60, 70), so the size becomes 120 to 140 units and always takes
            // the loader-shape branch below.
            radius = (float) (Math.random() * 10) + 60;
            
            setWidth(radius * 2);
            setHeight(radius * 2);
        }
        
        setSprite("lantern");
        body.setAngularDamping(0.1f);
        body.setLinearDamping(0.6f);
        
        // Wide lanterns use the traced "lantern" outline scaled to the width; smaller ones fall
        // back to a circle at 90% of half the width.
        if(width >= 95)
            WorldController.bodyLoader.attachFixture(body, "lantern", lanternDef, toBox2DUnits(width));
        else
        {
            lanternDef.shape = new CircleShape();
            lanternDef.shape.setRadius(toBox2DUnits(width / 2 * 0.9f));
            body.createFixture(lanternDef);
            // Box2D copies the shape into the fixture, so the temporary circle can be freed
            // straight away.
            lanternDef.shape.dispose();
        }
        
        // Contact handlers read this user data to find the lantern from a fixture.
        for(Fixture f : body.getFixtureList())
            f.setUserData(this);

        bulbBody = GameScreen.world.createBody(bulbBodyDef);
        bulbBody.setTransform(body.getPosition(), 0);
        bulbBody.createFixture(bulbFixture);
        
        DistanceJointDef spring = new DistanceJointDef();
        spring.length = toBox2DUnits(0);
        spring.dampingRatio = 0.003f;
        spring.frequencyHz = 1.0f;

        spring.collideConnected = false;
        
        // Anchored at both bodies' current positions, which are equal after setTransform, with a
        // target length of 0. The weak spring (1 Hz, very low damping) lets the bulb lag and
        // bounce around the lantern's centre.
        spring.initialize(bulbBody, body, bulbBody.getPosition(), body.getPosition());
        GameScreen.world.createJoint(spring);
    }
    
    /**
     * Bulb position relative to the lantern, in display units. The returned vector is shared and
     * is overwritten by the next call.
     */
    public Vector2 getBulbOffset()
    {
        tempVec.set(toDisplayUnits(bulbBody.getPosition().x) - pos.x, toDisplayUnits(bulbBody.getPosition().y) - pos.y);
        return tempVec;
    }
    
    @Override
    public void draw(SpriteBatch batch) { return; /* rendered separately */ }
    
    @Override
    public void update(float dt)
    {
        super.update(dt);
        
        //flow
        WorldController.windManager.getFlowAtPos(flowTemp, getPos());
        bodyVel.set(body.getLinearVelocity());
        body.setLinearVelocity(bodyVel.x + flowTemp.x * Const.ant.LANTERN_WIND_SCALE,
                               bodyVel.y + flowTemp.y * Const.ant.LANTERN_WIND_SCALE);
        bodyVel.set(bulbBody.getLinearVelocity());
        bulbBody.setLinearVelocity(bodyVel.x + flowTemp.x * Const.ant.LANTERN_WIND_SCALE,
                                   bodyVel.y + flowTemp.y * Const.ant.LANTERN_WIND_SCALE);
    }
    
    // keep the sprite's rotation in step with the body
    @Override
    public void updateAfterWorldStep(float dt)
    {
        timePassed += dt;
        // Box2D angles are in radians; this factor converts them to degrees for the sprite.
        setRotation(57.2957795f * body.getAngle());
        super.updateAfterWorldStep(dt);
    }
    
    public void render(SpriteBatch bat)
    {
        super.draw(bat);
    }
    
    /**
     * Scales the base light by 1 plus two sine terms. The amplitudes are at most 0.1 and 0.03, so
     * a fully lit lantern varies by at most about 13% before clamping to [0, 1]. An unlit lantern
     * (0) stays at 0.
     */
    public float getLightAmount()
    {
        // flicker the light with two sine waves
        return MathUtils.clamp(pureLightAmount
                + pureLightAmount * (sinCoeffs[0] * (float) Math.sin(sinCoeffs[1] * timePassed) + sinCoeffs[2] * (float) Math.sin(sinCoeffs[3] * timePassed))
                , 0, 1);
    }
    
    @Override
    public void handleBeginContact(WorldController world, Contact contact, Object otherUser)
    {
        // light up when touched by the bird or by a lit lantern
        if ((otherUser instanceof BirdEntity || (otherUser instanceof LanternEntity) && ((LanternEntity)otherUser).pureLightAmount > 0.5f)
                && pureLightAmount == 0 && lightType.equals(LightType.STARTS_OFF))
        {
            // Setting a non-zero value at once breaks the "== 0" test, so further contacts during
            // the tween cannot start it again.
            pureLightAmount = 0.01f;
            Tween.to(lightUpdate, 1, 0.05f).target(1).ease(TweenEquations.easeInBounce).start(GameScreen.tweenManager);
            if(otherUser instanceof BirdEntity)
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_LANTERN_LIGHT_FROM_BIRD);
            else
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_LANTERN_LIGHT_SECONDARY);
        }

        if(otherUser instanceof BirdEntity || otherUser instanceof LanternEntity || otherUser instanceof ObstacleEntity)
        {
            PhysicsEntity e = ((PhysicsEntity)otherUser);

            //play bumping sound
            float veldif = tempVec2.set(e.body.getLinearVelocity()).sub(body.getLinearVelocity()).len();
            float volume = MathAssist.mapValueToUnit(veldif, Const.ant.LANTERN_BUMP_THRESHOLD_START, Const.ant.LANTERN_BUMP_THRESHOLD_END);
            // Below the start threshold the mapped volume is 0 and no sound plays.
            if(volume > 0)
                maybePlayBump(volume);
        }
    }

    private void maybePlayBump(float volume)
    {
        //delay = how long until we can re-play the sound
        if(!WorldController.audioManager.hasEventJustPlayed(AudioManager.Event.SFX_LANTERN_BAT, 0.1f))
        {
            // One EventInstance is reused for every bump: it is filled, given its volume, then
            // released and deleted so it can be filled again.
            WorldController.audioManager.playNewEvent_unsafe(AudioManager.Event.SFX_LANTERN_BAT, tempsoundInstance);
            tempsoundInstance.setVolume(volume);
            tempsoundInstance.release();
            tempsoundInstance.delete();
        }
    }


    @Override
    public void resetToSpawnPosition()
    {
        this.rotation = 0;
        super.resetToSpawnPosition();
        // bulbBody exists only after onLoad, so a reset before loading leaves it alone.
        if (bulbBody != null)
        {
            // Moves the bulb back onto the lantern and stops it, so the joint does not yank the
            // two apart after the lantern is repositioned.
            bulbBody.setTransform(body.getPosition(), 0);
            bulbBody.setLinearVelocity(0, 0);
            bulbBody.setAngularVelocity(0);
        }
    }
    
    @Override
    public void dispose()
    {
        super.dispose();
        if (bulbBody != null)
            bulbBody.getWorld().destroyBody(bulbBody);
    }
}
