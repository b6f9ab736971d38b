/*
 * Lists every shader program the game uses; each constant turns its name into shaders/<name>.vert
 * and shaders/<name>.frag paths. get builds the program through ShaderUtils.buildShader on first
 * call and keeps it in the constant. preloadAllShaders calls get on each constant marked PRELOAD,
 * leaving LAZY ones to compile at first use.
 */
package com.lp.aeronautical.shaders;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * Helper class to manage list of shaders used.
 */
public enum Shaders {
    BIRD("bird"),
    BIRD_TRAIL("birdtrail"),
    GLOWTRAIL_SIMPLE("glowtrail_simple"),
    GLOWTRAIL_FIELDS("glowtrail_fields"),
    GLOWTRAIL_MOUNTAINS("glowtrail_mountains"),
    GLOWTRAIL_OCEAN("glowtrail_ocean"),
    GLOWTRAIL_STRANDS("glowtrail_strands"),
    WIND_PARTICLE("windparticle"),
    LANTERN("lantern"),
    LANTERN_BLURRED("blurred_lantern"),
    /**
     * Subfolder names pass through, e.g. postprocess/default becomes
     * shaders/postprocess/default.vert and shaders/postprocess/default.frag.
     */
    POSTPROCESS_DEFAULT("postprocess/default", ShaderLoadType.LAZY),
    POSTPROCESS_GRAVE_WORLD("postprocess/graveworld", ShaderLoadType.LAZY),
    GRASS("grass", ShaderLoadType.LAZY),
    CLOUD_BLEND("cloudBlend"),
    FONT("font"),
    ENVIRONMENT_NORMAL("env_normal", ShaderLoadType.LAZY),
    BLUR("blur");

    private ShaderProgram program;
    /**
     * The field initializer runs before the constructor body, so the two-argument constructor's
     * assignment overrides this PRELOAD default.
     */
    private ShaderLoadType loadType = ShaderLoadType.PRELOAD;
    private final String SHADER_FOLDER = "shaders/";
    private String vert, frag;

    Shaders(String shaderName){
        vert = SHADER_FOLDER + shaderName + ".vert";
        frag = SHADER_FOLDER + shaderName + ".frag";
    }

    Shaders(String shaderName, ShaderLoadType loadType) {
        this(shaderName);
        this.loadType = loadType;
    }

    public ShaderProgram get() {
        if(program == null)
            program = ShaderUtils.buildShader(vert, frag);

        return program;
    }

    /**
     * Preloads all the shaders that are marked for preloading.
     */
    public static void preloadAllShaders() {
        for(Shaders shader : Shaders.values()) {
            if(shader.loadType == ShaderLoadType.PRELOAD) {
                Gdx.app.log("Aeronautical", "Preloading the shader: " + shader.toString());
                shader.get();
            }
        }
    }

    private enum ShaderLoadType {LAZY, PRELOAD}
}
