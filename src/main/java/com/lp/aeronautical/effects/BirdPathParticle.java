/*
 * Particle settings for a short, wide trail: up to 24 segments, half-width 30, a new segment once
 * the head strays more than 4 units, and one fixed warm colour instead of a wind-jittered hue.
 */
package com.lp.aeronautical.effects;

import com.badlogic.gdx.graphics.Color;

public class BirdPathParticle extends PathParticle
{
    /**
     * Static, so it is ready when the PathParticle constructor calls getConfig before this class's
     * instance fields exist.
     */
    public static ParticleConfig cfg = new ParticleConfig();

    static
    {
        cfg.TRAIL_SEG_NUM = 24;
        cfg.COLOR_VARIATION = 0;
        cfg.DEFAULT_HALF_WIDTH = 30;
        cfg.BASE_COLOR = new Color(1, 0.93f, 0.65f, 0.8f);
        cfg.MAX_SEG_DIVERGENCE = 4;
        cfg.BUFFER_LIFESPAN = 8;
        cfg.PARTICLE_LENGTH = 3;
    }

    public BirdPathParticle()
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
