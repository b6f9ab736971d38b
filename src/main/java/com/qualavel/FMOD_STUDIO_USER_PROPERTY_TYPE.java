/*
 * Enumeration with five constants whose int codes pair with native values: the first four are
 * numbered 0 to 3 in declaration order, and the last takes its code from the native library.
 * swigValue gives the code, toString gives the constant's name, and swigToEnum maps a code back to
 * its constant.
 */
package com.qualavel;

public final class FMOD_STUDIO_USER_PROPERTY_TYPE {
  public final static FMOD_STUDIO_USER_PROPERTY_TYPE FMOD_STUDIO_USER_PROPERTY_TYPE_INTEGER = new FMOD_STUDIO_USER_PROPERTY_TYPE("FMOD_STUDIO_USER_PROPERTY_TYPE_INTEGER");
  public final static FMOD_STUDIO_USER_PROPERTY_TYPE FMOD_STUDIO_USER_PROPERTY_TYPE_BOOLEAN = new FMOD_STUDIO_USER_PROPERTY_TYPE("FMOD_STUDIO_USER_PROPERTY_TYPE_BOOLEAN");
  public final static FMOD_STUDIO_USER_PROPERTY_TYPE FMOD_STUDIO_USER_PROPERTY_TYPE_FLOAT = new FMOD_STUDIO_USER_PROPERTY_TYPE("FMOD_STUDIO_USER_PROPERTY_TYPE_FLOAT");
  public final static FMOD_STUDIO_USER_PROPERTY_TYPE FMOD_STUDIO_USER_PROPERTY_TYPE_STRING = new FMOD_STUDIO_USER_PROPERTY_TYPE("FMOD_STUDIO_USER_PROPERTY_TYPE_STRING");
  public final static FMOD_STUDIO_USER_PROPERTY_TYPE FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT = new FMOD_STUDIO_USER_PROPERTY_TYPE("FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT", javafmodJNI.FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Takes the direct slot when the code equals its array index, as 2 gives FLOAT; otherwise, as
   * for a native code past the array, it scans all five, and throws IllegalArgumentException if
   * none matches.
   */
  public static FMOD_STUDIO_USER_PROPERTY_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_USER_PROPERTY_TYPE.class + " with value " + swigValue);
  }

  private FMOD_STUDIO_USER_PROPERTY_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_STUDIO_USER_PROPERTY_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static FMOD_STUDIO_USER_PROPERTY_TYPE[] swigValues = { FMOD_STUDIO_USER_PROPERTY_TYPE_INTEGER, FMOD_STUDIO_USER_PROPERTY_TYPE_BOOLEAN, FMOD_STUDIO_USER_PROPERTY_TYPE_FLOAT, FMOD_STUDIO_USER_PROPERTY_TYPE_STRING, FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT };
  /**
   * This initializer runs after all five constants are built, since static fields are set in
   * textual order, so the counter they advanced is reset to 0 once loading finishes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
