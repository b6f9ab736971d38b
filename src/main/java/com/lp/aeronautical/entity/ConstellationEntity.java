/*
 * Keeps an authored graph of star nodes and edges, collapses it down to a target number of nodes,
 * and keeps one StarRegion in the world for each node that remains. onLoad sets the target to the
 * full node count, simplifies the graph and syncs the stars; setNumStars and createNode later
 * repeat the simplify-then-refresh pair. simplifyGraph removes nodes with the lowest angle score
 * and bridges their neighbours, so every editor edit to nodes or edges only shows after it runs
 * again. The background sprite starts fully transparent, and light() fades it in once. Outside the
 * editor, draw renders the simplified edges as stretched glow sprites.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Predicate;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.regions.StarRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.SimplifiedStarNode;
import com.lp.aeronautical.utils.StarEdge;
import com.lp.aeronautical.utils.StarNode;

import java.util.Comparator;

public class ConstellationEntity extends Entity {

	//Consts
	private int constellationID;
	/**
	 * Passed to setSprite by updateImagePath; scale multiplies the texture's pixel size to give
	 * the entity's width and height.
	 */
	private String imagePath = "images/starssketch-baby.png";
	private float scale = 1;
	//World state
	private boolean lit = false;
	private boolean flipX = false;
	private boolean flipY = false;
	
	//Instantiated objects
	private Array<StarRegion> stars = new Array<StarRegion>();
	private Array<StarNode> nodes = new Array<StarNode>();
	private Array<StarEdge> edges = new Array<StarEdge>();
	//Display vars
	private int numStars = Integer.MAX_VALUE;
	/**
	 * Holds the same node objects as nodes, never copies; simplifyGraph resets their numStars to
	 * 1.
	 */
	private Array<SimplifiedStarNode> simplifiedNodes = new Array<SimplifiedStarNode>();
	/**
	 * Starts as the authored edges and gains merged edges that bridge collapsed nodes; draw and
	 * drawDecorations use only this list.
	 */
	private Array<StarEdge> simplifiedEdges = new Array<StarEdge>();
	private float cameraOffsetX = 0, cameraOffsetY = 0;
	
	//Instantiated objects
	private Sprite edgeSprite = null;
	
	//Temporaries to reduce GC pressure
	private Array<StarRegion> toRemove = new Array<StarRegion>();
	Vector2 avgVec = new Vector2();
	
	private Vector2 temp1 = new Vector2();
	private Vector2 temp2 = new Vector2();
	Vector2 positionVec = new Vector2();
	
	public ConstellationEntity() {
		super();
		
		// Alpha 0 keeps the image hidden until light() fades it in.
		this.sprite.setColor(1, 1, 1, 0);
	}
	
	public String getImagePath() {
		return imagePath;
	}

	public float getScale() {
		return scale;
	}

	public int getConstellationID() {
		return constellationID;
	}

	public void setConstellationID(int constellationID) {
		this.constellationID = constellationID;
	}
	
	public boolean isLit() {
		return lit;
	}

	public boolean isFlipX() {
		return flipX;
	}

	public boolean isFlipY() {
		return flipY;
	}
	
	public Array<StarNode> getNodes() {
		return nodes;
	}

	public void setNodes(Array<StarNode> nodes) {
		this.nodes = nodes;
	}

	public Array<StarEdge> getEdges() {
		return edges;
	}

	public void setEdges(Array<StarEdge> edges) {
		this.edges = edges;
	}

	public float getCameraOffsetX() {
		return cameraOffsetX;
	}

	public void setCameraOffsetX(float cameraOffsetX) {
		this.cameraOffsetX = cameraOffsetX;
	}

	public float getCameraOffsetY() {
		return cameraOffsetY;
	}

	public void setCameraOffsetY(float cameraOffsetY) {
		this.cameraOffsetY = cameraOffsetY;
	}

	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		
		//Setup initial num stars
		numStars = nodes.size;
		
		simplifyGraph();
		
		refreshConstellationGraph();
		
		updateImagePath(imagePath);
		
		// Created after the graph is built, because only draw uses it.
		edgeSprite = AeronauticalGame.textureManager.createSprite("glowLine");
		// Centring the origin makes setRotation pivot the line about its midpoint, which draw
		// places with setCenter.
		edgeSprite.setOrigin(edgeSprite.getWidth() / 2, edgeSprite.getHeight() / 2);
	}

	private StarRegion createStarOnNode(SimplifiedStarNode n) {
		StarRegion star = new StarRegion();
		n.stars.add(star);
		WorldController.worldModifier.get().addEntity(star);
		star.setParent(this);
		
		// The star starts at the node centre; positionStarsAroundNode spreads it out afterwards
		// when a node has more than one star.
		star.setPosPure(n.pos.x, n.pos.y);
		star.setSpawnPosition(n.pos.x, n.pos.y);
		
		star.setBirdImageID(n.birdID);
		star.setFacesLeft(n.birdFaceLeft);
		
		stars.add(star);
		return star;
	}

	public void createEdge(StarRegion s1, StarRegion s2) {
		StarNode n1 = getNodeForStarRegion(s1);
		StarNode n2 = getNodeForStarRegion(s2);
		
		createEdge(n1, n2);
	}
	
	public void createNode(float x, float y) {
		StarNode n = new SimplifiedStarNode();
		n.pos = new Vector2(x, y);
		// Inclusive range, so bird IDs 1 through 13.
		n.birdID = MathUtils.random(1, 13);
		n.birdFaceLeft = MathUtils.randomBoolean();
		
		nodes.add(n);
		// numStars is not raised here, so if the node count now exceeds it, simplifyGraph
		// collapses nodes back down.
		simplifyGraph();
		refreshConstellationGraph();
	}
	
	private void createEdge(StarNode n1, StarNode n2) {
		assert n1 != null;
		assert n2 != null;
		
		// Duplicates are found through StarEdge.equals, not by identity. Only the authored list
		// changes, so the drawn edges update at the next simplifyGraph.
		if(edges.contains(new StarEdge(n1, n2), false)) {
			System.err.println("Star constellation already contains that edge! Tried to add it twice!");
			return;
		}
		
		StarEdge e = new StarEdge(n1, n2);
		edges.add(e);
	}
	
	public void removeEdge(StarRegion s1, StarRegion s2) {
		StarNode n1 = getNodeForStarRegion(s1);
		StarNode n2 = getNodeForStarRegion(s2);
		// Removes the first edge equal to the pair; nothing happens if none matches.
		edges.removeValue(new StarEdge(n1, n2), false);
	}
	
	public boolean existsEdge(StarRegion s1, StarRegion s2) {
		StarNode n1 = getNodeForStarRegion(s1);
		StarNode n2 = getNodeForStarRegion(s2);
		return edges.contains(new StarEdge(n1, n2), false);
	}

	public void togglePriorityEdge(StarRegion s1, StarRegion s2) {
		final StarNode n1 = getNodeForStarRegion(s1);
		final StarNode n2 = getNodeForStarRegion(s2);
		// Priority raises a node's score in averageOutgoingAngle, so it is collapsed later.
		Iterable<StarEdge> possibleHits = edges.select(new Predicate<StarEdge>() {
			@Override
			public boolean evaluate(StarEdge arg0) {
				return arg0.equals(new StarEdge(n1, n2));
			}
		});
		
		StarEdge e = possibleHits.iterator().next();
		if(e != null) {
			e.priority = !e.priority;
		}
	}
	
	private void removeStar(StarRegion star) {
		// The caller must also drop the star from its node's stars list.
		WorldController.worldModifier.removeEntity(star);
		stars.removeValue(star, true);
	}
	
	public void refreshConstellationGraph() {
		for(SimplifiedStarNode n : simplifiedNodes) {
			boolean addedOrRemoved = false;
			// After simplifyGraph every node wants exactly one star, so in practice this loop adds
			// one star or removes extras.
			while(n.stars.size > n.numStars) {
				removeStar(n.stars.pop());
				addedOrRemoved = true;
			}
			while(n.stars.size < n.numStars) {
				createStarOnNode(n);
				addedOrRemoved = true;
			}
			if(addedOrRemoved) {
				positionStarsAroundNode(n);
			}
			for(StarRegion star : n.stars) {
				// This check runs only in non-release builds and catches stars that are tracked by
				// a node but not by this entity.
				if(!stars.contains(star, true) && !Const.ant.RELEASE) throw new RuntimeException("Star exists in the world that's not contained in a ConstellationEntity.");
			}
			
			positionStarsAroundNode(n);
		}
		
		//Remove extra stars
		toRemove.clear();
		// Stars whose node was collapsed out of simplifiedNodes belong to no node. They are
		// gathered first and removed afterwards so that stars is not changed while it is being
		// iterated.
		for(StarRegion star : stars) {
			boolean found = false;
			for(SimplifiedStarNode n : simplifiedNodes) {
				if(n.stars.contains(star, true)) {
					found = true;
				}
			}
			if(!found) {
				toRemove.add(star);
			}
		}
		for(StarRegion star : toRemove) {
			removeStar(star);
		}
	}
	public void updatePositionForStar(StarRegion starRegion, float xShift, float yShift) {
		StarNode n = getNodeForStarRegion(starRegion);
		if(n != null) {
			// The moved star is taken as already at its new position; its siblings get the same
			// shift, and the node becomes the mean of all its stars. With one star, n.pos simply
			// equals that star's position.
			avgVec.set(starRegion.pos);
			for(StarRegion star : ((SimplifiedStarNode) n).stars) {
				if(star != starRegion) {
					star.setPosPure(star.getPos().x + xShift, star.getPos().y + yShift);
					avgVec.add(star.pos);
				}
			}
			avgVec.scl(1f / ((SimplifiedStarNode) n).stars.size);
			n.pos.set(avgVec);
			
		}
	}
	
	private void simplifyGraph() {
		simplifiedNodes.clear();
		for(StarNode node : nodes) {
			((SimplifiedStarNode) node).numStars = 1;
			simplifiedNodes.add((SimplifiedStarNode) node);
		}
		
		simplifiedEdges.clear();
		simplifiedEdges.addAll(edges);
		
		// The comparator sorts scores in ascending order, so rank 1 picks the node with the lowest
		// score.
		while(simplifiedNodes.size > numStars) {
			//Remove the node with the lowest average outgoing angle score
			SimplifiedStarNode toRemove = simplifiedNodes.selectRanked(new Comparator<SimplifiedStarNode>() {
				@Override
				public int compare(SimplifiedStarNode o1, SimplifiedStarNode o2) {
					return averageOutgoingAngle(o1, simplifiedEdges) > averageOutgoingAngle(o2, simplifiedEdges) ? 1 : -1;
				}
			}, 1);
			
			//Link up the endpoints of the edges being removed
			Array<StarEdge> edgesTouchingNode = getEdgesTouchingNode(toRemove, simplifiedEdges);
			// Each ordered pair of the removed node's edges yields an edge between the two far
			// endpoints; equals-based dedupe keeps one per pair. For the chain A–B–C, removing B
			// adds A–C.
			for(int i = 0; i < edgesTouchingNode.size; i++) {
				for(int j = 0; j < edgesTouchingNode.size; j++) {
					StarEdge e1 = edgesTouchingNode.get(i);
					StarEdge e2 = edgesTouchingNode.get(j);
					if(e1 != e2) {
						StarNode other1 = e1.n1 == toRemove ? e1.n2 : e1.n1;
						StarNode n2 = e2.n1 == toRemove ? e2.n2 : e2.n1;
						StarEdge mergedEdge = new StarEdge(other1, n2);
						if(!simplifiedEdges.contains(mergedEdge, false)) {
							simplifiedEdges.add(mergedEdge);
						}
					}
				}
			}
			
			//Remove the node and any attached edges from the list
			simplifiedEdges.removeAll(edgesTouchingNode, false);
			simplifiedNodes.removeValue((SimplifiedStarNode) toRemove, true);
		}
	}	
	/**
	 * Scores a node by how sharply its edges bend. Each ordered pair of distinct edges adds 1 −
	 * |cos θ| between the unit vectors to their far ends: 0 for a straight line, 1 for a right
	 * angle. Two edges at 90° give total 2 over 2 pairs, so 1. A node on a straight line scores 0
	 * and is collapsed first.
	 */
	private float averageOutgoingAngle(StarNode node, Array<StarEdge> edges) {
		float total = 0;
		int numPairs = 0;
		Array<StarEdge> edgesTouching = getEdgesTouchingNode(node, edges);
		for(int i = 0; i < edgesTouching.size; i++) {
			for(int j = 0; j < edgesTouching.size; j++) {
				StarEdge e1 = edgesTouching.get(i);
				StarEdge e2 = edgesTouching.get(j);
				if(e1 != e2) {
					StarNode other1 = e1.n1 == node ? e1.n2 : e1.n1;
					StarNode n2 = e2.n1 == node ? e2.n2 : e2.n1;
					
					temp1.set(other1.pos.x - node.pos.x, other1.pos.y - node.pos.y).nor();
					temp2.set(n2.pos.x - node.pos.x, n2.pos.y - node.pos.y).nor();
					total += (float) (1 - Math.abs(temp1.dot(temp2)));
					
					numPairs++;
				}
			}
		}
		// A leaf takes its neighbour's score when that neighbour has several edges; otherwise it
		// scores 1 if its edge has priority and 0 if not. This recursion stops after one step
		// because the neighbour has more than one edge.
		if(edgesTouching.size == 1) {
			StarEdge e = edgesTouching.get(0);
			StarNode other = e.n1 == node ? e.n2 : e.n1;
			if(getEdgesTouchingNode(other, edges).size > 1) {
				return averageOutgoingAngle(other, edges);
			} else {
				return e.priority ? 1 : 0;
			}
		} else {
			for(int i = 0; i < edgesTouching.size; i++) {
				StarEdge e1 = edgesTouching.get(i);
				if(e1.priority) {
					// Each priority edge adds 2 to the total before it is divided by the number of
					// pairs.
					total += 2;
				}
			}
			return total / numPairs;
		}
	}
	private Array<StarEdge> getEdgesTouchingNode(StarNode node, Array<StarEdge> allEdges) {
		// A new array is allocated on every call, and the comparator makes such calls repeatedly.
		Array<StarEdge> edgesTouchingNode = new Array<StarEdge>();
		for(StarEdge e : allEdges) {
			if(e.n1 == node || e.n2 == node) {
				edgesTouchingNode.add(e);
			}
		}
		return edgesTouchingNode;
	}
	
	public int getMaxStars() {
		return nodes.size;
	}
	
	public void setNumStars(int starNum) {
		// Rebuilding happens only after loading and only on a real change; before loading, onLoad
		// resets the value anyway.
		boolean changed = starNum != numStars;
		numStars = starNum;
		
		if(loaded && changed) {
			simplifyGraph();
			refreshConstellationGraph();
		}
	}

	public int getNumStars() {
		return numStars;
	}

	@Override
	public void drawDecorations(ShapeRenderer render) {
		super.drawDecorations(render);
		
		if(Editor.editorEnabled) {
			render.begin(ShapeRenderer.ShapeType.Line);
			for(int i = 0 ; i < simplifiedEdges.size; i++) {
				StarEdge e = simplifiedEdges.get(i);
				// In the editor, priority edges are drawn green.
				render.setColor(e.priority ? Color.GREEN : Color.WHITE);
				render.line(e.n1.pos, e.n2.pos);
				e.getMidpoint();
			}
			render.end();
		}
	}

	public void setImagePath(String newPath) {
		imagePath = newPath;
		if(loaded) updateImagePath(newPath);
	}
	
	public void updateImagePath(String newPath) {
		// The old sprite's colour, alpha included, is carried over to the sprite loaded from the
		// imagePath field. Scale and flips are reapplied because the new sprite does not have
		// them.
		Color tmpCol = sprite.getColor();
		setSprite(imagePath);
		sprite.setColor(tmpCol);
		setScale(scale);
		sprite.setFlip(flipX, flipY);
	}
	
	public void setScale(float newScale) {
		scale = newScale;
		// For example, a 512-pixel-wide texture at scale 2 gives a width of 1024.
		setWidth(sprite.getTexture().getWidth() * scale);
		setHeight(sprite.getTexture().getHeight() * scale);
	}
	
	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
		sprite.setFlip(flipX, flipY);
	}
	
	public void setFlipY(boolean flipY) {
		this.flipY = flipY;
		this.sprite.setFlip(flipX, flipY);
	}
	
	public void light() {
		// This runs only once: the sound plays at once, and the tween starts after a 1.5 s delay
		// and runs for 4 s toward 1.
		if(!lit) {
			Tween.to(sprite, 1, 4f /* Seconds */)
			.delay(1.5f)
			.target(1)
			.start(GameScreen.tweenManager);
			lit  = true;
			
			WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_TREE_APPEARS);
		}
	}

	public SimplifiedStarNode getNodeForStarRegion(StarRegion starRegion) {
		// Only simplified nodes are searched, by identity; the result is null when no node holds
		// the star.
		for(int i = 0; i < simplifiedNodes.size; i++) {
			if(simplifiedNodes.get(i).stars.contains(starRegion, true)) {
				return simplifiedNodes.get(i);
			}
		}
		return null;
	}

	@Override
	public void draw(SpriteBatch batch) {
		sprite.setCenter(pos.x, pos.y);
		
		// Forced to 0 every frame while unlit, so only light() can make the image visible outside
		// the editor.
		if(!lit) {
			sprite.setAlpha(0);
		}
		// Non-release editor builds always show the image at full opacity.
		if(!Const.ant.RELEASE && Editor.editorEnabled) {
			sprite.setAlpha(1);
		}
		super.draw(batch);
		
		if(!Editor.editorEnabled) {
			for(int i = 0 ; i < simplifiedEdges.size; i++) {
				StarEdge e = simplifiedEdges.get(i);
				// The glow line is stretched to the edge length; a 300-unit edge on a 100-pixel
				// sprite gives an x scale of 3.
				float scale = e.getLength() / edgeSprite.getWidth();
				edgeSprite.setScale(scale, 1);
				Vector2 midpoint = e.getMidpoint();
				edgeSprite.setCenter(midpoint.x, midpoint.y);
				// The angle of the vector from n2 to n1, in degrees.
				float rotation = MathUtils.radiansToDegrees * (float) Math.atan2(e.n1.pos.y - e.n2.pos.y, e.n1.pos.x - e.n2.pos.x);
				edgeSprite.setRotation(rotation);
				edgeSprite.draw(batch);
			}
		}
	}

	public void unhookRegion(StarRegion r) {
		StarNode n = getNodeForStarRegion(r);
		nodes.removeValue(n, true);
		// The star graph is rebuilt, but stars are only removed when refreshConstellationGraph
		// runs next.
		simplifyGraph();
	}

	private void positionStarsAroundNode(SimplifiedStarNode starNode) {
		// With 3 stars the step is 120°, so they sit at rotation+120°, +240° and +360° on a random
		// radius of 10–15. A single star has its offset scaled to zero and sits on the node
		// centre.
		float angle = 360f / starNode.numStars;
		positionVec.set(0, MathUtils.random(10, 15));
		if(starNode.stars.size == 1) positionVec.scl(0);
		positionVec.rotate(starNode.rotation);
		for(StarRegion star : starNode.stars) {
			positionVec.rotate(angle);
			star.setPosPure(starNode.pos.x + positionVec.x, starNode.pos.y + positionVec.y);
		}
	}
	
	@Override
	public void setPos(float x, float y) {
		float dx = x - pos.x;
		float dy = y - pos.y;
		
		super.setPos(x, y);
	}

	public float getAlpha() {
		return sprite.getColor().a;
	}
}
