// Put in front of every vertex and fragment shader of the game (ShaderUtils.buildShaderNew), so it
// must compile as both stages.
#ifdef GL_ES
precision mediump float;
#endif
