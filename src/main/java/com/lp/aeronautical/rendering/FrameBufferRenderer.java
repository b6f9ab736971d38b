/*
 * Draws a frame buffer's colour texture across the whole window through a post effect's shader, or
 * into another frame buffer. The camera is resized to the current window every call, and the game
 * viewport is applied afterwards so later drawing returns to the game's screen rectangle.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.screen.GameScreen;

public class FrameBufferRenderer {
    private static OrthographicCamera renderCamera = new OrthographicCamera(Gdx.graphics.getWidth(),
                                                                            Gdx.graphics.getHeight());
    private static Viewport renderViewport = new StretchViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
                                                                 renderCamera);

    public static void copyFrameBuffer(SpriteBatch batch, PostEffect effect, FrameBuffer src, FrameBuffer dst) {
        dst.begin();
        renderFrameBuffer(batch, effect, src);
        Viewport vp = GameScreen.viewport;
        // Ending dst sets the GL viewport to the game viewport's screen rectangle rather than the
        // full window.
        dst.end(vp.getScreenX(), vp.getScreenY(), vp.getScreenWidth(), vp.getScreenHeight());
    }

    public static void renderFrameBuffer(SpriteBatch batch, PostEffect effect, FrameBuffer src) {
        renderCamera.viewportWidth = Gdx.graphics.getWidth();
        renderCamera.viewportHeight = Gdx.graphics.getHeight();
        renderCamera.update();
        batch.setProjectionMatrix(renderCamera.projection);
        renderViewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        batch.setShader(effect.shader.get());
        batch.begin();
        // Runs after begin, so the effect's uniforms are set while its shader is bound.
        effect.setupBeforeRender();
        // The camera sits at the origin, so a quad from minus half to plus half the window fills
        // it; v runs from 0 at the bottom to 1 at the top, matching the framebuffer's bottom-up
        // rows.
        batch.draw(src.getColorBufferTexture(),
                   -Gdx.graphics.getWidth() / 2,
                   -Gdx.graphics.getHeight() / 2f,
                   Gdx.graphics.getWidth(),
                   Gdx.graphics.getHeight(),
                   0, 0, 1, 1);
        batch.end();
        batch.setShader(null);

        GameScreen.viewport.apply();
    }
}
