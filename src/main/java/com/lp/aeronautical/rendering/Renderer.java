/*
 * Common contract: each renderer draws its entities from the world model.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.WorldModel;

public interface Renderer {

    void render(WorldModel model, SpriteBatch batch);
}
