package com.lp.aeronautical.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.MathAssist;

/**
 * Class that shows the credits
 */
public class CreditsStack extends Stack {

    /**
     * Basic constructor
     */
    public CreditsStack(TextButton.TextButtonStyle style) {
        // Load the credits
        FileHandle creditsFile = AeronauticalGame.resolver.resolve("credits.txt");
        // Throws if credits.txt cannot be read.
        String creditsString = creditsFile.readString();

        // Create the credits text
        Label creditsTextLabel = new Label(creditsString, new Label.LabelStyle(style.font, style.fontColor));
        // 1 is Align.center.
        creditsTextLabel.setAlignment(1);

        // Create the background darkened image
        Image creditsBackground = new Image(new TextureRegionDrawable(
                AeronauticalGame.textureManager.createSprite("images/semi-black.png")));

        // Add the views to the stack
        Stack creditsText = new Stack();
        creditsText.add(creditsTextLabel);
        creditsScrollPane = new ScrollPane(creditsText);
        creditsScrollPane.setFillParent(true);
        setFillParent(true);
        add(creditsBackground);
        add(creditsScrollPane);

        // Empty change listener on the credits text
        creditsText.addListener(new ChangeListener() {
            @Override
            public void changed (ChangeEvent event, Actor actor) {
            }
        });

        // Add a listener on the scroll view to determine wait time
        creditsScrollPane.addListener(new EventListener() {
            @Override
            public boolean handle(Event e) {
                if(!(e instanceof InputEvent)) {
                    return false;
                }
                // Only touch events reset the idle timer. Returning false leaves every event to
                // the scroll pane's own handling.
                if( ((InputEvent)e).getType() == InputEvent.Type.touchDown
                        || ((InputEvent)e).getType() == InputEvent.Type.touchDragged
                        || ((InputEvent)e).getType() == InputEvent.Type.touchUp) {
                    lastInputTime = GameTime.getRealTime();
                }

                return false;
            }
        });
    }

    /**
     * Backdates the last input time when the credits are made visible, so that auto-scrolling
     * starts right away instead of waiting for the idle time again.
     */
    public void setVisible (boolean visible) {
        super.setVisible(visible);

        if(visible) {
            // Sets the elapsed time 10% past the threshold. For example, with a 3 s wait
            // lastInputTime becomes now - 3.3, so act() starts scrolling on the next frame,
            // already 0.3 s into the ease-in.
            lastInputTime = GameTime.getRealTime() - 1.1f * Const.ant.CREDITS_WAIT_TIME_UNTIL_SCROLL;
        }
    }

    public void act(float delta) {
        super.act(delta);

        // Auto-scroll runs only while visible and after the wait time has passed with no touch.
        if(isVisible() && GameTime.getRealTime() - lastInputTime > Const.ant.CREDITS_WAIT_TIME_UNTIL_SCROLL) {
            // The first 2 s after the wait are mapped to the unit range and eased with sine, so
            // the scroll speeds up gradually instead of jumping to full speed.
            float tweenAmount = MathAssist.mapValueToUnit(GameTime.getRealTime() - lastInputTime -
                    Const.ant.CREDITS_WAIT_TIME_UNTIL_SCROLL, 0.0f, 2.0f);
            float velocityMultiplier =
                    Interpolation.sine.apply(tweenAmount);

            // Scale by dt * 60 so the scroll speed does not depend on the frame rate
            //noinspection SuspiciousNameCombination
            creditsScrollPane.fling(5.0f, 0.0f,
                    -1.0f * velocityMultiplier * Const.ant.CREDITS_SCROLL_SPEED * GameTime.getDt() * 60);
        }
    }

    /**
     * Real time of the last touch on the scroll pane, in GameTime.getRealTime() units.
     */
    float lastInputTime = 0;
    ScrollPane creditsScrollPane;
}
