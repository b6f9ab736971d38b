/*
 * Draws glowing trails for fireflies and birds. Firefly trails are split by each firefly's
 * foreground flag: background ones are drawn at the start of render, foreground ones by
 * renderForeground, both only for fireflies the camera's view test accepts. Trails of birds in the
 * flock are packed into one shared vertex array and drawn in a single call, except in the stars
 * and storm worlds, where they are skipped.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.effects.BirdGlowTrail;
import com.lp.aeronautical.effects.BirdPathParticle;
import com.lp.aeronautical.effects.PathParticle;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.GameTime;

public class GlowTrailRenderer implements Renderer{

    /**
     * Number of trails the buffers are sized for, each with room for a trail of the configured
     * segment count.
     */
    private final int  BATCH_SIZE = 128;
    private final int N_VERTICES = BATCH_SIZE * PathParticle.verticesForSegments(BirdPathParticle.cfg.TRAIL_SEG_NUM);
    /**
     * Seven floats per vertex: position (2), packed colour (1), velocity (2), time-and-side (1)
     * and death time (1), matching the mesh attributes.
     */
    private final int VERTEX_BUFFER_SIZE = N_VERTICES * 7;

    private final Mesh meshBuffer;
    private final float[] vertBuffer;

    private Texture trailTex;


    public GlowTrailRenderer() {
        meshBuffer = new Mesh(false, N_VERTICES, 0,
                new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
                new VertexAttribute(VertexAttributes.Usage.Normal, 2, "a_velocity"),
                new VertexAttribute(VertexAttributes.Usage.Generic,1, "a_timeAndSide"),
                new VertexAttribute(VertexAttributes.Usage.Generic,1, "a_deathTime")
        );

        vertBuffer = new float[VERTEX_BUFFER_SIZE];
        trailTex = new Texture(AeronauticalGame.resolver.resolve("data/birdTrailTex.png"));
    }

    @Override
    public void render(WorldModel model, SpriteBatch batch) {
        renderBackgroundFirelflyTrails(model, batch);

        Worlds currentWorld = WorldController.worldModifier.get().getCurrentWorld();
        // Firefly trails above are drawn in every world; only bird trails are skipped here.
        if(currentWorld == Worlds.STARS || currentWorld == Worlds.STORM){
            return;
        }

        renderBirdTrails(model);
    }

    private void renderBirdTrails(WorldModel model) {
        final ShaderProgram shader = BirdGlowTrail.birdTrailShader.get();
        shader.begin();
        trailTex.bind();
        Gdx.gl20.glEnable(GL20.GL_BLEND);
        shader.setUniformMatrix("u_projTrans", GameScreen.camera.combined);

        shader.setUniformf("u_time", GameTime.getTime());
        shader.setUniformf("u_width", BirdPathParticle.cfg.DEFAULT_HALF_WIDTH);
        shader.setUniformf("u_length", BirdPathParticle.cfg.PARTICLE_LENGTH);
        int floatsTotal = 0;
        final Array<BirdEntity> birdEntities = model.filterEntities(BirdEntity.class);
        for(final BirdEntity b : birdEntities){
            if (b.inFlock()) {
                // writeIntoBuffer returns how many floats it wrote, which becomes the start offset
                // for the next bird.
                floatsTotal += b.getTrail().writeIntoBuffer(vertBuffer, floatsTotal);
            }
        }
        // With no flocking birds nothing is uploaded or drawn, but the shader is still begun and
        // ended.
        if(floatsTotal > 0) {
            meshBuffer.setVertices(vertBuffer, 0, floatsTotal);
            // Vertex count is floats divided by seven, e.g. 1400 floats give 200 vertices, all
            // drawn as one triangle strip.
            meshBuffer.render(shader, GL20.GL_TRIANGLE_STRIP, 0, floatsTotal / 7);
        }

        shader.end();
    }

    /*Render the trails of fireflies that are not in the foreground */
    public void renderBackgroundFirelflyTrails(final WorldModel model, final SpriteBatch bat) {
        for(FireflyEntity f : model.filterEntities(FireflyEntity.class)){
            if(!f.foreground && GameScreen.camera.inView(f.pos, 2000) && f.hasTrail()){
                f.getTrail().render();
            }
        }
    }

    public void renderForegroundFireflyTrails(final WorldModel model, final SpriteBatch bat) {
        for(FireflyEntity f : model.filterEntities(FireflyEntity.class)){
            if(f.foreground && GameScreen.camera.inView(f.pos, 2000) && f.hasTrail()){
                f.getTrail().render();
            }
        }
    }

    /**
     * Foreground counterpart to render; draws only the firefly trails flagged foreground.
     */
    public void renderForeground(WorldModel model, SpriteBatch bat){
        renderForegroundFireflyTrails(model, bat);
    }
}
