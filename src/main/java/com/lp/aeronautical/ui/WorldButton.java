/*
 * Provides a world-select thumbnail button that, once toggled on for an unlocked world, reveals a
 * small action button inside it. The action button shows a restart image when this button has been
 * marked current through setCurrent, and a skip image otherwise. Clicking the action button
 * unpauses the game and starts a transition to this button's world. setHidden swaps the thumbnail
 * for a hidden version, and draw paints a highlight behind the button marked current.
 */
package com.lp.aeronautical.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;

public class WorldButton extends ImageButton {

    /**
     * Replaced by the constructor argument.
     */
    private Worlds targetWorld = Worlds.first();
    private boolean current = false;
    /**
     * Field initialisers run after the super constructor, so these capture the thumbnail images
     * passed to it, which setHidden later restores.
     */
    private Drawable thumb = getStyle().imageUp;
    private Drawable thumb_down = getStyle().imageDown;
    private Drawable hiddenThumb;
    private Drawable currentWorldBackground;
    private ImageButton skipButton;

    public WorldButton(Worlds target,  WorldController world) {

        super(new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite(target.getThumbnailPath())),
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite(target.getThumbnailDownPath())));

        hiddenThumb = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite(target.getHiddenThumbnailPath()));

        targetWorld = target;
        currentWorldBackground = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("world-current"));

        final TextureRegionDrawable skipDrawable = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("world-button"));
        final TextureRegionDrawable restartDrawable = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("world-button-restart"));
        final TextureRegionDrawable skipDrawableDown = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("world-button-down"));
        final TextureRegionDrawable restartDrawableDown = new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("world-button-restart-down"));

        // Fires when the checked state toggles; for a locked world nothing happens and the action
        // button stays hidden. setCurrent must be called before the toggle for the right image to
        // be chosen.
        addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                if (targetWorld.isUnlocked()) {
                    WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                    // Restart images for the world already being played, skip images for any
                    // other.
                    if (current) {
                        skipButton.getStyle().imageUp =  restartDrawable;
                        skipButton.getStyle().imageDown =  restartDrawableDown;
                    } else {
                        skipButton.getStyle().imageUp = skipDrawable;
                        skipButton.getStyle().imageDown = skipDrawableDown;
                    }

                    if (isChecked()) {
                        skipButton.setVisible(true);
                    } else {
                        skipButton.setVisible(false);
                    }
                }
            }
        });

        // Created after the listener is registered, which works because the listener only reads it
        // once a change event arrives.
        skipButton = new ImageButton(skipDrawable);
        skipButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                WorldController.setGamePaused(false);
                // Restarting the current world leaves jumpingToWorld false; it is true only when
                // moving to a different world.
                WorldController.jumpingToWorld = (world.getCurrentWorld() != targetWorld);
                world.startTransition(targetWorld);
            }
        });

        // Added as a cell of this button's own table and hidden until the button is checked.
        add(skipButton);
        skipButton.setVisible(false);
    }

    public void setCurrent(boolean skipOnClick) {

        current = skipOnClick;
    }

    public void setHidden(boolean hide) {

        // Both states use the hidden image, so a hidden button shows no change when pressed.
        getStyle().imageUp = hide ? hiddenThumb : thumb;
        getStyle().imageDown = hide ? hiddenThumb : thumb_down;
    }

    public Worlds getTargetWorld() {

        return targetWorld;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        // Drawn first so the highlight sits behind the thumbnail, filling the button's full
        // bounds.
        if (current) {
            currentWorldBackground.draw(batch, getX(), getY(), getWidth(), getHeight());
        }

        super.draw(batch, parentAlpha);
    }
}
