/*
 * Holds the game's tuning values as instance fields on one shared instance, Const.ant, so code
 * reads and changes them through that instance rather than through statics. Lombok's @Data
 * generates getters for every field and setters for the non-final ones. Several fields are
 * computed from earlier fields when the instance is built, so they keep those first values even if
 * the source field is set later.
 */
package com.lp.aeronautical.utils;

import com.badlogic.gdx.graphics.Color;

import lombok.Data;

@Data
public class Const {

	/**
	 * Built once when the class initializes. Field initializers run in declaration order, so each
	 * derived value below must be declared after the field it reads.
	 */
	public static final Const ant = new Const();

	/* Global application */

	public boolean RELEASE = true;
	/**
	 * Copies RELEASE at construction, so it is true by default. A later setRELEASE call leaves it
	 * unchanged, and the same holds for FAST_TRANSITIONS, USE_WORLD_PACK and PAUSE_ON_LOSE_FOCUS.
	 */
	public boolean STANDALONE = RELEASE;
	public boolean SHOW_FPS = false;
    public boolean SHOW_MISSED_FRAMES = false;
    public boolean PRINT_MISSED_FRAMES = false;

	/**
	 * The negation of RELEASE, so false in the default setup.
	 */
	public boolean FAST_TRANSITIONS = !RELEASE;
	public boolean USE_WORLD_PACK = RELEASE;
	public boolean PAUSE_ON_LOSE_FOCUS = RELEASE;
	public boolean FMOD_DEBUG_MODE = false;
	public boolean LOCK_LEVELS = true;
	public float MUSIC_VOLUME = 0.5f;

	/* Rendering optimization */

    public float CULL_BUFFER = 10f;

    public int MAX_NUM_BIRDS = 256;
	public float MIN_ZOOM = 0.85f;

	/* Camera Control */

	public float CAM_KP = 5.2f;
	public float CAM_TI = 3.0f;
	public float CAM_TD = 0.65f;

	public float CAM_KP_ZOOM = 1f;
	public float CAM_KI_ZOOM = 0.02f;


	/* World transitions and viewing */

	public float TRANSITION_FADE_TIME = 4.0f;
	public float TRANSITION_IMAGE_FADE_TIME = 2.0f;
	public float TRANSITION_IMAGE_BUFFER = 0.1f;
	/**
	 * A libGDX Color is mutable, and the generated getter returns this same object, so changing
	 * its components changes it for every reader; the same applies to the other Color fields.
	 */
	public Color PAUSE_BG_COLOR = new Color(0.3f, 0.3f, 0.3f, 0.4f);

	/* Navigation */

	public float ARROW_ANGLE = (float) Math.toRadians(1);
	public float ARROW_LENGTH = 0.03f;
	public float ARROW_BORDER_DISTANCE = 0.05f;
	public boolean ARROW_FILLED = true;

	/* Wind */

    public float WIND_PARTICLES_PER_SEC = 100;
    public float WIND_PARTICLE_BUFFER_LIFESPAN = 6;
    public float WIND_PARTICLE_PLIFESPAN = 3;
    public float WIND_PARTICLE_SPEED = 800;
    public boolean WIND_PARTICLES = true;
    public boolean WIND_RENDER_GRID = false;
    public float WIND_PARTICLE_ADD_BOUNDS = 300;
    public float WIND_TRAIL_WIDTH = 30;
    public float WIND_MOMENTUM = 3;
    public float WIND_EDGE_ROTATION = 5;

    public Color WIND_DEFAULT_COLOR = new Color(0.85f, 0.85f, 1, 0.4f);

	/* Flocking */

	public float SEPARATION_RADIUS = 200f;
	/**
	 * Stored already squared, 200 squared = 40000, so it can be compared with squared distances.
	 * It is computed only once, so a later setSEPARATION_RADIUS does not update it.
	 */
	public float SEPARATION_RADIUS2 = (float) Math.pow(SEPARATION_RADIUS, 2);
	public float SEPARATION_MAG = 100f;
	public float COHESION_MAG = 0.1f;
	public float ALIGNMENT_MAG = 0.05f;
    public float ATTRACTION_MAG = 0.4f;
	public float WIND_MAG = 0.2f;
	public float ATTRACTION_MIN = 0.5f;
	public float ATTRACTION_MAX = 2f;
	public float ATTRACTION_RADIUS = 400f;
    /**
     * Stored already squared, 400 squared = 160000, and like SEPARATION_RADIUS2 it is not
     * recomputed when ATTRACTION_RADIUS changes.
     */
    public float ATTRACTION_RADIUS2 = (float) Math.pow(ATTRACTION_RADIUS, 2);
	public float FRIENDS_BIRDS_LIGHTING_UP_FOR_A_FAR_TOUCH_POINT = 1000f;

    /* Birds */

