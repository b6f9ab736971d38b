/*
 * Models the kinds of parameter as a closed set of named ints, used like a Java enum, read and
 * written through FMOD_STUDIO_PARAMETER_DESCRIPTION's type field. The eight name-only constants
 * are numbered 0 through 7 in declaration order from the shared swigNext counter.
 * FMOD_STUDIO_PARAMETER_FORCEINT gets its value from javafmodJNI.
 */
package com.qualavel;

public final class FMOD_STUDIO_PARAMETER_TYPE {
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_GAME_CONTROLLED = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_GAME_CONTROLLED");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_DISTANCE = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_DISTANCE");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_CONE_ANGLE = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_CONE_ANGLE");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_ORIENTATION = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_ORIENTATION");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_DIRECTION = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_DIRECTION");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_ELEVATION = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_ELEVATION");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_AUTOMATIC_LISTENER_ORIENTATION = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_AUTOMATIC_LISTENER_ORIENTATION");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_MAX = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_MAX");
  public final static FMOD_STUDIO_PARAMETER_TYPE FMOD_STUDIO_PARAMETER_FORCEINT = new FMOD_STUDIO_PARAMETER_TYPE("FMOD_STUDIO_PARAMETER_FORCEINT", javafmodJNI.FMOD_STUDIO_PARAMETER_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the int as an array index first. For 4, the range check passes and swigValues[4] is
   * FMOD_STUDIO_PARAMETER_AUTOMATIC_DIRECTION with value 4, so it returns without scanning. The
   * loop handles the native FORCEINT value and any value whose slot does not match. For example,
   * -1 fails the index check, is scanned, and throws IllegalArgumentException unless it equals
   * FORCEINT's value.
   */
  public static FMOD_STUDIO_PARAMETER_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_PARAMETER_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and then advances the counter, so the order of the constant
   * declarations fixes their numbers. Reordering the declarations changes what is passed to native
   * code.
   */
  private FMOD_STUDIO_PARAMETER_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FMOD_STUDIO_PARAMETER_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value to make an alias, and numbering after it continues from that
   * value plus one.
   */
  private FMOD_STUDIO_PARAMETER_TYPE(String swigName, FMOD_STUDIO_PARAMETER_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_STUDIO_PARAMETER_TYPE[] swigValues = { FMOD_STUDIO_PARAMETER_GAME_CONTROLLED, FMOD_STUDIO_PARAMETER_AUTOMATIC_DISTANCE, FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_CONE_ANGLE, FMOD_STUDIO_PARAMETER_AUTOMATIC_EVENT_ORIENTATION, FMOD_STUDIO_PARAMETER_AUTOMATIC_DIRECTION, FMOD_STUDIO_PARAMETER_AUTOMATIC_ELEVATION, FMOD_STUDIO_PARAMETER_AUTOMATIC_LISTENER_ORIENTATION, FMOD_STUDIO_PARAMETER_MAX, FMOD_STUDIO_PARAMETER_FORCEINT };
  private static int swigNext = 0;
}
