/*
 * Builds a fixed set of named output-type constants that map to native integer values, in the
 * typesafe-enum style used for JNI bindings. Static fields initialize in text order. Each constant
 * is built first and takes the next number from swigNext, or a value it is given. The swigValues
 * table is filled next and serves swigToEnum for the reverse lookup. toString returns the
 * constant's name.
 */
package com.qualavel;

public final class FMOD_OUTPUTTYPE {
	/**
	 * Auto-numbered constants get 0, 1, 2, … in declaration order. AUTODETECT is 0, WASAPI is 8,
	 * AUDIOOUT is 18 and MAX is 19.
	 */
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_AUTODETECT = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_AUTODETECT");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_UNKNOWN = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_UNKNOWN");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_NOSOUND = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_NOSOUND");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_WAVWRITER = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_WAVWRITER");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_NOSOUND_NRT = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_NOSOUND_NRT");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_WAVWRITER_NRT = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_WAVWRITER_NRT");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_DSOUND = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_DSOUND");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_WINMM = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_WINMM");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_WASAPI = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_WASAPI");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_ASIO = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_ASIO");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_PULSEAUDIO = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_PULSEAUDIO");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_ALSA = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_ALSA");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_COREAUDIO = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_COREAUDIO");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_XBOX360 = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_XBOX360");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_PS3 = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_PS3");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_AUDIOTRACK = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_AUDIOTRACK");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_OPENSL = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_OPENSL");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_WIIU = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_WIIU");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_AUDIOOUT = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_AUDIOOUT");
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_MAX = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_MAX");
	/**
	 * FORCEINT's value comes from the native getter, which runs while the class initializes. Its
	 * constructor moves swigNext to one past that value.
	 */
	public final static FMOD_OUTPUTTYPE FMOD_OUTPUTTYPE_FORCEINT = new FMOD_OUTPUTTYPE(
			"FMOD_OUTPUTTYPE_FORCEINT", javafmodJNI.FMOD_OUTPUTTYPE_FORCEINT_get());

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * Tries a direct index first, which works when a constant's value equals its array position.
	 * For example, swigToEnum(8) reads swigValues[8], WASAPI, whose value is 8, and returns it.
	 */
	public static FMOD_OUTPUTTYPE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		// The linear scan covers values that don't match their array position, such as an
		// explicitly set one, and negative inputs.
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		// Any value no constant holds, for example 25 when no constant has it, ends here.
		throw new IllegalArgumentException("No enum " + FMOD_OUTPUTTYPE.class
				+ " with value " + swigValue);
	}

	/**
	 * swigNext still holds its default 0 at this point, because its own initializer comes later in
	 * the file.
	 */
	private FMOD_OUTPUTTYPE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Later auto-numbered constants continue from one past this explicit value.
	 */
	private FMOD_OUTPUTTYPE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	/**
	 * Makes an alias that shares another constant's number; numbering then continues after it.
	 */
	private FMOD_OUTPUTTYPE(String swigName, FMOD_OUTPUTTYPE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	/**
	 * This must stay below the constants; declared earlier, it would be filled with nulls. Its
	 * order must match the values for the direct-index path in swigToEnum.
	 */
	private static FMOD_OUTPUTTYPE[] swigValues = {
			FMOD_OUTPUTTYPE_AUTODETECT, FMOD_OUTPUTTYPE_UNKNOWN,
			FMOD_OUTPUTTYPE_NOSOUND, FMOD_OUTPUTTYPE_WAVWRITER,
			FMOD_OUTPUTTYPE_NOSOUND_NRT, FMOD_OUTPUTTYPE_WAVWRITER_NRT,
			FMOD_OUTPUTTYPE_DSOUND, FMOD_OUTPUTTYPE_WINMM,
			FMOD_OUTPUTTYPE_WASAPI, FMOD_OUTPUTTYPE_ASIO,
			FMOD_OUTPUTTYPE_PULSEAUDIO, FMOD_OUTPUTTYPE_ALSA,
			FMOD_OUTPUTTYPE_COREAUDIO, FMOD_OUTPUTTYPE_XBOX360,
			FMOD_OUTPUTTYPE_PS3, FMOD_OUTPUTTYPE_AUDIOTRACK,
			FMOD_OUTPUTTYPE_OPENSL, FMOD_OUTPUTTYPE_WIIU,
			FMOD_OUTPUTTYPE_AUDIOOUT, FMOD_OUTPUTTYPE_MAX,
			FMOD_OUTPUTTYPE_FORCEINT };
	/**
	 * This initializer runs only after every constant has been built, so it resets the counter
	 * without changing any stored value.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
