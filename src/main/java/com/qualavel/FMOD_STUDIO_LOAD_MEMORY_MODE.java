/*
 * Models the load-memory mode constants as a closed set of named ints, used like a Java enum when
 * values cross into native code.
 */
package com.qualavel;

public final class FMOD_STUDIO_LOAD_MEMORY_MODE {
  public final static FMOD_STUDIO_LOAD_MEMORY_MODE FMOD_STUDIO_LOAD_MEMORY = new FMOD_STUDIO_LOAD_MEMORY_MODE("FMOD_STUDIO_LOAD_MEMORY");
  public final static FMOD_STUDIO_LOAD_MEMORY_MODE FMOD_STUDIO_LOAD_MEMORY_POINT = new FMOD_STUDIO_LOAD_MEMORY_MODE("FMOD_STUDIO_LOAD_MEMORY_POINT");
  public final static FMOD_STUDIO_LOAD_MEMORY_MODE FMOD_STUDIO_LOAD_MEMORY_FORCEINT = new FMOD_STUDIO_LOAD_MEMORY_MODE("FMOD_STUDIO_LOAD_MEMORY_FORCEINT", javafmodJNI.FMOD_STUDIO_LOAD_MEMORY_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FMOD_STUDIO_LOAD_MEMORY_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_LOAD_MEMORY_MODE.class + " with value " + swigValue);
  }

  private FMOD_STUDIO_LOAD_MEMORY_MODE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Takes an explicit value, here read from javafmodJNI, and moves swigNext past it, so a later
   * name-only constant would continue from that value plus one.
   */
  private FMOD_STUDIO_LOAD_MEMORY_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_STUDIO_LOAD_MEMORY_MODE(String swigName, FMOD_STUDIO_LOAD_MEMORY_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built after the three constants and in declaration order, so FMOD_STUDIO_LOAD_MEMORY and
   * FMOD_STUDIO_LOAD_MEMORY_POINT sit at indexes 0 and 1, matching their values. This lets
   * swigToEnum return them by direct index.
   */
  private static FMOD_STUDIO_LOAD_MEMORY_MODE[] swigValues = { FMOD_STUDIO_LOAD_MEMORY, FMOD_STUDIO_LOAD_MEMORY_POINT, FMOD_STUDIO_LOAD_MEMORY_FORCEINT };
  private static int swigNext = 0;
}
