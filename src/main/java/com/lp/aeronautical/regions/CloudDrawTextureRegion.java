package com.lp.aeronautical.regions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.FrameController;
import com.lp.aeronautical.utils.FrameLoadBalancer;
import com.lp.aeronautical.utils.GameTime;

/**
 *A special region entity for representing the cloud that the player can draw to.
 *
 */
public class CloudDrawTextureRegion extends RegionEntity {

    //updates brushes once every 5 frames
    public static final int frameSkipNum = 5;
    /**
     * Shared by every cloud draw region; each one registers its base-image refresh under its own
     * entity id and triggers it from its own update.
     */
    public static final FrameLoadBalancer updateBalancer = new FrameLoadBalancer(frameSkipNum);
    private static final float blendRate = .1f;//max blend amount per frame
    private static float blurRadius;
    //region rendering
    private static Shaders brushShader = Shaders.CLOUD_BLEND;
    //number of frames since the base image was last rendered
    private int framesSinceLastRenderedBase = 0;
    private Sprite baseImage;
    private OrthographicCamera renderCamera;
    private FrameBuffer renderBuffer;

    static {
        //a controller that handles playing music when the player is within big clouds
        //TODO make generic class for this
        WorldController.addFrameController(new FrameController() {
            // Registered once when the class loads. It sets the music parameter to 1 while the
            // camera centre is inside any big cloud in the ocean world, and to 0 otherwise.
            @Override
            public void runOnFrameEnd(WorldController wc) {
                if (wc.getCurrentWorld() == Worlds.OCEAN) {
                    boolean intersect = false;
                    for (CloudDrawTextureRegion cdt : wc.worldModel.filterEntities(CloudDrawTextureRegion.class)) {

                        if (cdt.cloudIsBig() && cdt.collidePoint(GameScreen.camera.position.x, GameScreen.camera.position.y)) {
                            intersect = true;
                        }
                    }
                    //update parameter
                    WorldController.audioManager.setEventParameter(AudioManager.Event.MUSIC_LEVEL_3, AudioManager.EventParam.sky_or_cloud, intersect ? 1f : 0f);
                }
            }
        });
    }

    private boolean cleanBuffer = false;
    private boolean renderBufferValid = false;
    private float lastTimePlayedSound = 0;
    private boolean noSounds = false;


    public CloudDrawTextureRegion() {
        super(1000, 1000);
        editorOnly = false;
        renderCamera = new OrthographicCamera();
    }


    public boolean isNoSounds() {
        return noSounds;
    }

    public void setNoSounds(boolean noBrushSounds) {
        this.noSounds = noBrushSounds;
    }

