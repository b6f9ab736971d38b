// Brush for the cloud render buffer: the texture's alpha softened over u_blurRadius (texture units).
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform float u_blurRadius;

void main() {
	vec4 c = texture2D(u_texture, v_texCoords);
	float a = 2.0 * c.a
		+ texture2D(u_texture, v_texCoords + vec2(u_blurRadius, 0.0)).a
		+ texture2D(u_texture, v_texCoords - vec2(u_blurRadius, 0.0)).a
		+ texture2D(u_texture, v_texCoords + vec2(0.0, u_blurRadius)).a
		+ texture2D(u_texture, v_texCoords - vec2(0.0, u_blurRadius)).a;
	gl_FragColor = v_color * vec4(c.rgb, a / 6.0);
}
