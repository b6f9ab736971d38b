/*
 * Routes the scene through a full-window frame buffer, then draws it to the screen through the
 * chosen post effect. begin binds the buffer and endAndRender unbinds and draws it, so the two
 * must be paired each frame.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.screen.GameScreen;

public class PostProcessor {

    /**
     * Static, replaced by every constructor call.
     */
    public static DefaultPostEffect defaultEffect;
    public static GraveWorldEffect graveWorldEffect;
    private float amount = 0.0f;

    /**
     * Field initialisers run before the constructor body, so this reads the static as it was
     * before construction, null the first time; the constructor then sets it.
     */
    private PostEffect effect = defaultEffect;

    public FrameBuffer mainRenderBuffer;
    public FrameBuffer renderBuffer2;

    public PostProcessor(){
        mainRenderBuffer = new FrameBuffer(Pixmap.Format.RGB888, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);
        renderBuffer2 = new FrameBuffer(Pixmap.Format.RGB888, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);

        defaultEffect = new DefaultPostEffect();
        graveWorldEffect = new GraveWorldEffect();
        this.effect = defaultEffect;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public PostEffect getEffect(){
        return effect;
    }

    public void setEffect(PostEffect effect){
        this.effect = effect;
    }

    public void begin(){
        Viewport vp = GameScreen.viewport;
        mainRenderBuffer.begin();
        // The buffer has the window's size, but drawing is limited to the game viewport's
        // rectangle, matching where it lands on screen.
        Gdx.graphics.getGL20().glViewport(vp.getScreenX(), vp.getScreenY(), vp.getScreenWidth(), vp.getScreenHeight());
    }

    public void endAndRender(SpriteBatch batch){
        Viewport vp = GameScreen.viewport;
        mainRenderBuffer.end(vp.getScreenX(), vp.getScreenY(), vp.getScreenWidth(), vp.getScreenHeight());
        FrameBufferRenderer.renderFrameBuffer(batch, effect, mainRenderBuffer);
    }

    public void recreateFrameBuffer(){
        // Disposes the old buffers before replacing them with ones of the current window size.
        mainRenderBuffer.dispose();
        renderBuffer2.dispose();
        mainRenderBuffer = new FrameBuffer(Pixmap.Format.RGB888, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);
        renderBuffer2 = new FrameBuffer(Pixmap.Format.RGB888, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);
    }
}
