/*
 * Builds a world model holding a player start, an end region leading to MOUNTAINS and an obstacle,
 * and saves it to a fresh temporary directory. It then loads the save twice, once from the
 * directory's YAML and once from the worldpack.wpck file the save must write there. Both loaded
 * models must hold exactly the three entities, found by their saved ids, with the same class,
 * position and z index, and with the end region's next level and the obstacle id intact.
 */
package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.files.FileHandle;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.ObstacleEntity;
import com.lp.aeronautical.entity.PlayerStartEntity;
import com.lp.aeronautical.regions.EndRegion;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class WorldModelTest {

	@Test
	public void savedWorldLoadsBackTheSameFromYamlAndFromPack() throws Exception {
		HeadlessGame.start();
		WorldModel saved = new WorldModel();
		PlayerStartEntity start = new PlayerStartEntity();
		start.setSpawnPosition(100, 200);
		EndRegion end = new EndRegion();
		end.setNextLevel(Worlds.MOUNTAINS);
		end.setSpawnPosition(3000, 0);
		ObstacleEntity block = new ObstacleEntity();
		block.setObstacleId(3);
		block.setSpawnPosition(-50, 40);
		saved.addEntity(start);
		saved.addEntity(end);
		saved.addEntity(block);
		// A new directory on each run, so no earlier save can satisfy the loads.
		File dir = Files.createTempDirectory("world").toFile();

		saved.save(dir, HeadlessGame.world());

		WorldModel fromYaml = new WorldModel();
		fromYaml.loadFromDirectory(new FileHandle(dir));
		WorldModel fromPack = new WorldModel();
		fromPack.loadFromPack(new FileHandle(new File(dir, "worldpack.wpck")));
		for (WorldModel loaded : new WorldModel[] {fromYaml, fromPack}) {
			assertEquals(3, loaded.getAllEntities().size);
			for (Entity e : saved.getAllEntities()) {
				// Looked up by the saved entity's id, so ids must survive the round trip.
				Entity copy = loaded.getEntity(e.getId());
				assertEquals(e.getClass(), copy.getClass());
				assertEquals(e.getPos(), copy.getPos());
				assertEquals(e.getZIndex(), copy.getZIndex());
			}
			assertEquals(Worlds.MOUNTAINS, ((EndRegion) loaded.getEntity(end.getId())).getNextLevel());
			assertEquals(3, ((ObstacleEntity) loaded.getEntity(block.getId())).getObstacleId());
		}
	}
}
