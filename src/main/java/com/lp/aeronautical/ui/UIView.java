/*
 * Draws the interface layer over the game and runs the fade used between worlds. Each frame,
 * render reads GameScreen.gameState. In FADE_TO_TRANSITION it tweens a full-screen sprite to
 * opaque, and the completion callback moves the state to TRANSITION and starts a pulsing loading
 * image. In FADE_FROM_TRANSITION it tweens the sprite back to clear, and the callback sets
 * IN_GAME. The same method adds or removes the pause menu as the pause flag changes, then draws
 * touch feedback, debug text, the scene2d stage and finally the fade overlay.
 */
package com.lp.aeronautical.ui;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.TouchPoint;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.FloatUpdateBox;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.IntStringCache;

public class UIView {

    /**
     * Set when a fade to transition begins, from whether the next world is STARS, and kept so the
     * matching fade back uses the same tween type.
     */
    private boolean blackTransition;
    /**
     * The loading image's current alpha tween: the endless pulse during TRANSITION, then its short
     * fade to zero.
     */
    private Tween loadingTextTween;
    /**
     * The running fade of the overlay sprite; render starts a new one only when this is null or
     * not started.
     */
    private Tween fadeTween;

    public FeedbackManager getFeedbackManager() {

        return feedbackManager;
    }

    private FeedbackManager feedbackManager;
    private BitmapFont font;

    /**
     * Added to root only while the game is paused outside the editor; pauseMenuVisible records
     * whether it is attached, so it is added or removed once per change rather than every frame.
     */
    public PauseMenuTable pauseMenu;
    private boolean pauseMenuVisible = false;

    /**
     * Lets the tween engine animate the pause button container's alpha while keeping its RGB, so
     * the button can fade along with the overlay.
     */
    FloatUpdateBox pauseButtonAlphaUpdate = new FloatUpdateBox() {
        @Override
        public float getValue() {
            return pauseButton.getColor().a;
        }

        @Override
        public void setValue(float newValue) {
            Color c = pauseButton.getColor();
            pauseButton.setColor(c.r, c.g, c.b, newValue);
        }
    };

    private ShapeRenderer renderUI;
    private SpriteBatch batchUI;
    private Sprite fadeSprite;

    private Sprite loadingTextSprite;
    private TweenCallback fadeOutCallback;
    private TweenCallback fadeInCallback;
    private Stack root;
    private Stage stage;
    private Container<ImageButton> pauseButton;
    private Viewport viewportUI;

