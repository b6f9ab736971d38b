/*
 * Lists the game's worlds. Each has a folder name used to build asset paths and thumbnail keys, a
 * music bank, and one bit taken from its declaration position. isUnlocked checks that bit against
 * the visited bits kept in SaveState, or treats every world as unlocked when the level-lock
 * constant is off. fromString maps a name back to its constant.
 */
package com.lp.aeronautical;

import com.badlogic.gdx.Gdx;
import com.lp.aeronautical.audio.BankFile;
import com.lp.aeronautical.utils.Const;

public enum Worlds {
	FIELDS("fields", BankFile.MUSIC_LEVEL_1),
	MOUNTAINS("mountains", BankFile.MUSIC_LEVEL_2),
	OCEAN("ocean", BankFile.MUSIC_LEVEL_3),
	FOG("fog", BankFile.MUSIC_LEVEL_4),
	STORM("storm", BankFile.MUSIC_LEVEL_5),
	STARS("stars", BankFile.MUSIC_LEVEL_6),
	TEST("test_world", BankFile.MUSIC_LEVEL_1);

	private String name;
	private BankFile bank;
	private int bitmask;

	private  Worlds(String name, BankFile bankName) {
		this.name = name;
		this.bank = bankName;
		// The bit comes from declaration order: FIELDS 1, MOUNTAINS 2, OCEAN 4 and so on up to
		// TEST 64. Reordering or inserting constants changes which stored visited bits refer to
		// which world.
		this.bitmask = 1 << ordinal();
	}

	private Worlds(String name) {
		this(name, BankFile.MUSIC_LEVEL_1);
	}

	@Override
	public String toString() {
		// Returns the folder name rather than the constant name, so TEST prints as test_world.
		return name;
	}

	public BankFile getBankFileName() {
		return bank;
	}

	public int getBitmask() {
		return this.bitmask;
	}

	public boolean isUnlocked() {
		return (getBitmask() & SaveState.worldsVisitedBits) != 0 || !Const.ant.LOCK_LEVELS;
	}

	public String getEntitiesFolder() {
		return "data/" + name + "/entities/";
	}

	public String getBackgroundsFile() {
		return "data/" + name + "/backgrounds/layers.json";
	}

	public String getTextureAtlasFile() {
		return "data/" + name + "/worldPack.atlas";
	}

	public String getTransitionFile(int index) {
		return "data/" + name + "/transitions/transition_" + index + ".png";
	}

	public String getThumbnailPath() {
		return "thumb-" + name;
	}

	public String getThumbnailDownPath() {
		return getThumbnailPath() + "-down";
	}

	public String getHiddenThumbnailPath() {
		return getThumbnailPath() + "-hidden";
	}

	public static Worlds first() {
		return FIELDS;
	}

	/**
	 * Matches against folder names ignoring case, so test_world finds TEST but "TEST" does not. A
	 * null or unknown name logs an error and falls back to FIELDS instead of throwing.
	 */
	public static Worlds fromString(String name) {
		if(name != null) {
			for(Worlds worlds : Worlds.values()) {
				if(name.equalsIgnoreCase(worlds.name)) {
					return worlds;
				}
			}
		}
		Gdx.app.error("Aeronautical", "Invalid world name, defaulting to first world.");
		return first();
	}

}
