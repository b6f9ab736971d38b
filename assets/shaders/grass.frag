// GrassRenderer's vertices carry no colour, so the grass takes its texture's colour.
varying vec2 v_texCoords;
uniform sampler2D u_texture;

void main() {
	gl_FragColor = texture2D(u_texture, v_texCoords);
}
