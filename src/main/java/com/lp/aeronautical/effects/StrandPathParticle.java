/*
 * Particle settings for a thin strand of half-width 4 and up to 256 segments; with a divergence
 * limit of 0, any movement of the head off the newest pair adds a segment, and the colour is
 * fixed.
 */
package com.lp.aeronautical.effects;

import com.badlogic.gdx.graphics.Color;

public class StrandPathParticle extends PathParticle
{
    /**
     * Static, so it is ready when the PathParticle constructor calls getConfig before this class's
     * instance fields exist.
     */
    private static ParticleConfig cfg = new ParticleConfig();

    static
    {
        cfg.TRAIL_SEG_NUM = 256;
        cfg.COLOR_VARIATION = 0;
        cfg.DEFAULT_HALF_WIDTH = 4;
        cfg.BASE_COLOR = new Color(1, 0.93f, 0.65f, 0.8f);
        cfg.MAX_SEG_DIVERGENCE = 0;
        cfg.BUFFER_LIFESPAN = 8;
        cfg.PARTICLE_LENGTH = 8;
    }

    public StrandPathParticle()
    {
        super();
        refreshColor();
    }

    @Override
    public void refreshColor()
    {
        setColor(1, 0.9372549f, 0.6627451f, 0.8f);
    }

    @Override
    public ParticleConfig getConfig()
    {
        return cfg;
    }
}
