package com.lp.aeronautical.particles;

/**
 * The game's particle effect: a libGDX particle effect loaded from a .p file with the world atlas.
 */
public class ParticleEffect extends com.badlogic.gdx.graphics.g2d.ParticleEffect {
}
