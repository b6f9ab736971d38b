/*
 * Holds a native pointer to a void pointer, unowned; getCPtr maps null to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_p_void {
  private long swigCPtr;

  protected SWIGTYPE_p_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
