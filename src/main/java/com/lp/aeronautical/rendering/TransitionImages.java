/*
 * Plays a short sequence of full-screen images centred in a UI viewport, fading each new image in
 * over the previous one. restart(Worlds) loads the world's images, releasing the textures of the
 * ones before. It then starts a three-state machine that update advances once per frame:
 * CROSSFADE, then WAIT_FOR_INPUT, then DONE. render draws the outgoing image at 1 minus the fade
 * and the incoming image at the fade, and isFinished reports when the state is DONE.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

public class TransitionImages {
    private enum State {
        CROSSFADE,
        WAIT_FOR_INPUT,
        DONE,
    }
    
    /**
     * With one image, restart fades image 0 in and waits; the next crossfade moves currentImage to
     * 1, equal to images.size, so image 0 fades out over nothing and the state becomes DONE.
     */
    private final int NUMBER_OF_TRANSITION_IMAGES = 1;
    private final float MAX_WAIT_TIME = 3.0f;

    private Viewport viewportUI;
    private Array<Sprite> images;
    private int currentImage;
    private float imageFade;
    private float wait;

    private State state;

    public TransitionImages(Viewport uiView) {
        images = new Array<Sprite>();
        currentImage = 0;
        imageFade = 0;
        wait = 0;
        // Starts as DONE, so nothing animates until restart(Worlds) is called.
        state = State.DONE;
        viewportUI = uiView;
    }
    
    public void restart() { }

    public void update(float dt) {
        switch (state) {
            case CROSSFADE: {
                float fadeTime;
                if (Const.ant.FAST_TRANSITIONS) {
                    fadeTime = 0.5f;
                } else {
                    fadeTime = Const.ant.TRANSITION_IMAGE_FADE_TIME;
                }
                // Fade rises by dt/fadeTime each frame; with fadeTime 0.5 and dt 0.1 it gains 0.2
                // per frame and reaches 1 after five frames.
                imageFade += (1f / fadeTime) * dt;
                // The clamp makes the exact comparison with 1 below reachable.
                imageFade = MathUtils.clamp(imageFade, 0f, 1f);
                
                if (imageFade == 1f) {
                    if (currentImage == images.size) {
                        state = State.DONE;
                    } else {
                        state = State.WAIT_FOR_INPUT;
                    }
                }
            } break;
            case WAIT_FOR_INPUT: {
                wait += dt;
                if (Gdx.input.isTouched() || wait > MAX_WAIT_TIME) {
                    // While a world load is running the image stays up; wait keeps growing, so
                    // once loading ends the timeout advances on the next frame.
                    if (GameScreen.isLoading) return;
                    currentImage++;
                    imageFade = 0f;
                    wait = 0;
                    state = State.CROSSFADE;
                }
            } break;
            case DONE: break;
        }
    }

    public void render(SpriteBatch batch) {
        // Index -1 on the first fade and images.size on the last are filtered out by renderImage.
        renderImage(currentImage - 1, 1f - imageFade, batch);

        renderImage(currentImage, imageFade, batch);
    }

    private void renderImage(int index, float fade, SpriteBatch batch) {
        if (index < 0 || index >= images.size) {
            return;
        }
        Sprite sprite = images.get(index);
        sprite.setCenter(viewportUI.getWorldWidth() / 2f, viewportUI.getWorldHeight() / 2f);
        sprite.draw(batch, fade);
    }

    public boolean isFinished() {
        return state == State.DONE;
    }

    public void restart(Worlds worldForTransitionImages) {
        // The old textures are disposed before the sprites are dropped, because each restart
        // creates new sprites from files.
        for (Sprite s : images) {
            s.getTexture().dispose();
        }
        images.clear();
        for (int i = 0; i < NUMBER_OF_TRANSITION_IMAGES; ++i) {
            Sprite sprite = AeronauticalGame.textureManager.createSprite(
                worldForTransitionImages.getTransitionFile(i));
            sprite.setCenter(viewportUI.getWorldWidth() / 2f, viewportUI.getWorldHeight() / 2f);
            images.add(sprite);
        }
        state = State.CROSSFADE;
        imageFade = 0f;
        currentImage = 0;
    }
}
