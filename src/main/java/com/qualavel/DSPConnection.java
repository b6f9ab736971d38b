/*
 * Wraps a native connection between two DSP units, forwarding mix, matrix, type and user-data
 * calls through JNI with the stored address and returning FMOD_RESULT codes from swigToEnum.
 * getInput and getOutput hand DSP objects to the native call for the two endpoints. delete frees
 * the native object only when this wrapper owns it.
 */
package com.qualavel;

public class DSPConnection {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DSPConnection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DSPConnection obj) {
    // DSP.disconnectFrom uses this, so a null connection turns into address 0 there.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is dropped before the native free, so a second delete or a later finalize
        // skips it.
        javafmodJNI.delete_DSPConnection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DSPConnection() {
    this(0, false);
  }

  public FMOD_RESULT getInput(DSP input) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getInput(swigCPtr, this, input));
  }

  public FMOD_RESULT getOutput(DSP output) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getOutput(swigCPtr, this, output));
  }

  public FMOD_RESULT setMix(float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_setMix(swigCPtr, this, volume));
  }

  public FMOD_RESULT getMix(SWIGTYPE_p_float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getMix(swigCPtr, this, SWIGTYPE_p_float.getCPtr(volume)));
  }

  public FMOD_RESULT setMixMatrix(SWIGTYPE_p_float matrix, int outchannels, int inchannels, int inchannel_hop) {
    // The matrix is passed as an address, with outchannels and inchannels by value and
    // inchannel_hop alongside them.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_setMixMatrix__SWIG_0(swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), outchannels, inchannels, inchannel_hop));
  }

  public FMOD_RESULT setMixMatrix(SWIGTYPE_p_float matrix, int outchannels, int inchannels) {
    // Omitting inchannel_hop selects a separate native entry point instead of a Java-side default.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_setMixMatrix__SWIG_1(swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), outchannels, inchannels));
  }

  public FMOD_RESULT getMixMatrix(SWIGTYPE_p_float matrix, SWIGTYPE_p_int outchannels, SWIGTYPE_p_int inchannels, int inchannel_hop) {
    // Unlike in the setter, the channel counts are requested through int pointers, while
    // inchannel_hop still goes by value.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getMixMatrix__SWIG_0(swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), SWIGTYPE_p_int.getCPtr(outchannels), SWIGTYPE_p_int.getCPtr(inchannels), inchannel_hop));
  }

  public FMOD_RESULT getMixMatrix(SWIGTYPE_p_float matrix, SWIGTYPE_p_int outchannels, SWIGTYPE_p_int inchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getMixMatrix__SWIG_1(swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), SWIGTYPE_p_int.getCPtr(outchannels), SWIGTYPE_p_int.getCPtr(inchannels)));
  }

  public FMOD_RESULT getType(SWIGTYPE_p_FMOD_DSPCONNECTION_TYPE type) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getType(swigCPtr, this, SWIGTYPE_p_FMOD_DSPCONNECTION_TYPE.getCPtr(type)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSPConnection_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

}
