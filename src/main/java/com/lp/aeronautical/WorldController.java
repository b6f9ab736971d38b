/*
 * Runs one game level and handles the switch from one level to the next. Each unpaused frame it
 * steps the Box2D world, the flock, the entities the model lists for update, the wind particles
 * and a static list of frame controllers. It then draws background, wind, trails, entities, text,
 * grass, lanterns, birds and deferred foreground entities in a fixed order. A level change takes
 * three calls in order: startTransition records the next world and starts its load sound.
 * startWorldLoad queues the background and model on the shared AssetManager and replaces the
 * physics world. finishWorldLoad needs both loaded assets and wires entities, wind, flock, camera
 * and save state. The audio manager, wind manager and world modifier are static and replaced by
 * each new controller.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.qualavel.EventInstance;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.audio.FmodAudioManager;
import com.lp.aeronautical.background.BackgroundManager;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.controllers.FireflySoundsController;
import com.lp.aeronautical.controllers.SlideSoundsController;
import com.lp.aeronautical.controllers.WindSoundsController;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.ObstacleEntity;
import com.lp.aeronautical.entity.TextEntity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.loader.BackgroundLoader;
import com.lp.aeronautical.loader.BodyEditorLoader;
import com.lp.aeronautical.loader.WorldModelLoader;
import com.lp.aeronautical.regions.EndRegion;
import com.lp.aeronautical.regions.RegionEntity;
import com.lp.aeronautical.rendering.GlowTrailRenderer;
import com.lp.aeronautical.rendering.GrassRenderer;
import com.lp.aeronautical.rendering.LanternRenderer;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.FrameController;
import com.lp.aeronautical.utils.FrameLoadBalancer;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.wind.WindManager;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class WorldController {

	/**
	 * Static and reassigned in every constructor call, so setGamePaused and other static users
	 * always reach the audio manager of the newest controller.
	 */
	public static FmodAudioManager audioManager;
	public static WindManager windManager;
	private Flock flock;

	public Flock getFlock() {
		return flock;
	}

	/**
	 * Changed only through setGamePaused, which keeps the audio pause state in step with this
	 * flag.
	 */
	private static boolean gamePaused = false;
	public static BodyEditorLoader bodyLoader;
	/**
	 * nextWorld is set by startTransition or startWorldLoad; currentWorld only becomes the new
	 * world inside finishWorldLoad.
	 */
	private Worlds currentWorld, nextWorld;
	/**
	 * True from startTransition until startWorldLoad has queued the new world's assets.
	 */
	private boolean loadingNeeded;
	public BackgroundManager background;
	public WorldModel worldModel;

	private LanternRenderer lanternRenderer;
	private GlowTrailRenderer trailRenderer;
	private GrassRenderer grassRenderer;
	private FrameLoadBalancer viewableEntityUpdater;

	public static boolean isGamePaused() {
		return gamePaused;
	}

	public static void setJumpingToWorld(boolean jumpingToWorld) {
		WorldController.jumpingToWorld = jumpingToWorld;
	}

	public static boolean isJumpingToWorld() {
		return jumpingToWorld;
	}

	/**
	 * Public and static, so it can be written directly as well as through the setter;
	 * finishWorldLoad always clears it.
	 */
	public static boolean jumpingToWorld = false;

	/**
	 * Shared by every controller instance; the static block registers three sound controllers when
	 * the class loads, before any instance exists.
	 */
	private static Array<FrameController> frameControllers = new Array<FrameController>();

	static {
		addFrameController(new WindSoundsController());
		addFrameController(new FireflySoundsController());
		addFrameController(new SlideSoundsController());
	}

	public WorldController(AeronauticalGame main, GameCamera camera, Worlds id) {
		// Assigns the static worldModifier, so its get() returns this newest controller.
		worldModifier = new WorldModifier();
		loadingNeeded = false;
		audioManager = new FmodAudioManager();

		lanternRenderer = new LanternRenderer();
		trailRenderer = new GlowTrailRenderer();
		grassRenderer = new GrassRenderer();
		viewableEntityUpdater = new FrameLoadBalancer(10);

		windManager = new WindManager(this);
		flock = new Flock();
		currentWorld = id;
		foregroundEntities = new Array(true, 16, Entity.class);

		// The task reads worldModel when it runs, so renderWorld must not be called before a world
		// model has been loaded.
		viewableEntityUpdater.register("entityupdate", new Runnable() {
			@Override
			public void run() {
				worldModel.calculateEntitiesInView();

			}
		});
	}

	public boolean isLoadingNeeded() {
		return loadingNeeded;
	}

	public Worlds getCurrentWorld() {
		return currentWorld;
	}

	public void setCurrentWorld(Worlds currentWorld) {
		this.currentWorld = currentWorld;
	}

	public Worlds getNextWorld() {
		return nextWorld;
	}

	/**
	 * Everything sits inside the pause check, so game time, physics, flock and frame controllers
	 * freeze together; the physics step uses 3 velocity and 2 position iterations.
	 */
	public void update(float dt, Array<TouchPoint> touches) {
		if (!gamePaused) {
			GameTime.addToTime(dt);
			GameScreen.world.step(dt, 3, 2);
			flock.update(worldModel, touches, windManager);


			Array<Entity> worldEntities = worldModel.getEntitiesToUpdate();

			for (Entity e : worldEntities) {
				e.update(dt);
				e.updateComponents(dt);
			}

			windManager.updateParticles(dt);
			// Frame controllers run after all entities and wind particles have updated, so they
			// see this frame's state.
			runFrameControllers();
		}
	}

	/**
	 * Filled by renderWorld with foreground entities deferred from the main pass, drawn last and
	 * cleared the same frame.
	 */
	public Array<Entity> foregroundEntities;

	public void renderWorld(SpriteBatch batch, ShapeRenderer render) {

		batch.begin();
		background.draw(batch, GameScreen.camera);
		batch.end();


		windManager.render(render, batch);
		trailRenderer.render(worldModel, batch);
		// Advances the balancer's frame, then asks it to run the in-view recalculation registered
		// in the constructor; whether it runs this frame is decided by FrameLoadBalancer.
		viewableEntityUpdater.onNewFrame();
		viewableEntityUpdater.update("entityupdate");

		batch.begin();
		// An entity is drawn now unless it is foreground, in view and the editor has not disabled
		// foreground; those are deferred so they land on top of birds and lantern foregrounds.
		for (Entity e : worldModel.getEntitiesInView())
			if (!e.foreground || !e.inView() || Editor.editingDisableForeground)
				e.drawEntity(batch);
			else
				foregroundEntities.add(e);
		// The font shader stays set on the batch until the bird section replaces it.
		batch.setShader(TextEntity.fontShader.get());
		for (TextEntity t : worldModel.filterEntities(TextEntity.class))
			if (t.inView())
				t.draw(batch);
		batch.end();

		grassRenderer.render(worldModel, batch);

		lanternRenderer.render(worldModel, batch);

		// Blending is turned on for the shape-renderer decorations of every in-view entity.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		for (Entity e : worldModel.getEntitiesInView())
			e.drawDecorationsAll(render);


		// All birds are batched and drawn after the lanterns
		batch.setShader(Flock.shader.get());
		batch.begin();
		// The uniform is set after begin, once the batch has bound the flock shader.
		Flock.shader.get().setUniformf("u_glowTexCol", Const.ant.BIRD_GLOW_TEX_COLOR);
		for (BirdEntity b : worldModel.filterEntities(BirdEntity.class))
			if (b.inView())
				b.draw(batch);
		batch.end();
		// Setting null restores the batch's default shader for the renderers that follow.
		batch.setShader(null);

		lanternRenderer.renderForeground(worldModel, batch);
		trailRenderer.renderForeground(worldModel, batch);

		// Editor-only entities are skipped unless the editor is on; clearing afterwards keeps the
		// list from growing across frames.
		if (foregroundEntities.size != 0) {
			batch.begin();
			for (Entity e : foregroundEntities) {
				if (e.editorOnly && !Editor.editorEnabled)
					continue;
				e.draw(batch);

			}
			batch.end();
			foregroundEntities.clear();
		}

	}

	public Entity getObjectUnderCursor(Vector2 p) {
		return getObjectUnderCursor(p, 0, null);
	}

	public Entity getObjectUnderCursor(Vector2 p, int depth) {
		return getObjectUnderCursor(p, depth, null);
	}

	/**
	 * Walks all entities from last to first, so later entries win; regions and obstacles only
	 * count while the editor is editing them. depth skips that many hits: with depth 1 and three
	 * entities under the point, the second from the end is returned. Returns null when there are
	 * fewer than depth + 1 hits.
	 */
	public <T extends Entity> Entity getObjectUnderCursor(Vector2 p, int depth, Class<T> objectType) {
		Array<Entity> worldEntities = worldModel.getAllEntities();
		for (int i = worldEntities.size - 1; i >= 0; i--) {
			if (objectType == null || objectType.isAssignableFrom(worldEntities.get(i).getClass()))
				if (!(worldEntities.get(i) instanceof RegionEntity) || Editor.editingRegions)
					if (!(worldEntities.get(i) instanceof ObstacleEntity) || Editor.editingObstacles) {
						if (worldEntities.get(i).collidePoint(p)) {
							if (depth == 0) {
								return worldEntities.get(i);

							} else
								depth--;
						}
					}
		}
		return null;
	}

	/**
	 * onLoad runs only for entities not yet loaded, so re-adding a loaded entity does not repeat
	 * its setup.
	 */
	public void addEntity(Entity e) {
		worldModel.addEntity(e);
		if (!e.loaded)
			e.onLoad(this);
	}

	/**
	 * Entities whose removal is in progress; if onRemove leads back into removeEntity for the same
	 * entity, the second call does nothing.
	 */
	private Array<Entity> currentlyRemoving = new Array<Entity>();

	public <E extends Entity> void removeEntity(Entity e) {
		if (!currentlyRemoving.contains(e, true)) {
			currentlyRemoving.add(e);
			// onRemove runs before the model drops the entity, so it still sees the world with
			// itself present.
			e.onRemove(this);
			worldModel.removeEntity(e);
			e.removed = true;
			currentlyRemoving.removeValue(e, true);
		}
	}

	public class WorldModifier {
		/**
		 * The class needs an accessible no-argument constructor; if reflection fails, the trace is
		 * printed, null is returned and nothing is added.
		 */
		public Entity addEntity(Class c) {
			Entity e;
			try {
				e = (Entity) c.newInstance();
				WorldController.this.addEntity(e);
				return e;
			} catch (InstantiationException ex) {
				ex.printStackTrace();
			} catch (IllegalAccessException ex) {
				ex.printStackTrace();
			}
			return null;
		}

		public void removeEntity(Entity e) {
			WorldController.this.removeEntity(e);
		}

		public Flock getFlock() {
			return WorldController.this.getFlock();
		}

		public WorldController get() {
			return WorldController.this;
		}

		public <T extends Entity> Array<T> filterEntities(Class<T> c) {
			return worldModel.filterEntities(c);
		}
	}

	public void updateWind() {
		// Hands every WindNode in the model to the wind manager's field computation.
		windManager.computeWindFieldAsync(worldModel.filterEntities(WindNode.class));
	}

	/**
	 * Writes only on non-Android platforms. The existing entities folder is first copied to a
	 * backup folder, with copy failures ignored. It is then emptied so removed entities leave no
	 * files, and the model writes into it.
	 */
	public void worldSave(Worlds id) {
		File directory = null;
		try {
			if (Gdx.app.getType() != Application.ApplicationType.Android) {
				directory = AeronauticalGame.resolver.resolve(id.getEntitiesFolder()).file();
				System.out.println(directory.exists());
				Gdx.app.log("Aeronautical", "Saving to");
				Gdx.app.log("Aeronautical", directory.getAbsolutePath() + "");
				if (!directory.exists())
					if (!directory.mkdir()) {
						Gdx.app.log("Aeronautical", "Failed to create directory");
					}
				File destDir = AeronauticalGame.resolver.resolve("data/backup_before_save/entities").file();
				try {
					FileUtils.deleteDirectory(destDir);
					FileUtils.copyDirectory(directory, destDir);
				} catch (Exception e) {
				}

				FileUtils.cleanDirectory(directory);
				worldModel.save(directory, this);
				Gdx.app.log("Aeronautical", "Game saved to " + id + ".");
			}
		} catch (Exception e) {
			// On any failure, copies the entities folder into the first unused after_save_N
			// folder: with after_save_0 and after_save_1 present, after_save_2 is used. If the
			// failure came before directory was resolved, this copy also fails and is only
			// printed.
			e.printStackTrace();
			System.out.println("Attempting to save crashed world.");
			try {
				int i = 0;
				File destDir;
				do {
					destDir = AeronauticalGame.resolver.resolve("data/backup_before_save/after_save_" + i).file();
					i++;
				} while (destDir.exists());
				destDir.mkdir();
				FileUtils.copyDirectory(directory, destDir);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	public void worldSaveCurrent() {
		worldSave(currentWorld);
	}

	public void startTransition(Worlds id) {
		startTransition(id, false);
	}

	/**
	 * Switches the screen to the fade state and fades the level loops. The load sound starts into
	 * levelLoadSFX, which finishWorldLoad cues and deletes. With saveState true, the current model
	 * is written to prefs before leaving.
	 */
	public void startTransition(Worlds id, boolean saveState) {
		nextWorld = id;

		loadingNeeded = true;
		GameScreen.gameState = GameScreen.GameState.FADE_TO_TRANSITION;
		audioManager.fadeLoopsOutLevelExit();

		// In non-release builds, reports a load-sound handle that is still valid, since
		// finishWorldLoad should have deleted it on the last level entry.
		if (!Const.ant.RELEASE && levelLoadSFX.isValid()) {
			new IllegalStateException("levelLoadSFX should be invalid when starting the transition!!!!. Should have been deleted on level entry.").printStackTrace();
		}

		audioManager.playNewEvent_unsafe(getWorldLoadMusic(nextWorld), levelLoadSFX);

		if (saveState)
			SaveState.saveToPrefs(worldModel);
	}

	private EventInstance levelLoadSFX = new EventInstance();

	/**
	 * Fog and storm share one load sound; fields, mountains and any unlisted world use the
	 * default.
	 */
	private AudioManager.Event getWorldLoadMusic(Worlds id) {
		switch (id) {
			case FIELDS:
				return AudioManager.Event.SFX_LEVEL_LOAD_DEFAULT;

			case OCEAN:
				return AudioManager.Event.SFX_LEVEL_LOAD_3;

			case FOG:
			case STORM:
				return AudioManager.Event.SFX_LEVEL_LOAD_45;

			case MOUNTAINS:
				return AudioManager.Event.SFX_LEVEL_LOAD_DEFAULT;

			case STARS:
				return AudioManager.Event.SFX_LEVEL_LOAD_6;

			default:
				return AudioManager.Event.SFX_LEVEL_LOAD_DEFAULT;

		}
	}

	public void startWorldLoad(Worlds id) {
		startWorldLoad(id, Const.ant.USE_WORLD_PACK);
	}

	/**
	 * Both asset loads finish later through callbacks that set background and worldModel, which
	 * stay null until then. finishWorldLoad must wait for both. nextWorld is set here too, so the
	 * method works without a prior startTransition.
	 */
	public void startWorldLoad(final Worlds id, boolean useWorldPack) {
		System.out.println("Start world load");
		// Phase 1, Load the world
		if (nextWorld == null || !nextWorld.equals(id))
			nextWorld = id;


		GameScreen.gameState = GameScreen.GameState.TRANSITION;
		audioManager.fadeLoopsOutLevelExit();
		cleanFrameControllers();
		bodyLoader = new BodyEditorLoader(AeronauticalGame.resolver.resolve("data/" + id + "/bodies.json"));

		final AssetManager assetMan = AeronauticalGame.assetManager;
		background = null;
		// currentWorld still names the world being left, so these unloads release its assets.
		if (assetMan.isLoaded(currentWorld.getBackgroundsFile()))
			assetMan.unload(currentWorld.getBackgroundsFile());
		BackgroundLoader.BackgroundParameter p = new BackgroundLoader.BackgroundParameter();
		p.loadedCallback = new AssetLoaderParameters.LoadedCallback() {
			@Override
			public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
				background = assetMan.get(fileName, BackgroundManager.class);
			}
		};
		assetMan.load(id.getBackgroundsFile(), BackgroundManager.class, p);

		worldModel = null;
		if (assetMan
				.isLoaded(currentWorld.getEntitiesFolder(), WorldModel.class)) {
			// Forcing the reference count to zero makes the following unload dispose the model
			// even if it was loaded more than once, such as by a preload.
			assetMan.setReferenceCount(currentWorld.getEntitiesFolder(), 0);
			assetMan.unload(currentWorld.getEntitiesFolder());
		}
		GameScreen.world.dispose();
		// The new world has zero gravity and sleeping enabled; the contact listener must be
		// attached again to each new world.
		GameScreen.world = new World(new Vector2(0, 0),
				true);
		GameScreen.world.setContactListener(new ContactManager(this));
		final WorldModelLoader.WorldParameter worldParam = new WorldModelLoader.WorldParameter();
		worldParam.useWorldPack = useWorldPack;
		worldParam.loadedCallback = new AssetLoaderParameters.LoadedCallback() {
			@Override
			public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
				worldModel = assetMan.get(fileName, WorldModel.class);
			}
		};
		assetMan.load(id.getEntitiesFolder(), WorldModel.class, worldParam);
		AeronauticalGame.textureManager.reloadWorldAtlas(currentWorld, id);
		audioManager.unloadMusicForWorld(currentWorld);
		audioManager.loadMusicForWorld(id);
		loadingNeeded = false;
	}

	/**
	 * currentWorld switches to id here. Prefs are loaded and then reset when this is the first
	 * world. Unloaded entities get onLoad before wind and flock are initialised from them. The
	 * updated save state is written back. The load sound is cued and freed so the next transition
	 * starts with an invalid handle.
	 */
	public void finishWorldLoad(final Worlds id) {
		Shaders.preloadAllShaders();

		GameScreen.camera.clearControllers();
		Array<Entity> worldEntities = worldModel.getAllEntities();

		windManager.setParticleBaseColor(Const.ant.WIND_DEFAULT_COLOR, true);
		currentWorld = id;
		SaveState.loadFromPrefs(worldModel);
		if (id == Worlds.first())
			SaveState.reset_newPlaythrough();
		for (Entity e : worldEntities)
			if (!e.loaded)
				e.onLoad(this);

		windManager.onLoadWorld(worldModel);
		flock.init(worldEntities);
		// atCredits can only stay true when the world just loaded is STARS.
		SaveState.atCredits &= worldModifier.get().getCurrentWorld() == Worlds.STARS;
		// Marks this world as visited by OR-ing its bit into the saved mask.
		SaveState.worldsVisitedBits |= currentWorld.getBitmask();
		SaveState.birdsInCurrentFlock = flock.getBirdCount();
		SaveState.saveToPrefs(worldModel);
		GameScreen.camera.reset(worldModel);
		GameScreen.camera.update(0, this);
		background.init();
		worldModel.calculateEntitiesInView();
		audioManager.stopAndResetLoops();
		audioManager.setupSFXLoops(id);
		WindSoundsController.stormWindLoud = false;
		if (levelLoadSFX.isValid()) {
			audioManager.cueSustain(levelLoadSFX, AudioManager.EventParam.Cue_1);
			levelLoadSFX.release();
			levelLoadSFX.delete();
		}



		WorldController.setJumpingToWorld(false);
	}

	/**
	 * Queues a model load for each end region's next world; a world named by two end regions is
	 * queued twice.
	 */
	public void preloadNextWorldsAsync() {
		Array<Worlds> nextWorlds = new Array<Worlds>();
		for (EndRegion end : worldModel.filterEntities(EndRegion.class))
			nextWorlds.add(end.getNextLevel());
		for (Worlds next : nextWorlds) {
			final WorldModelLoader.WorldParameter worldParam = new WorldModelLoader.WorldParameter();
			worldParam.useWorldPack = Const.ant.USE_WORLD_PACK;
			AeronauticalGame.assetManager.load(next.getEntitiesFolder(), WorldModel.class, worldParam);
		}
	}

	/**
	 * Acts only on a change, so repeated calls do not replay pause or resume sounds. While paused
	 * the pause music is unpaused at volume 1; resuming pauses it at volume 0.
	 */
	public static void setGamePaused(boolean gamePaused) {
		if (gamePaused != WorldController.gamePaused) {
			audioManager.setPausedAllLoops(gamePaused);
			AudioManager.Event.SFX_PAUSE_MUSIC.getLoopInstance().setPaused(!gamePaused);
			if (gamePaused) {
				audioManager.playNewEvent(AudioManager.Event.SFX_UI_PAUSE);
				audioManager.setEventParameter(AudioManager.Event.SFX_PAUSE_MUSIC, AudioManager.EventParam.volume, 1f);
			} else {
				audioManager.playNewEvent(AudioManager.Event.SFX_UI_RESUME);
				audioManager.setEventParameter(AudioManager.Event.SFX_PAUSE_MUSIC, AudioManager.EventParam.volume, 0f);
			}
			WorldController.gamePaused = gamePaused;
		}
	}

	public static void addFrameController(FrameController controller) {
		// Caps the list at 20 only when Java assertions are enabled.
		assert frameControllers.size < 10 * 2;
		frameControllers.add(controller);
	}

	public void runFrameControllers() {
		for (FrameController c : frameControllers)
			c.runOnFrameEnd(this);
	}

	/**
	 * Called by startWorldLoad before the old world's assets are released.
	 */
	public void cleanFrameControllers() {
		for (FrameController c : frameControllers)
			c.onWorldUnload(this);
	}

	/**
	 * Null until the first controller is constructed.
	 */
	public static WorldModifier worldModifier = null;
}
