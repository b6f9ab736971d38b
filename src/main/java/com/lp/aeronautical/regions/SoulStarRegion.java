/*
 * A star that a firefly bird lights by flying into it. The contact kills that bird and posts
 * light(), which plays a sound and tweens the glyph and centre circle. light() also starts an
 * explode timer and lights the first ConstellationEntity once no non-disabled star is unlit. After
 * exploding, birds staying inside fade in a hint line toward the first unlit star. The line's end
 * is taken through the first LoopRegion's closest looped point, so it points across the wrap.
 * Disabled stars skip all of this.
 */
package com.lp.aeronautical.regions;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.entity.ConstellationEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.FloatBox;
import com.lp.aeronautical.utils.MathAssist;

import java.util.Random;

public class SoulStarRegion extends RegionEntity
{
	private transient boolean disabled;
	
	public void setDisabled(boolean disabled)
	{
		this.disabled = disabled;
	}
	
	// graphics
	private Sprite glyphSprite;
	private Sprite hintSprite;
	private final float drawRadius = 15f;
	
	private FloatBox centerCircleAlpha = new FloatBox(1f);
	private FloatBox centerCircleRadius = new FloatBox(drawRadius);
	
	private float hintLineAlpha = 0f;
	private final float hintLineBuffer = drawRadius + 105f;
	
	private int birdsTouching = 0;

	private boolean exploding = false;
	private boolean exploded = false;
	private float explodeTime = 0f;
	private float explodeLength = 1.5f;
	
	private Vector2 tempHintLine = new Vector2();
	private Vector2 midpoint = new Vector2();
	
	
	private Random random = new Random();
	
	private transient boolean active; // whether this star has collided with bird or not
	
	public SoulStarRegion(int width, int height)
	{
		super(width, height);
		active = true;
		
		this.editorOnly = false;
	}

	public SoulStarRegion()
	{
		this(50, 50);
	}
	
	@Override
	public void onEditorCreate()
	{
		super.onEditorCreate();
	}
	
	@Override
	public void onLoad(WorldController wc)
	{
		super.onLoad(wc);
		setSprite("star_reg");
		
		// get first available glyph
		int n = 1;
		
		if (!disabled)
		{
			// Takes the first found glyph not yet placed in a star and marks it placed. For
			// example, with found [3, 5] and placed [3], n becomes 5. If every found glyph is
			// already placed, n stays the last one found without being added. With none found, n
			// stays 1.
			for (int i = 0; i < SaveState.glyphsFound.size; i++)
			{
				n = SaveState.glyphsFound.get(i);
				if (!SaveState.glyphsPlacedInStars.contains(n, false))
				{
					SaveState.glyphsPlacedInStars.add(n);
					break;
				}
			}
		}
		glyphSprite = AeronauticalGame.textureManager.createSprite("glyph" + n);
		glyphSprite.setAlpha(0f);
		glyphSprite.setSize(200, 200);
		glyphSprite.setRotation(MathUtils.random(-15, 15));
		
		hintSprite = AeronauticalGame.textureManager.createSprite("glowLine");
		hintSprite.setSize(hintSprite.getWidth(), 30);
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		
		if (!disabled)
		{
			// The hint line fades in 0.01 per update only while birds touch an exploded star, and
			// fades out when none touch, so going from 0 to 1 takes 100 updates.
			if (birdsTouching > 0)
			{
				if (exploded)
					hintLineAlpha += 0.01;
			}
			else
				hintLineAlpha -= 0.01; 
			
			hintLineAlpha = MathUtils.clamp(hintLineAlpha, 0f, 1f);
			
			if (exploding)
			{
				// explodeTime counts seconds up to explodeLength, and exploded is set on reaching
				// it; drawDecorations reads the ratio of the two.
				explodeTime = MathUtils.clamp(explodeTime + dt, 0f, explodeLength);
				if (explodeTime >= explodeLength)
				{
					exploded = true;
					exploding = false;
				}
			}
		}
	}
	
	@Override
	public void draw(SpriteBatch batch)
	{
		if (Editor.editorEnabled)
			super.draw(batch);

		
		if (!disabled)
		{
			// draw line to the next unlit star
			
			if (hintLineAlpha > 0f)
			{
				// The next star is the first non-disabled, unlit star in filterEntities order;
				// drawing assumes at least one LoopRegion exists.
				SoulStarRegion nextStar = null;
				
				for (SoulStarRegion ss : WorldController.worldModifier.filterEntities(SoulStarRegion.class))
				{
					if (!ss.disabled && ss.active)
					{
						nextStar = ss;
						break;
					}
				}
					
				if (nextStar != null)
				{
					// get closest looped point of next star to this one
					LoopRegion loop = WorldController.worldModifier.filterEntities(LoopRegion.class).get(0);
					loop.getClosestLoopedPoint(nextStar.getPos(), pos, tempHintLine);
					
					tempHintLine.sub(pos);
					// The sprite is scaled to the gap left after trimming hintLineBuffer (120)
					// from each end. For example, stars 1000 apart give a scale of 760 divided by
					// the sprite's width. It is then centred on the midpoint and turned to the
					// offset's angle in degrees.
					float scale = (tempHintLine.len() - hintLineBuffer * 2f) / hintSprite.getWidth();
					
					hintSprite.setScale(scale, 1f);
					
					midpoint.set(tempHintLine).scl(0.5f).add(pos);
					
					hintSprite.setCenter(midpoint.x, midpoint.y);

					float rotation = tempHintLine.angle();
					hintSprite.setRotation(rotation);
					
					hintSprite.setAlpha(hintLineAlpha);
					hintSprite.draw(batch);
				}
			}	
			
			// draw glyph if exploding/exploded
			if (exploding || exploded)
			{
				glyphSprite.setCenter(pos.x, pos.y);
				glyphSprite.draw(batch);
				
			}
		
		}
	}

