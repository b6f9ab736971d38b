/*
 * Declares the catalogue of sound events and the parameter names that audio code uses. EventParam
 * maps each constant to the sound engine's parameter name through toString. Event ties each sound
 * to a play type, a fade parameter and direction, a default event path, an optional bank and
 * per-world replacement paths. Its toString picks the path for the world that WorldController
 * currently reports, so one constant can play different sounds on different levels.
 */
package com.lp.aeronautical.audio;

import com.badlogic.gdx.utils.IdentityMap;
import com.qualavel.EventInstance;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import static com.lp.aeronautical.Worlds.FIELDS;
import static com.lp.aeronautical.Worlds.FOG;
import static com.lp.aeronautical.Worlds.MOUNTAINS;
import static com.lp.aeronautical.Worlds.OCEAN;
import static com.lp.aeronautical.Worlds.STARS;
import static com.lp.aeronautical.Worlds.STORM;
import static com.lp.aeronautical.audio.AudioManager.FadeDirection.NONE;

public interface AudioManager {

	public enum EventParam {
		Level_Progress("Level Progress"),
		Fade("Fade"),
		intensity("intensity"),
		Cue_1("Cue 1"),
		Cue_2("Cue 2"),
		sky_or_cloud("sky_or_cloud"),
		on_tail("on_tail"),
		Wind_X("Wind_X"),
		Wind_Y("Wind_Y"),
		volume("volume");

		/**
		 * Names such as "Level Progress" contain spaces and cannot be Java identifiers, so they
		 * are stored here and returned by toString.
		 */
		private String fmodName;

		EventParam(String fmodEventParameterName)
		{
			fmodName = fmodEventParameterName;
		}

		public String toString()
		{
			return fmodName;
		}
	}

	public enum EventType
	{
		ONCE,
		LOOP,
		BAD
	}

	public enum FadeDirection
	{
		IN,
		OUT,
		NONE;
	}

	/**
	 * Names the parameter an event fades through and the direction of the fade; events without a
	 * fade use an empty name with NONE.
	 */
	@Data
	public static class FadeInfo
	{
		private String paramName = "";
		private FadeDirection type = FadeDirection.NONE;

		public FadeInfo(String paramName, FadeDirection type)
		{
			this.paramName = paramName;
			this.type = type;
		}

		@Override
		public String toString()
		{
			// This replaces the toString that @Data would otherwise generate.
			return "AudioManager.V(paramName=" + getParamName() + ", type=" + getType() + ")";
		}
	}

	/**
	 * Pairs a world with the event path to use in that world; the Event constructor reads its
	 * fields directly.
	 */
	@Data
	public static class LevelOverride
	{
		private final Worlds world;
		private final String eventName;

		/**
		 * Records the constructor parameter names for bean-aware tools.
		 */
		@ConstructorProperties({"world", "eventName"})
		public LevelOverride(Worlds world, String eventName)
		{
			this.world = world;
			this.eventName = eventName;
		}

		@Override
		public String toString()
		{
			return "AudioManager.O(world=" + getWorld() + ", eventName=" + getEventName() + ")";
		}
	}

