/*
 * Decorative lantern with no physics, placed at a parallax depth. setDepth picks a background or
 * foreground sprite, tints it, gives it a random rotation and scales it with depth. Like
 * LanternEntity, it is drawn through render rather than draw.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.lp.aeronautical.WorldController;

public class ParallaxLanternEntity extends Entity
{
    private float hue = 0.0f;
    protected float parallaxHeight = 0.0f;
    
    public float getHue() { return hue; }
    public float getParallaxHeight() { return parallaxHeight; }
    
    @Override
    public void onLoad(WorldController w)
    {
        super.onLoad(w);
        
        // The random hue is kept for the entity's lifetime and reused on every setDepth call.
        hue = (float) Math.random();
        
        setSprite("lantern_bg");
    }
    
    public void setDepth(float depth)
    {
        parallaxHeight = depth;
        // Depths below 1 use the background art; 1 and above use the foreground art.
        if(parallaxHeight < 1)
            setSprite("lantern_bg");
        else
            setSprite("lantern_fg");
        // The hue goes in as the first colour component and the depth, clamped to [0, 1], as the
        // second.
        sprite.setColor(hue, MathUtils.clamp(depth, 0, 1), 1, 1);
        sprite.setRotation((float)Math.random() * 360);
        
        // Size grows linearly with depth, e.g. depth 0.5 gives 50×50 and depth 2 gives 200×200.
        setWidth(100 * depth);
        setHeight(100 * depth);
    }
    
    @Override
    public void draw(SpriteBatch batch) { return; /* rendered separately */ }
    
    public void render(SpriteBatch bat)
    {
        super.draw(bat);
    }
}
