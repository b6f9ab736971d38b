/*
 * Wraps a native sound-info structure at the address in swigCPtr, exposing its name-or-data
 * string, mode, extra-info pointer and subsound index as get/set pairs that forward that address
 * to javafmodJNI. The public constructor allocates the structure and owns it, and delete(), which
 * finalize() also runs, frees it.
 */
package com.qualavel;

public class FMOD_STUDIO_SOUND_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_STUDIO_SOUND_INFO(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_STUDIO_SOUND_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before freeing and zeroing the address afterwards makes a second call,
        // such as finalize after an explicit delete, do nothing.
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_STUDIO_SOUND_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName_or_data(String value) {
    javafmodJNI.FMOD_STUDIO_SOUND_INFO_name_or_data_set(swigCPtr, this, value);
  }

  public String getName_or_data() {
    return javafmodJNI.FMOD_STUDIO_SOUND_INFO_name_or_data_get(swigCPtr, this);
  }

  public void setMode(long value) {
    javafmodJNI.FMOD_STUDIO_SOUND_INFO_mode_set(swigCPtr, this, value);
  }

  public long getMode() {
    return javafmodJNI.FMOD_STUDIO_SOUND_INFO_mode_get(swigCPtr, this);
  }

  public void setExinfo(FMOD_CREATESOUNDEXINFO value) {
    javafmodJNI.FMOD_STUDIO_SOUND_INFO_exinfo_set(swigCPtr, this, FMOD_CREATESOUNDEXINFO.getCPtr(value), value);
  }

  public FMOD_CREATESOUNDEXINFO getExinfo() {
    long cPtr = javafmodJNI.FMOD_STUDIO_SOUND_INFO_exinfo_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, so deleting it never frees memory that belongs
    // to this structure; native address 0 becomes null.
    return (cPtr == 0) ? null : new FMOD_CREATESOUNDEXINFO(cPtr, false);
  }

  public void setSubsoundIndex(int value) {
    javafmodJNI.FMOD_STUDIO_SOUND_INFO_subsoundIndex_set(swigCPtr, this, value);
  }

  public int getSubsoundIndex() {
    return javafmodJNI.FMOD_STUDIO_SOUND_INFO_subsoundIndex_get(swigCPtr, this);
  }

  public FMOD_STUDIO_SOUND_INFO() {
    this(javafmodJNI.new_FMOD_STUDIO_SOUND_INFO(), true);
  }

}
