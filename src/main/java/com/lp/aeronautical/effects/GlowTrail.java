/*
 * Wraps one PathParticle with a GPU mesh and shader so its trail can be drawn as a triangle strip.
 * Callers feed head positions through updatePosition, which forwards them to the particle's
 * updateTrail. render then uploads the particle's vertex array and draws only the live pairs.
 * onLoad must run before render, because it creates the mesh. writeIntoBuffer instead copies the
 * trail into a buffer the caller shares across trails.
 */
package com.lp.aeronautical.effects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.GameTime;

public abstract class GlowTrail
{
    protected Shaders shaderDef = Shaders.GLOWTRAIL_FIELDS;

    private Mesh trailMesh;

    private PathParticle particle;
    /**
     * Particle vertex count plus two, which matches the count writeParticle emits when it repeats
     * the first and last vertex.
     */
    private final int NUM_VERTICES;

    public PathParticle getParticle()
    {
        return particle;
    }

    public GlowTrail(PathParticle particle)
    {
        this.particle = particle;
        NUM_VERTICES = PathParticle.verticesForSegments(this.particle.getConfig().TRAIL_SEG_NUM);
    }

    public Shaders getShaderDef()
    {
        return shaderDef;
    }

    public void setShaderDef(Shaders shaderDef)
    {
        this.shaderDef = shaderDef;
    }

    public void onLoad()
    {
        // The five attributes take 2+1+2+1+1 = 7 floats, since ColorPacked counts as one, which
        // matches PathParticle.VERTEX_SIZE.
        trailMesh = new Mesh(false, NUM_VERTICES, 0,
            new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
            new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
            new VertexAttribute(VertexAttributes.Usage.Normal, 2, "a_velocity"),
            new VertexAttribute(VertexAttributes.Usage.Generic, 1, "a_timeAndSide"),
            new VertexAttribute(VertexAttributes.Usage.Generic, 1, "a_particleDeathTime")
        );
    }

    public void reset()
    {
    }

    public boolean updatePosition(float dt, float newAntX, float newAntY)
    {
        Vector2 head = particle.getStart();
        // Converts the displacement since the stored head into distance per 1/60 s; e.g. a move of
        // 2 units over dt = 1/60 gives 2.
        float velX = (newAntX - head.x) / dt / 60f;
        float velY = (newAntY - head.y) / dt / 60f;
        return updatePosition(dt, newAntX, newAntY, velX, velY);
    }

    public boolean updatePosition(float dt, float newAntX, float newAntY, float newAntVelX, float newAntVelY)
    {
        return particle.updateTrail(dt, newAntX, newAntY, newAntVelX, newAntVelY);
    }

    public void setupUniforms()
    {
        ShaderProgram shader = shaderDef.get();

        // Each uniform is set only if the shader declares it, so a shader may use any subset of
        // these four.
        if (shader.hasUniform("u_time")) {
            shader.setUniformf("u_time", GameTime.getTime());
        }
        if (shader.hasUniform("u_particleLifespan")) {
            shader.setUniformf("u_particleLifespan", particle.getConfig().BUFFER_LIFESPAN);
        }
        if (shader.hasUniform("u_vertexHalfWidth")) {
            shader.setUniformf("u_vertexHalfWidth", particle.getConfig().DEFAULT_HALF_WIDTH);
        }
        if (shader.hasUniform("u_dt")) {
            shader.setUniformf("u_dt", GameTime.getDt());
        }
    }

    public int writeIntoBuffer(float[] buffer, int startIndex)
    {
        // Returns a float count, not a vertex count. It returns 0 and writes nothing when the
        // particle's vertex floats, plus the two extra copied vertices, would reach the end of buffer.
        return ((particle.getRenderVertNum() + 2) * PathParticle.VERTEX_SIZE + startIndex >= buffer.length) ? 0 :
            particle.writeParticle(buffer, startIndex);
    }

    public void render()
    {
        ShaderProgram shader = shaderDef.get();

        shader.begin();
        Gdx.gl.glDepthMask(true);
        Gdx.gl20.glEnable(GL20.GL_BLEND);

        shader.setUniformMatrix("u_projTrans", GameScreen.camera.combined);
        setupUniforms();

        int numVertsRender = particle.getRenderVertNum();

        // The vertex count is always even, so drawing is skipped until at least one pair is live.
        if (numVertsRender > 1) {
            // The whole array is uploaded, but only the first numVertsRender vertices are drawn.
            trailMesh.setVertices(particle.getVertices());
            trailMesh.render(shader, GL20.GL_TRIANGLE_STRIP, 0, numVertsRender);
        }

        shader.end();
    }
}
