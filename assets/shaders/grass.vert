// GrassRenderer's mesh: each vertex is moved by its bend offset.
attribute vec4 a_position;
attribute vec2 a_texCoord0;
attribute vec2 a_bendDirection;
uniform mat4 u_projTrans;
varying vec2 v_texCoords;

void main() {
	v_texCoords = a_texCoord0;
	gl_Position = u_projTrans * vec4(a_position.xy + a_bendDirection, 0.0, 1.0);
}
