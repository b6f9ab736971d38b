/*
 * The base layer type holds the parallax factor, size, tint and the scale and offsets derived from
 * the camera. update must run before draw so subclasses draw with the current values. The other
 * methods are empty hooks here.
 */
package com.lp.aeronautical.background;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.lp.aeronautical.camera.GameCamera;

public class ParallaxLayer {

    protected float parallax;
    protected float width;
    protected float height;
    protected float offsetX;
    protected float offsetY;
    protected float scale;
    protected Color color = new Color(Color.WHITE);

    public float getParallax() {
        return parallax;
    }

    public void setParallax(float parallax) {
        this.parallax = parallax;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public Color getColor() {
        return color;
    }

    public void initWithinView() {
    }

    public void init() {
    }

    public void update(GameCamera cam) {
        // With parallax 0 the scale is 1, and with parallax 1 the scale equals the zoom. Example:
        // zoom 2 and parallax 0.5 give 2 / 1.5 ≈ 1.33.
        this.scale = cam.zoom / (cam.zoom * (1 - parallax) + parallax);
        // The fraction of camera movement the layer follows. At parallax 0 it is 0 (fixed in
        // world), and at parallax 1 it is 1.
        float speed = 1 - scale * (1 - parallax);
        // The floor term snaps the offset to whole layer widths just left of the view. Example:
        // parallax 0, zoom 1, camera x 1500, viewport 800 and width 1000 give floor(1100 / 1000) ×
        // 1000 = 1000.
        offsetX = (cam.position.x * speed + MathUtils.floor(((cam.position.x * (1 - speed) - cam.viewportWidth * cam.zoom
                / 2) / width / scale))
                * width * scale);
        offsetY = (cam.position.y * speed + MathUtils.floor(((cam.position.y * (1 - speed) - cam.viewportHeight
                * cam.zoom / 2) / height / scale))
                * height * scale);
    }

    public void draw(SpriteBatch batch, GameCamera cam) {
    }

    public void dispose() {
    }

    public void setColor(float r, float g, float b, float a) {
        // Changes the color in place, so a Color returned by getColor sees the update.
        this.color.set(r, g, b, a);
    }

}
