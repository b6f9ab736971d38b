/*
 * Keeps every entity of a world in one list ordered by z-index, and alongside it a list of
 * entities updated each frame, a list of entities near the view, and an index that files each
 * entity under its runtime class and every superclass. addEntity and removeEntity keep all of
 * these in step, so changes should go through them rather than through the arrays the getters
 * return. save writes the serializable entities both as one Kryo pack and as one YAML file per
 * entity. Either loadFromPack or loadFromDirectory can read them back; both add entities one by
 * one and then fix z-indices. One static Kryo instance, built when the class loads, serves every
 * instance.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.IdentityMap;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.BeanSerializer;
import com.esotericsoftware.yamlbeans.YamlConfig;
import com.esotericsoftware.yamlbeans.YamlException;
import com.esotericsoftware.yamlbeans.YamlReader;
import com.esotericsoftware.yamlbeans.YamlWriter;
import com.lp.aeronautical.entity.CloudEntity;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.ObstacleEntity;
import com.lp.aeronautical.entity.ParallaxLanternEntity;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.utils.GdxArraySerializer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

public class WorldModel implements Disposable {

	private static Kryo kryo;

	public static enum Direction {UP, DOWN};

	private Array<Entity> entities;
	private Array<Entity> entitiesToUpdate;
	private Array<Entity> entitiesInView;

	/**
	 * Keys are compared by identity; each value holds the entities whose class is the key or
	 * extends it, in the order they were added.
	 */
	private IdentityMap<Class<?>, Array<? extends Entity>> entityTypeMap;

	static {
		setupKryo();
	}

	public WorldModel() {
		// The typed constructor gives a real Entity[] backing array, which raiseLowerEntity and
		// calculateEntitiesInView read directly through items.
		entities = new Array<Entity>(true, 16, Entity.class);
		entityTypeMap = new IdentityMap<Class<?>, Array<? extends Entity>>();
		entitiesToUpdate = new Array<Entity>(true, 256, Entity.class);
		entitiesInView = new Array<Entity>(true, 256, Entity.class);
	}

	public Array<Entity> getEntitiesToUpdate() {
		return entitiesToUpdate;
	}

	public Array<Entity> getEntitiesInView() {
		return entitiesInView;
	}

	/**
	 * Linear search that returns the first entity whose id matches, or null when none does.
	 */
	public Entity getEntity(String id) {
		for(int i = 0; i < entities.size; i++) {
			if(entities.get(i).getId().equals(id)) {
				return entities.get(i);
			}
		}
		return null;
	}

	public void addEntity(Entity e) {
		entities.add(e);
		// Obstacles, clouds, wind nodes and parallax lanterns stay in the main list and the type
		// index but are left out of the per-frame update list.
		if(!(e instanceof ObstacleEntity) && !(e instanceof CloudEntity) && !(e instanceof WindNode) &&
				!(e instanceof ParallaxLanternEntity)) {
			entitiesToUpdate.add(e);
		}

		// A z-index of 0 counts as unset. Since e is already in the list, its own 0 takes part in
		// the max: with others at 3 and 7 it gets 8, and as the only entity it gets 1.
		if(e.getZIndex() == 0) {
			e.setZIndex(getMaxZIndex() + 1);
		}

		// Walks the class chain up to Object, so filtering by Entity or any shared superclass sees
		// this entity. Adding the same entity twice files it twice everywhere.
		Class<?> t = e.getClass();
		while(t != null) {
			if(!entityTypeMap.containsKey(t)) {
				// Passing the class makes the new list's backing array typed to that class.
				entityTypeMap.put(t, new Array<Entity>(t));
			}
			Array<Entity> typeList = (Array<Entity>) entityTypeMap.get(t);
			typeList.add(e);
			t = t.getSuperclass();
		}
	}

	public <E extends Entity> void removeEntity(Entity e) {
		entitiesToUpdate.removeValue(e, true);
		entitiesInView.removeValue(e, true);

		// Matches by identity and disposes the entity it takes out of the main list.
		for(int i = 0; i < entities.size; i++) {
			if(entities.get(i) == e) {
				entities.removeIndex(i).dispose();
			}
		}

		// Type lists are emptied of the entity but never dropped from the map, even when they
		// become empty.
		Class<?> t = e.getClass();
		while(t != null) {
			Array<Entity> typeList = (Array<Entity>) entityTypeMap.get(t);
			if(typeList != null) {
				typeList.removeValue(e, true);
			}
			t = t.getSuperclass();
		}
	}

	/**
	 * Without toEnd, swaps e with the nearest entity in the given direction whose bounds intersect
	 * it, exchanging both list position and z-index, and does nothing if none intersect. With
	 * toEnd, moves it to the front or back of the list with a z-index just past the current
	 * extreme.
	 */
	public void raiseLowerEntity(Entity e, WorldModel.Direction direction, boolean toEnd) {
		int i = entities.indexOf(e, true);

		if(i == -1) {
			System.out.println("Entity provided not in entity list!");
		}else {

			i = Math.max(Math.min(i, entities.size), 0);

			if(!toEnd) {

				if(direction == WorldModel.Direction.DOWN) {
					for(int j = i-1; j >= 0; j--) {
						if(entities.items[j].intersects(entities.items[i])) {
							final int tmpZind = entities.items[i].getZIndex();
							entities.items[i].setZIndex(entities.items[j].getZIndex());
							entities.items[j].setZIndex(tmpZind);

							final Entity tmp = entities.items[i];
							entities.items[i] = entities.items[j];
							entities.items[j] = tmp;
							return;
						}
					}
				}else {
					for(int j = i+1; j < entities.size; j++) {
						if(entities.items[j].intersects(entities.items[i])) {
							final int tmpZind = entities.items[i].getZIndex();
							entities.items[i].setZIndex(entities.items[j].getZIndex());
							entities.items[j].setZIndex(tmpZind);

							final Entity tmp = entities.items[i];
							entities.items[i] = entities.items[j];
							entities.items[j] = tmp;
							return;
						}
					}
				}

			}else {
				entities.removeIndex(i);

				if(direction == WorldModel.Direction.DOWN) {
					entities.insert(0, e);
					// e is already back in the list, so its own z-index counts toward the minimum:
					// if e held the lowest value, -2, it becomes -3.
					e.setZIndex(getMinZIndex() - 1);
				}else {
					entities.add(e);
					e.setZIndex(getMaxZIndex() + 1);
				}
			}

		}

	}

	public Array<Entity> getAllEntities() {
		return entities;
	}

	/**
	 * Returns the live index list, so later adds and removes show up in it. A class never seen
	 * before gets an empty list that addEntity will fill once such an entity arrives.
	 */
	public <T extends Entity> Array<T> filterEntities(Class<T> t) {
		if(!entityTypeMap.containsKey(t)) {
			entityTypeMap.put(t, new Array<Entity>());
		}

		Array<T> typeList = (Array<T>) (Array) entityTypeMap.get(t);
		return typeList;
	}


	public void save(File directory, WorldController worldController) throws IOException, YamlException {
		// Every entity, including unserializable ones, is moved back to its spawn position, so the
		// saved positions are spawn positions.
		resetEntitiesToSpawn();

		final FileHandle worldPack = new FileHandle(directory).child("worldpack.wpck");
		// Opening the writer without append and writing nothing truncates the pack, so the
		// append-mode stream below starts from an empty file.
		Writer writer = worldPack.writer(false);
		writer.write("");
		writer.close();


		final Output worldOut = new Output(worldPack.write(true));

		System.out.println("Save Start");
		long startclock = System.nanoTime();

		Entity e;

		// Only entities whose serializable flag is set reach either output.
		Array<Entity> validEntities = new Array<Entity>();
		for(Iterator<Entity> iterator = entities.iterator(); iterator.hasNext();) {
			e = iterator.next();
			if(e.serializable) {
				validEntities.add(e);
			}
		}

		System.out.println("Saved to pack...");
		kryo.writeObject(worldOut, validEntities);
		worldOut.close();


		YamlWriter yaml;
		for(Iterator<Entity> iterator = validEntities.iterator(); iterator.hasNext();) {
			e = iterator.next();
			yaml = null;

			try {
				// Each file is named after the entity's id, so two entities with the same id leave
				// only the later one on disk.
				yaml = new YamlWriter(new FileWriter(directory.getAbsolutePath() + "/" + e.getId() + ".entity"));
				yaml.write(e);
				yaml.close();
			}catch(YamlException ex) {
				ex.printStackTrace();
				yaml.close();
			}

		}

		System.out.println("Saved to yaml.");
		// Nanoseconds are divided by 10^9 to give seconds.
		System.out.println("Save End:  " + ((float) (System.nanoTime() - startclock))/ (float) Math.pow(10, 9) + " total seconds." );
	}

	public void loadFromPack(FileHandle pack) {
		Gdx.app.log("Aeronautical", "Using world pack | Using kryo");
		final Input worldIn = new Input(pack.read());
		try {
			// On any failure the trace is printed, and entities added before it stay in the world.
			Array<Entity> ents = (Array<Entity>) kryo.readObject(worldIn, Array.class);

			Gdx.app.log("Aeronautical", "Loaded world | size: " + ents.size);


			for(Entity e : ents) {
				addEntity(e);
			}

		}catch(Exception e) {
			e.printStackTrace();
		}
		worldIn.close();

		// Runs even when reading failed, over whatever was added.
		resolveZIndices();
	}

	public void loadFromDirectory(FileHandle directory) {
		Gdx.app.log("Aeronautical", "Loading from YAML");
		for(FileHandle f : directory.list()) {
			// Only files in this folder ending in .entity are read; a malformed one is skipped
			// with a printed trace.
			if(f.name().endsWith(".entity")) {
				YamlReader yamlRead = null;
				YamlConfig yamlConf = new YamlConfig();
				try {

					yamlRead = new YamlReader(f.reader());
					Entity entity =	(Entity) yamlRead.read();
					if(entity != null) {
						addEntity(entity);
					}

				} catch (YamlException e) {
					e.printStackTrace();
				} finally {
					if(yamlRead != null) {
						try {
							yamlRead.close();
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}
		resolveZIndices();
	}

	/**
	 * Sorts by z-index, then pushes each clash upward. Equal neighbours get next set to curr+1.
	 * The else branch catches values left behind by an earlier bump. Example 4,4,4: the first pair
	 * gives 4,5,4 with lastRepValue 4; then 4 lies between 4 and 5, so it becomes 6, giving 4,5,6.
	 */
	private void resolveZIndices() {
		entities.sort(Entity.comparator_ZIndex);

		int lastRepValue = 0;

		if(entities.size > 0) {
			lastRepValue = entities.first().getZIndex();
		}

		for(int i = 0; i < entities.size-1; i++) {
			Entity curr = entities.get(i);
			Entity next = entities.get(i+1);

			if(curr.getZIndex() == next.getZIndex()) {
				lastRepValue = curr.getZIndex();
				next.setZIndex(curr.getZIndex() + 1);
				Gdx.app.log("Aeronautical", "Entities " + curr.getId() + " and " + next.getId() + " both have z-index " + curr.getZIndex());
				Gdx.app.log("Aeronautical", "  Setting z-index of " + next.getId() + " to " + next.getZIndex());
			}else {
				if(lastRepValue <= next.getZIndex() && next.getZIndex() <= curr.getZIndex()) {
					Gdx.app.log("Aeronautical", "Entity " + curr.getId() + " has z-index of " + curr.getZIndex() + " and next entity " + next.getId() + " has z-index of " + next.getZIndex());
					next.setZIndex(curr.getZIndex() + 1);
					Gdx.app.log("Aeronautical", "  Setting z-index of " + next.getId() + " to " + next.getZIndex());
				}
			}
		}
	}

	/**
	 * Rebuilt from scratch on each call, keeping the main list's order.
	 */
	public void calculateEntitiesInView() {
		entitiesInView.clear();
		Entity e;
		for(int i = 0; i < entities.size; i++) {
			e = entities.items[i];
			if(e.inView(500)) {
				entitiesInView.add(e);
			}
		}
	}

	public void resetEntitiesToSpawn() {
		for(Entity e : getAllEntities()) {
			e.resetToSpawnPosition();
		}
	}

	/**
	 * Returns Integer.MIN_VALUE for an empty list; callers here call it only after the entity is
	 * already in the list.
	 */
	private int getMaxZIndex() {
		int max = Integer.MIN_VALUE;

		for(int i = 0; i < entities.size; i++) {
			if(entities.get(i).getZIndex() > max) {
				max = entities.get(i).getZIndex();
			}
		}
		return max;
	}

	/**
	 * Returns Integer.MAX_VALUE for an empty list.
	 */
	private int getMinZIndex() {
		int min = Integer.MAX_VALUE;

		for(int i = 0; i < entities.size; i++) {
			if(entities.get(i).getZIndex() < min) {
				min = entities.get(i).getZIndex();
			}
		}
		return min;
	}

	@Override
	public void dispose() {
		// Takes entities off the end one at a time; each removeEntity call also disposes the
		// entity.
		while(entities.size > 0) {
			removeEntity(entities.peek());
		}
	}

	/**
	 * Entity and its subclasses are written by Kryo's BeanSerializer, which goes through getter
	 * and setter pairs. libGDX Arrays go through GdxArraySerializer with field access turned on.
	 */
	private static void setupKryo() {
		kryo = new Kryo();
		kryo.addDefaultSerializer(Entity.class, BeanSerializer.class);

		GdxArraySerializer arraySerializer = new GdxArraySerializer(kryo, Array.class);
		arraySerializer.setFieldsAsAccessible(true);
		kryo.register(Array.class, arraySerializer);
	}
}
