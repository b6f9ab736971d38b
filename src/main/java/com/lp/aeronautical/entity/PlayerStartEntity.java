/*
 * Places the flock at the player's start point and sets up the level around it when the world
 * loads. onLoad first picks how many birds to spawn: the saved flock size, a fixed count when
 * jumping straight to a world, or special rules for the STARS world. Those rules also disable soul
 * star regions and size the constellation from SaveState counters. The birds are then scattered
 * around the start position, given this entity's waypoints and a colour scheme, and the wind
 * particle colour and the shared flock idle speed are applied. The wind colour setters push each
 * change to the wind manager straight away.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.component.WaypointComponent;
import com.lp.aeronautical.regions.SoulStarRegion;
import com.lp.aeronautical.utils.Const;

public class PlayerStartEntity extends Entity{

	private boolean gameStart;
	/**
	 * Filled by onLoad and returned as is; it stays null until the first load.
	 */
	private BirdEntity[] spawnedBirds;
	/**
	 * Count of birds onLoad will spawn; it is recomputed on every load, so the initial 1 only
	 * matters if no branch below changes it.
	 */
	private int defaultBirds = 1;
	private float windColor_R = Const.ant.WIND_DEFAULT_COLOR.r;
	private float windColor_G = Const.ant.WIND_DEFAULT_COLOR.g;
	private float windColor_B = Const.ant.WIND_DEFAULT_COLOR.b;
	private float windColor_A = Const.ant.WIND_DEFAULT_COLOR.a;
	/**
	 * Range values are stored in H, S, V and A order and are read back through getWindColorRange.
	 */
	private float windColorRange_H = .1f;
	private float windColorRange_S = .1f;
	private float windColorRange_V = .1f;
	private float windColorRange_A = .1f;
	private float birdSpeed = Const.ant.MAX_LIN_VELOCITY;
	private boolean birdsAreWhite = false;
	
	private Color tempColor = new Color();
	private WaypointComponent waypoints;
	
	public PlayerStartEntity(){
		editorOnly = true;
		waypoints = new WaypointComponent(true, 50);
		components.add(waypoints);
	}
	
	public BirdEntity[] getSpawnedBirds(){
		return spawnedBirds;
	}
	
	public WaypointComponent getWaypoints(){
		return waypoints;
	}
	
	public boolean isGameStart() {
		return gameStart;
	}

	public void setGameStart(boolean gameStart) {
		this.gameStart = gameStart;
	}

	public float getWindColor_R() {
		return windColor_R;
	}

	public float getWindColor_G() {
		return windColor_G;
	}

	public float getWindColor_B() {
		return windColor_B;
	}

	public float getWindColor_A() {
		return windColor_A;
	}

	public float getWindColorRange_H() {
		return windColorRange_H;
	}

	public void setWindColorRange_H(float windColorRange_H) {
		this.windColorRange_H = windColorRange_H;
	}

	public float getWindColorRange_S() {
		return windColorRange_S;
	}

	public void setWindColorRange_S(float windColorRange_S) {
		this.windColorRange_S = windColorRange_S;
	}

	public float getWindColorRange_V() {
		return windColorRange_V;
	}

	public void setWindColorRange_V(float windColorRange_V) {
		this.windColorRange_V = windColorRange_V;
	}

	public float getWindColorRange_A() {
		return windColorRange_A;
	}

	public void setWindColorRange_A(float windColorRange_A) {
		this.windColorRange_A = windColorRange_A;
	}

	public float getBirdSpeed() {
		return birdSpeed;
	}

	public void setBirdSpeed(float birdSpeed) {
		this.birdSpeed = birdSpeed;
	}

	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		
		setSprite("start");
		
		// A level flagged as the game start keeps its current count; otherwise the saved flock
		// size is used, but never less than one bird.
		if(!gameStart){
			defaultBirds = Math.max(1, SaveState.birdsInCurrentFlock);
		}
		
		// Jumping straight to a world ignores the saved flock and uses a fixed count per world, 1
		// for FIELDS and 40 for the other four listed worlds.
		if(WorldController.isJumpingToWorld()){
			if(world.getCurrentWorld() == Worlds.FIELDS){
				defaultBirds = 1;
			}
			
			if(world.getCurrentWorld() == Worlds.MOUNTAINS){
				defaultBirds = 40;
			}
			
			if(world.getCurrentWorld() == Worlds.OCEAN){
				defaultBirds = 40;
			}
			
			if(world.getCurrentWorld() == Worlds.FOG){
				defaultBirds = 40;
			}
			
			if(world.getCurrentWorld() == Worlds.STORM){
				defaultBirds = 40;
			}
		}
		
		
		// The STARS block runs after the branches above, so its count of 1 (or 0 at the credits)
		// overrides both of them.
		if(world.getCurrentWorld() == Worlds.STARS){
			//Dev stuff
			if(WorldController.isJumpingToWorld()){
				SaveState.birdsFoundTotal = 100;
				SaveState.firefliesCaught = 4;
				SaveState.glyphsFound.addAll(new Integer[]{5, 1, 4, 8});
			}
			
			// Birds are drawn white once at least one firefly has been caught.
			birdsAreWhite = SaveState.firefliesCaught != 0;
			
			defaultBirds = 1;
			if(SaveState.atCredits){
				defaultBirds = 0;
			}
			
			Array<SoulStarRegion> soulStarRegions = world.worldModel.filterEntities(SoulStarRegion.class);
			
			// Disables the first size minus firefliesCaught regions and leaves the last
			// firefliesCaught active; with 5 regions and 2 fireflies, indices 0 to 2 are disabled,
			// and if firefliesCaught is at least size the loop does nothing.
			for(int i = 0; i < soulStarRegions.size - SaveState.firefliesCaught; i++){
				soulStarRegions.get(i).setDisabled(true);
			}
		
			ConstellationEntity tree = world.worldModel.filterEntities(ConstellationEntity.class).get(0);
			// Star count is found birds minus fireflies, clamped to at least 1 and at most the
			// tree's maximum; with the jump values 100 and 4 it asks for 96 stars, capped at
			// getMaxStars.
			int idealtotal = (SaveState.birdsFoundTotal - SaveState.firefliesCaught);
			int total = MathUtils.clamp(idealtotal, 1, tree.getMaxStars());
			tree.setNumStars(total);
			
			if(SaveState.firefliesCaught == 0){
				tree.light();
			}
		}
		//end stars world
		
		
		float theta = 0;
		Vector2 radial = new Vector2();
		
		// Sized from the final count, so at the credits this is an empty array and no birds are
		// spawned.
		spawnedBirds = new BirdEntity[defaultBirds];
		
		for(int i = 0; i < defaultBirds; i++){
			BirdEntity bird = new BirdEntity();
			
			if(birdsAreWhite){
				bird.setWasFirefly(true);
				bird.setBirdColorOverride(Color.WHITE);
				bird.setBirdOutlineOverride(Const.ant.OFFCLEAR);
			}
			else{
				bird.setBirdColorOverride(Color.CLEAR);
				
				if(world.getCurrentWorld() == Worlds.STARS){
					bird.setBirdOutlineOverride(Color.WHITE);
				}
			}
			
			
			// Each bird takes this entity's waypoint points, so all spawned birds follow the same
			// path.
			bird.getComponent(WaypointComponent.class).setPoints(getComponent(WaypointComponent.class).getPointsCopy());
			
			bird.setFound(true);					
			world.addEntity(bird);
			// MathUtils.random(int, int) returns -1, 0 or 1, so each axis offset is 0 or plus or
			// minus 50 times theta; the first bird sits exactly on pos, and the third (theta 0.2)
			// is offset by -10, 0 or 10 on each axis.
			radial.set(50 * theta * MathUtils.random(-1, 1), 50 * theta * MathUtils.random(-1, 1));
			theta += .1;
			bird.setPos(radial.add(pos));
			
			spawnedBirds[i] = bird;
		}		
		
		WorldController.windManager.setParticleBaseColor(new Color(windColor_R, windColor_G, windColor_B, windColor_A), true);
		
		// Static field shared by the whole flock, so the last start entity loaded sets the idle
		// speed for every bird.
		Flock.birdIdleMaxSpeed = birdSpeed;
	}
	
	/**
	 * Updates both the field and the component list, so getWaypoints and getComponent keep
	 * returning the same object.
	 */
	public void setWaypoints(WaypointComponent comp){
		this.waypoints = comp;
		replaceComponent(comp);
	}
	
	public void setWindColor_R(float r){
		windColor_R = r;
		updateWindColor();
	}
	
	public void setWindColor_G(float g){
		windColor_G = g;
		updateWindColor();
	}
	
	public void setWindColor_B(float b){
		windColor_B = b;
		updateWindColor();
	}
	
	public void setWindColor_A(float a){
		windColor_A = a;
		updateWindColor();
	}
	
	public Color getWindColorRange(){
		// Returns the shared tempColor with H, S, V, A packed into its r, g, b, a slots; the next
		// call overwrites it, so callers must copy it if they keep it.
		return tempColor.set(windColorRange_H, windColorRange_S, windColorRange_V, windColorRange_A);
	}
	
	private void updateWindColor(){
		WorldController.windManager.setParticleBaseColor(new Color(windColor_R, windColor_G, windColor_B, windColor_A), true);
	}
}
