/*
 * Models one node of an editor-placed wind graph. Each node links to child nodes, and addChild and
 * removeChild also update the reverse link in the child's parents list, so both sides stay in
 * step. calculateTangents derives a single direction through the node from the averaged directions
 * to its neighbours. getChildSplines turns each parent-to-child link into a cubic Bezier using the
 * tangents of both ends, so tangents should be recalculated before splines are read. Child ids are
 * kept as strings alongside the object links, and removal from the world detaches the node from
 * every neighbour before the world updates its wind.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.utils.MathAssist;

public class WindNode extends Entity
{

	// LAYOUT CONSTANTS
	private static final float ARROW_SIZE = 30, TANGENT_LENGTH = 250;

	// DEBUGGING
	public static boolean RENDER_TANGENTS = false, RENDER_DIRECTIONS = false, RENDER_CURVES = false;

	private float windWidth = 400, windMultiplier = 1;
	private boolean constantForce = false;
	private Color windColor = new Color(0.8f, 0.8f, 1f, 1);

	/**
	 * Unit vectors set by calculateTangents; after it runs they point in exactly opposite
	 * directions.
	 */
	private Vector2 tanIn = new Vector2(), tanOut = new Vector2();

	public Array<WindNode> getChildren()
	{
		return children;
	}

	public Array<WindNode> getParents()
	{
		return parents;
	}

	private Array<WindNode> children = new Array<WindNode>();
	private Array<WindNode> parents = new Array<WindNode>();
	private Array<String> childIds = new Array<String>();

	/**
	 * Cache of one curve per child, indexed like children and reused between calls.
	 */
	private Array<Bezier<Vector2>> splines = new Array<Bezier<Vector2>>();

	public WindNode()
	{
		editorOnly = true;
	}

	public float getWindWidth()
	{
		return windWidth;
	}

	public void setWindWidth(float windWidth)
	{
		this.windWidth = windWidth;
	}

	public float getWindMultiplier()
	{
		return windMultiplier;
	}

	public void setWindMultiplier(float windMultiplier)
	{
		this.windMultiplier = windMultiplier;
	}

	public boolean isConstantForce()
	{
		return constantForce;
	}

	public void setConstantForce(boolean constantForce)
	{
		this.constantForce = constantForce;
	}

	public Color getWindColor()
	{
		return windColor;
	}

	public void setWindColor(Color windColor)
	{
		this.windColor = windColor;
	}

	public Vector2 getTanIn()
	{
		return tanIn;
	}

	public Vector2 getTanOut()
	{
		return tanOut;
	}

	@Override
	public void onLoad(WorldController world)
	{
		super.onLoad(world);


		setSprite("windnode");
	}

	@Override
	public void drawDecorations(ShapeRenderer render)
	{
		// For each child link, the debug flags draw a direction line with an arrowhead and the
		// sampled curves.
		for (WindNode n : children)
		{
			Gdx.gl20.glLineWidth(2);
			if (RENDER_DIRECTIONS)
			{
				render.begin(ShapeType.Line);
				render.setColor(Color.DARK_GRAY);
				render.line(pos.x, pos.y, n.pos.x, n.pos.y);
				render.end();
				// The arrow triangle sits at the link's midpoint: its tip is 2*ARROW_SIZE (60)
				// along the unit direction, and its base corners are 30 to either side along the
				// perpendicular.
				Vector2 arrowDirection = new Vector2(n.pos.x - pos.x, n.pos.y - pos.y).nor();
				Vector2 arrowNormal = arrowDirection.cpy().rotate(90);
				Vector2 midPoint = new Vector2((n.pos.x + pos.x) / 2, (n.pos.y + pos.y) / 2);
				render.begin(ShapeType.Filled);
				render.setColor(Color.DARK_GRAY);
				render.triangle(midPoint.x + arrowDirection.x * ARROW_SIZE * 2, midPoint.y + arrowDirection.y
						* ARROW_SIZE * 2, midPoint.x + arrowNormal.x * ARROW_SIZE, midPoint.y + arrowNormal.y
						* ARROW_SIZE, midPoint.x - arrowNormal.x * ARROW_SIZE, midPoint.y - arrowNormal.y * ARROW_SIZE);
				render.end();
			}
			if (RENDER_CURVES)
			{
				// Samples each curve at t = 0, 0.1, ..., 1 and draws ten segments whose red
				// channel rises with t, so the colour shows which way the curve runs;
				// MathAssist.temp2 is a shared scratch vector overwritten on each sample.
				Array<Bezier<Vector2>> splines = getChildSplines();

				for (Bezier<Vector2> c : splines)
				{
					Vector2 past = new Vector2();
					c.valueAt(past, 0);
					for (int i = 1; i <= 10; i++)
					{
						c.valueAt(MathAssist.temp2, (0.1f) * i);
						render.setColor(0.1f * i, 0, 0, 1);
						render.begin(ShapeType.Line);

						render.line(past.x, past.y, MathAssist.temp2.x, MathAssist.temp2.y);

						render.end();
						past.set(MathAssist.temp2);
					}
				}
			}

		}
		// Green shows the incoming tangent and red the outgoing one, each scaled to
		// TANGENT_LENGTH.
		if (RENDER_TANGENTS)
		{
			Gdx.gl20.glLineWidth(4);
			render.begin(ShapeRenderer.ShapeType.Line);
			render.setColor(Color.GREEN);
			render.line(pos.x, pos.y, pos.x + tanIn.x * TANGENT_LENGTH, pos.y + tanIn.y * TANGENT_LENGTH);
			render.end();
			render.begin(ShapeRenderer.ShapeType.Line);
			render.setColor(Color.RED);
			render.line(pos.x, pos.y, pos.x + tanOut.x * TANGENT_LENGTH, pos.y + tanOut.y * TANGENT_LENGTH);
			render.end();
		}
		super.drawDecorations(render);
	}

	/**
	 * Averages the unit directions toward all parents into tanIn and toward all children into
	 * tanOut. A node with only one side mirrors that side's average, and an isolated node defaults
	 * to +x out and -x in. The last steps make the tangents collinear: tanOut becomes the
	 * normalised tanOut - tanIn and tanIn its negation. Example: a parent due left gives tanIn
	 * (-1,0) and a child due up gives tanOut (0,1); the difference (1,1) normalises to about
	 * (0.71,0.71), and tanIn becomes (-0.71,-0.71).
	 */
	public void calculateTangents()
	{
		tanIn.set(Vector2.Zero);
		tanOut.set(Vector2.Zero);
		if (parents.size != 0)
		{
			for (WindNode n : parents)
			{
				tanIn.add(n.pos.cpy().sub(pos).nor());
			}
			tanIn.scl(1f / parents.size);
			if (children.size == 0)
			{
				// Assigns a new vector to tanOut instead of setting it in place, so a reference
				// taken earlier from getTanOut no longer follows it.
				tanOut = tanIn.cpy().scl(-1);
			}
		}
		if (children.size != 0)
		{
			for (WindNode n : children)
			{
				tanOut.add(n.pos.cpy().sub(pos).nor());
			}
			tanOut.scl(1f / children.size);
			if (parents.size == 0)
			{
				tanIn = tanOut.cpy().scl(-1);
			}
		}
		if (children.size == 0 && parents.size == 0)
		{
			tanOut.set(1, 0);
			tanIn.set(-1, 0);
		}
		tanOut.nor();
		tanIn.nor();
		tanOut.sub(tanIn);
		tanOut.nor();
		tanIn.set(-tanOut.x, -tanOut.y);

	}

	/**
	 * Grows the cache to one curve per child and rebuilds curve i toward child i whenever its
	 * start or end point differs from this node's position. It then drops curves beyond the child
	 * count. The returned array is the cache itself, so later calls change it.
	 */
	public Array<Bezier<Vector2>> getChildSplines()
	{

		for (int i = 0; i < children.size; i++)
		{
			if (i >= splines.size)
				splines.add(
						new Bezier<Vector2>(new Vector2[] { new Vector2(), new Vector2(), new Vector2(), new Vector2() }));
			if (!splines.get(i).points.get(0).equals(pos) || !splines.get(i).points.get(3).equals(pos))
			{
				getNewSplineBetween(splines.get(i), this, children.get(i));
			}
		}
		while (splines.size > children.size)
			splines.pop(); // TODO: this sends stuff to gc

		return splines;
	}

	/**
	 * Ignores a child already linked (compared by identity) and the node itself, so links stay
	 * unique and a node never links to itself.
	 */
	public void addChild(WindNode n)
	{
		if (!hasChild(n) && n != this)
		{
			children.add(n);
			n.getParents().add(this);
		}
	}

	/**
	 * Removes the link on both sides and the child's id from the id list; nodes are matched by
	 * identity and ids by equals.
	 */
	public void removeChild(WindNode n)
	{
		children.removeValue(n, true);
		n.getParents().removeValue(this, true);
		childIds.removeValue(n.getId(), false);
	}

	public boolean hasChild(WindNode n)
	{
		for (WindNode c : children)
		{
			if (n == c)
				return true;
		}
		return false;
	}

	@Override
	public void draw(SpriteBatch render)
	{
		super.draw(render);
	}

	/**
	 * With refresh true, the id list is rebuilt from the current children's ids; with false, the
	 * stored list is returned as is, including ids set through setChildIds.
	 */
	public Array<String> getChildIds(boolean refresh)
	{
		if (!refresh)
		{
			return childIds;
		} else
		{
			childIds.clear();
			for (WindNode n : children)
			{
				childIds.add(n.id);
			}
			return childIds;
		}
	}

	public Array<String> getChildIds()
	{
		return getChildIds(true);
	}

	/**
	 * Copies the ids into this node's own list, so later changes to the passed array do not affect
	 * it.
	 */
	public void setChildIds(Array<String> ids)
	{

		childIds.clear();

		for (String s : ids)
		{
			childIds.add(s);
		}
	}

	/**
	 * The second control point lies TANGENT_LENGTH along from's outgoing tangent, and the third
	 * lies TANGENT_LENGTH along to's incoming tangent. Because tanIn points backward, the curve
	 * arrives moving along the child's outgoing direction. Example: from at (0,0) with tanOut
	 * (1,0) puts the first control point at (250,0).
	 */
	private static void getNewSplineBetween(Bezier<Vector2> out, WindNode from, WindNode to)
	{

		out.set(new Vector2[] { new Vector2(from.pos.x, from.pos.y),
				new Vector2(from.pos.x + from.tanOut.x * TANGENT_LENGTH, from.pos.y + from.tanOut.y * TANGENT_LENGTH),
				new Vector2(to.pos.x + to.tanIn.x * TANGENT_LENGTH, to.pos.y + to.tanIn.y * TANGENT_LENGTH),
				new Vector2(to.pos.x, to.pos.y) });
	}

	@Override
	public void onRemove(WorldController world)
	{
		super.onRemove(world);
		System.out.println(parents);

		// iterate over a copy, removeChild also removes the parent from this list
		for (WindNode parent : new Array<WindNode>(parents))
		{
			parent.removeChild(this);
		}
		for (WindNode child : new Array<WindNode>(children))
		{
			removeChild(child);
		}
		// Runs after detaching, so the wind update no longer sees this node in any neighbour's
		// links.
		world.updateWind();
	}
}
