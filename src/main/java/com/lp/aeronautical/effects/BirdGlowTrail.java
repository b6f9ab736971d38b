/*
 * Glow trail driven by a bird-configured particle whose shader, set after onLoad builds the mesh,
 * replaces the default shader.
 */
package com.lp.aeronautical.effects;

import com.lp.aeronautical.shaders.Shaders;

public class BirdGlowTrail extends GlowTrail
{
    public static Shaders birdTrailShader = Shaders.BIRD_TRAIL;

    public BirdGlowTrail()
    {
        super(new BirdPathParticle());
    }

    @Override
    public void onLoad()
    {
        super.onLoad();
        this.setShaderDef(birdTrailShader);
    }
}
