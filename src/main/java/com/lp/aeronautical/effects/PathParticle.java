/*
 * Stores a ribbon trail as pairs of vertices in one float array, newest pair first. Both vertices
 * of a pair share a position and differ only by the sign of their time field. updateTrail either
 * moves the head pair or shifts everything back one pair and writes a new head, then trims tail
 * pairs whose death time has passed. The pairs counter drives rendering, the end lookup and
 * dead(). Subclasses supply a ParticleConfig and may override the colour, and reset restores the
 * state for pooling.
 */
package com.lp.aeronautical.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pool;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.MathAssist;
import com.lp.aeronautical.wind.WindManager;

public abstract class PathParticle implements Pool.Poolable
{
    public static final int VERTEX_SIZE = 7; // posx, posy, col, velx, vely, time-side, death
    /**
     * All-zero vertex that reset copies into each slot.
     */
    private static final float[] EMPTY_VERTEX = new float[VERTEX_SIZE];
    protected float life = 0;
    /**
     * Number of live vertex pairs, kept between 0 and TRAIL_SEG_NUM; each pair gives two render
     * vertices.
     */
    private int pairs = 0;

    private Color color = new Color();
    /**
     * Colour packed by toFloatBits and written into each vertex's ColorPacked slot.
     */
    private float colorAsFloat = 0;

    private Vector2 tempVec1 = new Vector2();
    private Vector2 tempVec2 = new Vector2();

    private Vector2 endVec = new Vector2();
    private Vector2 startVec = new Vector2();

    private float[] tempOut = new float[]{0, 0, 0};
    private float[] tempOut2 = new float[]{0, 0, 0};

    private ParticleConfig c;

    private final float[] vertices;
    private final int nVertices;
    private final int vertexBufferSize;

    public float[] getVertices()
    {
        return vertices;
    }

    public PathParticle()
    {
        // getConfig is a virtual call made before subclass instance fields are set, so subclass
        // configs must be static.
        c = getConfig();
        nVertices = c.TRAIL_SEG_NUM * 2;

        vertexBufferSize = nVertices * VERTEX_SIZE;
        vertices = new float[vertexBufferSize];

        reset();
    }

    public Color getColor()
    {
        return color;
    }

    public static int verticesForSegments(int segNum)
    {
        // Two vertices per segment plus two; e.g. 24 segments give 50, two more than a particle's
        // own array holds.
        return segNum * 2 + 2;
    }

    public static int bufferSizeForSegments(int segNum)
    {
        return verticesForSegments(segNum) * VERTEX_SIZE;
    }

