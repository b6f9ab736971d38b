package com.lp.aeronautical.utils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.nio.FloatBuffer;

/**
 * Low-level class for a simple vertex-based rectangular mesh
 */
public class Quad extends Mesh {

	private float width = 0;
	private float height = 0;

	private boolean flipUV_X;
	private boolean flipUV_Y;

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public Quad(float left, float bottom, float _width, float _height) {
		this(left, bottom, _width, _height, false, false);
	}

	// Constants
	private final int floatsPerVertex = 6;

	public Quad(float left, float bottom, float _width, float _height, boolean _flipUV_X, boolean _flipUV_Y) {
		// Static mesh with 4 vertices and no indices. The attribute order sets each vertex's float
		// layout: xyz, uv, color.
		super(true, 4, 0,
				new VertexAttribute(VertexAttributes.Usage.Position, 3, "a_position"),
				new VertexAttribute(VertexAttributes.Usage.TextureCoordinates, 2, "a_texCoord0"),
				new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"));



		// Generate a square in the XY plane
		width = _width;
		height = _height;
		flipUV_X = _flipUV_X;
		flipUV_Y = _flipUV_Y;

		float[] verts = new float[floatsPerVertex*4];
		int idx = 0;

		float right = left + width;
		float top = bottom + height;

		// Vertices go counter-clockwise from the bottom-left: bottom-left, bottom-right,
		// top-right, top-left. setUVCoords relies on this order.
		verts[idx++] = left;                    // x
		verts[idx++] = bottom;                  // y
		verts[idx++] = 0;                       // z
		verts[idx++] = flipIf(flipUV_X, 0f);    // U
		verts[idx++] = flipIf(flipUV_Y, 0f);    // V
		// White with full alpha, so the texture is drawn without tint.
		verts[idx++] = Color.toFloatBits(255, 255, 255, 255);   // Color: white

		verts[idx++] = right;                   // x
		verts[idx++] = bottom;                  // y
		verts[idx++] = 0;                       // z
		verts[idx++] = flipIf(flipUV_X, 1f);    // U
		verts[idx++] = flipIf(flipUV_Y, 0f);    // V
		verts[idx++] = Color.toFloatBits(255, 255, 255, 255);   // Color: white

		verts[idx++] = right;                   // x
		verts[idx++] = top;                     // y
		verts[idx++] = 0;                       // z
		verts[idx++] = flipIf(flipUV_X, 1f);    // U
		verts[idx++] = flipIf(flipUV_Y, 1f);    // V
		verts[idx++] = Color.toFloatBits(255, 255, 255, 255);   // Color: white

		verts[idx++] = left;                    // x
		verts[idx++] = top;                     // y
		verts[idx++] = 0;                       // z
		verts[idx++] = flipIf(flipUV_X, 0f);    // U
		verts[idx++] = flipIf(flipUV_Y, 1f);    // V
		verts[idx++] = Color.toFloatBits(255, 255, 255, 255);   // Color: white


		// Set the vertices to the vertex data, which will automatically be updated
		this.setVertices(verts);
	}

	/**
	 * Sets the quad's UV coordinates to those of the TextureRegion
	 * @param region The TextureRegion to base the operations on
	 */
	public void setUVCoords(TextureRegion region) {
		setUVCoords(region.getU(), region.getV(), region.getU2(), region.getV2());
	}

	public void setUVCoords(float uLeft, float vBottom, float uRight, float vTop) {
		// U sits at vertex*6+3 and V at vertex*6+4. These offsets must change if the attribute
		// layout or vertex order changes.
		FloatBuffer buffer = getVerticesBuffer();

		// Flip flags from construction also apply here, to the incoming coordinates. A region with
		// U from 0.25 to 0.5 and flipUV_X set becomes left 0.75, right 0.5.
		float left = flipIf(flipUV_X, uLeft);
		float right = flipIf(flipUV_X, uRight);
		float bottom = flipIf(flipUV_Y, vBottom);
		float top = flipIf(flipUV_Y, vTop);

		// Insert uv coordinates
		buffer.put(3, left);
		buffer.put(4, bottom);

		buffer.put(9, right);
		buffer.put(10, bottom);

		buffer.put(15, right);
		buffer.put(16, top);

		buffer.put(21, left);
		buffer.put(22, top);
	}

	/**
	 * Mirrors a 0..1 texture coordinate: 0 becomes 1, and 0.25 becomes 0.75.
	 */
	private float flipIf(boolean condition, float value) {
		if (condition)
			return 1f-value;
		else
			return value;
	}
}
