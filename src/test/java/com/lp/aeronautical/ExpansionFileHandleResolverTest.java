/*
 * Checks ExpansionFileHandleResolver against OBB zips written into the app's OBB folder under
 * Robolectric. The first test expects the entry from the newer main OBB, a non-existent handle for
 * a missing entry, and a plain internal handle for audio; the second packs the whole assets folder
 * and expects each world to load the same entities as its YAML files on disk.
 */
package com.lp.aeronautical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.files.FileHandle;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.loader.WorldModelLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpansionFileHandleResolverTest {
	/**
	 * Writes a zip holding one entry, data/worlds/current.txt, whose text is the world name, so
	 * the test can tell which OBB a read came from.
	 */
	private static void obb(File file, String world) throws IOException {
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			zip.putNextEntry(new ZipEntry("data/worlds/current.txt"));
			zip.write(world.getBytes());
		}
	}

	@Test
	public void readsTheNewestMainObbAndTakesAudioFromInternalFiles() throws IOException {
		Application app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.addExternalDir("sd"); // gives the app an OBB folder
		obb(new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb"), "FIELDS");
		// Two versions of the main file; the expected OCEAN below shows the resolver must choose
		// version 2 over version 1.
		obb(new File(app.getObbDir(), "main.2." + app.getPackageName() + ".obb"), "OCEAN");
		// Internal handles now resolve through the app's assets, which the bank check below relies
		// on.
		Gdx.files = new AndroidFiles(app.getAssets(), app);

		ExpansionFileHandleResolver resolver = new ExpansionFileHandleResolver(app);
		FileHandle world = resolver.resolve("data/worlds/current.txt");
		assertEquals("OCEAN", world.readString());
		assertEquals("current.txt", world.name());
		assertFalse(resolver.resolve("data/worlds/none.txt").exists());

		FileHandle bank = resolver.resolve("audio/Master Bank.bank");
		assertFalse(bank instanceof ExpansionFileHandle);
		assertEquals(FileType.Internal, bank.type());
		assertEquals("audio/Master Bank.bank", bank.path());
	}

	private static Set<String> entities(WorldModel world) {
		// A sorted set of id, class and spawn position lines makes the comparison ignore load
		// order; identical lines would collapse into one.
		Set<String> all = new TreeSet<>();
		for (Entity e : world.getAllEntities())
			all.add(e.getId() + " " + e.getClass().getSimpleName() + " " + e.getSpawnPosition());
		return all;
	}

	@Test
	public void eachWorldLoadsFromAnObbOfTheAssetsFolderWithTheEntitiesOfItsYamlFiles() throws IOException {
		HeadlessGame.start(); // entities need the running game; a release build reads the packs, as the store's does
		Application app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.addExternalDir("sd");
		Path assets = Paths.get("assets");
		// Entry names are taken relative to assets, so data paths sit at the zip root; the zip is
		// closed before any loading starts.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getObbDir(), "main.1." + app.getPackageName() + ".obb")));
				Stream<Path> files = Files.walk(assets)) {
			for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				zip.putNextEntry(new ZipEntry(assets.relativize(f).toString()));
				Files.copy(f, zip);
			}
		}
		WorldModelLoader loader = new WorldModelLoader(new ExpansionFileHandleResolver(app));
		for (Worlds w : Worlds.values()) {
			// The sync call gets only nulls, so each world's async load is paired with the sync
			// call right after it.
			loader.loadAsync(null, w.getEntitiesFolder(), null, new WorldModelLoader.WorldParameter());
			WorldModel yaml = new WorldModel();
			yaml.loadFromDirectory(HeadlessGame.ASSETS.resolve(w.getEntitiesFolder()));
			assertEquals(w.toString(), entities(yaml), entities(loader.loadSync(null, null, null, null)));
		}
	}

	@After
	public void removeObbFiles() {
		// the OBB folder outlives the test here: other tests want it without expansion files
		for (File f : RuntimeEnvironment.getApplication().getObbDir().listFiles()) f.delete();
	}
}