    /**
     * Updates the particle trail based on the passed head attributes.
     *
     * @param dt        time elapsed
     * @param newPosX   new head X
     * @param newPosY   new head Y
     * @param newVelX   head velocity X
     * @param newVelY   head velocity Y
     * @return          true if a new segment was added
     */
    public boolean updateTrail(float dt, float newPosX, float newPosY, float newVelX, float newVelY)
    {
        final float time = GameTime.getTime();

        // Offset of vertex 3, the second vertex of pair 1; adding 14 floats reaches the matching
        // vertex of pair 2.
        int pairOffs = PathParticle.VERTEX_SIZE * 3;

        // This vector is perpendicular to the direction from pair 2 to pair 1, so its normalised
        // dot product with headVec is the head's sideways distance from that line.
        Vector2 normalBodyVec = tempVec1.set(-(vertices[pairOffs + 1] - vertices[pairOffs + 15]),
                vertices[pairOffs] - vertices[pairOffs + 14]);

        Vector2 headVec = tempVec2.set(newPosX, newPosY).sub(vertices[pairOffs], vertices[pairOffs + 1]);

        float bodyVecLen = normalBodyVec.len();
        float dot = normalBodyVec.dot(headVec) / bodyVecLen;
        float headLen = headVec.len();

        // E.g. with a limit of 4, a straight move of 100 units gives dot 0 and 100/20 = 5, so a
        // segment is added; a move of 60 units gives 3, so only the head pair moves.
        float divergence = Math.max(Math.abs(dot), headLen / 20f);

        // A zero velocity is stored as (1,1).
        if (newVelX == 0 && newVelY == 0) {
            newVelX = 1;
            newVelY = 1;
        }

        // Fewer than two live pairs always forces a new pair.
        boolean create = (divergence > c.MAX_SEG_DIVERGENCE) || pairs < 2;

        if (create) {
            // Growth stops at TRAIL_SEG_NUM; beyond that, the shift below drops the oldest pair.
            if (life > 0 && pairs < c.TRAIL_SEG_NUM) {
                pairs++;
            }

            int index = 0;

            // Moves every vertex back two slots (14 floats), freeing slots 0 and 1 and discarding
            // the last pair.
            System.arraycopy(vertices, 0, vertices, PathParticle.VERTEX_SIZE * 2, vertexBufferSize - (PathParticle.VERTEX_SIZE * 2));

            vertices[index++] = newPosX;
            vertices[index++] = newPosY;
            vertices[index++] = colorAsFloat;
            vertices[index++] = newVelX;
            vertices[index++] = newVelY;
            // Negative time marks one side of the ribbon and positive time the other; the last
            // field is the death time, life + time.
            vertices[index++] = -time;
            vertices[index++] = (life + time);

            vertices[index++] = newPosX;
            vertices[index++] = newPosY;
            vertices[index++] = colorAsFloat;
            vertices[index++] = newVelX;
            vertices[index++] = newVelY;
            vertices[index++] = time;
            vertices[index++] = (life + time);

            // drop expired pairs from the tail
            int lastPair = pairs - 1;
            // getDeathTime(i) reads pair i; the loop walks from the tail toward the head and never
            // goes below pair 0. E.g. life 8 and placement at time 10 give death at 18, so that
            // pair is dropped at time 18.5.
            float d = getDeathTime(lastPair);

            while (lastPair > 0 && time > d) {
                lastPair--;
                d = getDeathTime(lastPair);
            }

            pairs = lastPair + 1;
            // When the trail fills the array, the time fields of the tail pair are zeroed.
            if (pairs * 2 >= nVertices) {
                vertices[((pairs * 2) - 1) * PathParticle.VERTEX_SIZE + 5] = 0;
                vertices[((pairs * 2) - 2) * PathParticle.VERTEX_SIZE + 5] = 0;
            }
        } else {
            // No new segment: only the head pair is rewritten at the new position, which stretches
            // the first segment.
            int index = 0;

            vertices[index++] = newPosX;
            vertices[index++] = newPosY;
            vertices[index++] = colorAsFloat;
            vertices[index++] = (newVelX);
            vertices[index++] = (newVelY);
            vertices[index++] = -time;
            vertices[index++] = (life + time);

            vertices[index++] = newPosX;
            vertices[index++] = newPosY;
            vertices[index++] = colorAsFloat;
            vertices[index++] = newVelX;
            vertices[index++] = newVelY;
            vertices[index++] = time;
            vertices[index++] = (life + time);
        }

        // A particle with no life left shows no pairs.
        if (life <= 0) {
            pairs = 0;
        }

        return create;
    }

    public int writeParticle(float[] vertexBuffer, int offsetInFloats) {
        // This is a float count, not a vertex count; e.g. 3 pairs give 6 * 7 = 42.
        int verticesInWriteExtent = getRenderVertNum() * PathParticle.VERTEX_SIZE;
        int totalVerts = 0;

        // Writes nothing when no pair is live.
        if (verticesInWriteExtent >= PathParticle.VERTEX_SIZE) {
            // The first vertex is written twice and the last vertex is repeated after the run, so
            // consecutive trails in one triangle strip join through zero-area triangles.
            System.arraycopy(vertices, 0, vertexBuffer, offsetInFloats, PathParticle.VERTEX_SIZE);
            offsetInFloats += PathParticle.VERTEX_SIZE;

            System.arraycopy(vertices, 0, vertexBuffer, offsetInFloats, verticesInWriteExtent);
            offsetInFloats += verticesInWriteExtent;

            System.arraycopy(vertices, verticesInWriteExtent - PathParticle.VERTEX_SIZE, vertexBuffer, offsetInFloats, PathParticle.VERTEX_SIZE);

            // E.g. 42 + 14 = 56 floats are returned, and callers advance their offset by this
            // amount.
            totalVerts = verticesInWriteExtent + PathParticle.VERTEX_SIZE * 2;
        }

        return totalVerts;
    }

    public boolean dead()
    {
        // Dead only once life has run out and every pair is gone.
        return life <= 0 && pairs <= 0;
    }

    /**
     * The libGDX Pool calls this when an object is freed; life becomes BUFFER_LIFESPAN scaled by a
     * random factor from 0.6 to 1.4, e.g. 8 gives 4.8 to 11.2.
     */
    @Override
    public void reset()
    {
        life = c.BUFFER_LIFESPAN * MathUtils.random(0.6f, 1.4f);
        pairs = 0;

        for (int i = 0; i < nVertices; i++) {
            System.arraycopy(EMPTY_VERTEX, 0, vertices, i * (PathParticle.VERTEX_SIZE), PathParticle.VERTEX_SIZE);
        }

        refreshColor();
    }

