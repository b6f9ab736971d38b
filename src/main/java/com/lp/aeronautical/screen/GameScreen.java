/*
 * Main game screen. It loads the current world, drives transitions between worlds and draws the
 * game and its UI each frame. The constructor reads the saved world from preferences, builds the
 * world controller, camera and viewport, and starts an asynchronous load. setupGame must run
 * before render or resize: it blocks until assets finish loading, then creates the UI and input.
 * Many fields are static, so other classes share them; gameState and isLoading, for example, steer
 * both the transition flow here and the transition images' wait.
 */
package com.lp.aeronautical.screen;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.ContactManager;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.regions.CloudDrawTextureRegion;
import com.lp.aeronautical.rendering.FrameBlur;
import com.lp.aeronautical.ui.UIView;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.IntStringCache;

public class GameScreen implements Screen {
    public enum GameState {
        FADE_TO_TRANSITION,
        TRANSITION,
        FADE_FROM_TRANSITION,
        IN_GAME
    }
    
    public static GameState gameState;

    private static final int viewportwidth = 1280;
    private static final int viewportheight = 720;

    public static Viewport viewport;
    public static UIView gameUI;
    public static GameCamera camera;
    public WorldController gameWorld;

    private InputController input;
    public static SpriteBatch batch;
    public static TweenManager tweenManager;
    /**
     * Created when the class loads; dispose sets it to null, and the constructor builds a new one
     * when it finds null.
     */
    public static World world = new World(new Vector2(0, 0), true);
    public static InputMultiplexer inputPlexer = new InputMultiplexer();

    private AeronauticalGame main;
    private FrameBlur frameBlur = new FrameBlur();
    private ShapeRenderer shapeRender;

    public static Preferences prefs;

    public static boolean isLoading = false;

    public GameScreen(AeronauticalGame m, SpriteBatch bat, TweenManager tm) {
        main = m;

        prefs = Gdx.app.getPreferences("Gathering Sky Preferences");
        // Falls back to the first world when nothing has been saved yet.
        String world = prefs.getString("Current_World", Worlds.first().toString());
        if (GameScreen.world == null) {
            GameScreen.world = new World(new Vector2(0, 0), true);
        }
        gameWorld = new WorldController(main, camera, Worlds.fromString(world));
        camera = new GameCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        viewport = new FillViewport(viewportwidth, viewportheight, camera);

        gameWorld.startWorldLoad(gameWorld.getCurrentWorld());
        
        // Don't do anything with tweens or batch or shape renderer
        // until the assetManager is finished loading.

        batch = bat;
        tweenManager = tm;
        shapeRender = new ShapeRenderer();
    }

    public void setupGame() {
        if (gameWorld.worldModel == null) {
            System.out.println("============================== Error: world model null");
        }
        // Blocks until every queued asset is loaded, so the UI and world setup below can use
        // textures.
        AeronauticalGame.assetManager.finishLoading();

        gameUI = new UIView(viewportwidth, viewportheight, batch, shapeRender);
        input = new InputController(gameUI, gameWorld);

        Gdx.input.setInputProcessor(inputPlexer);
        Gdx.input.setCatchBackKey(true);

        // Game controllers are listened to only on desktop.
        if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
            Controllers.addListener(input);
        }

        world.setContactListener(new ContactManager(gameWorld));

