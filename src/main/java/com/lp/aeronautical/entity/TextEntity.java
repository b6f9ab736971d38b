/*
 * Draws a line of text with a font shared by all instances, which is loaded from the asset manager
 * by the first constructor. Text can be hidden on desktop, and on other platforms key prompts are
 * reworded. Text with a delay or fade time stays clear until the camera first sees it, then fades
 * in by tween. Changing text or scale measures the text again and updates the entity's size and
 * draw box.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.shaders.Shaders;

public class TextEntity extends Entity {
	/**
	 * Static and loaded once, so the font asset must be loaded before the first TextEntity is
	 * built.
	 */
	protected static BitmapFont font;
	public static Shaders fontShader = Shaders.FONT;
	protected static Color CLEAR_WHITE = new Color(1f, 1f, 1f, 0.0f);
    public String text = "Hello";
    public float delay = 0;
    public float fadeTime = 0;
    public boolean disableOnDesktop = false;
    private boolean seen = false;
    protected GlyphLayout bounds = new GlyphLayout();
    protected float scale = 1;
    public Color color;

	public TextEntity(){
		if(font == null){
			font = AeronauticalGame.assetManager.get("data/BitstreamCharter-Field.fnt", BitmapFont.class);
		}
		
		// Alpha 175/255, the same value as the 0.6862745 fade-in target in draw.
		color = new Color(1f, 1f, 1f, 175f / 255f);
		
		if(delay != 0 || fadeTime != 0){
			color.set(CLEAR_WHITE);
		}
	}
	
	public String getText() {
		return text;
	}
	
	public Color getColor() {
		return color;
	}
	
	public void setColor(Color color) {
		this.color = color;
	}
	
	public float getDelay() {
		return delay;
	}

	public void setDelay(float delay) {
		this.delay = delay;
	}

	public float getFadeTime() {
		return fadeTime;
	}

	public void setFadeTime(float fadeTime) {
		this.fadeTime = fadeTime;
	}

	public boolean isDisableOnDesktop() {
		return disableOnDesktop;
	}

	public void setDisableOnDesktop(boolean disableOnDesktop) {
		this.disableOnDesktop = disableOnDesktop;
	}

	public boolean isSeen(){
		return seen;
	}
	
	public float getScale() {
		return scale;
	}
	
	public void setText(String s){
		text = s;
		
		// Off desktop, prompts are reworded by plain substring replacement, so every "Esc" and
		// "Press" in the text changes.
		if(Gdx.app.getType() != Application.ApplicationType.Desktop){
			text = text.replace("Esc", "~");
			text = text.replace("Press", "Touch");
		}
		
		this.updateBounds();
	}
	
	public void setScale(float s){
		this.scale = s;
		this.updateBounds();
	}

	@Override
	public void drawEntity(SpriteBatch batch) { }
	
	@Override
	public void draw(SpriteBatch batch) {
		

		// Drawn everywhere except on desktop when disableOnDesktop is set.
		if(!Gdx.app.getType().equals(Application.ApplicationType.Desktop) || !disableOnDesktop){
			// Until seen, the colour is reset to clear each frame; the first frame the camera has
			// pos in view starts one fade-in after delay seconds over fadeTime seconds.
			if(!seen && (delay != 0 || fadeTime != 0)){
				color.set(CLEAR_WHITE);
				seen = GameScreen.camera.inView(pos, 0f);
				if(seen){
					Tween.to(color, 4, fadeTime).delay(delay).target(.6862745f					).start(GameScreen.tweenManager);	
				}
			}
			// Scale is set on the shared font before every draw, because other instances may have
			// left a different scale on it.
			font.getData().setScale(scale);
			font.setColor(color);
			// Subtracting half the width and adding half the height centres the text box on pos.
			font.draw(batch, text, pos.x - width/2, pos.y + height/2);	
		}
	}
	
	public static BitmapFont getFont(){
		return font;
	}
	
	public void setColor(float r, float g, float b, float a){
		color.set(r, g, b, a);
	}
	
	private void updateBounds(){
		// Measuring at this entity's scale keeps width and height in step with what draw renders.
		font.getData().setScale(scale);
		this.bounds.setText(font, text);
		// Bounds are cut to int, so a measured width of 101.7 becomes 101.
		this.width = (int) bounds.width;
		this.height = (int) bounds.height;
		this.drawBox.x = -width/2f;
		this.drawBox.width = width/2f;
		this.drawBox.y = -height;
		this.drawBox.height = height/2f;
	}
}
