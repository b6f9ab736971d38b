/*
 * Wraps a native DSP unit address and exposes its graph, state, parameter, format and metering
 * operations as thin JNI forwarders. Each call passes swigCPtr plus this object, converts enum
 * arguments to ints with swigValue, and turns wrapper arguments into raw addresses through their
 * getCPtr methods. The returned integer is mapped with FMOD_RESULT.swigToEnum. Results are
 * requested through SWIGTYPE pointer wrappers, whose addresses are passed, or through DSP and
 * DSPConnection objects handed to the native call. delete frees the native object once, and only
 * when this wrapper owns it.
 */
package com.qualavel;

public class DSP {
  /**
   * Raw native address; 0 marks a wrapper with no native object, and every forwarding call still
   * passes it on unchanged.
   */
  private long swigCPtr;
  /**
   * True only when delete must free the native object; set by the constructor and cleared before
   * the free.
   */
  protected boolean swigCMemOwn;

  protected DSP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DSP obj) {
    // A null wrapper maps to address 0, which is then what the native call receives.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection release an owned native object that was never deleted explicitly;
    // delete tolerates repeated calls because it zeroes swigCPtr.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_DSP(swigCPtr);
      }
      // Zeroed even for a non-owning wrapper, so later calls through this object pass address 0.
      swigCPtr = 0;
    }
  }

  public DSP() {
    // An empty, non-owning wrapper; getSystemObject, getInput and getOutput take such objects,
    // passed as the object itself rather than as an address.
    this(0, false);
  }

  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_release(swigCPtr, this));
  }

  public FMOD_RESULT getSystemObject(FMOD_System system) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getSystemObject(swigCPtr, this, system));
  }

  public FMOD_RESULT addInput(DSP input, DSPConnection connection, FMOD_DSPCONNECTION_TYPE type) {
    // Full form: input is passed both as its address and as the object, and the connection type
    // enum is reduced to its integer code; a null input becomes address 0.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_addInput__SWIG_0(swigCPtr, this, DSP.getCPtr(input), input, connection, type.swigValue()));
  }

  public FMOD_RESULT addInput(DSP input, DSPConnection connection) {
    // The shorter overloads reach separate native entry points that omit the trailing arguments
    // instead of passing defaults from Java.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_addInput__SWIG_1(swigCPtr, this, DSP.getCPtr(input), input, connection));
  }

  public FMOD_RESULT addInput(DSP input) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_addInput__SWIG_2(swigCPtr, this, DSP.getCPtr(input), input));
  }

  public FMOD_RESULT disconnectFrom(DSP target, DSPConnection connection) {
    // Here connection is passed as an address, unlike in addInput, so a null connection becomes 0.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_disconnectFrom__SWIG_0(swigCPtr, this, DSP.getCPtr(target), target, DSPConnection.getCPtr(connection), connection));
  }

  public FMOD_RESULT disconnectFrom(DSP target) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_disconnectFrom__SWIG_1(swigCPtr, this, DSP.getCPtr(target), target));
  }

  public FMOD_RESULT disconnectAll(boolean inputs, boolean outputs) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_disconnectAll(swigCPtr, this, inputs, outputs));
  }

  public FMOD_RESULT getNumInputs(SWIGTYPE_p_int numinputs) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getNumInputs(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numinputs)));
  }

  public FMOD_RESULT getNumOutputs(SWIGTYPE_p_int numoutputs) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getNumOutputs(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numoutputs)));
  }

  public FMOD_RESULT getInput(int index, DSP input, DSPConnection inputconnection) {
    // index is passed unchecked to the native call; the input and inputconnection objects are
    // handed over as objects, not addresses.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getInput(swigCPtr, this, index, input, inputconnection));
  }

  public FMOD_RESULT getOutput(int index, DSP output, DSPConnection outputconnection) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getOutput(swigCPtr, this, index, output, outputconnection));
  }

  public FMOD_RESULT setActive(boolean active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setActive(swigCPtr, this, active));
  }

  public FMOD_RESULT getActive(SWIGTYPE_p_bool active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getActive(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(active)));
  }

  public FMOD_RESULT setBypass(boolean bypass) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setBypass(swigCPtr, this, bypass));
  }

  public FMOD_RESULT getBypass(SWIGTYPE_p_bool bypass) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getBypass(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bypass)));
  }

  public FMOD_RESULT setWetDryMix(float prewet, float postwet, float dry) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setWetDryMix(swigCPtr, this, prewet, postwet, dry));
  }

  public FMOD_RESULT getWetDryMix(SWIGTYPE_p_float prewet, SWIGTYPE_p_float postwet, SWIGTYPE_p_float dry) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getWetDryMix(swigCPtr, this, SWIGTYPE_p_float.getCPtr(prewet), SWIGTYPE_p_float.getCPtr(postwet), SWIGTYPE_p_float.getCPtr(dry)));
  }

  public FMOD_RESULT setChannelFormat(long channelmask, int numchannels, FMOD_SPEAKERMODE source_speakermode) {
    // channelmask is a long because the matching getter reads it as a native unsigned int. A full
    // 32-bit mask such as 4294967295 exceeds Java's int maximum of 2147483647 but fits in a long.
    // The speaker mode goes over as its integer code.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setChannelFormat(swigCPtr, this, channelmask, numchannels, source_speakermode.swigValue()));
  }

  public FMOD_RESULT getChannelFormat(SWIGTYPE_p_unsigned_int channelmask, SWIGTYPE_p_int numchannels, SWIGTYPE_p_FMOD_SPEAKERMODE source_speakermode) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getChannelFormat(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(channelmask), SWIGTYPE_p_int.getCPtr(numchannels), SWIGTYPE_p_FMOD_SPEAKERMODE.getCPtr(source_speakermode)));
  }

  public FMOD_RESULT getOutputChannelFormat(long inmask, int inchannels, FMOD_SPEAKERMODE inspeakermode, SWIGTYPE_p_unsigned_int outmask, SWIGTYPE_p_int outchannels, SWIGTYPE_p_FMOD_SPEAKERMODE outspeakermode) {
    // The input format arguments go by value, with the speaker mode as its integer code; the
    // resulting format is requested through the three pointer wrappers, whose addresses are
    // passed.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getOutputChannelFormat(swigCPtr, this, inmask, inchannels, inspeakermode.swigValue(), SWIGTYPE_p_unsigned_int.getCPtr(outmask), SWIGTYPE_p_int.getCPtr(outchannels), SWIGTYPE_p_FMOD_SPEAKERMODE.getCPtr(outspeakermode)));
  }

  public FMOD_RESULT reset() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_reset(swigCPtr, this));
  }

  public FMOD_RESULT setParameterFloat(int index, float value) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setParameterFloat(swigCPtr, this, index, value));
  }

  public FMOD_RESULT setParameterInt(int index, int value) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setParameterInt(swigCPtr, this, index, value));
  }

  public FMOD_RESULT setParameterBool(int index, boolean value) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setParameterBool(swigCPtr, this, index, value));
  }

  public FMOD_RESULT setParameterData(int index, SWIGTYPE_p_void data, long length) {
    // data is passed as a raw address with an explicit length carried in a long, so nothing on the
    // Java side checks its size.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setParameterData(swigCPtr, this, index, SWIGTYPE_p_void.getCPtr(data), length));
  }

  public FMOD_RESULT getParameterFloat(int index, SWIGTYPE_p_float value, String valuestr, int valuestrlen) {
    // Each getParameter variant pairs a typed pointer for the value with a String and its length;
    // the value pointer is passed as an address, while the String and length go through as they
    // are.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getParameterFloat(swigCPtr, this, index, SWIGTYPE_p_float.getCPtr(value), valuestr, valuestrlen));
  }

  public FMOD_RESULT getParameterInt(int index, SWIGTYPE_p_int value, String valuestr, int valuestrlen) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getParameterInt(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(value), valuestr, valuestrlen));
  }

  public FMOD_RESULT getParameterBool(int index, SWIGTYPE_p_bool value, String valuestr, int valuestrlen) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getParameterBool(swigCPtr, this, index, SWIGTYPE_p_bool.getCPtr(value), valuestr, valuestrlen));
  }

  public FMOD_RESULT getParameterData(int index, SWIGTYPE_p_p_void data, SWIGTYPE_p_unsigned_int length, String valuestr, int valuestrlen) {
    // data is a pointer to a pointer, so the native call can hand back an address rather than a
    // copy of the data; length is requested through an unsigned int pointer.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getParameterData(swigCPtr, this, index, SWIGTYPE_p_p_void.getCPtr(data), SWIGTYPE_p_unsigned_int.getCPtr(length), valuestr, valuestrlen));
  }

  public FMOD_RESULT getNumParameters(SWIGTYPE_p_int numparams) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getNumParameters(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numparams)));
  }

  public FMOD_RESULT getParameterInfo(int index, SWIGTYPE_p_p_FMOD_DSP_PARAMETER_DESC desc) {
    // desc is a pointer to a pointer, so what comes back is the address of a parameter
    // description, not a copied structure.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getParameterInfo(swigCPtr, this, index, SWIGTYPE_p_p_FMOD_DSP_PARAMETER_DESC.getCPtr(desc)));
  }

  public FMOD_RESULT getDataParameterIndex(int datatype, SWIGTYPE_p_int index) {
    // datatype is a plain int code; the matching parameter index is requested through the int
    // pointer.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getDataParameterIndex(swigCPtr, this, datatype, SWIGTYPE_p_int.getCPtr(index)));
  }

  public FMOD_RESULT showConfigDialog(SWIGTYPE_p_void hwnd, boolean show) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_showConfigDialog(swigCPtr, this, SWIGTYPE_p_void.getCPtr(hwnd), show));
  }

  public FMOD_RESULT getInfo(String name, SWIGTYPE_p_unsigned_int version, SWIGTYPE_p_int channels, SWIGTYPE_p_int configwidth, SWIGTYPE_p_int configheight) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getInfo(swigCPtr, this, name, SWIGTYPE_p_unsigned_int.getCPtr(version), SWIGTYPE_p_int.getCPtr(channels), SWIGTYPE_p_int.getCPtr(configwidth), SWIGTYPE_p_int.getCPtr(configheight)));
  }

  public FMOD_RESULT getType(SWIGTYPE_p_FMOD_DSP_TYPE type) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getType(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_TYPE.getCPtr(type)));
  }

  public FMOD_RESULT getIdle(SWIGTYPE_p_bool idle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getIdle(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(idle)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    // userdata is passed as a bare address, and getUserData takes a pointer to a pointer so that
    // an address can be read back.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT setMeteringEnabled(boolean inputEnabled, boolean outputEnabled) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_setMeteringEnabled(swigCPtr, this, inputEnabled, outputEnabled));
  }

  public FMOD_RESULT getMeteringEnabled(SWIGTYPE_p_bool inputEnabled, SWIGTYPE_p_bool outputEnabled) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getMeteringEnabled(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(inputEnabled), SWIGTYPE_p_bool.getCPtr(outputEnabled)));
  }

  public FMOD_RESULT getMeteringInfo(SWIGTYPE_p_FMOD_DSP_METERING_INFO inputInfo, SWIGTYPE_p_FMOD_DSP_METERING_INFO outputInfo) {
    // Both metering structures are passed as addresses of caller-supplied storage.
    return FMOD_RESULT.swigToEnum(javafmodJNI.DSP_getMeteringInfo(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_METERING_INFO.getCPtr(inputInfo), SWIGTYPE_p_FMOD_DSP_METERING_INFO.getCPtr(outputInfo)));
  }

}
