// Grave world post effect: the frozen frame (unit 2) shows towards the screen's edges when
// entering, towards its centre when leaving.
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform sampler2D u_textureFroze;
uniform float u_screenWidth;
uniform float u_screenHeight;
uniform int u_entering;

void main() {
	vec2 screen = gl_FragCoord.xy / vec2(u_screenWidth, u_screenHeight);
	float edge = smoothstep(0.3, 0.7, distance(screen, vec2(0.5)));
	float amount = u_entering == 1 ? edge : 1.0 - edge;
	vec4 now = texture2D(u_texture, v_texCoords);
	vec4 frozen = texture2D(u_textureFroze, v_texCoords);
	gl_FragColor = v_color * mix(now, frozen, amount);
}
