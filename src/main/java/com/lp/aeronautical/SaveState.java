/*
 * Holds game progress in static fields and copies it to and from GameScreen.prefs. saveToPrefs
 * writes the counters, visited-world bits and found glyphs, then flushes; loadFromPrefs reads them
 * back. reset_newPlaythrough zeroes the per-playthrough counters both in memory and in prefs, and
 * deleteSavedData wipes prefs. GameScreen.prefs must be set before any of these run.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.screen.GameScreen;

public class SaveState {

    public static int birdsInCurrentFlock = 0;
    public static int firefliesCaught = 0;
    public static int birdsFoundTotal = 0;
    public static int playthroughsCompleted = 0;
    public static boolean atCredits = false;
    public static int worldsVisitedBits = 1;  //0th bit always has to be set

    //pickups
    public static Array<Integer> glyphsFound = new Array<>();
    public static Array<Integer> glyphsPlacedInStars = new Array<>();

    public static void saveToPrefs(WorldModel entityState) {
        GameScreen.prefs.putInteger("Birds_In_Current_Flock", birdsInCurrentFlock);
        GameScreen.prefs.putInteger("Birds_Found_Total", birdsFoundTotal);
        GameScreen.prefs.putInteger("Fireflies_Caught_Total", firefliesCaught);
        GameScreen.prefs.putInteger("Playthroughs_Completed", playthroughsCompleted);
        // At_Credits is stored as false whatever the atCredits field holds, so a later load reads
        // false.
        GameScreen.prefs.putBoolean("At_Credits", false);

        GameScreen.prefs.putInteger("Worlds_Visited_Bits", worldsVisitedBits);

        // Glyphs are saved as a comma-joined list, so [3, 7] becomes "3,7"; glyphsPlacedInStars is
        // not written.
        GameScreen.prefs.putString("Glyphs_Found", glyphsFound.toString(","));

        GameScreen.prefs.flush();
    }

    public static void loadFromPrefs(WorldModel entityState) {
        // A missing key yields 1 bird, while reset_newPlaythrough stores 0.
        birdsInCurrentFlock = GameScreen.prefs.getInteger("Birds_In_Current_Flock", 1);
        firefliesCaught = GameScreen.prefs.getInteger("Fireflies_Caught_Total", 0);
        birdsFoundTotal = GameScreen.prefs.getInteger("Birds_Found_Total", 0);
        playthroughsCompleted = GameScreen.prefs.getInteger("Playthroughs_Completed", 0);
        atCredits = GameScreen.prefs.getBoolean("At_Credits", false);
        // OR-merge means bits only accumulate: memory 0b001 with saved 0b100 gives 0b101, and no
        // load clears a bit that is already set in memory.
        worldsVisitedBits |= GameScreen.prefs.getInteger("Worlds_Visited_Bits", 1);  //all from save, and going forward!

        // Placed glyphs are not persisted, so each load empties them.
        glyphsPlacedInStars.clear();
        String rawGlyphs = GameScreen.prefs.getString("Glyphs_Found", null);
        // A missing or empty string leaves glyphsFound as it was in memory. Otherwise the list is
        // rebuilt, and an unparsable entry is logged and skipped, so "3,x,7" loads [3, 7].
        if (rawGlyphs != null && rawGlyphs.length() > 0) {
            glyphsFound.clear();
            String[] splut = rawGlyphs.split(",");
            for (String s : splut) {
                try {
                    glyphsFound.add(Integer.parseInt(s));
                } catch (Exception e) {
                    Gdx.app.log("Aeronautical", "Unable to parse " + "Glyphs_Found");
                }
            }
        }
    }

    /**
     * Keeps playthroughsCompleted, worldsVisitedBits and the glyph lists, and writes each zeroed
     * value straight to prefs before flushing.
     */
    public static void reset_newPlaythrough() {
        birdsInCurrentFlock = 0;
        GameScreen.prefs.putInteger("Birds_In_Current_Flock", 0);
        birdsFoundTotal = 0;
        GameScreen.prefs.putInteger("Birds_Found_Total", 0);
        firefliesCaught = 0;
        GameScreen.prefs.putInteger("Fireflies_Caught_Total", 0);
        atCredits = false;
        GameScreen.prefs.putBoolean("At_Credits", false);
        GameScreen.prefs.flush();
    }

    public static void deleteSavedData() {
        // Only prefs are cleared; the static fields keep their values until they are reset or
        // reloaded.
        GameScreen.prefs.clear();
        GameScreen.prefs.flush();
    }
}