    @Override
    public void onLoad(WorldController world) {
        super.onLoad(world);
        baseImage = AeronauticalGame.textureManager.createSprite("draw_cloud");
        baseImage.setPosition(pos.x - width / 2, pos.y - height / 2);

        //render to camera for 1:1 pixels
        renderCamera.setToOrtho(true, width, height);
        renderCamera.position.set(pos, 0);
        renderCamera.update();

        baseImage.setPosition(pos.x - width / 2, pos.y - height / 2);
        baseImage.setSize(width, height);

        //the size of the blur in texturespace
        blurRadius = 5f / ((Texture) AeronauticalGame.textureManager.getWorldAtlas().getTextures().first()).getWidth();


        //updates the base cloud occasionally
        updateBalancer.register(getId(), new Runnable() {
            @Override
            public void run() {
                // Blend amount grows with the frames since the last refresh, e.g. 5 frames gives
                // round(1) * .1 = .1 and 12 frames gives round(2.4) * .1 = .2. The result is
                // clamped to 1 in renderBaseImage.
                float fractionBase = blendRate * Math.round((float) framesSinceLastRenderedBase / (float) frameSkipNum);
                // A fresh buffer has no cloud yet, so it is fully replaced by the base image.
                if (cleanBuffer)//wipe the buffer when it has just been created
                    fractionBase = 1f;
                renderBaseImage(fractionBase);
                //count the number of frames between rendered brushes
                framesSinceLastRenderedBase = 0;
            }
        });
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // This keeps counting while the cloud is out of view, so the first refresh after it
        // returns blends in more.
        framesSinceLastRenderedBase++;

        // Off-screen clouds release their 1024x1024 buffer. Brush strokes are lost and the cloud
        // is rebuilt from the base image when it is next in view.
        if (!inView()) {
            if (renderBufferValid) {
                renderBuffer.dispose();
                renderBufferValid = false;
            }
        } else {


            if (!renderBufferValid) {
                //to scale down for memory and retina
                // shouldnt be more 1024 to keep resolution close to base image and 4x memory usage
                renderBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, 1024, 1024, false);
                renderBufferValid = true;
                cleanBuffer = true;
            }

            if (renderBufferValid && renderBuffer != null) {
                //render to buffer
                renderBuffer.begin();
                SpriteBatch batch = GameScreen.batch;
                batch.setProjectionMatrix(renderCamera.combined);

                batch.setBlendFunction(-1, -1);//turn off default blender

                //prepare to render
                batch.setShader(brushShader.get());
                batch.begin();
                // Set after begin(), because begin() binds the shader that receives the uniform.
                brushShader.get().setUniformf("u_blurRadius", blurRadius);
                //turn on blending
                Gdx.gl20.glEnable(GL20.GL_BLEND);
                // Colour channels keep the destination (ZERO*src + ONE*dst). Alpha becomes dst -
                // src*srcAlpha, so birds erase cloud alpha without changing its colour.
                Gdx.gl20.glBlendEquationSeparate(GL20.GL_FUNC_ADD, GL20.GL_FUNC_REVERSE_SUBTRACT);
                Gdx.gl20.glBlendFuncSeparate(GL20.GL_ZERO, GL20.GL_ONE, GL20.GL_SRC_ALPHA, GL20.GL_ONE);

                //render all applicable birds to the buffer
                boolean any = false;
                for (BirdEntity b : WorldController.worldModifier.getFlock().getImmutableBirdList()) {
                    if (collidePoint(b.getPos())) {
                        any = true;
                        b.sprite.draw(batch);
                    }
                }
                // dont make sounds when doing automatic rendering to show the player what is possible
                if (!cloudIsBig() && !this.noSounds && any && GameTime.getTime() - lastTimePlayedSound > 5) {
                    WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_OCEAN_SMALL_CLOUDS);
                    lastTimePlayedSound = GameTime.getTime();
                }
                //finish drawing
                batch.flush();
                batch.setShader(null);

                //update the cloud base image
                updateBalancer.update(getId());


                batch.end();

                //finish rendering the buffer
                Viewport vp = GameScreen.viewport;
                // Ending with the game viewport restores the screen's GL viewport after rendering
                // at 1024x1024.
                renderBuffer.end(vp.getScreenX(), vp.getScreenY(), vp.getScreenWidth(), vp.getScreenHeight());

                //restore the default blending
                Gdx.gl20.glBlendEquation(GL20.GL_FUNC_ADD);
                Gdx.gl20.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            }
        }
    }

    /**
     * Blends the base cloud image into the buffer by the given fraction; values outside 0..1 are
     * clamped.
     */
    private void renderBaseImage(float amount) {

        //prepare cloud blending shader to behave like normal blending
        float clamp = MathUtils.clamp(amount, 0f, 1f);
        // Only the alpha of the constant is used. Colour takes the base image (ONE, ZERO), while
        // alpha becomes src*c + dst*(1-c). For example, c = .1 over an erased pixel gives alpha
        // .1, refilling holes 10% per refresh.
        Gdx.gl20.glBlendColor(0, 0, 0, clamp);
        Gdx.gl20.glBlendEquationSeparate(GL20.GL_FUNC_ADD, GL20.GL_FUNC_ADD);
        Gdx.gl20.glBlendFuncSeparate(GL20.GL_ONE, GL20.GL_ZERO, GL20.GL_CONSTANT_COLOR, GL20.GL_ONE_MINUS_CONSTANT_COLOR);

        //render
        baseImage.draw(GameScreen.batch);

        //drawing the base image means the buffer has been cleaned.
        if (cleanBuffer) {
            // Cleared only after a base draw, so a pending wipe survives until the balancer
            // actually runs.
            cleanBuffer = false;
        }
    }

    @Override
    public void draw(SpriteBatch bat) {
        //only want to render this when the regionis in view
        if (renderBufferValid)
            bat.draw(renderBuffer.getColorBufferTexture(), pos.x - width / 2, pos.y - height / 2, width, height);


    }

    @Override
    public void setPos(float x, float y) {
        // Camera and base image must follow the region, or strokes would land at the old position;
        // baseImage is null before onLoad.
        renderCamera.position.set(x, y, 0);
        renderCamera.update();
        if (baseImage != null) {
            baseImage.setPosition(x - width / 2, y - height / 2);
        }
        super.setPos(x, y);
    }

    @Override
    public void dispose() {
        super.dispose();
        updateBalancer.unregister(getId());
        // The buffer only exists once the region has been in view.
        if (renderBufferValid && renderBuffer != null) {
            renderBuffer.dispose();
            renderBufferValid = false;
        }
    }

    @Override
    public boolean inView(float buffer) {
        // Always at least 500 units of margin, whatever the caller asks for.
        return super.inView(Math.max(500, buffer));//buffer length doesn't make sense on these guys
    }

    private boolean cloudIsBig() {
        // Big means larger than the default 1000 in either dimension; only small clouds play the
        // brush sound.
        return width > 1000 || height > 1000;
    }

}
