/*
 * Static physics obstacle whose sprite and collision shape both come from the "block" asset that
 * matches its id. Changing the id only sets a flag; the next onLoad or update rebuilds the sprite,
 * size and fixtures together.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.lp.aeronautical.WorldController;

// ids of obstacles start at 0 and go up to nObstacleIDs
public class ObstacleEntity extends PhysicsEntity
{
    private static final int nObstacleIDs = 8;
    
    private static FixtureDef fdef = new FixtureDef();
    static
    {
        fdef.filter.categoryBits = PhysMask.obstacles;
        // Obstacles collide only with the bird and game objects, not with each other or with
        // boundaries.
        fdef.filter.maskBits = (short) (PhysMask.bird | PhysMask.gameObject);
        fdef.friction = 0f;
    }
    
    // default obstacle id
    private int obstacleId = 0;
    /**
     * Starts true so the first updateObstacleType after loading builds the shape.
     */
    private boolean idChanged = true;
    
    public ObstacleEntity()
    {
        super(BodyDef.BodyType.StaticBody, true);
    }
    
    @Override
    public void onLoad(WorldController w)
    {
        super.onLoad(w);
        updateObstacleType();
    }
    
    @Override
    public void update(float dt)
    {
        updateObstacleType();
    }
    
    private void updateObstacleType()
    {
        if(idChanged)
        {
            setSpriteTakeDimensions("block" + obstacleId);
            // Width and height follow the sprite so the fixture below is scaled to the new block.
            width = sprite.getWidth();
            height = sprite.getHeight();
            
            // Old fixtures are cleared first so switching ids does not stack shapes from both
            // blocks.
            removeAllFixtures();
            WorldController.bodyLoader.attachFixture(body, "block" + obstacleId, fdef, toBox2DUnits(width));
            for(Fixture f : body.getFixtureList())
                f.setUserData(this);
            
            idChanged = false;
        }
    }
    
    /**
     * Accepts 0 to 8 inclusive; other values are ignored and keep the current id.
     */
    public void setObstacleId(int id) { if (id >= 0 && id <= nObstacleIDs) { obstacleId = id; idChanged = true; } }
    public int getObstacleId() { return obstacleId; }
}
