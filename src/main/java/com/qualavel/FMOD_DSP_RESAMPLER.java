/*
 * A type-safe enumeration of resampler modes whose int values match the native ones. swigValue
 * gives the number passed to native code, swigToEnum maps a native number back to its constant,
 * and toString returns the constant's name.
 */
package com.qualavel;

public final class FMOD_DSP_RESAMPLER {
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_DEFAULT = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_DEFAULT");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_NOINTERP = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_NOINTERP");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_LINEAR = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_LINEAR");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_CUBIC = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_CUBIC");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_SPLINE = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_SPLINE");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_MAX = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_MAX");
  public final static FMOD_DSP_RESAMPLER FMOD_DSP_RESAMPLER_FORCEINT = new FMOD_DSP_RESAMPLER("FMOD_DSP_RESAMPLER_FORCEINT", javafmodJNI.FMOD_DSP_RESAMPLER_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The number is tried as an index first, which finds DEFAULT through MAX because they are
   * numbered 0 to 5. Any other number falls through to a scan of all seven constants, which is how
   * FORCEINT is found. A number that matches none throws IllegalArgumentException.
   */
  public static FMOD_DSP_RESAMPLER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_DSP_RESAMPLER.class + " with value " + swigValue);
  }

  private FMOD_DSP_RESAMPLER(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_DSP_RESAMPLER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private static FMOD_DSP_RESAMPLER[] swigValues = { FMOD_DSP_RESAMPLER_DEFAULT, FMOD_DSP_RESAMPLER_NOINTERP, FMOD_DSP_RESAMPLER_LINEAR, FMOD_DSP_RESAMPLER_CUBIC, FMOD_DSP_RESAMPLER_SPLINE, FMOD_DSP_RESAMPLER_MAX, FMOD_DSP_RESAMPLER_FORCEINT };
  /**
   * This field is declared after the constants, so they are built while it still holds its default
   * 0 and take 0 to 5 in order. Only after that does this initializer set it to 0 again.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
