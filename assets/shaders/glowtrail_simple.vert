// A PathParticle trail (GlowTrail's mesh): both vertices of a pair sit on the path; the sign of
// a_timeAndSide gives the side each is pushed to, u_vertexHalfWidth across the path. The trail
// thins and fades out as u_time nears the vertex's death time.
attribute vec4 a_position;
attribute vec4 a_color;
attribute vec2 a_velocity;
attribute float a_timeAndSide;
attribute float a_particleDeathTime;
uniform mat4 u_projTrans;
uniform float u_time;
uniform float u_particleLifespan;
uniform float u_vertexHalfWidth;
varying vec4 v_color;
varying float v_side;

void main() {
	v_side = a_timeAndSide < 0.0 ? -1.0 : 1.0;
	vec2 dir = a_velocity / max(length(a_velocity), 0.0001);
	float life = clamp((a_particleDeathTime - u_time) / u_particleLifespan, 0.0, 1.0);
	v_color = a_color;
	v_color.a *= life;
	gl_Position = u_projTrans * vec4(a_position.xy + vec2(-dir.y, dir.x) * v_side * u_vertexHalfWidth * life, 0.0, 1.0);
}
