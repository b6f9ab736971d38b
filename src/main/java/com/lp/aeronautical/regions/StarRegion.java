/*
 * A star in a constellation that a bird lights by flying into it. Its base and light sprites bob
 * around the star's position while the parent constellation is lit. A qualifying bird contact
 * marks the bird dying and deactivates the star. On a later frame it calls setLit, which lights
 * the constellation's lines and images once no star sharing the constellation ID is still active.
 * After an animated lighting, update runs an explode timer that drives the ring in drawDecorations
 * and the switch to the fading-in bird image in draw. Position and bird-image changes are copied
 * to the parent's node data.
 */
package com.lp.aeronautical.regions;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.ConstellationEntity;
import com.lp.aeronautical.entity.StarImageEntity;
import com.lp.aeronautical.entity.StarLineEntity;
import com.lp.aeronautical.entity.StarsEndEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.FloatBox;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;
import com.lp.aeronautical.utils.SimplifiedStarNode;

import java.util.Random;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

public class StarRegion extends RegionEntity {
	private static Color colorRange = new Color(.2f, 0, 0, 0);
	/**
	 * Color.mul scales every channel, alpha included, and clamps, so the alpha 800/480 ≈ 1.667 ×
	 * .6 ends at 1.0 while RGB shrink to 60%.
	 */
	private static Color baseColor = new Color(.1764706f, .18039216f, .45882353f, 800f/480f).mul(.6f);
	/**
	 * Shared by getRandomPitchShiftInKey.
	 */
	private static Random random = new Random();
	
	private Sprite baseSprite;
	private Sprite lightSprite;

	/**
	 * Random phase offsets in radians so stars do not bob in step; 1 and 2 drive the base sprite's
	 * x and y, 3 and 4 the light sprite's.
	 */
	private float randomOscillation1 = MathUtils.random(0f,10f);
	private float randomOscillation2 = MathUtils.random(0f,10f);
	private float randomOscillation3 = MathUtils.random(0f,10f);
	private float randomOscillation4 = MathUtils.random(0f,10f);


	@Getter
	private int birdImageID = 1;
	@Getter@Setter private int constellationID;

	private Sprite birdImage; //set when loading
	@Getter private boolean facesLeft = false;
	/**
	 * Read and cleared by updateSpriteIfNecessary at the start of each draw.
	 */
	private boolean idChanged = false; //so we can set the texture we want to rather than having to do it by hand every time.

	/**
	 * Goes false once lit and never back to true here; isLit returns its inverse.
	 */
	@Getter private boolean active = true;
	/**
	 * exploding runs from an animated setLit until explodeTime reaches explodeLength (1.5 s), then
	 * exploded stays true.
	 */
	private boolean exploding = false;
	private boolean exploded = false;
	private float explodeTime = 0;
	private float explodeLength=1.5f;
	/**
	 * Tweened from 0 to 1 when the star lights, fading the bird image in.
	 */
	private FloatBox birdImageAlpha = new FloatBox(0);
	@NonNull@Getter@Setter
	private ConstellationEntity parent = null;
	/**
	 * Scratch objects reused on each call instead of allocating per frame.
	 */
	private Color tempCol = new Color();
	private Vector2 drawPosition = new Vector2();

	public StarRegion(int width, int height) {
		super(width, height);
		this.editorOnly = false;
		this.serializable = false;
	}

	public StarRegion() {
		this(50, 50);
	}

	@Override
	public void onEditorCreate() {
		super.onEditorCreate();
		// MathUtils.random(int, int) includes both ends, so IDs 1 to 13.
		birdImageID = MathUtils.random(1, 13);
	}

	@Override
	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		setSprite("star_reg");
		
		baseSprite = AeronauticalGame.textureManager.createSprite("star_base");
		lightSprite = AeronauticalGame.textureManager.createSprite("star_light");
		
		// Depends on birdImageID, so an ID chosen in onEditorCreate must be set before loading.
		birdImage = AeronauticalGame.textureManager.createSprite("bird_star", birdImageID);
		
		tempCol.set(baseColor);
		baseSprite.setColor(tempCol);
		
