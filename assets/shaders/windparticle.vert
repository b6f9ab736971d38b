// Wind particles (WindManager): trails u_width wide that fade out over their lifespan.
attribute vec4 a_position;
attribute vec4 a_color;
attribute vec2 a_velocity;
attribute float a_timeAndSide;
attribute float a_particleDeathTime;
uniform mat4 u_projTrans;
uniform float u_time;
uniform float u_width;
uniform float u_particleLifespan;
varying vec4 v_color;
varying vec2 v_texCoords;

void main() {
	float side = a_timeAndSide < 0.0 ? -1.0 : 1.0;
	float life = clamp((a_particleDeathTime - u_time) / u_particleLifespan, 0.0, 1.0);
	vec2 dir = a_velocity / max(length(a_velocity), 0.0001);
	v_color = a_color;
	v_color.a *= life;
	v_texCoords = vec2(life, side * 0.5 + 0.5);
	gl_Position = u_projTrans * vec4(a_position.xy + vec2(-dir.y, dir.x) * side * u_width * 0.5, 0.0, 1.0);
}
