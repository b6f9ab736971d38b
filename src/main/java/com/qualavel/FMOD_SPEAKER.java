/*
 * Enumerates speaker positions as constants numbered in declaration order, from front left 0
 * through back right 7 to MAX 8. swigValue gives the number used in native calls, and toString
 * gives the constant's name. FORCEINT alone takes its number from javafmodJNI.
 */
package com.qualavel;

public final class FMOD_SPEAKER {
  public final static FMOD_SPEAKER FMOD_SPEAKER_FRONT_LEFT = new FMOD_SPEAKER("FMOD_SPEAKER_FRONT_LEFT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_FRONT_RIGHT = new FMOD_SPEAKER("FMOD_SPEAKER_FRONT_RIGHT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_FRONT_CENTER = new FMOD_SPEAKER("FMOD_SPEAKER_FRONT_CENTER");
  public final static FMOD_SPEAKER FMOD_SPEAKER_LOW_FREQUENCY = new FMOD_SPEAKER("FMOD_SPEAKER_LOW_FREQUENCY");
  public final static FMOD_SPEAKER FMOD_SPEAKER_SURROUND_LEFT = new FMOD_SPEAKER("FMOD_SPEAKER_SURROUND_LEFT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_SURROUND_RIGHT = new FMOD_SPEAKER("FMOD_SPEAKER_SURROUND_RIGHT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_BACK_LEFT = new FMOD_SPEAKER("FMOD_SPEAKER_BACK_LEFT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_BACK_RIGHT = new FMOD_SPEAKER("FMOD_SPEAKER_BACK_RIGHT");
  public final static FMOD_SPEAKER FMOD_SPEAKER_MAX = new FMOD_SPEAKER("FMOD_SPEAKER_MAX");
  public final static FMOD_SPEAKER FMOD_SPEAKER_FORCEINT = new FMOD_SPEAKER("FMOD_SPEAKER_FORCEINT", javafmodJNI.FMOD_SPEAKER_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  private FMOD_SPEAKER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This constructor sets the counter past the given number, so any constant declared after it
   * would continue from there. FORCEINT is the last constant, though.
   */
  private FMOD_SPEAKER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * The counter is declared after the constants, so they are numbered while it still holds its
   * default 0; this initializer then resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