    public float MAX_LIN_VELOCITY = 5;
    public float MIN_LIN_VELOCITY = 3;
    public float MAX_ANG_VELOCITY = 180;
    public float BIRD_LIN_ACCELERATION = 30f;
    /**
     * Evaluates to 100 * 360 = 36000.
     */
    public float BIRD_ANG_ACCELERATION = 100f * 360f;
    public float BIRD_WIND_THRESHOLD = 0.1f;
    public float BIRD_WIND_BONUS = 3f;
    public float FLAP_THRESHOLD = 0.0049f;
    public float BANK_THRESHOLD = 50f;
    public float BIRD_GATHER_RANGE = 125f;
    /**
     * Stored already squared: 1200 * 1200 = 1440000.
     */
    public float BIRD_LEAVE_RANGE2 = 1200f * 1200f;
    /**
     * libGDX color components run from 0 to 1, so 255/255 gives 1 and 231/255 gives about 0.906.
     */
    public Color BIRD_TOUCH_COLOR = new Color(255f / 255f, 255f / 255f, 231f / 255f, 0.3f);
    public Color BIRD_OUTOFFLOCK_COLOR = new Color(0.8f, 0.8f, 0.8f, 1);
    public Color BIRD_OUTOFFLOCK_OUTLINE = new Color(0.05f,0.05f,0.05f, 0.8f);
    public Color BIRD_GLOW_TEX_COLOR = new Color(0f, 1f, 0f, 1f);
    public float BIRD_DYING_TIME = 1f;
    public int BIRD_COLLIDE_SOUNDS_THRESHOLD = 3;
    public int BIRD_UPDATE_SEGMENTS = 2;

    /* Fireflies */

    public Color FIREFLY_COLOR = new Color(255f / 255f, 255f / 255f, 231f / 255f, 1f);

    /* Hawks */

    public float HAWK_RADIUS = 100f;
    public float HAWK_MIN_LIN_VEL = 33;
    public float HAWK_MAX_LIN_VEL = 40;
    public float HAWK_MAX_ANG_VEL = 1;
    public float HAWK_LIN_ACCEL = 48f;
    /**
     * Evaluates to 900 * 2 = 1800.
     */
    public float HAWK_ANG_ACCEL = 900f * 2;
    public boolean HAWK_DEBUG_COLORS = false;
    public float HAWK_CM_MIN_ANG = 60;
    public float HAWK_CM_MAX_ANG = 60;
    public float HAWK_FM_MIN_ANG = 80;
    public float HAWK_FM_MAX_ANG = 80;
    public float HAWK_MIN_COOLDOWN = 4f;
    public float HAWK_MAX_COOLDOWN = 13f;


    // Persistent values

    public final String PROP_FIREFLIES_CAUGHT = "Fireflies_Caught_Total";
    public final String PROP_BIRDS_IN_FLOCK = "Birds_In_Current_Flock";
    public final String PROP_FIREFLIES_IN_FLOCK = "Fireflies_In_Current_Flock";

    public final String PROP_BIRDS_FOUND_TOTAL = "Birds_Found_Total";
    public final String PROP_CURRENT_WORLD = "Current_World";
    public final String PROP_PLAYTHROUGHS_COMPLETED = "Playthroughs_Completed";
    public final String PROP_STARS_FILLED = "Stars_Filled";
    public final String PROP_AT_CREDITS = "At_Credits";
    public final String PROP_WORLDS_VISITED = "Worlds_Visited_Bits";
    public final String PROP_GLYPHS_FOUND = "Glyphs_Found";

    /* Entities */

	// LIGHTNING
	/** The amount of time the lighting strike lasts. */
	public float LIGHTNING_DURATION = 0.5f;
	/** The minimum amount of time between lighting strikes. */
	public float LIGHTNING_COOLDOWN = 4f;

	// LANTERN
	public float LANTERN_WIND_SCALE = 0.1f;
	public float LANTERN_BUMP_THRESHOLD_START = 2.5f;
	public float LANTERN_BUMP_THRESHOLD_END = 8.0f;

	// SOUL STAR
	public float SOUL_STAR_GRAVITY_WELL = 50f;
	public float SOUL_STAR_GRAVITY_WELL_DIST = 500f;

	// LARGE STAR
	public float STAR_GRAVITY_WELL = 0.4f;
    public float STAR_GRAVITY_WELL_DIST = 2000f;
	public float STAR_GRAVITY_WELL_DIST_MIN = 200f;
	public float STAR_OSCILLATION = 0f;
	public float STAR_OUTLINE_SIZE = 0f;
	public float STAR_LIGHT_SIZE = 30f;

	public float CREDITS_WAIT_TIME_UNTIL_SCROLL = 7f;
	public float CREDITS_SCROLL_SPEED = 10f;

    // Special
    public Color OFFCLEAR = new Color(1, 1, 1, 0.0001f);

}
