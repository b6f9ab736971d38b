/*
 * Writes a two-body JSON file, attaches block1 at scale 2 to an empty body in a fresh Box2D world
 * and checks the fixtures it receives; lantern is there only to be passed over by name.
 */
package com.lp.aeronautical.loader;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class BodyEditorLoaderTest {

	@BeforeClass
	public static void start() {
		// Box2D's native library must be loaded before any World is made.
		Box2D.init();
	}

	@Test
	public void attachesTheNamedShapesScaledAroundTheOrigin() throws Exception {
		FileHandle file = new FileHandle(File.createTempFile("bodies", ".json"));
		file.writeString("{rigidBodies: ["
				+ "{name: lantern, origin: {x: 0, y: 0}, polygons: [], circles: [{cx: 0, cy: 0, r: 1}]},"
				+ "{name: block1, origin: {x: 0.5, y: 0.5},"
				+ " polygons: [[{x: 0, y: 0}, {x: 1, y: 0}, {x: 1, y: 1}, {x: 0, y: 1}]],"
				+ " circles: [{cx: 0.5, cy: 1, r: 0.25}]}]}", false);
		World world = new World(new Vector2(), true);
		Body body = world.createBody(new BodyDef());

		// Scale 2 around origin (0.5, 0.5): the square's corner (0, 0) goes to (-1, -1), and the
		// circle at (0.5, 1) with radius 0.25 goes to (0, 1) with radius 0.5.
		new BodyEditorLoader(file).attachFixture(body, "block1", new FixtureDef(), 2f);

		assertEquals(2, body.getFixtureList().size);
		PolygonShape square = (PolygonShape) body.getFixtureList().get(0).getShape();
		Vector2 corner = new Vector2();
		square.getVertex(0, corner);
		// Only magnitudes are compared, since which corner comes first is left open.
		assertEquals(1f, Math.abs(corner.x), 1e-5f);
		assertEquals(1f, Math.abs(corner.y), 1e-5f);
		CircleShape circle = (CircleShape) body.getFixtureList().get(1).getShape();
		assertEquals(0.5f, circle.getRadius(), 1e-5f);
		assertEquals(new Vector2(0, 1), circle.getPosition());
		world.dispose();
	}
}
