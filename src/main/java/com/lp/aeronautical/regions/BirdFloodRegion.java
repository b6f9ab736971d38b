/*
 * Floods the view with extra flock birds once a bird first touches the region. On that contact it
 * sets a cap: open stars (or open soul stars) minus the flock birds of the matching kind. After
 * that, each update that finds the timer expired spawns up to two birds just beyond the top and
 * bottom of the view. This continues until the cap, or the number of birds the save state makes
 * available, is reached. Soul mode spawns white birds marked as former fireflies instead of clear
 * ones with a half-white outline.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

public class BirdFloodRegion extends RegionEntity {

    /**
     * Stays 0 until the first bird contact, so nothing spawns before then; a negative value also
     * blocks spawning.
     */
    private int maxBirdsToAdd;
    private boolean active = false;
    /**
     * Never reset in this class, so each region instance floods at most once.
     */
    private int birdsAdded = 0;
    private float addtimeout = 0;
    private float timeBetweenBirds = 0.05f;
    private boolean soulBirds = false;


    private final Color HALF_WHITE = new Color(1f, 1f, 1f, 0.5f);

    public float getTimeBetweenBirds() {
        return timeBetweenBirds;
    }
    public void setTimeBetweenBirds(float timeBetweenBirds) {
        this.timeBetweenBirds = timeBetweenBirds;
    }
    public boolean isSoulBirds() {
        return soulBirds;
    }
    public void setSoulBirds(boolean soulBirds) {
        this.soulBirds = soulBirds;
    }

    public BirdFloodRegion() {
        this(1000, 25000);
    }

    public BirdFloodRegion(int width, int height) {
        super(width, height);


    }

    @Override
    public void update(float dt) {
        if(addtimeout > 0) {
            // The timer only counts down while positive; an update that finds it at zero or below
            // reloads it and tries to spawn, so spawn attempts come about every timeBetweenBirds.
            addtimeout -= dt;
        }
        else {
            addtimeout = timeBetweenBirds;
            int total;
            if(!soulBirds) {
                total = SaveState.birdsFoundTotal - SaveState.firefliesCaught; //the total amount of birds able to be added
            } else {
                total = SaveState.firefliesCaught; //the total amount of soul birds able to be added
            }
            // Example: birdsFoundTotal 10 and firefliesCaught 3 leave 7 available; with
            // maxBirdsToAdd 4 the total is 4, reached after two spawn ticks of two birds each.
            total = Math.min(maxBirdsToAdd, total); //cap total birds at the max birds this region can add.

            if(birdsAdded < total && active) {
                spawnBird(GameScreen.camera.topEdge + 200);
                birdsAdded += 1;

                // The second bird is skipped when the first one reached the total, so an odd total
                // is never overshot.
                if(birdsAdded < total) {
                    spawnBird(GameScreen.camera.bottomEdge - 200);
                    birdsAdded += 1;
                }
            }
        }
    }

    private void spawnBird(float yPos) {
        Vector2 cam = GameScreen.camera.getScreenCenterWorld();
        BirdEntity bird = (BirdEntity) WorldController.worldModifier.addEntity(BirdEntity.class);
        bird.setAlwaysInFlock(true);
        // MathUtils.random with ints returns a whole offset from -400 to 400 inclusive around the
        // screen centre.
        bird.setPos(cam.x + MathUtils.random(-400, 400), yPos);
        if(!soulBirds) {
            bird.setBirdColorOverride(Color.CLEAR);
            bird.setBirdOutlineOverride(HALF_WHITE);
        } else {
            bird.setBirdColorOverride(Color.WHITE);
            bird.setBirdOutlineOverride(Const.ant.OFFCLEAR);
            bird.setWasFirefly(true);

        }
        WorldController.worldModifier.getFlock().addBird(bird);
    }

    @Override
    public void handleBeginContact(WorldController world, Contact contact, Object otherUser) {
        // The !active check means the cap is computed only on the first bird contact; later
        // contacts leave it unchanged.
        if(otherUser instanceof BirdEntity && !active) {

            active = true;
            // the region adds at most as many birds as there are open stars not yet covered by the flock
            if(!soulBirds) {
                int totalOpenStars = 0;
                for (StarRegion s :  world.worldModel.filterEntities(StarRegion.class)) {
                    if (s.isActive()) {
                        totalOpenStars++;
                    }
                }
                int numBlackBirds = 0;
                for(BirdEntity b : WorldController.worldModifier.getFlock().getImmutableBirdList()) {
                    if(!b.isWasFirefly()) {
                        numBlackBirds += 1;
                    }
                }
                maxBirdsToAdd = totalOpenStars - numBlackBirds;

            } else {
                int totalOpenSoulStars = 0;
                for(SoulStarRegion s : world.worldModel.filterEntities(SoulStarRegion.class)){
                    if(!s.getDDisabled()) {
                        totalOpenSoulStars += 1;
                    }
                }
                int numWhiteBirds = 0;
                for(BirdEntity b : WorldController.worldModifier.getFlock().getImmutableBirdList()) {
                    if(b.isWasFirefly()) {
                        numWhiteBirds += 1;
                    }
                }
                maxBirdsToAdd = totalOpenSoulStars - numWhiteBirds;

            }
        }
    }
}
