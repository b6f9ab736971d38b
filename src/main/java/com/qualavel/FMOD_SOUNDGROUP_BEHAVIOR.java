/*
 * Applies the same pattern to sound-group behavior codes. The four constants from FAIL to MAX are
 * auto-numbered 0 to 3 in declaration order, FORCEINT takes its value from javafmodJNI, and
 * swigToEnum maps a raw code back to its constant.
 */
package com.qualavel;

public final class FMOD_SOUNDGROUP_BEHAVIOR {
  public final static FMOD_SOUNDGROUP_BEHAVIOR FMOD_SOUNDGROUP_BEHAVIOR_FAIL = new FMOD_SOUNDGROUP_BEHAVIOR("FMOD_SOUNDGROUP_BEHAVIOR_FAIL");
  public final static FMOD_SOUNDGROUP_BEHAVIOR FMOD_SOUNDGROUP_BEHAVIOR_MUTE = new FMOD_SOUNDGROUP_BEHAVIOR("FMOD_SOUNDGROUP_BEHAVIOR_MUTE");
  public final static FMOD_SOUNDGROUP_BEHAVIOR FMOD_SOUNDGROUP_BEHAVIOR_STEALLOWEST = new FMOD_SOUNDGROUP_BEHAVIOR("FMOD_SOUNDGROUP_BEHAVIOR_STEALLOWEST");
  public final static FMOD_SOUNDGROUP_BEHAVIOR FMOD_SOUNDGROUP_BEHAVIOR_MAX = new FMOD_SOUNDGROUP_BEHAVIOR("FMOD_SOUNDGROUP_BEHAVIOR_MAX");
  public final static FMOD_SOUNDGROUP_BEHAVIOR FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT = new FMOD_SOUNDGROUP_BEHAVIOR("FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT", javafmodJNI.FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(2) reads swigValues[2], FMOD_SOUNDGROUP_BEHAVIOR_STEALLOWEST with value 2, on the
   * fast path; FORCEINT is found by the scan unless its value is 4, and an unknown code throws
   * IllegalArgumentException.
   */
  public static FMOD_SOUNDGROUP_BEHAVIOR swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_SOUNDGROUP_BEHAVIOR.class + " with value " + swigValue);
  }

  private FMOD_SOUNDGROUP_BEHAVIOR(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_SOUNDGROUP_BEHAVIOR(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_SOUNDGROUP_BEHAVIOR(String swigName, FMOD_SOUNDGROUP_BEHAVIOR swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Entries follow declaration order, so for the auto-numbered constants the index equals the
   * value.
   */
  private static FMOD_SOUNDGROUP_BEHAVIOR[] swigValues = { FMOD_SOUNDGROUP_BEHAVIOR_FAIL, FMOD_SOUNDGROUP_BEHAVIOR_MUTE, FMOD_SOUNDGROUP_BEHAVIOR_STEALLOWEST, FMOD_SOUNDGROUP_BEHAVIOR_MAX, FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT };
  /**
   * The reset to 0 runs after all constants are built, so it does not change their values.
   */
  private static int swigNext = 0;
}
