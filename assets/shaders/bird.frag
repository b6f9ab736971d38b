// Birds, drawn through SpriteBatch. Texels of the glow colour (u_glowTexCol) are the outline pass:
// they take the sprite's colour. Other texels keep their own colour, blended towards the sprite's
// colour by its alpha (the touch highlight).
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform vec4 u_glowTexCol;

void main() {
	vec4 tex = texture2D(u_texture, v_texCoords);
	float glow = 1.0 - step(0.1, distance(tex.rgb, u_glowTexCol.rgb));
	vec4 body = vec4(mix(tex.rgb, v_color.rgb, v_color.a), tex.a);
	vec4 outline = vec4(v_color.rgb, v_color.a * tex.a);
	gl_FragColor = mix(body, outline, glow);
}