    /**
     * The stage draws with the same batch that is passed in, which is why render ends its own
     * batch pass before calling stage.draw.
     */
    public UIView(int width, int height, SpriteBatch bat, ShapeRenderer sr) {

        viewportUI = new ExtendViewport(width, height);

        batchUI = bat;
        renderUI = sr;
        feedbackManager = new FeedbackManager(viewportUI);

        root = new Stack();
        root.setFillParent(true);

        stage = new Stage(viewportUI, batchUI);
        stage.addActor(root);

        TextButton.TextButtonStyle buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.font = AeronauticalGame.assetManager.get("data/BitstreamCharter.fnt", BitmapFont.class);
        ((BitmapFont) buttonStyle.font).getData().setScale(.5f);
        buttonStyle.downFontColor = Color.DARK_GRAY;
        buttonStyle.fontColor = Color.WHITE;

        pauseMenu = new PauseMenuTable(buttonStyle);

        // Default font in red, used only for the debug counters and editor labels.
        font = new BitmapFont();
        font.setColor(Color.RED);
        font.getData().setScale(0.75f);

        fadeSprite = AeronauticalGame.textureManager.createSprite("white");
        // Four units of margin on every side keep the overlay covering the screen edges; for
        // example, an 800 by 480 world gives an 808 by 488 sprite placed at (-4, -4).
        fadeSprite.setSize(viewportUI.getWorldWidth() + 4 * 2, viewportUI.getWorldHeight() + 4 * 2);
        fadeSprite.setPosition(-4, -4);

        loadingTextSprite = AeronauticalGame.textureManager.createSprite("loading");
        // The offsets place the loading image below and left of the centre, for example at (325,
        // 40) in an 800 by 480 world.
        loadingTextSprite.setPosition(viewportUI.getWorldWidth() / 2 - 75, viewportUI.getWorldHeight() / 2 - 200);
        // Starts fully transparent, so nothing shows until the fade out completes.
        loadingTextSprite.setColor(1, 1, 1, 0);

        // Runs when the fade to opaque completes: with the screen covered, the state becomes
        // TRANSITION and the loading image pulses between transparent and opaque every second,
        // repeating without end until the fade back replaces that tween.
        fadeOutCallback = new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {

                GameScreen.gameState = GameScreen.GameState.TRANSITION;
                baseTween.kill();
                loadingTextTween = Tween.to(loadingTextSprite, 1, 1)
                        .target(1)
                        .repeatYoyo(-1, 0)
                        .start(GameScreen.tweenManager);
            }
        };
        // Runs when the fade back to clear completes: gameplay resumes as IN_GAME, and the overlay
        // is reset to transparent white so the next fade starts from a clear sprite whichever
        // tween type was used.
        fadeInCallback = new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {

                GameScreen.gameState = GameScreen.GameState.IN_GAME;
                baseTween.kill();
                blackTransition = false;
                fadeSprite.setColor(1, 1, 1, 0);
            }
        };

        ImageButton button =
                new ImageButton(
                        new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("pause-button")),
                        new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("pause-button-down")),
                        new TextureRegionDrawable(AeronauticalGame.textureManager.createSprite("resume-button")));

        // Feeds a Back key press into the shared input multiplexer, so tapping the button does
        // whatever the Back key does.
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                GameScreen.inputPlexer.keyDown(Input.Keys.BACK);
            }
        });

        // The container, not the ImageButton, is what gets faded and shown; it starts hidden and
        // appears when a fade back into a world begins.
        pauseButton = new Container<>(button);
        pauseButton.setFillParent(true);
        pauseButton.padLeft(15).padTop(15);
        pauseButton.top().left();
        pauseButton.setVisible(false);
        root.add(pauseButton);

        // Without this, the stage (and so the pause button and menu) would receive no input.
        GameScreen.inputPlexer.addProcessor(stage);
    }

    public void render(float dt, Array<TouchPoint> touches) {

        if (GameScreen.gameState == GameScreen.GameState.FADE_TO_TRANSITION) {

            // render runs on every frame of a fade state, so without this check a new fade would
            // be started each frame.
            if (fadeTween == null || !fadeTween.isStarted()) {

                WorldController world = WorldController.worldModifier.get();
                // Type 2 is used when the next world is STARS and type 1 otherwise; the choice is
                // stored for the fade back.
                blackTransition = world.getNextWorld() == Worlds.STARS;
                int tweenType =  blackTransition ? 2 : 1;

                // FAST_TRANSITIONS shortens every fade to half a second.
                float fadeTime = Const.ant.FAST_TRANSITIONS ? 0.5f : Const.ant.TRANSITION_FADE_TIME;
                fadeTween = Tween.to(fadeSprite, tweenType, fadeTime)
                        .target(1)
                        .ease(TweenEquations.easeInQuad)
                        .setCallback(fadeOutCallback)
                        .start(GameScreen.tweenManager);

                // The pause button fades out with the overlay and is hidden once transparent, so
                // it no longer takes clicks during the transition.
                Tween.to(pauseButtonAlphaUpdate, 1, fadeTime)
                        .target(0)
                        .ease(TweenEquations.easeInQuad)
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                pauseButton.setVisible(false);
                            }
                        })
                        .start(GameScreen.tweenManager);
            }
        }

        if (GameScreen.gameState == GameScreen.GameState.FADE_FROM_TRANSITION) {

            if (fadeTween == null || !fadeTween.isStarted()) {
                int tweenType =  this.blackTransition ? 2 : 1;

                float fadeTime = Const.ant.FAST_TRANSITIONS ? 0.5f : Const.ant.TRANSITION_FADE_TIME;
                fadeTween = Tween.to(fadeSprite, tweenType, fadeTime)
                        .target(0)
                        .ease(TweenEquations.easeInQuad)
                        .setCallback(fadeInCallback)
                        .start(GameScreen.tweenManager);

                // The pulse is replaced by a fade to zero whose duration is the pulse's current
                // time; for example, 0.3 s into a pulse gives a 0.3 s fade.
                if(loadingTextTween != null) {

                    float textFadeTime = loadingTextTween.getCurrentTime();
                    loadingTextTween.kill();
                    loadingTextTween = Tween.to(loadingTextSprite, 1, textFadeTime)
                            .target(0)
                            .start(GameScreen.tweenManager);
                }

                Tween.to(pauseButtonAlphaUpdate, 1, fadeTime)
                        .target(1)
                        .ease(TweenEquations.easeInQuad)
                        .start(GameScreen.tweenManager);

                // Made visible at once so its alpha can rise from zero as the overlay clears.
                pauseButton.setVisible(true);
            }
        }

        // The editor is excluded, so pausing while editing shows no menu.
        boolean showPauseMenu = WorldController.isGamePaused() && !Editor.editorEnabled;

        if (showPauseMenu && !pauseMenuVisible) {
            // An application pause shows the menu without the Back key's reset: bring it up to date.
            pauseMenu.resetMenu();
            root.add(pauseMenu);
            pauseMenuVisible = true;
        }
        else if(!showPauseMenu && pauseMenuVisible) {
            // Detaches the menu once the pause ends; the flag keeps this from repeating on later
            // frames.
            resetStage();
            pauseMenuVisible = false;
        }

        ((ImageButton) pauseButton.getActor()).setChecked(showPauseMenu);

        // Centres the UI camera and draws in the UI viewport's coordinates, independent of the
        // game camera.
        viewportUI.apply(true);
        batchUI.setProjectionMatrix(viewportUI.getCamera().combined);
        batchUI.begin();
        feedbackManager.update(dt, touches);
        feedbackManager.draw(batchUI, viewportUI, touches);
        // Debug text at fixed UI coordinates; the counter strings come from IntStringCache rather
        // than being built each frame.
        if (Const.ant.SHOW_FPS) {
            int frames = Gdx.graphics.getFramesPerSecond();
            font.draw(batchUI, IntStringCache.cache_0_256.getString(frames), 40, 40);
            if (Const.ant.SHOW_MISSED_FRAMES) {
                font.draw(batchUI, IntStringCache.cache_0_256.getString(GameScreen.missedFrames), 100, 40);
            }
            if (Editor.editorEnabled) {
                font.draw(batchUI,"Editor Enabled",40, 60);
            }
            if (Editor.editingRegions) {
                font.draw(batchUI,"Editing Regions",40, 80);
            }
            if (Editor.editorEnabled && Editor.editingObstacles) {
                font.draw(batchUI,"Editing Obstacles",40, 100);
            }
        }
        // The batch must be ended here because the stage begins the same batch inside draw.
        batchUI.end();

        stage.act(dt);
        stage.draw();


        // Drawn after the stage, so the overlay and loading image cover the menu and pause button
        // throughout both fades and the transition.
        if (GameScreen.gameState != GameScreen.GameState.IN_GAME) {

            batchUI.begin();
            fadeSprite.draw(batchUI);
            loadingTextSprite.draw(batchUI);
            batchUI.end();
        }
    }


    /**
     * Toggles the visibility of every TextButton in the stage and leaves all other actors alone.
     */
    private void showOnlyImages(boolean only) {

        showOnlyImages(only, stage.getRoot());
    }

    private void showOnlyImages(boolean only, Group root) {

        // Groups are searched before the type check, so buttons at any depth are reached,
        // including any nested inside another TextButton.
        for (Actor a : root.getChildren()) {
            if (a instanceof Group) {
                showOnlyImages(only, (Group)a);
            }

            if (a instanceof TextButton) {
                a.setVisible(!only);
            }
        }
    }


    /**
     * The overlay stays at (-4, -4); only its size and the loading image's centred position depend
     * on the world size, so only those are recomputed.
     */
    public void onResize(int width, int height) {

        viewportUI.update(width, height,true);

        fadeSprite.setSize(viewportUI.getWorldWidth() + 4 * 2, viewportUI.getWorldHeight() + 4 * 2);
        loadingTextSprite.setPosition(viewportUI.getWorldWidth() / 2 - 75, viewportUI.getWorldHeight() / 2 - 200);
    }

    /**
     * Resets the menu's state and detaches it from root; render calls this when the pause ends.
     */
    public void resetStage() {

        pauseMenu.resetMenu();
        pauseMenu.remove();
    }
}
