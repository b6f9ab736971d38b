/*
 * Lists the audio bank files the game can load, each constant holding its file name, which callers
 * read through getFilename to find or match a bank.
 */
package com.lp.aeronautical.audio;

public enum BankFile {
    MASTER_BANK("Master Bank.bank"),
    MASTER_BANK_STRINGS("Master Bank.strings.bank"),
    FIREFLY_FILL("FireflyFill.bank"),
    SFX_GLOBAL("SFX Global.bank"),

    MUSIC_LEVEL_1("Music Level 1.bank"),
    MUSIC_LEVEL_2("Music Level 2.bank"),
    MUSIC_LEVEL_3("Music Level 3.bank"),
    MUSIC_LEVEL_4("Music Level 4.bank"),
    MUSIC_LEVEL_5("Music Level 5.bank"),
    MUSIC_LEVEL_6("Music Level 6.bank");
	
	private String filename;
	private BankFile(String file) {
		this.filename = file;
	}
	public String getFilename() {
		return this.filename;
	}
}