        // Runs after the contact listener is set, so bodies created while the world finishes
        // loading report contacts.
        gameWorld.finishWorldLoad(gameWorld.getCurrentWorld());
    }

    @Override
    public void show() {
        // Every time the screen is shown it starts by fading towards the transition.
        gameState = GameState.FADE_TO_TRANSITION;
    }

    static String dtLog = "";
    static String timeLog = "";
    static int dtCount = 0;

    static private int missedFramesCounter = 0;
    static private float missedFramesTimer = 0;
    /**
     * Missed frames counted over the last second or more, published once per second.
     */
    public static int missedFrames = 0;

    @Override
    public void render(float dt) {
        if (Const.ant.SHOW_MISSED_FRAMES) {
            missedFramesTimer += dt;
            if (missedFramesTimer > 1) {
                missedFrames = missedFramesCounter;
                missedFramesCounter = 0;
                missedFramesTimer = 0;
                
                if (Const.ant.PRINT_MISSED_FRAMES) {
                    Gdx.app.log("Aeronautical", IntStringCache.cache_0_256.getString(missedFrames));
                }
            }
            // Counts how many 0.0175 s frame slots a frame overran; dt 0.05 gives floor(2.857) =
            // 2, while dt 0.016 gives 0.
            missedFramesCounter += Math.floor(dt / 0.0175);
        }

        // Runs after the missed-frame count, so the statistics use the real dt. A 0.5 s stall then
        // advances the game by only 0.1 s.
        dt = Math.min(dt, 0.1f);
        GameTime.setNewFrameDt(dt);

        // Tweens freeze while paused, but audio and the cloud update balancer keep running.
        if (!WorldController.isGamePaused()) {
            tweenManager.update(dt);
        }
        WorldController.audioManager.update(dt);
        CloudDrawTextureRegion.updateBalancer.onNewFrame();

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Now we can finally use the texture manager
        boolean loaded = AeronauticalGame.assetManager.update();

        // Each TRANSITION frame first completes a finished load, then starts one if needed. The
        // state leaves TRANSITION only when no load is in progress, so when no load is needed it
        // moves on in the first frame.
        if (gameState == GameState.TRANSITION) {
            if (isLoading && loaded) {
                gameWorld.finishWorldLoad(gameWorld.getNextWorld());
                isLoading = false;
            }

            // Loading needed but not started. Begin loading
            if (!isLoading && gameWorld.isLoadingNeeded()) {
                isLoading = true;
                gameWorld.startWorldLoad(gameWorld.getNextWorld());
            }

            if (!isLoading) {
                gameState = GameState.FADE_FROM_TRANSITION;
            }
        } else {
            // Every state except TRANSITION updates and draws the world, so it stays live during
            // both fades. During TRANSITION the screen shows only the cleared black and the UI.
            gameWorld.update(dt, input.touches);
            camera.update(dt, gameWorld);
            viewport.apply(false);

            shapeRender.setProjectionMatrix(camera.combined);
            batch.setProjectionMatrix(camera.combined);
            // Blurs when the game is paused outside the editor; when frameBlur reports it is
            // drawing, the world is not rendered this frame.
            frameBlur.begin(WorldController.isGamePaused() && !Editor.editorEnabled);
            {
                if (!frameBlur.isDrawing()) {
                    gameWorld.renderWorld(batch, shapeRender);
                }
            }
            frameBlur.end();

            batch.setProjectionMatrix(camera.combined);
            AeronauticalGame.editor.render(shapeRender);
        }
        // Drawn in every state and after the world, so the UI sits on top.
        gameUI.render(dt, input.touches);
    }

    @Override
    public void resize(int width, int height) {
        // Needs setupGame to have run, since gameUI is created there.
        gameUI.onResize(width, height);
        viewport.update(width, height, false);
        // The blur buffer matches the viewport's screen area, not the whole window.
        frameBlur.createFrameBuffer(viewport.getScreenWidth(), viewport.getScreenHeight());
    }

    @Override
    public void hide() {
        // Hiding pauses the game unless the editor is active.
        if (!Editor.editorEnabled) {
            WorldController.setGamePaused(true);
        }
    }

    @Override
    public void pause() {
        if (Const.ant.PAUSE_ON_LOSE_FOCUS) {
            // Progress is saved only while in game; the current world is not saved while at the
            // credits.
            if (gameState == GameState.IN_GAME) {
                WorldController.setGamePaused(true);
                if (!SaveState.atCredits) {
                    prefs.putString("Current_World", gameWorld.getCurrentWorld().toString());
                }
                prefs.putInteger("Worlds_Visited_Bits", SaveState.worldsVisitedBits);
                prefs.putBoolean("At_Credits", SaveState.atCredits);
                prefs.flush();
                WorldController.audioManager.onApplicationPaused();
            }
        }
    }

    @Override
    public void resume() {
        // Clears touches held before the pause so they don't stay active after resuming.
        input.touches.clear();
        WorldController.audioManager.onApplicationResumed();
    }

    @Override
    public void dispose() {
        Controllers.removeListener(input);
        inputPlexer.removeProcessor(input);
        AeronauticalGame.assetManager.dispose();
        // Also disposes the SpriteBatch passed into the constructor, so this screen owns it from
        // then on.
        batch.dispose();
        shapeRender.dispose();
        world.dispose();
        // Cleared so a later GameScreen constructor creates a fresh physics world.
        world = null;
    }
}
