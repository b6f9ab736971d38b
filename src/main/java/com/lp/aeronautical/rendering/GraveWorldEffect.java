/*
 * Post effect for the grave world: sets screen size, an entering flag and a second sampler unit on
 * its shader before the frame is drawn.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.lp.aeronautical.shaders.Shaders;

public class GraveWorldEffect extends PostEffect {
    private Pixmap pixmap;
    public boolean entering = true;

    public GraveWorldEffect(){
        shader = Shaders.POSTPROCESS_GRAVE_WORLD;
    }

    @Override
    public void setupBeforeRender() {
        ShaderProgram shader = this.shader.get();
        shader.setUniformf("u_screenWidth", Gdx.graphics.getWidth());
        shader.setUniformf("u_screenHeight", Gdx.graphics.getHeight());
        shader.setUniformi("u_entering", entering ? 1 : 0);
        shader.setUniformi("u_textureFroze", 2);
        // Unit 0 is made active again so the batch binds the frame texture there rather than on
        // unit 2.
        Gdx.gl.glActiveTexture(GL20.GL_TEXTURE0);
    }
}
