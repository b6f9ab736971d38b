/*
 * Watches a folder tree from a daemon thread and passes each created or modified file's absolute
 * path to ShaderManager.fileChanged. The constructor registers every directory the walk finds,
 * root included, before starting the thread.
 */
package talrabex.watcher;

import com.badlogic.gdx.Gdx;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Iterator;
import java.util.stream.Stream;

/**
 * Watches a shader folder and its subfolders on a daemon thread, and tells the ShaderManager of
 * every file written there.
 */
public class ShaderWatcher implements Runnable {

	private final ShaderManager manager;
	private WatchService watchService;

	public ShaderWatcher(String directory, ShaderManager manager) {
		this.manager = manager;
		try {
			watchService = FileSystems.getDefault().newWatchService();
			try (Stream<Path> dirs = Files.walk(Paths.get(directory))) {
				for (Iterator<Path> it = dirs.filter(Files::isDirectory).iterator(); it.hasNext();)
					it.next().register(watchService, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
			}
		} catch (IOException e) {
			Gdx.app.error("ShaderWatcher", "Cannot watch " + directory, e);
			// When registration fails after the service opened, it is closed and no thread starts,
			// so no changes are ever reported.
			if (watchService != null) {
				try {
					watchService.close();
				} catch (IOException ignored) {
				}
			}
			return;
		}
		Thread thread = new Thread(this, "ShaderWatcher");
		thread.setDaemon(true);
		thread.start();
	}

	@Override
	public void run() {
		try {
			while (true) {
				WatchKey key = watchService.take();
				Path dir = (Path) key.watchable();
				for (WatchEvent<?> event : key.pollEvents())
					if (event.context() instanceof Path)
						manager.fileChanged(dir.resolve((Path) event.context()).toAbsolutePath());
				// Without reset the key is not queued again and that folder's later changes would
				// be lost.
				key.reset();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
