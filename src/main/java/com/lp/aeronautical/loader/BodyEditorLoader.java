package com.lp.aeronautical.loader;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Reads the traced body shapes of a world (data/<world>/bodies.json) and attaches them to bodies.
 * The file holds "rigidBodies", each with a "name", an "origin" {x, y}, "polygons" (lists of
 * convex {x, y} points) and "circles" ({cx, cy, r}). Coordinates are in units of the shape's
 * width, so a scale of the body's width in meters gives the shape its size; the origin is the
 * point that lands on the body's position.
 */
public class BodyEditorLoader {

	private final JsonValue rigidBodies;

	public BodyEditorLoader(FileHandle file) {
		rigidBodies = new JsonReader().parse(file).get("rigidBodies");
	}

	/**
	 * Creates one fixture for each polygon and circle of the named shape, each with fd's
	 * properties. fd.shape is replaced while this runs.
	 */
	public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue rigidBody = null;
		for (JsonValue b : rigidBodies)
			if (name.equals(b.getString("name")))
				rigidBody = b;
		if (rigidBody == null)
			throw new RuntimeException("Body shape '" + name + "' was not found.");

		JsonValue origin = rigidBody.get("origin");
		float ox = origin.getFloat("x"), oy = origin.getFloat("y");

		for (JsonValue polygon : rigidBody.get("polygons")) {
			Vector2[] vertices = new Vector2[polygon.size];
			int i = 0;
			for (JsonValue p : polygon)
				vertices[i++] = new Vector2((p.getFloat("x") - ox) * scale, (p.getFloat("y") - oy) * scale);
			PolygonShape shape = new PolygonShape();
			shape.set(vertices);
			attach(body, fd, shape);
		}

		for (JsonValue circle : rigidBody.get("circles")) {
			CircleShape shape = new CircleShape();
			shape.setPosition(new Vector2((circle.getFloat("cx") - ox) * scale, (circle.getFloat("cy") - oy) * scale));
			shape.setRadius(circle.getFloat("r") * scale);
			attach(body, fd, shape);
		}
	}

	private void attach(Body body, FixtureDef fd, Shape shape) {
		fd.shape = shape;
		body.createFixture(fd);
		shape.dispose();
	}
}