    public void setFullPos(float x, float y)
    {
        // Collapses every stored vertex onto one point and empties the trail, so the next update
        // adds pairs from there.
        for (int i = 0, max = nVertices; i < max; i++) {
            vertices[i * PathParticle.VERTEX_SIZE] = x;
            vertices[i * PathParticle.VERTEX_SIZE + 1] = y;
        }

        pairs = 0;
    }

    public Vector2 getEnd()
    {
        // Position of the oldest live pair, or of pair 0 when no pair is live; the returned vector
        // is shared and overwritten by the next call.
        int offset = (Math.max(pairs - 1, 0) * PathParticle.VERTEX_SIZE * 2);
        endVec.set(vertices[offset + 0], vertices[offset + 1]);
        return endVec;
    }

    public Vector2 getStart()
    {
        // Returns a shared vector that the next call overwrites.
        startVec.set(vertices[0], vertices[1]);
        return startVec;
    }

    public void setColor(float r, float g, float b, float a)
    {
        this.color.set(r, g, b, a);
        colorAsFloat = this.color.toFloatBits();
    }

    public void getPreviousPosition(int pos, Vector2 outVec)
    {
        // pos counts pairs from the head, and each pair is two vertices.
        final int vert = pos * 2,
            offs = vert * PathParticle.VERTEX_SIZE;

        outVec.set(vertices[offs], vertices[offs + 1]);
    }

    public float getPlacementTime(int index)
    {
        final int vert = index * 2;
        // abs removes the side sign stored in the time field.
        return Math.abs(vertices[vert * PathParticle.VERTEX_SIZE + 5]);
    }

    public float getDeathTime(int index)
    {
        final int vert = index * 2;
        return vertices[vert * PathParticle.VERTEX_SIZE + 6];
    }

    public void refreshColor()
    {
        tempOut[0] = tempOut[1] = tempOut[2] = 0;
        // Converts the base colour to hue, saturation and brightness in tempOut.
        MathAssist.RGBtoHSB((int) (c.BASE_COLOR.r * 255), (int) (c.BASE_COLOR.g * 255), (int) (c.BASE_COLOR.b * 255), tempOut);

        // The wind range's r, g and b values serve as the spreads for hue, saturation and
        // brightness.
        Color range = WindManager.getWindColorRange();

        tempOut[0] += MathUtils.random(-range.r, range.r);
        tempOut[1] += MathUtils.random(-range.g, range.g);
        tempOut[2] += MathUtils.random(-range.b, range.b);

        // Only saturation and brightness are clamped; hue keeps its jittered value.
        tempOut[1] = MathUtils.clamp(tempOut[1], 0, 1);
        tempOut[2] = MathUtils.clamp(tempOut[2], 0, 1);

        // Forces full alpha bits before the packed int is split into red, green and blue.
        int outColor = MathAssist.HSBtoRGB(tempOut[0], tempOut[1], tempOut[2]) | 0xff000000;

        tempOut2[0] = ((outColor >> 16) & 0xff) / 255f;
        tempOut2[1] = ((outColor >> 8) & 0xff) / 255f;
        tempOut2[2] = ((outColor >> 0) & 0xff) / 255f;

        // Alpha is the base alpha plus or minus 0.1, clamped to the range 0 to 1.
        float alpha = MathUtils.clamp(MathUtils.random(-0.1f, 0.1f) + c.BASE_COLOR.a, 0, 1);

        setColor(tempOut2[0], tempOut2[1], tempOut2[2], alpha);
    }

    public int getRenderVertNum()
    {
        // Two vertices per live pair, capped at the array's vertex count.
        return MathUtils.clamp(pairs * 2, 0, nVertices);
    }

    public abstract ParticleConfig getConfig();


    /**
     * Per-subclass trail settings; TRAIL_SEG_NUM has no default and must be set before any
     * particle is built, because it sizes the vertex array.
     */
    public static class ParticleConfig
    {
        public int TRAIL_SEG_NUM;
        public float COLOR_VARIATION = 0.1f;
        public float DEFAULT_HALF_WIDTH = 5f;
        public Color BASE_COLOR;
        public float MAX_SEG_DIVERGENCE = 10f;
        public float BUFFER_LIFESPAN = Const.ant.WIND_PARTICLE_BUFFER_LIFESPAN;
        public float PARTICLE_LENGTH = Const.ant.WIND_PARTICLE_PLIFESPAN;
    }
}
