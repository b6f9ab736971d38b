package talrabex.watcher;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.Array;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Keeps the shader programs by the paths of their vertex and fragment files, and rebuilds a
 * program in place when one of its files changes, so every holder of it draws with the new code.
 * A header file, put in front of both files of every program, rebuilds them all when it changes.
 */
public class ShaderManager {

	private static class Entry {
		String vertPath, fragPath;
		ShaderProgram program;
		// The text of the header and of each file as compiled; on a rebuild the new texts take
		// their places in the program's source, and what else it holds is kept.
		String headerText, vertText, fragText;
	}

	private final Array<Entry> entries = new Array<Entry>();
	private final String headerPath;

	public ShaderManager(String headerPath) {
		this.headerPath = headerPath;
	}

	public ShaderProgram getShaderFor(String vertPath, String fragPath) {
		for (Entry e : entries)
			if (e.vertPath.equals(vertPath) && e.fragPath.equals(fragPath))
				return e.program;
		return null;
	}

	public void addShader(String vertPath, String fragPath, ShaderProgram program) {
		Entry e = new Entry();
		e.vertPath = vertPath;
		e.fragPath = fragPath;
		e.program = program;
		e.headerText = read(headerPath);
		e.vertText = read(vertPath);
		e.fragText = read(fragPath);
		entries.add(e);
	}

	/**
	 * Called from the watcher's thread; the programs using the file are rebuilt on the render
	 * thread.
	 */
	public void fileChanged(final Path file) {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				for (Entry e : entries)
					if (file.equals(Paths.get(headerPath).toAbsolutePath()) || file.equals(Paths.get(e.vertPath).toAbsolutePath())
							|| file.equals(Paths.get(e.fragPath).toAbsolutePath()))
						rebuild(e);
			}
		});
	}

	private void rebuild(Entry e) {
		String headerText = read(headerPath), vertText = read(e.vertPath), fragText = read(e.fragPath);
		if (headerText == null || vertText == null || fragText == null || e.headerText == null || e.vertText == null || e.fragText == null)
			return;
		String vertSource = e.program.getVertexShaderSource();
		String fragSource = e.program.getFragmentShaderSource();
		ShaderProgram rebuilt = new ShaderProgram(
				headerText + vertSource.substring(e.headerText.length(), vertSource.length() - e.vertText.length()) + vertText,
				headerText + fragSource.substring(e.headerText.length(), fragSource.length() - e.fragText.length()) + fragText);
		if (!rebuilt.isCompiled()) {
			Gdx.app.error("ShaderManager", "Shader did not compile, keeping the old one: " + e.vertPath + "/" + e.fragPath + "\n" + rebuilt.getLog());
			rebuilt.dispose();
			return;
		}
		copyUniforms(e.program, rebuilt);
		swapState(e.program, rebuilt);
		// rebuilt now holds the old GL program
		rebuilt.dispose();
		e.headerText = headerText;
		e.vertText = vertText;
		e.fragText = fragText;
		Gdx.app.log("ShaderManager", "Rebuilt shader " + e.vertPath + "/" + e.fragPath);
	}

	/**
	 * Carries the float uniform values set on the old program over to the new one.
	 */
	private void copyUniforms(ShaderProgram from, ShaderProgram to) {
		to.bind();
		for (String name : from.getUniforms()) {
			int type = from.getUniformType(name);
			int location = to.fetchUniformLocation(name, false);
			if (location < 0 || to.getUniformType(name) != type)
				continue;
			FloatBuffer buffer = ShaderUtils.getFloatBufferForType(type);
			Gdx.gl20.glGetUniformfv(from.getHandle(), from.getUniformLocation(name), buffer);
			ShaderUtils.setUniformf(location, type, buffer);
		}
	}

	private static void swapState(ShaderProgram a, ShaderProgram b) {
		try {
			for (Field f : ShaderProgram.class.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				f.setAccessible(true);
				Object value = f.get(a);
				f.set(a, f.get(b));
				f.set(b, value);
			}
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	private static String read(String path) {
		try {
			File file = new File(path);
			return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
		} catch (IOException ex) {
			return null;
		}
	}
}
