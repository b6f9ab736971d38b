package com.lp.aeronautical.regions;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.entity.LanternEntity;
import com.lp.aeronautical.entity.ParallaxLanternEntity;
import com.lp.aeronautical.utils.Const;

import java.util.Comparator;

public class LanternRegion extends RegionEntity {
    /**
     * Kept in creation order; removal always takes the newest one.
     */
    private Array<Entity> lanterns = new Array<>();//list of all lanterns

    private Array<ParallaxLanternEntity> backgroundLanterns = new Array<>();//list of lanterns in the background
    private Array<ParallaxLanternEntity> foregroundLanterns = new Array<>();//list of lanterns in the foreground

    private int lanternNumber = 0;

    public LanternRegion() {
        super(100, 100);
    }

    public LanternRegion(int width, int height) {
        super(width, height);
    }

    //public

    public Array<ParallaxLanternEntity> getBackgroundLanterns() {
        return backgroundLanterns;
    }

    public Array<ParallaxLanternEntity> getForegroundLanterns() {
        return foregroundLanterns;
    }

    public int getLanternNumber() {
        return lanternNumber;
    }

    public void setLanternNumber(int lanternNumber) {
        this.lanternNumber = lanternNumber;
    }

    ///end public

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        addRemoveLanterns();
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        // Outside release builds this re-syncs every frame, so editor changes to lanternNumber
        // apply immediately.
        if(!Const.ant.RELEASE)
            addRemoveLanterns();
    }


    private void addRemoveLanterns(){

        boolean modified = false;

        //add or remove lanterns until the correct number is reached
        while (lanterns.size > lanternNumber) {
            removeLantern(lanterns.peek());
            modified = true;
        }

        while (lanterns.size < lanternNumber) {
            addLantern();
            modified = true;
        }

        //if any lanterns were added or removed, resort the lanterns to make sure they get drawn in the right order
        if(modified)
            sortLanternsByDepth();
    }

    private void sortLanternsByDepth() {

        Comparator<ParallaxLanternEntity> comparator = new Comparator<ParallaxLanternEntity>() {
            @Override
            public int compare(ParallaxLanternEntity o1, ParallaxLanternEntity o2) {
                return Float.compare(o1.getParallaxHeight(), o2.getParallaxHeight());
            }
        };

        foregroundLanterns.sort(comparator);
        backgroundLanterns.sort(comparator);
    }

    private void removeLantern(Entity l) {
        // The lantern is removed from the world and from every list by identity.
        WorldController.worldModifier.removeEntity(l);
        lanterns.removeValue(l, true);
        foregroundLanterns.removeValue((ParallaxLanternEntity) l, true);
        backgroundLanterns.removeValue((ParallaxLanternEntity)l, true);
    }

    private void addLantern() {
        boolean inBackground = Math.random() > 0;//probablility of inBackground
        Entity l;
        if (inBackground) {
            l = new ParallaxLanternEntity();
            WorldController.worldModifier.get().addEntity(l);

            // Depth is between .2 and .8.
            float depth = MathUtils.random(.2f, .8f);
            ((ParallaxLanternEntity) l).setDepth(depth);

            if (depth > 1) {
                foregroundLanterns.add((ParallaxLanternEntity) l);
            } else {
                backgroundLanterns.add((ParallaxLanternEntity) l);
            }

        } else {
            l = new LanternEntity();
            WorldController.worldModifier.get().addEntity(l);
        }

        //find a random position inside the region
        float x = (float) Math.random() * width + (pos.x - width / 2);
        float y = (float) Math.random() * height + (pos.y - height / 2);

        ///update position
        l.setPos(x, y);

        //force all lanterns to respawn in their assigned positions
        l.setSpawnPosition(x, y);

        //only want these lanterns to be be serialziable on command
        l.setSerializable(false);

        lanterns.add(l);
    }
}
