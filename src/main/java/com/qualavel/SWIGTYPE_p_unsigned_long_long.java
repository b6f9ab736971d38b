/*
 * Holds a native pointer to an unsigned 64-bit value, unowned; getCPtr maps null to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_unsigned_long_long {
  private long swigCPtr;

  protected SWIGTYPE_p_unsigned_long_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
