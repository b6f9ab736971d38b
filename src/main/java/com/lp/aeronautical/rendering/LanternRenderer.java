/*
 * Draws lanterns in two passes sharing one sprite batch. Parallax lanterns held by lantern regions
 * are drawn with the blurred shader in one batch, given the camera's position and zoom; then each
 * visible lantern entity is drawn in its own batch with the lantern shader and per-lantern
 * uniforms for image regions, hue, light and bulb position. renderForeground draws the regions'
 * foreground parallax lanterns with the blurred shader.
 */
package com.lp.aeronautical.rendering;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldModel;
import com.lp.aeronautical.entity.LanternEntity;
import com.lp.aeronautical.entity.ParallaxLanternEntity;
import com.lp.aeronautical.regions.LanternRegion;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.ShaderUtils;
import com.lp.aeronautical.shaders.Shaders;

/**
 * Renderer for displaying lanterns.
 */
public class LanternRenderer implements Renderer {

	private static Shaders lanternShader = Shaders.LANTERN;
	private static Shaders blurredLanternShader = Shaders.LANTERN_BLURRED;
	private Sprite lanternImage;
	private Sprite lanternThicknessImage;

	/**
	 * Renders the lanterns in the level.
	 */
	@Override
	public void render(WorldModel model, SpriteBatch bat) {
		final Array<LanternEntity> lanterns = model.filterEntities(LanternEntity.class);
		final Array<LanternRegion> lanternRegions = model.filterEntities(LanternRegion.class);
		if(lanterns.size != 0 || lanternRegions.size != 0) {
			// Sprites are looked up the first time anything needs drawing and then kept.
			if(lanternImage == null) {
				lanternImage = AeronauticalGame.textureManager.createSprite("lantern");
				lanternThicknessImage = AeronauticalGame.textureManager.createSprite("lantern_thickness_map");
			}
			final ShaderProgram paraShad = blurredLanternShader.get();
			bat.setShader(paraShad);
			bat.begin();
			ShaderUtils.trySetUniformf(paraShad, "u_camPosWorldX", GameScreen.camera.position.x);
			ShaderUtils.trySetUniformf(paraShad, "u_camPosWorldY", GameScreen.camera.position.y);
			ShaderUtils.trySetUniformf(paraShad, "u_camZoom", GameScreen.camera.zoom);
			// Background parallax lanterns are not culled here, unlike the lantern entities below.
			for(final LanternRegion lanternRegion : lanternRegions) {
				for(final ParallaxLanternEntity lanternEntity : lanternRegion.getBackgroundLanterns()) {
					lanternEntity.render(bat);
				}
			}
			bat.end();

			final ShaderProgram shad = lanternShader.get();
			bat.setShader(shad);
			for(final LanternEntity lanternEntity : lanterns) {
				if(lanternEntity.inView()) {
					// Each lantern gets its own begin and end because its uniforms differ; one
					// shared batch would draw every queued sprite with the last values set.
					bat.begin();
					// Region size and origin as fractions of the texture, e.g. a 128-pixel-wide
					// region in a 1024 texture gives 0.125.
					ShaderUtils.trySetUniformf(shad, "image_width", (float)lanternImage.getRegionWidth() / (float)lanternImage.getTexture().getWidth());
					ShaderUtils.trySetUniformf(shad, "image_height", (float)lanternImage.getRegionHeight() / (float)lanternImage.getTexture().getHeight());
					ShaderUtils.trySetUniformf(shad, "image_x", (float)lanternImage.getRegionX() / (float)lanternImage.getTexture().getWidth());
					ShaderUtils.trySetUniformf(shad, "image_y", (float)lanternImage.getRegionY() / (float)lanternImage.getTexture().getHeight());
					ShaderUtils.trySetUniformf(shad, "thickness_x", (float)lanternThicknessImage.getRegionX() / (float)lanternThicknessImage.getTexture().getWidth());
					ShaderUtils.trySetUniformf(shad, "thickness_y", (float)lanternThicknessImage.getRegionY() / (float)lanternThicknessImage.getTexture().getHeight());
					ShaderUtils.trySetUniformf(shad, "hue", lanternEntity.getHue());
					ShaderUtils.trySetUniformf(shad, "light", lanternEntity.getLightAmount());
					final Vector2 bulbPosOffset = lanternEntity.getBulbOffset();
					// Rotating by the negative rotation puts the bulb offset in the lantern's
					// unrotated frame; dividing by width and height gives a fraction of the
					// sprite, e.g. 10 / 40 = 0.25.
					bulbPosOffset.rotate(-lanternEntity.getRotation());
					ShaderUtils.trySetUniformf(shad, "bulb_pos_x", bulbPosOffset.x / lanternEntity.width);
					ShaderUtils.trySetUniformf(shad, "bulb_pos_y", bulbPosOffset.y / lanternEntity.height);
					lanternEntity.render(bat);
					bat.end();
				}
			}
			// Clearing the shader returns the batch to its default shader for later drawing.
			bat.setShader(null);
		}
	}

	public void renderForeground(WorldModel model, SpriteBatch bat){
		// Unlike render, this pass culls with inView and begins the batch even when there are no
		// regions.
		bat.setShader(blurredLanternShader.get());
		bat.begin();
		for(final LanternRegion lanternRegion : model.filterEntities(LanternRegion.class)) {
			for(final ParallaxLanternEntity lanternEntity : lanternRegion.getForegroundLanterns()){
				if(lanternEntity.inView()) {
					lanternEntity.render(bat);
				}
			}
		}
		bat.end();
		bat.setShader(null);
	}
}
