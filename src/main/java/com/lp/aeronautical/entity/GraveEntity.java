/*
 * Grave that lights up in two timed stages and records its glyph as found. setLit(true) starts the
 * sequence: particles run while graveLightTimer counts up. After stage 1 the sprite swaps to the
 * lit one, a bubble fires and a sound plays, and after both stages any camera pan it started is
 * marked finished. Once lit, draw crossfades from the unlit to the lit sprite over
 * crossfadeDuration. onLoad must run first, since it builds both sprites and the particle effect.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.PointCameraController;
import com.lp.aeronautical.component.BubbleComponent;
import com.lp.aeronautical.screen.GameScreen;

public class GraveEntity extends Entity {
	
	private final float graveLightStage1Length = 2f;
	private final float graveLightStage2Length = 2f; 
	
	/**
	 * Transient, so left out of serialization; lighting is set by setLit(true), and lit only once
	 * stage 1 has passed.
	 */
	private transient boolean lit = false;
	private transient boolean lighting = false;

	private int glyphID = 0;
	private boolean focusCamera = false;

	private Sprite litSprite, unlitSprite;
	private BubbleComponent bubble = new BubbleComponent();

	private ParticleEffect particleEffect = new ParticleEffect();
	private ParticleEmitter particleEmitter;

	private final float explodeLength = 3.0f;
	private transient float crossfade = 0f;
	private final float crossfadeDuration = 1f;
	private float graveLightTimer = 0f;

	private PointCameraController camController;
	
	public GraveEntity() {
		width = 256;
		height = 256;
		components.add(bubble);
	}
	
	public int getGlyphID() {
		return glyphID;
	}

	public boolean isFocusCamera() {
		return focusCamera;
	}

	@Override
	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		setSpriteTakeDimensions(spriteName(glyphID, true));
		litSprite = sprite;
		setSpriteTakeDimensions(spriteName(glyphID, false));
		unlitSprite = sprite;

		// particles
		particleEffect.load(
				AeronauticalGame.resolver.resolve("data/pyre-shrink.p"), 
				AeronauticalGame.textureManager.getWorldAtlas());
		particleEmitter = particleEffect.getEmitters().first();
		// The first emitter's delay is active only when focusCamera is set at load time.
		particleEmitter.getDelay().setActive(focusCamera);
	}

	@Override
	public void update(float dt) {
		if (lighting) {
			if (!particleEffect.isComplete())
				particleEffect.update(dt);
		}
		
		if (lighting) {
			graveLightTimer += dt;
		}
		
		// The !lit check makes this run once per lighting; with both stages at 2 s, the sprite
		// swaps at 2 s and the pan ends after 4 s.
		if (graveLightTimer > graveLightStage1Length && lighting && !lit) {
			sprite = litSprite;
			bubble.fire(pos, explodeLength);
			lit = true;
			WorldController.audioManager.playNewEvent(
					AudioManager.Event.SFX_GRAVE_LIGHT_UP);
		}
		
		// Detect end of camera panning
		if (graveLightTimer > graveLightStage1Length + graveLightStage2Length) {
			if (camController != null)
				camController.finished = true;
		}
		
		if (lit) {
			// Passes 1 after crossfadeDuration seconds of being lit and keeps growing; draw blends
			// only while it is strictly between 0 and 1.
			crossfade += dt / crossfadeDuration;
		}
	}

	public void setLit(boolean l) {
		// Any true call before the lit stage restarts the timer and may add another camera pan,
		// including repeat calls during stage 1.
		if (l && !lit) {
			particleEffect.reset();
			graveLightTimer = 0;
			triggerCameraPan();
			
			System.out.println("grave set off :" + id);
		}
		else if (!l && lit) {
			sprite = unlitSprite;
			crossfade = 0;
			lit = false;
		}
		lighting = l;
		
		// The false flag makes libGDX Array compare by equals, so a found glyph is not added
		// twice.
		if (l && !SaveState.glyphsFound.contains(glyphID, false)) {
			SaveState.glyphsFound.add(glyphID);
		}
	}

	private void triggerCameraPan() {
		// pan to the entity if flock is within 1.5 screen heights
		// radius of it
		if (pos.dst(WorldController.worldModifier
				.getFlock().getMeanPosition()) 
				< GameScreen.camera.viewportHeight * 1.5) {
			// Pans only if the flock mean is within 1.5 viewport heights, e.g. closer than 1080
			// for a 720 height; update later sets finished.
			camController = new PointCameraController(
					GameScreen.camera, pos, graveLightStage1Length, GameScreen.camera.zoom);
			camController.setWeight(0.4f);	
			
			GameScreen.camera.addController(camController);
		}
	}

	@Override
	public void draw(SpriteBatch batch) {
		if (lighting || lit) {
			particleEffect.setPosition(pos.x, pos.y);
			particleEffect.draw(batch);
		}

		// crossfade from the unlit to the lit sprite
		if (crossfade > 0 && crossfade < 1) {
			unlitSprite.draw(batch, 1.0f - crossfade);
			litSprite.draw(batch, crossfade);
		} else {
			super.draw(batch);
		}
	}
	
	private static String spriteName(int id, boolean lit) {
		// Lit graves use the "empty" art and unlit ones the "glyph" art, e.g. id 3 lit gives
		// "grave3empty".
		return "grave" + id + (lit ? "empty" : "glyph");
	}

	public void setGlyphID(int id) {
		if (id != glyphID) {
			glyphID = id;

			// reload sprite if entity is already loaded
			if (loaded) {
				// Unlit loads first and lit last, then sprite is set back to match the current lit
				// state.
				setSpriteTakeDimensions(spriteName(glyphID, false));
				unlitSprite = sprite;
				setSpriteTakeDimensions(spriteName(glyphID, true));
				litSprite = sprite;
				sprite = lit ? litSprite : unlitSprite;

			}
		}
	}

	@Override
	public void resetToSpawnPosition() {
		lit = false;
		crossfade = 0;
		lighting = false;
		focusCamera = false;
		sprite = unlitSprite;
		graveLightTimer = 0f;
		super.resetToSpawnPosition();
	}

	public boolean isLit() {
		// Counts as lit as soon as lighting starts, before the sprite changes.
		return lit || lighting;
	}
	
	@Override
	public void dispose() {
		particleEffect.dispose();
	}
}
