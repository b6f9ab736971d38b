/*
 * Batches grass sprites into one indexed mesh and draws them with the grass shader, which also
 * takes a bend direction per vertex. render begins the shader with depth writes off, copies each
 * grass entity's prepared 28 floats (4 vertices of 7 components) into a shared array, then flushes
 * it in a single draw with one texture and restores depth writes. The index buffer is built once
 * in the constructor.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.entity.GrassEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;

public class GrassRenderer implements Renderer {

	/**
	 * Static and reassigned by every constructor call, so all instances share it.
	 */
	public static Shaders shader;
	private Mesh mesh;
	private final float vertices[];
	private final Matrix4 transformMatrix = new Matrix4();
	private final Matrix4 projectionMatrix = new Matrix4();
	private final Matrix4 combinedMatrix = new Matrix4();
	private int idx;
	private Texture texture;

	public static final int COMPONENTS_PER_VERT = 7; // x, y, color, u, v, bend x, bend y
	private static final int MAX_QUADS = 50;
	/**
	 * Offsets of each component within one quad's 28 floats: vertex n starts at (n-1)*7, so U3 is
	 * 14+3 = 17.
	 */
	public static final int X1 = 0;
	public static final int Y1 = 1;
	public static final int C1 = 2;
	public static final int U1 = 3;
	public static final int V1 = 4;
	public static final int BX1 = 5;
	public static final int BY1 = 6;
	public static final int X2 = 7;
	public static final int Y2 = 8;
	public static final int C2 = 9;
	public static final int U2 = 10;
	public static final int V2 = 11;
	public static final int BX2 = 12;
	public static final int BY2 = 13;
	public static final int X3 = 14;
	public static final int Y3 = 15;
	public static final int C3 = 16;
	public static final int U3 = 17;
	public static final int V3 = 18;
	public static final int BX3 = 19;
	public static final int BY3 = 20;
	public static final int X4 = 21;
	public static final int Y4 = 22;
	public static final int C4 = 23;
	public static final int U4 = 24;
	public static final int V4 = 25;
	public static final int BX4 = 26;
	public static final int BY4 = 27;

	public GrassRenderer() {
		mesh = new Mesh(Mesh.VertexDataType.VertexArray, false, 4 * MAX_QUADS, 6 * MAX_QUADS,
				new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
				new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
				new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0"),
				new VertexAttribute(VertexAttributes.Usage.Generic, 2, "a_bendDirection"));

		// begin overwrites this with the camera's combined matrix before any draw.
		projectionMatrix.setToOrtho2D(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		vertices = new float[MAX_QUADS * 4 * COMPONENTS_PER_VERT];

		int len = MAX_QUADS * 6;
		short[] indices = new short[len];
		short j = 0;
		// Quad k uses vertices 4k..4k+3 as triangles (0,1,2) and (2,3,0); for k = 1 that is
		// 4,5,6,6,7,4.
		for (int i = 0; i < len; i += 6, j += 4) {
			// Two triangles per quad
			indices[i] = j;
			indices[i + 1] = (short) (j + 1);
			indices[i + 2] = (short) (j + 2);
			indices[i + 3] = (short) (j + 2);
			indices[i + 4] = (short) (j + 3);
			indices[i + 5] = j;
		}
		mesh.setIndices(indices);

		shader = Shaders.GRASS;
	}


    @Override
    public void render(WorldModel model, SpriteBatch batch) {
        final Array<GrassEntity> grassList = model.filterEntities(GrassEntity.class);
        begin();
        for(final GrassEntity g : grassList){
            drawGrass(g);
        }
        end();
    }

    private void drawGrass(GrassEntity g) {
        final float[] spriteVertices = g.getVertices();
        int verticesLength = vertices.length;
        // Copies at most the space left, so once MAX_QUADS quads are queued further grass is not
        // added before the next flush.
        int remainingVertices = verticesLength - idx;
        final int count = COMPONENTS_PER_VERT * 4;
        int copyCount = Math.min(remainingVertices, count);
        System.arraycopy(spriteVertices, 0, vertices, idx, copyCount);
        idx += copyCount;

        // The texture of the last grass added is the one bound at flush, so all grass in a batch
        // must share it.
        texture = g.sprite.getTexture();
    }

    private void begin() {
		// Depth writes stay off while grass draws and are restored in end.
		Gdx.gl.glDepthMask(false);

        // The shader must be begun before setupMatrices sets its uniforms.
        shader.get().begin();

        setupMatrices();
        setProjectionMatrix(GameScreen.camera.combined);
    }

    private void end() {
        // Skipping the flush with nothing queued also avoids binding a texture that was never set.
        if( idx > 0 ) {
			// Flush the remaining grass
			flush();
		}

		Gdx.gl.glDepthMask(true);
        shader.get().end();
    }

    private void flush() {

        // For example, idx 280 floats gives 10 quads and 60 indices.
        final int spritesInBatch = idx / (COMPONENTS_PER_VERT * 4);
        final int count = spritesInBatch * 6;

        texture.bind();

        final Mesh mesh = this.mesh;

        mesh.setVertices(vertices, 0, idx);
        mesh.getIndicesBuffer().position(0);
        // Limiting the index buffer to count keeps the draw to the quads written this batch.
        mesh.getIndicesBuffer().limit(count);

        Gdx.gl.glEnable(GL20.GL_BLEND);

        mesh.render(shader.get(), GL20.GL_TRIANGLES, 0, count);

        idx = 0;
    }
    /**
     * Sets the projection matrix to be used by rendering.
     */
    private void setProjectionMatrix (Matrix4 projection) {
        projectionMatrix.set(projection);
        setupMatrices();
    }

	/** sets the transform matrix to be used by rendering **/
	private void setTransformMatrix(Matrix4 transform){
		transformMatrix.set(transform);
		setupMatrices();
	}

    private void setupMatrices () {
        // Combined is projection times transform; the sampler reads texture unit 0.
        combinedMatrix.set(projectionMatrix).mul(transformMatrix);
        shader.get().setUniformMatrix("u_projTrans", combinedMatrix);
        shader.get().setUniformi("u_texture", 0);
    }
}