		baseSprite.setSize(15f,15f);
		lightSprite.setSize(16f,16f);		
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		
		if (exploding) {
			explodeTime+=dt;
			if (explodeTime>=explodeLength) {
				exploded = true;
				exploding = false;
			}
		}
	}

	@Override
	public void draw(SpriteBatch batch) {		
		updateSpriteIfNecessary();
		
		// Without a parent nothing is drawn, not even the editor view.
		if (getParent()==null)return;
		
		birdImage.setPosition(pos.x-birdImage.getWidth()/2f, pos.y-birdImage.getHeight()/2f);
		birdImage.setFlip(facesLeft, false);
		birdImage.setScale(.5f,.5f);
		//in the editor, draw the region and the bird image while not exploding
		
		
		if (!exploding && Editor.editorEnabled) {
			sprite.setAlpha(.1f);
			super.draw(batch);

			birdImage.setAlpha(1f);//problem: this is unaffected by parent alpha.
			birdImage.draw(batch);					
		}
		
		// An unlit constellation shows only the editor visuals above.
		if (getParent()!=null && !getParent().isLit())return;//not ready to actually draw yet

		if (!exploding && !exploded) {
			//draw white star constellation dot thing
			lightSprite.setAlpha(parent.getAlpha());
			baseSprite.setAlpha(parent.getAlpha());
			

			lightSprite.setSize(Const.ant.STAR_LIGHT_SIZE, Const.ant.STAR_LIGHT_SIZE);
			baseSprite.setSize(Const.ant.STAR_OUTLINE_SIZE, Const.ant.STAR_OUTLINE_SIZE);

			

			// Offset is STAR_OSCILLATION × (cos(t+phase1), sin(t+phase2)); with both phases 0 at t
			// = 0 the sprite sits STAR_OSCILLATION to the right of pos.
			drawPosition.set(pos).add(Const.ant.STAR_OSCILLATION * MathUtils.cos(GameTime.getTime()+randomOscillation1),
					Const.ant.STAR_OSCILLATION * MathUtils.sin(GameTime.getTime()+randomOscillation2));
			baseSprite.setPosition(drawPosition.x, drawPosition.y);
			baseSprite.draw(batch);
			drawPosition.set(pos).add(Const.ant.STAR_OSCILLATION * MathUtils.cos(GameTime.getTime()+randomOscillation3),
					Const.ant.STAR_OSCILLATION * MathUtils.sin(GameTime.getTime()+randomOscillation4));
			lightSprite.setPosition(drawPosition.x, drawPosition.y);
			lightSprite.draw(batch);
			
		} else {
			//draw bird image
			  Color col = batch.getColor();
			// Tween value times constellation alpha, e.g. 0.5 × 0.8 gives 0.4.
			birdImage.setAlpha(birdImageAlpha.getValue()*parent.getAlpha());
			
			birdImage.draw(batch);
			  batch.setColor(col);
		}
	}

	private void updateSpriteIfNecessary() {
		// Rebuilds the sprite lazily so an ID change takes effect on the next frame.
		if (idChanged) {
			idChanged = false;
			birdImage = AeronauticalGame.textureManager.createSprite("bird_star", birdImageID);
		}
	}

	@Override
	public void drawDecorations(ShapeRenderer render) {
		super.drawDecorations(render);
		if (getParent()!=null && getParent().isLit()) {
			if (exploding) {
				render.begin(ShapeRenderer.ShapeType.Line);
				// Alpha falls from 1 to 0 as the radius grows from 0 to 500 over explodeLength; at
				// 0.75 s alpha is 0.5 and radius 250.
				render.setColor(1,1,1,1f-explodeTime/explodeLength);
				render.circle(pos.x, pos.y, 500f*(explodeTime/explodeLength));
				render.end();
			}
		}
	}
	
	@Override
	public void handleBeginContact(final WorldController world, Contact contact, Object otherUser) {
		Object other = otherUser;
		// Contacts are ignored until the constellation is lit and at least 80% opaque.
		if (getParent()==null || !getParent().isLit())return;
		
		if (getParent().getAlpha() < .8f) return; //constellations can't be interacted with quite yet
		if (otherUser instanceof BirdEntity) {
			BirdEntity b = (BirdEntity) otherUser;
			if (!active) return;
			if (b.isDying())return;
			if (b.isWasFirefly()) return;
			// Cleared before the deferred work so more contacts in the same step return early at
			// the active check.
			active = false;

			((BirdEntity)other).setDying(true);
			// Deferred through Gdx.app.postRunnable so lighting, sound and end-of-level checks run
			// outside the physics contact callback.
			Gdx.app.postRunnable(new Runnable() {
				@Override
				public void run() {
					StarRegion.this.setLit(true,true); //make the lines light up and explode
					// When the flock has no birds left, every StarsEndEntity in the world plays.
					if (WorldController.worldModifier.getFlock().getBirdCount()==0) {
						for (StarsEndEntity e: world.worldModel.filterEntities(StarsEndEntity.class)) {
							e.play();
						}
					}

				}
			});

		}
	}


	public boolean isLit() {
		return !active;
	}
	/**
	 * Deactivates this star, then scans all stars with the same constellation ID; lines and images
	 * light only when none of them is still active.
	 */
	public void setLit(boolean islit, boolean animate) {
		active = false;
		boolean all  = true;
		for (StarRegion r: WorldController.worldModifier.filterEntities(StarRegion.class)) {
			if (r.getConstellationID()==constellationID) {
				if (r.active) {
					all = false;
					break;
				}
			}
		}
		if (all) { //light up everything in the constellation
			for (StarLineEntity pe: WorldController.worldModifier.filterEntities(StarLineEntity.class)) {
				if (pe.getConstellationID() == constellationID) {
					pe.light();
				}
			}
			for (StarImageEntity e: WorldController.worldModifier.get().worldModel.filterEntities(StarImageEntity.class)) {
				if (e.getConstellationID() == constellationID) {
					e.light();
				}
			}
		}
		// Animated: rate-limited light sound, explosion timer, and a cubic ease-in of the bird
		// image to full alpha over 0.5 s after a 0.25 s delay. Otherwise the image is shown at
		// once and exploded is set true because active is already false.
		if (animate) {
			WorldController.audioManager.playNewEvent_rateLimited(AudioManager.Event.SFX_LIGHT_STAR, 0.1f);
			exploding = true;
			
			Tween.to(birdImageAlpha, 1, .5f).ease(TweenEquations.easeInCubic).delay(.25f).target(1f).start(GameScreen.tweenManager);
		} else {
			birdImageAlpha.setValue(1f);
			exploded = !active;
		}

	}

	/**
	 * Moves the star without telling the parent constellation.
	 */
	public void setPosPure(float x, float y) {
		super.setPos(x, y);
	}

	@Override
	public void setPos(float x, float y) {
		// Shifts are taken before super.setPos, since afterwards getPos already returns the new
		// position.
		float xShift = x-getPos().x;
		float yShift = y-getPos().y;
		super.setPos(x, y);
		// Parent updates apply only after loading, so placing stars during load does not move the
		// constellation.
		if (loaded && (parent!=null)) {
			parent.updatePositionForStar(this, xShift, yShift);
		}
	}

	public static float getRandomPitchShiftInKey() { //picks one of a fixed set of pitch ratios
		float[] sem = new float[] {0.5f,
									0.62996f,
									0.74915f,
									0.8409f,
									1.0f,
									1.25992f,
									1.49831f,
									1.6817f};
		// Uniform pick among the eight ratios.
		return sem[random.nextInt(sem.length)];
	}

	@Override
	public void onRemove(WorldController world) {
		super.onRemove(world);
		if (getParent()!=null) {
			// Detaches this star from its constellation on removal.
			getParent().unhookRegion(this);
		}

	}

	public void setBirdImageID(int newid) {
		if (getParent() != null) {
			// Copies the ID into the parent's node for this star so the constellation data stays
			// in step.
			SimplifiedStarNode nodeForStarRegion = getParent().getNodeForStarRegion(this);
			nodeForStarRegion.birdID = newid;
		}
		this.birdImageID = newid;
		// The sprite itself is swapped on the next draw.
		idChanged = true;
	}

	public void setFacesLeft(boolean direction) {
		if (getParent() != null) {
			SimplifiedStarNode nodeForStarRegion = getParent().getNodeForStarRegion(this);
			// Copies the facing into the parent's node for this star.
			nodeForStarRegion.birdFaceLeft = direction;
		}
		facesLeft = direction;
	}

}