	// TODO replace String with EventParam
	public enum Event {
		//Music
		MUSIC_LEVEL_1(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_1_music live", FIELDS.getBankFileName()),
		/**
		 * Like MUSIC_LEVEL_1 above, each music event passes a BankFile and so takes the
		 * four-argument constructor, which Java prefers over the varargs override form. These six
		 * are the only entries that set associatedBank.
		 */
		MUSIC_LEVEL_2(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_2_music_live", MOUNTAINS.getBankFileName()),
		MUSIC_LEVEL_3(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_3_music live", OCEAN.getBankFileName()),
		MUSIC_LEVEL_4(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_4_music live", FOG.getBankFileName()),
		MUSIC_LEVEL_5(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_5_music live", STORM.getBankFileName()),
		MUSIC_LEVEL_6(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "MUSIC/level_6_music live", STARS.getBankFileName()),

		//Birds
		SFX_BIRD_FLAP_SINGLE(EventType.ONCE, "Global SFX/flapSINGLE"), // Bump bird
		/**
		 * All three flap events resolve to the same path, so they play the same sound.
		 */
		SFX_BIRD_FLAP_MULTIPLE(EventType.ONCE, "Global SFX/flapSINGLE"), // Bump bird
		SFX_BIRD_FLAP_MULTIPLE_MORE(EventType.ONCE, "Global SFX/flapSINGLE"), // Bump bird
		SFX_BIRD_SLIDES(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/slides"),
		/**
		 * In OCEAN this resolves to the lev_2 path; FIELDS and STARS have no override and use the
		 * lev_1 default.
		 */
		SFX_BIRD_JOIN_FLOCK(EventType.ONCE, "Global SFX/flapSINGLE_join_birds_lev_1", // Join flock
				new LevelOverride(MOUNTAINS, "Global SFX/flapSINGLE_join_birds_lev_2"),
				new LevelOverride(OCEAN, "Global SFX/flapSINGLE_join_birds_lev_2"),
				new LevelOverride(FOG, "Global SFX/flapSINGLE_join_birds_lev_4"),
				new LevelOverride(STORM, "Global SFX/flapSINGLE_join_birds_lev_5")),

		//Fireflies & Graves
		SFX_FIREFLY_LOOP(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Fireflies/firefly_ambience_level_1", // Fly around
				new LevelOverride(MOUNTAINS, "Fireflies/firefly_ambience_level_2-3"),
				new LevelOverride(OCEAN, "Fireflies/firefly_ambience_level_2-3"),
				new LevelOverride(FOG, "Fireflies/firefly_ambience_level_4")),
		/**
		 * FOG, STORM and STARS have no override here and fall back to the level 1 path.
		 */
		SFX_FIREFLY_TOUCH_TAIL_INITIAL(EventType.ONCE, "Fireflies/touch_tail_level_1", // When the first firefly reaches the tail
				new LevelOverride(MOUNTAINS, "Fireflies/touch_tail_level_2"),
				new LevelOverride(OCEAN, "Fireflies/touch_tail_level_2")),
		SFX_FIREFLY_TOUCH_TAIL_COMMON(EventType.ONCE, "Fireflies/touch_tail_secondary_lev_1", // When each subsequent firefly reaches the tail
				new LevelOverride(MOUNTAINS, "Fireflies/touch_tail_secondary_lev_2"),
				new LevelOverride(OCEAN, "Fireflies/touch_tail_secondary_lev_2")),
		SFX_FIREFLY_TAIL_PROGRESSION_DEFAULT(EventType.LOOP, "Fireflies/ffly_fillup_lev_1_new", // The glow effect that shows the tail is filling up
				new LevelOverride(MOUNTAINS, "Fireflies/ffly_fillup_lev_23_new"),
				new LevelOverride(OCEAN, "Fireflies/ffly_fillup_lev_23_new")),
		/**
		 * Events without overrides resolve to the same path in every world.
		 */
		SFX_FIREFLY_TAIL_PROGRESSION_FIRST(EventType.LOOP, "Fireflies/ffly_fillup_first"),
		SFX_FIREFLY_TAIL_PROGRESSION_FANCY_MOUNTAINS(EventType.LOOP, "Fireflies/ffly_fillup_purple"),
		SFX_FIREFLY_PRECATCH(EventType.ONCE, "Fireflies/precatch_lev_1",
				new LevelOverride(MOUNTAINS, "Fireflies/precatch_lev_2"),
				new LevelOverride(OCEAN, "Fireflies/precatch_lev_2")),
		SFX_CATCH_FIREFLY(EventType.ONCE, "Fireflies/ffly_catch_lev_1", // Fly joins bird's tail
				new LevelOverride(MOUNTAINS, "Fireflies/ffly_catch_lev_2-3"),
				new LevelOverride(OCEAN, "Fireflies/ffly_catch_lev_2-3"),
				new LevelOverride(FOG, "Fireflies/ffly_catch_lev_4")),
		SFX_GRAVE_LIGHT_UP(EventType.ONCE, "Fireflies/grave_lightup_level_1",
				new LevelOverride(MOUNTAINS, "Fireflies/grave_lightup_level_2-3"),
				new LevelOverride(OCEAN, "Fireflies/grave_lightup_level_2-3"),
				new LevelOverride(FOG, "Fireflies/grave_lightup_level_4")),
		SFX_FIREFLY_ESCAPE(EventType.ONCE, "Fireflies/firefly_whoosh"), // Fly leaves bird's tail

		//Hawk
		SFX_HAWK_SCREAM(EventType.ONCE, "Hawk/hawk_screech"), // Hawk initial appearance/level start
		SFX_HAWK_SCREAM_FAR(EventType.ONCE, "Hawk/hawk_screech_no_see"),
		SFX_HAWK_SWOOSH(EventType.ONCE, "Hawk/hawk_whoosh"),

		//Level 3
		SFX_OCEAN_SMALL_CLOUDS(EventType.ONCE, "Other SFX/Lev_3_clouds_short"),
		SFX_LANTERN_LIGHT_FROM_BIRD(EventType.ONCE, "Other SFX/Lev_3_interactions_live"),
		SFX_LANTERN_LIGHT_SECONDARY(EventType.ONCE, "Other SFX/lantern_secondary_inter"),
		SFX_LANTERN_BAT(EventType.ONCE, "lantern_bumps"),

		//Level 5
		SFX_THUNDER_CLAP(EventType.ONCE, "storm weather/thunder_clap"), // Aka Thunder Clap 1
		SFX_THUNDER_CLAP_SHORT(EventType.ONCE, "storm weather/thunder_short"),
		SFX_THUNDER_ROLL(EventType.ONCE, "storm weather/thunder_roll"),

		//Level 6
		SFX_LIGHT_STAR(EventType.ONCE, "Other SFX/black_birds"),
		SFX_LIGHT_SOUL_STAR(EventType.ONCE, "Other SFX/Birdstars"),
		SFX_LIGHT_CONSTELLATION(EventType.ONCE, "Global SFX/Zoom_in_F"),
		SFX_TREE_APPEARS(EventType.ONCE, "Other SFX/after_white_birds_land"),
		SFX_WHITE_BIRDS_STARS(EventType.ONCE, "Other SFX/tree_appears"),

		//Wind
		SFX_WIND_LAZY(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/wind_base_2"),
		/**
		 * Combines a fade with a level override through the fade-plus-varargs constructor.
		 */
		SFX_WIND_BASE(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/basewind_vol_param", new LevelOverride(MOUNTAINS, "Global SFX/basewind_vol_param_lev_2")),
		SFX_WIND_STORM(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/storm_wind"),
		SFX_WIND_STORM_BIG(EventType.LOOP, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/storm_wind_big"),

		/**
		 * One-shot events can carry fade info too.
		 */
		SFX_WIND_GUST_QUICK(EventType.ONCE, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/wind_whoosh"),
		SFX_WIND_GUST(EventType.ONCE, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/gusts_of_wind"),
		SFX_WIND_GUST_LOW(EventType.ONCE, new FadeInfo("Fade", FadeDirection.OUT), "Global SFX/gusts_of_wind_low"),

		//UI
		SFX_UI_PAUSE(EventType.ONCE, "Global SFX/pause"),
		SFX_UI_RESUME(EventType.ONCE, "Global SFX/resume"),
		SFX_UI_BUTTON(EventType.ONCE, "Global SFX/button"),

		SFX_TRANSITION_TAP(EventType.ONCE, "Global SFX/transition_image_tap"),

		//Level Loading
		SFX_LEVEL_LOAD_DEFAULT(EventType.ONCE, "Other SFX/wind_1_level_load"),
		SFX_LEVEL_LOAD_3(EventType.ONCE, "Other SFX/wind_3_level_load"),
		SFX_LEVEL_LOAD_45(EventType.ONCE, "Other SFX/wind_4_5_level_load"),
		SFX_LEVEL_LOAD_6(EventType.ONCE, "Other SFX/wind_6_level_load"),

		//Pause Menu
		SFX_PAUSE_MUSIC(EventType.LOOP, new FadeInfo("volume", FadeDirection.IN), "Other SFX/pause_music"),

		//Zoom ins
		SFX_ZOOM_IN_C(EventType.ONCE, "Global SFX/Zoom_in_C"),
		/**
		 * Shares its path with SFX_LIGHT_CONSTELLATION, so both play the same sound.
		 */
		SFX_ZOOM_IN_F(EventType.ONCE, "Global SFX/Zoom_in_F"),
		SFX_ZOOM_IN_G(EventType.ONCE, "Global SFX/Zoom_in_G");

		/**
		 * Enum constants exist once per class loader, so this flag is shared state for the whole
		 * app and is set by whatever code loads the event.
		 */
		@Getter @Setter
		private boolean loaded = false;
		/**
		 * Stays null for every entry except the music events.
		 */
		@Getter
		private BankFile associatedBank = null;
		@Getter
		private final IdentityMap<Worlds, String> levelOverride = new IdentityMap<Worlds, String>();
		@Getter
		private final FadeInfo fadeInfo;
		/**
		 * There is no getter; callers get the path through toString so that the level overrides
		 * apply.
		 */
		private final String eventName;
		@Getter
		private final EventType type;

		private Event(EventType type, FadeInfo fadeInfo, String eventName)
		{
			this.fadeInfo = fadeInfo;
			this.eventName = eventName;
			this.type = type;
		}

		private Event(EventType type, FadeInfo fadeInfo, String eventName, BankFile associatedBank)
		{
			this(type, fadeInfo, eventName);
			this.associatedBank = associatedBank;
		}

		/**
		 * Copies each override into the map; if one world is listed twice, the later put replaces
		 * the earlier entry.
		 */
		private Event(EventType type, FadeInfo fadeInfo, String eventName, LevelOverride... overrides)
		{
			this(type, fadeInfo, eventName);

			for(LevelOverride over : overrides)
				levelOverride.put(over.world, over.eventName);
		}

		/**
		 * Events with no fade get a FadeInfo of "" and NONE instead of null, so getFadeInfo
		 * returns a value for every listed constant.
		 */
		private Event(EventType type, String eventName, LevelOverride... overrides)
		{
			this(type, new FadeInfo("", NONE), eventName, overrides);
		}

		private Event(EventType type, String eventName)
		{
			this(type, new FadeInfo("", NONE), eventName);
		}

		/**
		 * Scans the overrides and returns the first whose world is the current world by reference,
		 * or else the default path. For example, SFX_CATCH_FIREFLY gives
		 * "Fireflies/ffly_catch_lev_4" in FOG and "Fireflies/ffly_catch_lev_1" in STARS.
		 * WorldController.worldModifier must already hold a value when an event has overrides.
		 */
		public String toString()
		{
			for(IdentityMap.Entry<Worlds, String> override :  levelOverride.entries())
			{
				if(WorldController.worldModifier.get().getCurrentWorld() == override.key)
				{
					return override.value;
				}
			}

			return eventName;
		}

		public EventInstance getLoopInstance()
		{
			// Delegates to the audio manager held statically by WorldController, passing this
			// event as the key.
			return WorldController.audioManager.getLoopInstance(this);
		}
	}
}
