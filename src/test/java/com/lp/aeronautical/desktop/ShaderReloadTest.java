/*
 * Each test runs this class's main in a second JVM whose working directory holds a fresh copy of
 * assets/shaders, and passes on exit status 0 plus one marker line in the output. The child keeps
 * the BIRD and LANTERN programs and their GL handles, then swaps in the named file. render polls
 * every frame until a handle changes on the same ShaderProgram object, prints what it finds and
 * closes, or gives up after a minute.
 */
package com.lp.aeronautical.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.BufferUtils;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.Const;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Shader hot reload of a development build (RELEASE false) on the desktop: main runs in a child
 * JVM whose working directory holds a copy of the shaders folder, as assets/ does for the game,
 * and changes shaders/bird.frag, or the common header, while it draws.
 */
public class ShaderReloadTest {

	/**
	 * render counts a program only when both its vertex and fragment sources begin with exactly
	 * this text.
	 */
	static final String HEADER = "// changed\n#ifdef GL_ES\nprecision mediump float;\n#endif\n";

	@Test
	public void changedShaderFileIsRebuiltIntoTheSameProgramWhichDrawsWithIt() throws Exception {
		// the new code draws its glow colour, which the old program had been given
		String out = reload("bird.frag");
		// The colour is four hex bytes in RGBA order: the uniform's 1, 0, 0, 1 reads back as 255,
		// 0, 0, 255, which prints as ff0000ff.
		assertTrue(out, out.contains("== same program, new code, drew ff0000ff"));
	}

	@Test
	public void changedCommonHeaderRebuildsEveryProgramWithIt() throws Exception {
		String out = reload("common.frag");
		// 2 means both BIRD and LANTERN have the new header at the start of both their sources.
		assertTrue(out, out.contains("== same programs, new header in 2"));
	}

	static String reload(String file) throws Exception {
		// A new directory per run, so the child's relative shaders/ path is a private copy and the
		// project's assets are never written.
		File dir = Files.createTempDirectory("game").toFile();
		FileUtils.copyDirectory(new File("assets/shaders"), new File(dir, "shaders"));
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), ShaderReloadTest.class.getName(), file)
				.directory(dir).redirectErrorStream(true).start();
		// Reading to the end drains the pipe while the child runs, so a full buffer cannot stall
		// it before waitFor.
		String out = IOUtils.toString(p.getInputStream(), StandardCharsets.UTF_8);
		// main exits with 0 even after its one-minute timeout, so that case fails on the marker
		// assertion instead.
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	public static void main(String[] args) {
		Const.ant.RELEASE = false;
		new Lwjgl3Application(new ApplicationAdapter() {
			ShaderProgram program, lantern;
			int handle, lanternHandle;
			SpriteBatch batch;
			Texture white;
			long start = System.nanoTime();

			@Override
			public void create() {
				// Only constructed: the adapter here is the listener, so the game's own create and
				// render never run.
				new AeronauticalGame();
				program = Shaders.BIRD.get();
				handle = program.getHandle();
				lantern = Shaders.LANTERN.get();
				lanternHandle = lantern.getHandle();
				program.bind();
				// The rebuilt program never gets this uniform again, so drawing red shows the
				// value survived the reload.
				program.setUniformf("u_glowTexCol", 1, 0, 0, 1);
				batch = new SpriteBatch();
				Pixmap pixel = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
				pixel.setColor(1, 1, 1, 1);
				pixel.fill();
				white = new Texture(pixel);
				// written beside the folder and moved in, so the watcher sees the whole file once
				Gdx.files.local(args[0]).writeString(args[0].equals("common.frag") ? HEADER : "uniform vec4 u_glowTexCol;\n"
						+ "void main() { gl_FragColor = vec4(u_glowTexCol.rgb, 1.0); }\n", false);
				Gdx.files.local(args[0]).file().renameTo(Gdx.files.local("shaders/" + args[0]).file());
			}

			@Override
			public void render() {
				// Both handles must differ before counting, since the two programs may be rebuilt
				// on different frames.
				if (args[0].equals("common.frag") && program.getHandle() != handle && lantern.getHandle() != lanternHandle) {
					int withHeader = 0;
					for (ShaderProgram p : new ShaderProgram[] {program, lantern})
						if (p.getVertexShaderSource().startsWith(HEADER) && p.getFragmentShaderSource().startsWith(HEADER))
							withHeader++;
					System.out.println("== same programs, new header in " + withHeader);
					Gdx.app.exit();
				} else if (Shaders.BIRD.get() == program && program.getHandle() != handle) {
					batch.setShader(Shaders.BIRD.get());
					batch.begin();
					batch.draw(white, 0, 0, 16, 16);
					batch.end();
					ByteBuffer rgba = BufferUtils.newByteBuffer(4);
					// (8, 8) lies inside the 16 by 16 square drawn at the bottom-left origin.
					Gdx.gl.glReadPixels(8, 8, 1, 1, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, rgba);
					// Formatter prints a negative byte as unsigned, so the byte -1 appears as ff.
					System.out.printf("== same program, new code, drew %02x%02x%02x%02x%n", rgba.get(0), rgba.get(1), rgba.get(2), rgba.get(3));
					Gdx.app.exit();
				} else if (System.nanoTime() - start > 60e9) {
					System.out.println("== not rebuilt within a minute");
					Gdx.app.exit();
				}
			}
		}, DesktopLauncher.config());
		System.exit(0);
	}
}
