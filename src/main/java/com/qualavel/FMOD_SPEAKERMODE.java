package com.qualavel;

/**
 * Enumerates speaker modes, numbered in declaration order: DEFAULT 0, RAW 1, MONO 2, STEREO 3,
 * QUAD 4, SURROUND 5, 5POINT1 6, 7POINT1 7 and MAX 8. swigValue supplies the number for native
 * calls, and toString supplies the constant's name. FORCEINT is numbered by javafmodJNI instead.
 */
public final class FMOD_SPEAKERMODE {
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_DEFAULT = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_DEFAULT");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_RAW = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_RAW");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_MONO = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_MONO");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_STEREO = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_STEREO");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_QUAD = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_QUAD");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_SURROUND = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_SURROUND");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_5POINT1 = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_5POINT1");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_7POINT1 = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_7POINT1");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_MAX = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_MAX");
  public final static FMOD_SPEAKERMODE FMOD_SPEAKERMODE_FORCEINT = new FMOD_SPEAKERMODE("FMOD_SPEAKERMODE_FORCEINT", javafmodJNI.FMOD_SPEAKERMODE_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each call takes the next number from the shared counter, so reordering the constants renumbers
   * them and breaks their match with the native values.
   */
  private FMOD_SPEAKERMODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_SPEAKERMODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Because the counter is declared after the constants, they are numbered while it still holds
   * its default 0, before this initializer runs.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
