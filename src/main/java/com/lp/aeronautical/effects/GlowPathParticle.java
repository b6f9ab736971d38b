/*
 * Particle settings for a long trail: up to 256 segments, half-width 20, a new segment once the
 * head strays more than 2 units, and one fixed warm colour.
 */
package com.lp.aeronautical.effects;

import com.badlogic.gdx.graphics.Color;

public class GlowPathParticle extends PathParticle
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
        cfg.DEFAULT_HALF_WIDTH = 20;
        cfg.BASE_COLOR = new Color(1, 0.93f, 0.65f, 0.8f);
        cfg.MAX_SEG_DIVERGENCE = 2;
        cfg.BUFFER_LIFESPAN = 8;
        cfg.PARTICLE_LENGTH = 8;
    }

    public GlowPathParticle()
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
