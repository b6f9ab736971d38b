/*
 * Builds GLSL shader programs from vertex and fragment files and caches them. buildShader resolves
 * both names through AeronauticalGame.resolver and asks the shared ShaderManager for an entry
 * under those paths. Only when that entry is null does it compile through buildShaderNew and store
 * the result. buildShaderNew reads both files, puts shaders/common.frag in front of each source
 * when that file exists, and compiles, throwing if a file is missing or compilation fails.
 */
package com.lp.aeronautical.shaders;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.utils.Const;

import java.nio.file.Path;
import java.nio.file.Paths;

import talrabex.watcher.ShaderManager;
import talrabex.watcher.ShaderWatcher;

public class ShaderUtils {

    /**
     * Cache keyed by the resolved vertex and fragment paths. On desktop non-release builds the
     * static block also passes it to a ShaderWatcher on the shaders directory. The common header
     * is in front of every program, so a change to it rebuilds them all.
     */
    private static ShaderManager shaderManager = new ShaderManager(AeronauticalGame.resolver.resolve("shaders/common.frag").path());

    static {
        // Only non-release desktop builds get a watcher; the relative shaders directory is made
        // absolute against the process working directory.
        if(!Const.ant.RELEASE && Gdx.app.getType() == Application.ApplicationType.Desktop) {
            Path shaderDir = Paths.get("shaders");
            new ShaderWatcher(shaderDir.toAbsolutePath().toString(), shaderManager);
        }
    }

    public static ShaderProgram buildShader(String filename_vertex_shader, String filename_fragment_shader) {
        FileHandle vShader = AeronauticalGame.resolver.resolve(filename_vertex_shader);
        FileHandle fShader = AeronauticalGame.resolver.resolve(filename_fragment_shader);

        // The lookup uses resolved paths, so two names resolving to the same files share one
        // program; a null result counts as a miss.
        ShaderProgram shaderEntry = shaderManager.getShaderFor(vShader.path(), fShader.path());
        if(shaderEntry == null) {
            ShaderProgram shaderProgram = buildShaderNew(filename_vertex_shader, filename_fragment_shader);
            shaderManager.addShader(vShader.path(), fShader.path(), shaderProgram);
            shaderEntry = shaderProgram;
        }
        return shaderEntry;
    }

    /**
     * Compiles a fresh program on every call without using the cache.
     */
    public static ShaderProgram buildShaderNew(String filename_vertex_shader, String filename_fragment_shader) {
        FileHandle vShader = AeronauticalGame.resolver.resolve(filename_vertex_shader);
        FileHandle fShader = AeronauticalGame.resolver.resolve(filename_fragment_shader);

        if (!vShader.exists()) {
            throw new IllegalArgumentException("Could not find file " + filename_vertex_shader);
        }
        if (!fShader.exists()) {
            throw new IllegalArgumentException("Could not find file " + filename_fragment_shader);
        }

        String vertexSource = vShader.readString();
        String fragmentSource = fShader.readString();

        FileHandle commonFile = AeronauticalGame.resolver.resolve("shaders/common.frag");
        if(commonFile.exists()) {
            String commonFuncsAndDefs = commonFile.readString();
            // The header goes in front of both stages, so what it defines must be valid in vertex
            // and fragment GLSL alike.
            vertexSource = commonFuncsAndDefs + "\n" + vertexSource;
            fragmentSource = commonFuncsAndDefs + "\n" + fragmentSource;
        } else {
            Gdx.app.log("Aeronautical", "Warning: can't find the glsl common header file.");
        }

        ShaderProgram program = new ShaderProgram(vertexSource, fragmentSource);
        if(!program.isCompiled()) {
            Gdx.app.log("Aeronautical", program.getLog());
            Gdx.app.log("Aeronautical", "Shader did not compile: " + vShader.name() + "/" + fShader.name());
            // The exception message holds the fragment source then the vertex source, header
            // included.
            throw new RuntimeException("Shader did not compile: " + program.getFragmentShaderSource() + ", " + program.getVertexShaderSource());
        }
        return program;
    }

    /**
     * A name the program does not report is skipped instead of reaching setUniformf.
     */
    public static void trySetUniformf(ShaderProgram s, String name, float value) {
        if(s.hasUniform(name)) {
            s.setUniformf(name, value);
        }
    }
}
