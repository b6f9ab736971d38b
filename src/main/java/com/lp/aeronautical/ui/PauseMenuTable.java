/*
 * Builds the pause overlay: a top row of credits, mute and exit buttons, a row of world buttons
 * below it, and two overlays, the credits stack and an exit confirmation, added over the layout.
 * The exit button calls showExitMenu, which hides every control and shows the confirmation; Quit
 * exits the app and Cancel calls hideExitMenu to restore them. resetMenu re-syncs the world
 * buttons with the current world and unlock state and closes both overlays. handleBackPress closes
 * whichever overlay is open and reports whether the back press was consumed.
 */
package com.lp.aeronautical.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.utils.BooleanCondition;

/**
 * Returns back the pause menu as a table
 */
public class PauseMenuTable extends Table {

    /**
     * Static, so it is created once when the class loads, reading WorldController.audioManager,
     * which has to be set by then; every instance shares it.
     */
    private static BooleanCondition muteButtonCond = new BooleanCondition(WorldController.audioManager.musicMuted);

    private ImageButton exitButton, creditsButton, muteButton;
    private Stack exitDisplay; // Pops up confirm that you want to exit.
    private Table worldButtonTable;
    private ButtonGroup worldButtonGroup;
    private CreditsStack creditsStack;

    /**
     * A table that has the pause menu on it
     */
    public PauseMenuTable(TextButton.TextButtonStyle style) {
        setFillParent(true);

        // Add the exit button
        exitButton = new ImageButton(
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("exit-button")),
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("exit-button-down")));
        exitButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                showExitMenu();
            }
        });
        exitButton.setVisible(true);

        // Text you are exiting
        String exitString = "Are you sure you want to quit?";
        Label exitText = new Label(exitString, new Label.LabelStyle(style.font, style.fontColor));
        TextButton exitYes = new TextButton("Quit", style);
        TextButton exitNo = new TextButton("Cancel", style);
        Image exitBackground = new Image(new TextureRegionDrawable(
                AeronauticalGame.textureManager.createSprite("images/semi-black.png")));
        exitDisplay = new Stack();
        exitDisplay.setFillParent(true);
        exitDisplay.add(exitBackground);
        Table exitTable = new Table();
        exitTable.add(exitText);
        exitTable.row();
        exitTable.add(exitYes).padTop(60);
        exitTable.row();
        exitTable.add(exitNo).padTop(30);
        exitTable.row();
        exitDisplay.add(exitTable);
        exitYes.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                Gdx.app.exit();
            }
        });

        exitNo.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                hideExitMenu();
            }
        });

        // Add the credits button
        creditsButton = new ImageButton(
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("credits-button")),
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("credits-button-down")));
        creditsButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_UI_BUTTON);
                // Toggles the credits; toFront moves the button after the credits stack among this
                // table's children so it is drawn on top and can still be pressed to close them.
                creditsStack.setVisible(!creditsStack.isVisible());
                creditsButton.toFront();
            }
        });

        // Add the credits stack and the mute button
        creditsStack = new CreditsStack(style);
        creditsStack.setVisible(false);
        muteButton = new ImageButton(
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("unmuted")),
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("unmuted-down")),
                new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("muted")));
        // The third drawable is the checked image, so a checked button shows the muted icon and
        // starts in the state held by muteButtonCond.
        muteButton.setChecked(muteButtonCond.getValue());
        muteButton.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Writes the toggle back to the shared condition.
                muteButtonCond.setValue(muteButton.isChecked());
            }
        });

        // Make the table of world buttons
        worldButtonGroup = new ButtonGroup();
        // No world button has to be checked, and at most one can be.
        worldButtonGroup.setMinCheckCount(0);
        worldButtonGroup.setMaxCheckCount(1);
        worldButtonTable = new Table();
        WorldController world = WorldController.worldModifier.get();
        for(Worlds w : Worlds.values()) {
            // The TEST world never gets a button.
            if(w == Worlds.TEST) continue;
            WorldButton b = new WorldButton(w, world);
            worldButtonTable.add(b).expandX();
            worldButtonGroup.add(b);
        }

        // Add the buttons to the table
        float BUTTONS_PAD_TOP = 20;
        float BUTTONS_PAD_RIGHT = 20;
        // An empty cell that expands takes the free width, pushing the three buttons to the right
        // edge.
        add().expand().uniform();
        add(creditsButton).top().padTop(BUTTONS_PAD_TOP).padRight(15);
        add(muteButton).top().padTop(BUTTONS_PAD_TOP).padRight(17);
        add(exitButton).top().padTop(BUTTONS_PAD_TOP).padRight(BUTTONS_PAD_RIGHT);
        row();
        // The colspan of four covers the empty cell and the three buttons of the row above.
        add(worldButtonTable).expandX().fillX().expandY().colspan(4);
        row();
        // Empty actor taking up the remaining vertical space
        add(new Actor()).expandY();

        // Add final things
        addActor(creditsStack);
        addActor(exitDisplay);
        exitDisplay.setVisible(false);
    }

    public void resetMenu() {
        final Worlds current = WorldController.worldModifier.get().getCurrentWorld();

        // Go through the worlds and hide those that are unavailable
        for (Object b : worldButtonGroup.getButtons()) {
            final WorldButton wb = (WorldButton) b;
            // Clears any selection left from an earlier visit before marking the current world and
            // hiding locked ones.
            wb.setChecked(false);
            wb.setCurrent(wb.getTargetWorld() == current);
            wb.setHidden(!wb.getTargetWorld().isUnlocked());
        }

        // Reset other UI Elements
        hideExitMenu();
        creditsStack.setVisible(false);
    }

    /**
     * showExitMenu and hideExitMenu toggle the same five actors in opposite directions, so a new
     * control has to be added to both.
     */
    public void showExitMenu() {
        exitDisplay.setVisible(true);
        exitButton.setVisible(false);
        worldButtonTable.setVisible(false);
        creditsButton.setVisible(false);
        muteButton.setVisible(false);
    }

    public void hideExitMenu() {
        exitDisplay.setVisible(false);
        exitButton.setVisible(true);
        worldButtonTable.setVisible(true);
        muteButton.setVisible(true);
        creditsButton.setVisible(true);
    }

    /**
     * @return If the back button was handled here
     */
    public boolean handleBackPress() {
        // Credits are closed before the exit confirmation; with neither open, false tells the
        // caller to handle the back press itself.
        boolean handled = true;
        if (creditsStack.isVisible()) {
            creditsStack.setVisible(false);
        }
        else if (exitDisplay.isVisible()) {
            hideExitMenu();
        }
        else {
            handled = false;
        }

        return handled;
    }
}
