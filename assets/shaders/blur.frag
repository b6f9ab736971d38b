// A 3x3 box blur u_radius (texture units) wide, drawn with alpha u_opacity.
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform float u_radius;
uniform float u_opacity;

void main() {
	vec3 sum = vec3(0.0);
	for (int x = -1; x <= 1; x++)
		for (int y = -1; y <= 1; y++)
			sum += texture2D(u_texture, v_texCoords + vec2(float(x), float(y)) * u_radius).rgb;
	gl_FragColor = vec4(sum / 9.0, u_opacity);
}
