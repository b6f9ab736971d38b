/*
 * Draws a ring under each touch and fades it out after release. Points come from a pool through
 * obtainTouchPoint. The caller keeps the active ones, passes them to update and draw, and hands a
 * released one to fadeOut. update moves active glow toward 1 and lowers fading glow over time,
 * while draw renders both sets and returns a fading point to the pool once its glow reaches zero.
 * Because draw does nothing while the game is paused, no point is freed then.
 */
package com.lp.aeronautical.ui;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.TouchPoint;
import com.lp.aeronautical.WorldController;

import java.util.Iterator;

/** Handles all the updating and rendering for the feedback that tells the user where they are touching
 *
 */
public class FeedbackManager {
	private static float GLOW_FADE_TIME = 0.25f;
	private static float GLOW_ALPHA = 0.6f;

	private static float SPRITE_SIZE = 140;
	private static Sprite sprite = AeronauticalGame.textureManager.createSprite("TouchRing");

	private Vector3 tmp3 = new Vector3();

	private final Pool<TouchPoint> touchPointPool = new Pool<TouchPoint>() {
		@Override
		public TouchPoint newObject() {
			return new TouchPoint();
		}
	};

	/**
	 * Unordered array, so removeIndex moves the last point into the removed slot.
	 */
	private Array<TouchPoint> fadePoints = new Array<>(false, 16, TouchPoint.class);

	public FeedbackManager(Viewport vp) {
		sprite.setSize(SPRITE_SIZE, SPRITE_SIZE);
	}

	/**
	 * Updates the glow ratio of all current points.
	 */
	public void update(float dt, Array<TouchPoint> points) {
		Iterator<TouchPoint> iterator = points.iterator();
		while(iterator.hasNext()) {
			final TouchPoint p = iterator.next();

			// Ease the glow back towards 1.
			p.glowRatio = Math.max(p.glowRatio, 0f);
			// Closes 8% of the gap to 1 on each call: from 0 the ratio goes to 0.08, then about
			// 0.154.
			p.glowRatio -= 0.08f * (p.glowRatio - 1);
		}

		iterator = fadePoints.iterator();
		while(iterator.hasNext()) {
			final TouchPoint p = iterator.next();
			// Linear fade: at dt = 1/60 the ratio drops by about 0.067 per frame, so from 1 it
			// reaches zero after 15 frames.
			p.glowRatio -= dt / GLOW_FADE_TIME;
		}
	}

	public void fadeOut(TouchPoint point) {
		fadePoints.add(point);
	}

	/**
	 * Draw all the various points
	 */
	public void draw(SpriteBatch batch, Viewport vp, Array<TouchPoint> points) {
		if(!WorldController.isGamePaused()) {
			for(TouchPoint p : points) {
				drawTouchPoint(batch, vp, p);
			}

			for(int i = 0; i < fadePoints.size; ++i) {
				TouchPoint p = fadePoints.items[i];
				if(p.glowRatio <= 0) {
					touchPointPool.free(fadePoints.removeIndex(i));
					// Another point has moved into index i; look at it again
					i--;
				}
				else {
					drawTouchPoint(batch, vp, p);
				}
			}
		}
	}

	private void drawTouchPoint(SpriteBatch batch, Viewport vp, TouchPoint p) {
		tmp3.set(p.screenPos.x, p.screenPos.y, 0);
		tmp3 = vp.unproject(tmp3);
		sprite.setPosition(tmp3.x - sprite.getWidth() / 2.0f,
				tmp3.y - sprite.getHeight() / 2.0f);
		// Alpha is 0.6 times the glow ratio, so a fully lit point draws at 0.6.
		sprite.draw(batch, GLOW_ALPHA * p.glowRatio);
	}

	public TouchPoint obtainTouchPoint(float screenX, float screenY, int pointer) {
		TouchPoint touch = touchPointPool.obtain();
		touch.init(screenX, screenY, pointer);
		return touch;
	}

}
