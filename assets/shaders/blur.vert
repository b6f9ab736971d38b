// FrameBlur's full-screen quad, given in clip space.
attribute vec4 a_position;
varying vec2 v_texCoords;

void main() {
	v_texCoords = a_position.xy * 0.5 + 0.5;
	gl_Position = vec4(a_position.xy, 0.0, 1.0);
}
