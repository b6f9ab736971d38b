/*
 * Models a closed set of named int constants, used like a Java enum, for values passed to and from
 * native code through javafmodJNI. The first two constants are numbered 0 and 1 from the shared
 * swigNext counter. FMOD_STUDIO_EVENT_PROPERTY_FORCEINT takes its value from a native getter
 * instead. swigToEnum turns an int back into its constant, and toString returns the constant's
 * name.
 */
package com.qualavel;

public final class FMOD_STUDIO_EVENT_PROPERTY {
  public final static FMOD_STUDIO_EVENT_PROPERTY FMOD_STUDIO_EVENT_PROPERTY_CHANNELPRIORITY = new FMOD_STUDIO_EVENT_PROPERTY("FMOD_STUDIO_EVENT_PROPERTY_CHANNELPRIORITY");
  public final static FMOD_STUDIO_EVENT_PROPERTY FMOD_STUDIO_EVENT_PROPERTY_MAX = new FMOD_STUDIO_EVENT_PROPERTY("FMOD_STUDIO_EVENT_PROPERTY_MAX");
  public final static FMOD_STUDIO_EVENT_PROPERTY FMOD_STUDIO_EVENT_PROPERTY_FORCEINT = new FMOD_STUDIO_EVENT_PROPERTY("FMOD_STUDIO_EVENT_PROPERTY_FORCEINT", javafmodJNI.FMOD_STUDIO_EVENT_PROPERTY_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * An int that is a valid index, and whose slot holds that same value, returns at once, so 1
   * yields FMOD_STUDIO_EVENT_PROPERTY_MAX. Any other int is found by a linear scan, and an int
   * that matches no constant throws IllegalArgumentException.
   */
  public static FMOD_STUDIO_EVENT_PROPERTY swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_EVENT_PROPERTY.class + " with value " + swigValue);
  }

  private FMOD_STUDIO_EVENT_PROPERTY(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FMOD_STUDIO_EVENT_PROPERTY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_STUDIO_EVENT_PROPERTY(String swigName, FMOD_STUDIO_EVENT_PROPERTY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_STUDIO_EVENT_PROPERTY[] swigValues = { FMOD_STUDIO_EVENT_PROPERTY_CHANNELPRIORITY, FMOD_STUDIO_EVENT_PROPERTY_MAX, FMOD_STUDIO_EVENT_PROPERTY_FORCEINT };
  private static int swigNext = 0;
}
