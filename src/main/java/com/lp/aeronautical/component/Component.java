/*
 * Base for per-entity behaviours: update, render and renderDecorations each receive the owning
 * entity and do nothing by default, so subclasses override only the hooks they need.
 */
package com.lp.aeronautical.component;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.lp.aeronautical.entity.Entity;

public abstract class Component {

    public void update(Entity thisEntity, float dt) {
        //do nothing
    }

    public void render(Entity thisEntity, SpriteBatch batch) {
        //do nothing
    }

    public void renderDecorations(Entity thisEntity, ShapeRenderer render) {
        //do nothing
    }
}
