/*
 * Builds a wind field from WindNode entities and animates trail particles along it. On world load,
 * nodes are linked by child id, their tangents are computed and the grid is initialised while
 * holding a lock on the node array. The field is then smeared on a background thread that takes
 * the same lock. updateParticles spawns particles at random points around the camera wherever the
 * flow is non-zero, then advances or recycles them. render packs every live particle's vertices
 * into one mesh and draws it as a single triangle strip with the wind shader.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Pool;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.effects.PathParticle;
import com.lp.aeronautical.entity.PlayerStartEntity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.ShaderUtils;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;

import java.util.Comparator;

public class WindManager {
    //TODO refactor this so particles/particle rendering/particle updating is outside of the wind manager into its own classes
    //TODO this class should really only manage interfacing with WindGrid and exposing some stuff like the render method(which should be forwarded to WindGrid)

	private static final int MAX_WIND_PARTICLES = 100;
	public WorldController game;

	/**
	 * Live particles, in spawn order; the array is ordered so removals keep that order.
	 */
	private Array<WindPathParticle> particles;
	/**
	 * Recycles particles; the constructor pre-fills it with MAX_WIND_PARTICLES instances.
	 */
	private Pool<WindPathParticle> particlePool;
	
	private Mesh particleMesh;
	/**
	 * CPU-side vertex buffer sized for every particle at full trail length, and rewritten from
	 * offset 0 on each render.
	 */
	private float[] particleVertices;
	/**
	 * Carries the fractional part of the spawn count between updates.
	 */
	private float particleAdditionCounter = 0;
	private Shaders particleShader = Shaders.WIND_PARTICLE;
	private Texture windTex = new Texture(AeronauticalGame.resolver.resolve("data/windTex.png"));
	private Texture noiseTex = new Texture(AeronauticalGame.resolver.resolve("data/noiseTex.jpg"));

	private WindGrid windGrid;
	/**
	 * Accumulates every node passed to linkNodes across calls, so child ids resolve against all
	 * nodes seen so far.
	 */
	private ObjectMap<String, WindNode> toLinkMap = new ObjectMap<String, WindNode>();

	//fields to avoid gc pressure
	private Vector2 windtest_temp = new Vector2();
	private Vector2 windresult_temp = new Vector2();
	/**
	 * Set and started by computeWindFieldAsync.
	 */
	private Thread backgroundThread; //for calculating wind in background

    public WindManager(WorldController game) {
        this.game = game;

		particles = new Array<WindPathParticle>(true, MAX_WIND_PARTICLES, WindPathParticle.class);
		particlePool = new Pool<WindPathParticle>(MAX_WIND_PARTICLES) {
			@Override
			protected WindPathParticle newObject() {
				return new WindPathParticle();
			}
		};

		//TODO remove this and instead create particles and add them to this pool so they are not later gc'ed
		for (int i = 0; i < MAX_WIND_PARTICLES; ++i) particlePool.free(new WindPathParticle());

		// Capacity for MAX_WIND_PARTICLES particles, each holding TRAIL_SEG_NUM segments.
		int maxVertices = WindPathParticle.verticesForSegments(WindPathParticle.cfg.TRAIL_SEG_NUM) * MAX_WIND_PARTICLES;
		// The packed colour takes one float, so each vertex is 2+1+2+1+1 = 7 floats, which matches
		// the divisor in render.
		particleMesh = new Mesh(false, maxVertices, 0, new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"),
				new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
				new VertexAttribute(VertexAttributes.Usage.Normal, 2, "a_velocity"),
				new VertexAttribute(VertexAttributes.Usage.Generic, 1, "a_timeAndSide"),
				new VertexAttribute(VertexAttributes.Usage.Generic, 1, "a_particleDeathTime"));

		int vertexBufferSize = WindPathParticle.bufferSizeForSegments(WindPathParticle.cfg.TRAIL_SEG_NUM) * MAX_WIND_PARTICLES;
		particleVertices = new float[vertexBufferSize];

		windGrid = new WindGrid();
		
		windTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		noiseTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}

	public void render(ShapeRenderer render, SpriteBatch bat) {
		if (Const.ant.WIND_PARTICLES) {
			//render particles
			ShaderProgram particleShader = this.particleShader.get();
			particleShader.begin();
			// Unit 1 is bound first so that unit 0 is bound last; u_noise is then pointed at unit
			// 1.
			noiseTex.bind(1);
			windTex.bind(0);
			Gdx.gl20.glEnable(GL20.GL_BLEND);

            if (particleShader.hasUniform("u_projTrans")) particleShader.setUniformMatrix("u_projTrans", GameScreen.camera.combined);
            if (particleShader.hasUniform("u_noise")) particleShader.setUniformi("u_noise", 1);
            ShaderUtils.trySetUniformf(particleShader, "u_width", Const.ant.WIND_TRAIL_WIDTH);
			ShaderUtils.trySetUniformf(particleShader, "u_time", GameTime.getTime());
            ShaderUtils.trySetUniformf(particleShader, "u_particleLifespan", Const.ant.WIND_PARTICLE_BUFFER_LIFESPAN);
            ShaderUtils.trySetUniformf(particleShader, "u_length", Const.ant.WIND_PARTICLE_PLIFESPAN);
			int floatCount = 0;
			for (int i = 0; i < particles.size; i++) {
				WindPathParticle p = particles.items[i];
				// writeParticle appends at floatCount and returns how many floats it wrote.
				int particleVertexArrayCounter = p.writeParticle(particleVertices, floatCount);
				floatCount += particleVertexArrayCounter;
			}
			particleMesh.setVertices(particleVertices, 0, floatCount);
			// For example, 70 floats gives 10 vertices.
			int nVertices = floatCount / 7;		//7 numbers per vertex
			particleMesh.render(particleShader, GL20.GL_TRIANGLE_STRIP, 0, nVertices);

			particleShader.end();
		}
		
		//render grid
		if (Const.ant.WIND_RENDER_GRID) {
            windGrid.renderGrid(render);
		}
	}

	public void computeWindFieldAsync(final Array<WindNode> nodes) {
		// Locks the node array so this work cannot overlap a smearing thread from an earlier call.
		synchronized (nodes) {
			linkNodes(nodes);
			computeCurves(nodes);

			windGrid.initGrid(nodes);
		}

		//make sure these are in the right order
		nodes.sort(new Comparator<WindNode>() {
			@Override
			public int compare(WindNode e0, WindNode e1) {
				// Sorts ascending by z-index, so lower z-index comes first.
				return e1.getZIndex() > e0.getZIndex() ? -1 : e1.getZIndex() == e0.getZIndex() ? 0 : 1;
			}
		});

		//smear the wind field on a background thread
		backgroundThread = new Thread("Wind Vector Field Smearing") {
			@Override
			public void run() {
				synchronized (nodes) {
					windGrid.smearWindField(nodes);
				}
			}
		};
		backgroundThread.start();
	}

	public void linkNodes(Array<WindNode> toLink) {
		// Keyed by id, so a later node with the same id replaces the earlier one.
		for (WindNode n : toLink) toLinkMap.put(n.getId(), n);
		for (WindNode n : toLinkMap.values()) {
			for (String id : n.getChildIds(false)) {
				// Child ids with no matching node are skipped.
				if (toLinkMap.containsKey(id)) n.addChild(toLinkMap.get(id));
			}
		}
	}

	public void updateParticles(float dt) {
		if (Const.ant.WIND_PARTICLES) {
			//particles
			particleAdditionCounter += Const.ant.WIND_PARTICLES_PER_SEC * dt;
			float particlesToAdd = (float)Math.floor(particleAdditionCounter);
			particleAdditionCounter -= particlesToAdd;
			GameCamera cam = GameScreen.camera;
			// The carry is already reduced, so spawns cut off by the cap are dropped rather than
			// deferred.
			for (int i = 0; i < (int) particlesToAdd && particles.size < MAX_WIND_PARTICLES; i++) {
				// The spawn rectangle is the camera view widened by WIND_PARTICLE_ADD_BOUNDS on
				// every side.
				float x = cam.leftEdge - Const.ant.WIND_PARTICLE_ADD_BOUNDS;
				float y = cam.bottomEdge - Const.ant.WIND_PARTICLE_ADD_BOUNDS;
				x += Math.random() * (cam.rightEdge - cam.leftEdge + 2*Const.ant.WIND_PARTICLE_ADD_BOUNDS);
				y += Math.random() * (cam.topEdge - cam.bottomEdge + 2*Const.ant.WIND_PARTICLE_ADD_BOUNDS);

				getFlowAtPos(windresult_temp, windtest_temp.set(x, y));
				// A point with no flow uses up one spawn attempt without creating a particle.
				if (windresult_temp.x == 0 && windresult_temp.y == 0) continue;
				WindPathParticle p = particlePool.obtain();
				// Pooled objects may still hold state from a previous life.
				p.reset();
				p.vel.set(windresult_temp);
				p.setFullPos(x, y);
				particles.add(p);

			}
			int nP = particles.size;
			WindPathParticle[] particleArray = particles.items;
			// removeIndex shifts later items down, so i and nP are decremented to revisit the
			// shifted slot.
			for (int i = 0; i < nP; i++) {
				WindPathParticle p = particleArray[i];
				p.update(dt, GameTime.getTime(), this);
				if (p.dead()) {
					particlePool.free(particles.removeIndex(i));		//removeIndex instead of swap to account for order
					nP--;
					i--;
				}
			}
		}
	}

	public void computeCurves(Array<WindNode> nodes) {
		for (WindNode n : nodes) n.calculateTangents();
	}

	public boolean particleOnScreen(WindPathParticle p) {
		Vector2 start = p.getStart();
		Vector2 end = p.getEnd();

		// Checks both trail ends with a margin of 500, so a particle counts as visible if either
		// end passes inView.
		return GameScreen.camera.inView(start, 500) || GameScreen.camera.inView(end, 500);
	}

	public void onLoadWorld(WorldModel newWorld) {
		Array<WindNode> newWindNodes = newWorld.filterEntities(WindNode.class);
		// computeWindFieldAsync links these nodes again; both calls resolve against the same
		// accumulated map.
		this.linkNodes(newWindNodes);
		this.computeWindFieldAsync(newWindNodes);
	}

	public void setParticleBaseColor(Color col, boolean refreshParticles) {
		// cfg is static, so the new colour applies to every WindPathParticle; refreshColor updates
		// the ones already alive.
		WindPathParticle.cfg.BASE_COLOR.set(col);
		if (refreshParticles) for (WindPathParticle p : particles) {
			p.refreshColor();
		}
	}

	public void getFlowAtPos(Vector2 out, Vector2 pos) {
		windGrid.getFlowAtPos(out, pos);
	}

	public void setOnWindFinishedCallback(WindGrid.OnWindFinished callback) {
		windGrid.setOnWindFinishedCallback(callback);
	}

	public static Color getWindColorRange() {
		Color c;
		// Falls back to black when no world model is loaded or no PlayerStartEntity exists;
		// otherwise it uses the first start entity found.
		if (WorldController.worldModifier.get().worldModel == null) c = Color.BLACK;
		else {
			Array<PlayerStartEntity> list = WorldController.worldModifier.filterEntities(PlayerStartEntity.class);
			if (list.size == 0) c = Color.BLACK;
			else c = list.get(0).getWindColorRange();
		}
		return c;
	}
}
