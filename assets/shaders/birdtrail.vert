// The flock's trails (GlowTrailRenderer): like the glow trails, u_width wide, each segment fading
// out over u_length seconds after it was placed (the magnitude of a_timeAndSide).
attribute vec4 a_position;
attribute vec4 a_color;
attribute vec2 a_velocity;
attribute float a_timeAndSide;
uniform mat4 u_projTrans;
uniform float u_time;
uniform float u_width;
uniform float u_length;
varying vec4 v_color;
varying vec2 v_texCoords;

void main() {
	float side = a_timeAndSide < 0.0 ? -1.0 : 1.0;
	float fade = clamp(1.0 - (u_time - abs(a_timeAndSide)) / u_length, 0.0, 1.0);
	vec2 dir = a_velocity / max(length(a_velocity), 0.0001);
	v_color = a_color;
	v_color.a *= fade;
	v_texCoords = vec2(1.0 - fade, side * 0.5 + 0.5);
	gl_Position = u_projTrans * vec4(a_position.xy + vec2(-dir.y, dir.x) * side * u_width * fade, 0.0, 1.0);
}
