// Brightest along the path, fading to the trail's edges.
varying vec4 v_color;
varying float v_side;

void main() {
	gl_FragColor = vec4(v_color.rgb, v_color.a * (1.0 - abs(v_side)));
}
