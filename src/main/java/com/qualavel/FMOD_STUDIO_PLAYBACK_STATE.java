/*
 * Models playback states as a closed set of named ints, used like a Java enum. The five name-only
 * states take 0 through 4 in declaration order from the swigNext counter, so
 * FMOD_STUDIO_PLAYBACK_STOPPED is 2. FMOD_STUDIO_PLAYBACK_FORCEINT takes a value read from
 * javafmodJNI.
 */
package com.qualavel;

public final class FMOD_STUDIO_PLAYBACK_STATE {
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_PLAYING = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_PLAYING");
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_SUSTAINING = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_SUSTAINING");
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_STOPPED = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_STOPPED");
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_STARTING = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_STARTING");
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_STOPPING = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_STOPPING");
  public final static FMOD_STUDIO_PLAYBACK_STATE FMOD_STUDIO_PLAYBACK_FORCEINT = new FMOD_STUDIO_PLAYBACK_STATE("FMOD_STUDIO_PLAYBACK_FORCEINT", javafmodJNI.FMOD_STUDIO_PLAYBACK_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns in constant time when the int equals its own index, such as 3 for
   * FMOD_STUDIO_PLAYBACK_STARTING. Otherwise it scans all six entries and throws
   * IllegalArgumentException when none match.
   */
  public static FMOD_STUDIO_PLAYBACK_STATE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_PLAYBACK_STATE.class + " with value " + swigValue);
  }

  private FMOD_STUDIO_PLAYBACK_STATE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FMOD_STUDIO_PLAYBACK_STATE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_STUDIO_PLAYBACK_STATE(String swigName, FMOD_STUDIO_PLAYBACK_STATE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_STUDIO_PLAYBACK_STATE[] swigValues = { FMOD_STUDIO_PLAYBACK_PLAYING, FMOD_STUDIO_PLAYBACK_SUSTAINING, FMOD_STUDIO_PLAYBACK_STOPPED, FMOD_STUDIO_PLAYBACK_STARTING, FMOD_STUDIO_PLAYBACK_STOPPING, FMOD_STUDIO_PLAYBACK_FORCEINT };
  /**
   * The constants above are built before this initializer runs, so they count up from the field's
   * default of 0. Setting it to 0 here afterwards does not change their values.
   */
  private static int swigNext = 0;
}
