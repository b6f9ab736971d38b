/*
 * Audio trigger split along its own rotated vertical centre line. Each update, while the camera
 * centre is inside the region during play, it works out which half the camera is in. When that
 * half differs from the one last recorded, it runs that half's EventAction with that half's event,
 * parameter name, parameter value and fade duration. The getters and setters only expose these
 * per-side settings.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.audio.EventActions;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;

public class SplitAudioRegion extends RegionEntity
{
	// LEFT
	private EventActions.EventAction leftAction;
	private AudioManager.Event leftEventName;
	public AudioManager.Event getLeftEventName()
	{
		return leftEventName;
	}

	public void setLeftEventName(AudioManager.Event leftEventName)
	{
		this.leftEventName = leftEventName;
	}

	public EventActions.EventAction getLeftAction()
	{
		return leftAction;
	}

	public void setLeftAction(EventActions.EventAction leftAction)
	{
		this.leftAction = leftAction;
	}

	private AudioManager.EventParam leftEventParameterName = null;
	private float leftEventParameterValue = 0f;
	private long leftEventFadeDuration = 2000;
	
	// RIGHT
	private EventActions.EventAction rightAction;
	private AudioManager.Event rightEventName;
	public AudioManager.Event getRightEventName()
	{
		return rightEventName;
	}

	public void setRightEventName(AudioManager.Event rightEventName)
	{
		this.rightEventName = rightEventName;
	}

	public EventActions.EventAction getRightAction()
	{
		return rightAction;
	}

	public void setRightAction(EventActions.EventAction rightAction)
	{
		this.rightAction = rightAction;
	}

	private AudioManager.EventParam rightEventParameterName = null;
	private float rightEventParameterValue = 0f;
	private long rightEventFadeDuration = 2000;

	
	/**
	 * Null until the camera is first inside during play, so that first check always counts as a
	 * change and runs the current side's action.
	 */
	private Side previousSide = null;
	private Vector2 tempVec = new Vector2();
	
	public AudioManager.EventParam getLeftEventParameterName()
	{
		return leftEventParameterName;
	}

	public void setLeftEventParameterName(AudioManager.EventParam leftEventParameterName)
	{
		this.leftEventParameterName = leftEventParameterName;
	}

	public float getLeftEventParameterValue()
	{
		return leftEventParameterValue;
	}

	public void setLeftEventParameterValue(float leftEventParameterValue)
	{
		this.leftEventParameterValue = leftEventParameterValue;
	}

	public long getLeftEventFadeDuration()
	{
		return leftEventFadeDuration;
	}

	public void setLeftEventFadeDuration(long leftEventFadeDuration)
	{
		this.leftEventFadeDuration = leftEventFadeDuration;
	}

	public AudioManager.EventParam getRightEventParameterName()
	{
		return rightEventParameterName;
	}

	public void setRightEventParameterName(AudioManager.EventParam rightEventParameterName)
	{
		this.rightEventParameterName = rightEventParameterName;
	}

	public float getRightEventParameterValue()
	{
		return rightEventParameterValue;
	}

	public void setRightEventParameterValue(float rightEventParameterValue)
	{
		this.rightEventParameterValue = rightEventParameterValue;
	}

	public long getRightEventFadeDuration()
	{
		return rightEventFadeDuration;
	}

	public void setRightEventFadeDuration(long rightEventFadeDuration)
	{
		this.rightEventFadeDuration = rightEventFadeDuration;
	}

	public SplitAudioRegion(int width, int height)
	{
		super(width, height);
		previousSide = null;
	}

	public SplitAudioRegion()
	{
		this(1000, 1000);
	}

	@Override
	public void onLoad(WorldController wc)
	{
		super.onLoad(wc);
		setSprite("audio_reg");
	}

	@Override
	public void update(float dt)
	{
		Vector3 camPos = GameScreen.camera.position;

		// Side is tracked only while the camera centre is inside, the editor is off and the game
		// is in play or fading from a transition. Leaving and re-entering on the same side
		// therefore runs nothing.
		if (collidePoint(camPos.x, camPos.y) && !Editor.editorEnabled && (GameScreen.gameState == GameScreen.GameState.IN_GAME || GameScreen.gameState == GameScreen.GameState.FADE_FROM_TRANSITION))
		{
			// run the action of the side the camera has moved to
			
			Side newSide = getSide(GameScreen.camera.position.x, GameScreen.camera.position.y);
					
			if (newSide != previousSide)
			{
				if (newSide == Side.Left)
				{
					if (leftAction != null)
					{
						leftAction.run(leftEventName, leftEventParameterName, leftEventParameterValue, leftEventFadeDuration);
					}
				}
				else
				{
					if (rightAction != null)
					{
						rightAction.run(rightEventName, rightEventParameterName, rightEventParameterValue, rightEventFadeDuration);
					}
				}
			}
			
			// Recorded even when the side's action is null, so that side does not count as a
			// change on the next update.
			previousSide = newSide;
		}
	}

	private enum Side {
		Left, Right
	}

	/**
	 * Moves the point into the region's frame by subtracting its centre and rotating by minus its
	 * rotation in degrees; negative local x is Left, zero or more is Right. For example, with
	 * rotation 90, a point 10 above the centre becomes (10, 0), so it is Right.
	 */
	private Side getSide(float x, float y)
	{
		tempVec.set(x, y).sub(pos.x, pos.y);
		tempVec.rotate(-rotation);
		
		return tempVec.x < 0 ? Side.Left : Side.Right;
	}
}
