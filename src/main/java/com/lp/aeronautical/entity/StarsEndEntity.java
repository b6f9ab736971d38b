/*
 * Plays the ending of the stars world. play() triggers the title text and credits, points the
 * camera at the constellation and saves progress with the credits flag set. It then sets the
 * stored current world back to the first world and moves the level music parameter forward.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.PointCameraController;
import com.lp.aeronautical.screen.GameScreen;

public class StarsEndEntity extends Entity{
	/**
	 * Zoom passed to the camera controller aimed at the constellation; public so it can be set
	 * directly.
	 */
	public float cameraTargetZoom = 4.5f;
	
	public StarsEndEntity(){
		editorOnly = true;
	}
	
	@Override
	public void onLoad(WorldController world){
		super.onLoad(world);
		setSprite("end_reg");
	}
	
	public void play(){
		for(TitleTextEntity e : WorldController.worldModifier.filterEntities(TitleTextEntity.class)){
			e.setTriggered(true);
		}
		
		for(CreditsEntity e : WorldController.worldModifier.filterEntities(CreditsEntity.class)){
			e.play(false);
		}
		
		// Takes the first constellation in the world, the same lookup PlayerStartEntity uses to
		// size the tree.
		ConstellationEntity tree = WorldController.worldModifier.filterEntities(ConstellationEntity.class).get(0);
		
		if(tree != null){
			PointCameraController camController = new PointCameraController(GameScreen.camera, 
					new Vector2(tree.pos).add(tree.getCameraOffsetX(), tree.getCameraOffsetY()), 15, cameraTargetZoom);
			GameScreen.camera.addController(camController);	
		}




		// Set before saving so the saved state records the credits; a later STARS load then spawns
		// zero birds.
		SaveState.atCredits = true;
		WorldController gameWorld = WorldController.worldModifier.get();
		SaveState.saveToPrefs(gameWorld.worldModel);

		GameScreen.prefs.putString("Current_World", Worlds.first().toString());
		// flush writes the changed preference out; without it the world reset may not persist.
		GameScreen.prefs.flush();

		WorldController.audioManager.setEventParameter(AudioManager.Event.MUSIC_LEVEL_6, AudioManager.EventParam.Level_Progress, 0.5f);
	}
}