	@Override
	public void drawDecorations(ShapeRenderer render)
	{
		super.drawDecorations(render);

		if (!disabled)
		{
			if (exploding || exploded) // impact circle
			{
				// explodeT runs 0 to 1. The outer ring grows to radius 500 while fading, and the
				// filled circle reaches full size by one third. The inner ring is 15 + 20·min(3t −
				// 1, 1), for example 25 at t = 0.5 and 35 from t = 2/3.
				float explodeT = explodeTime / explodeLength;
				float circleRadius = 500;
				
				render.begin(ShapeRenderer.ShapeType.Line);
				render.setColor(1f, 1f, 1f, 1f - explodeT);
				render.circle(pos.x, pos.y, circleRadius * explodeT);
				render.end();
				
				render.begin(ShapeRenderer.ShapeType.Filled);
				render.setColor(1f, 1f, 1f, centerCircleAlpha.getValue());
				render.circle(pos.x, pos.y, centerCircleRadius.getValue() * Math.min(explodeT*3f, 1));
				render.end();

				render.begin(ShapeRenderer.ShapeType.Line);
				render.setColor(1f, 1f, 1f, 1f - explodeT);
				render.circle(pos.x, pos.y, drawRadius + 20 * Math.min((3*explodeT - 1), 1));
				render.end();
			}
			
			render.begin(ShapeRenderer.ShapeType.Filled);
			render.setColor(1f, 1f, 1f, centerCircleAlpha.getValue());
			render.circle(pos.x, pos.y, centerCircleRadius.getValue());
			render.end();
			
			// particle centering effect
			float attractCircleProg = MathAssist.mapValueToUnit(WorldController.worldModifier.getFlock().getMeanPosition().dst(pos), centerCircleRadius.getValue(), 1500);
			// The ring is at most six times the centre radius, so it shrinks to nothing as light()
			// tweens that radius to zero.
			float attractCircleRadius = 6 * centerCircleRadius.getValue();
			
			render.begin(ShapeRenderer.ShapeType.Line);
			render.setColor(1f, 1f, 1f, centerCircleAlpha.getValue() / 2);
			render.circle(pos.x, pos.y, attractCircleRadius * attractCircleProg);
			render.end();
		
		}
	}
	
	@Override
	public void handleBeginContact(WorldController world, Contact contact, Object other)
	{
		if (!disabled)
		{
			if (other instanceof BirdEntity)
			{
				// Birds are counted even after the star is lit, since the hint line depends on the
				// count.
				birdsTouching++;
				if (active)
				{
					// The bird is marked dying and the star inactive at once, so another bird in
					// the same contact pass cannot light it again. light() is posted with
					// postRunnable to run after the callback rather than inside it.
					BirdEntity b = ((BirdEntity)other);
					if (!b.isDying() && b.isWasFirefly()) // kill flock/bird
					{
						b.setDying(true);
						active = false;
						
						// light the star on the main thread
						Gdx.app.postRunnable(new Runnable()
						{
							public void run()
							{
								light();
							}
						});
					}
				}
			}
		}
	}

	@Override
	public void handleEndContact(WorldController world, Contact contact, Object other)
	{
		if (other instanceof BirdEntity)
		{
			birdsTouching--;
		}
	}
	
	public boolean getLit()
	{
		return !active;
	}
	
	public void light()
	{
		if (!disabled)
		{
			active = false;
			
			// active is cleared first so this star counts as lit in the scan.
			boolean all = true;
			for (SoulStarRegion r : WorldController.worldModifier.filterEntities(SoulStarRegion.class))
				if (!r.disabled && r.active)
				{
					all = false;
					break;
				}
			
			if (all)
			{
				ConstellationEntity tree = WorldController.worldModifier.filterEntities(ConstellationEntity.class).get(0);
				tree.light();
			}
			
			WorldController.audioManager.playNewEvent(AudioManager.Event.SFX_LIGHT_SOUL_STAR);
			
			((Tween)Tween.to(glyphSprite, 1, 1.5f)
				.ease(TweenEquations.easeInCubic)
				.target(0.6862745f).delay(2f))
				.start(GameScreen.tweenManager);
			
			((Tween)Tween.to(centerCircleAlpha, 1, 1.5f)
				.ease(TweenEquations.easeInExpo)
				.target(0f).delay(1f))
				.start(GameScreen.tweenManager);
			((Tween)Tween.to(centerCircleRadius, 1, 1.5f)
				.ease(TweenEquations.easeInExpo)
				.target(0f).delay(1f))
				.start(GameScreen.tweenManager);
			
			// Starts the explode timer in update. Meanwhile the tweens fade the centre circle's
			// alpha and radius to zero after 1 s and raise the glyph after 2 s, each over 1.5 s.
			exploding = true;
		}
	}

	private float getRandomPitchShiftInKey()
	{
		float[] pitchShifts = new float[]{0.5f,
				0.62996f,
				0.74915004f,
				0.8409f,
				1f,
				1.25992f,
				1.49831f,
				1.6817f};
		
		return pitchShifts[random.nextInt(pitchShifts.length)];
	}
	
	@Override
	public void resetToSpawnPosition()
	{
		super.resetToSpawnPosition();
		// Only the lit flag is reset here, so getLit returns false again.
		active = true;
	}
	
	public boolean getDDisabled()
	{
		return disabled;
	}
	
	@Override
	public boolean inView(float buffer)
	{
		// Passes at least 800 to the base check, so inView(100) tests with 800 and inView(1000)
		// with 1000.
		return super.inView(Math.max(buffer, 800));
	}
}
