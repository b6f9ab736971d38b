/*
 * Defines plugin-type constants the same way: auto-numbered from swigNext in declaration order,
 * one value read from native code, and swigToEnum for the reverse lookup.
 */
package com.qualavel;

public final class FMOD_PLUGINTYPE {
	/**
	 * OUTPUT is 0, CODEC 1, DSP 2 and MAX 3.
	 */
	public final static FMOD_PLUGINTYPE FMOD_PLUGINTYPE_OUTPUT = new FMOD_PLUGINTYPE(
			"FMOD_PLUGINTYPE_OUTPUT");
	public final static FMOD_PLUGINTYPE FMOD_PLUGINTYPE_CODEC = new FMOD_PLUGINTYPE(
			"FMOD_PLUGINTYPE_CODEC");
	public final static FMOD_PLUGINTYPE FMOD_PLUGINTYPE_DSP = new FMOD_PLUGINTYPE(
			"FMOD_PLUGINTYPE_DSP");
	public final static FMOD_PLUGINTYPE FMOD_PLUGINTYPE_MAX = new FMOD_PLUGINTYPE(
			"FMOD_PLUGINTYPE_MAX");
	/**
	 * Its value comes from the JNI getter at class initialization, so swigToEnum may need the
	 * linear scan to find it.
	 */
	public final static FMOD_PLUGINTYPE FMOD_PLUGINTYPE_FORCEINT = new FMOD_PLUGINTYPE(
			"FMOD_PLUGINTYPE_FORCEINT",
			javafmodJNI.FMOD_PLUGINTYPE_FORCEINT_get());

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * For example, swigToEnum(2) returns DSP through the direct index, and a value no constant
	 * holds throws IllegalArgumentException.
	 */
	public static FMOD_PLUGINTYPE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0
				&& swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + FMOD_PLUGINTYPE.class
				+ " with value " + swigValue);
	}

	private FMOD_PLUGINTYPE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private FMOD_PLUGINTYPE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private FMOD_PLUGINTYPE(String swigName, FMOD_PLUGINTYPE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	/**
	 * Must come after the constants so that it holds them rather than nulls.
	 */
	private static FMOD_PLUGINTYPE[] swigValues = { FMOD_PLUGINTYPE_OUTPUT,
			FMOD_PLUGINTYPE_CODEC, FMOD_PLUGINTYPE_DSP, FMOD_PLUGINTYPE_MAX,
			FMOD_PLUGINTYPE_FORCEINT };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
