/*
 * Wraps one native audio system object behind Java methods: each forwarding method hands the
 * stored native address, plus this wrapper, to a static native method in javafmodJNI and turns the
 * returned integer into an FMOD_RESULT through swigToEnum. The only Java state is the address and
 * an ownership flag, and only delete changes them, freeing the native object once when this
 * wrapper owns it and then zeroing the address. Values to be read back travel through pointer
 * wrappers whose addresses the native side writes to, while enums are lowered to their integer
 * codes with swigValue. Structs and object wrappers such as Sound or ChannelGroup are handed over
 * as the object itself, often alongside its own address.
 */
package com.qualavel;

import java.math.BigInteger;

/**
 * Holds no Java data beyond the native address and the ownership flag, so two wrappers built from
 * the same address act on the same native object, and delete frees it only from a wrapper whose
 * flag is set.
 */
public class FMOD_System {
  /**
   * Native address of the wrapped object; 0 means there is none, which is the state after delete
   * and after the public constructor. transient keeps it out of Java serialization, where a raw
   * address would mean nothing.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete clears it before
   * freeing, so the native delete runs at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address, and cMemoryOwn decides whether delete will free it. The
   * address is not checked, so passing 0 gives a wrapper with no object.
   */
  protected FMOD_System(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pull out the raw address when handing this system to native code; a null
   * wrapper becomes address 0 instead of throwing.
   */
  protected static long getCPtr(FMOD_System obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the garbage collector finalizes this wrapper, so an owned native object is
   * freed even if delete was never called; if delete already ran, swigCPtr is 0 and nothing
   * happens.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that a caller's thread and the finalizer thread cannot both see a nonzero
   * owned address and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native call, so even if that call throws and swigCPtr
        // stays set, a later delete will not try to free it again.
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_System(swigCPtr);
      }
      // Zeroed for non-owning wrappers too, so after delete every forwarding method passes 0
      // rather than the old address.
      swigCPtr = 0;
    }
  }
  
  /**
   * Creates an empty, non-owning wrapper with address 0; calling delete on it does nothing.
   */
  public FMOD_System() {
    this(0, false);
  }

  /**
   * Every forwarding method has this shape: the native side gets swigCPtr and also this, which
   * keeps the wrapper reachable until the call returns, so the finalizer cannot free the object
   * mid-call; the int result is then mapped back to an FMOD_RESULT.
   */
  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_release(swigCPtr, this));
  }

  /**
   * The enum is lowered to its integer code with swigValue; a null output throws
   * NullPointerException in Java before any native call is made.
   */
  public FMOD_RESULT setOutput(FMOD_OUTPUTTYPE output) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setOutput(swigCPtr, this, output.swigValue()));
  }

  /**
   * Read-back: getCPtr supplies the address of the memory the native side writes the current
   * output type into, so the caller reads the value from the pointer wrapper afterwards.
   */
  public FMOD_RESULT getOutput(SWIGTYPE_p_FMOD_OUTPUTTYPE output) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getOutput(swigCPtr, this, SWIGTYPE_p_FMOD_OUTPUTTYPE.getCPtr(output)));
  }

  /**
   * The driver count is written through the int pointer wrapper; the FMOD_RESULT only reports
   * whether the call succeeded.
   */
  public FMOD_RESULT getNumDrivers(SWIGTYPE_p_int numdrivers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getNumDrivers(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numdrivers)));
  }

  /**
   * guid is passed both as its address and as the object itself, keeping the struct wrapper
   * reachable while native code writes into it; the three pointer wrappers receive the rate,
   * speaker mode and channel count.
   */
  public FMOD_RESULT getDriverInfo(int id, String name, int namelen, FMOD_GUID guid, SWIGTYPE_p_int systemrate, SWIGTYPE_p_FMOD_SPEAKERMODE speakermode, SWIGTYPE_p_int speakermodechannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getDriverInfo(swigCPtr, this, id, name, namelen, FMOD_GUID.getCPtr(guid), guid, SWIGTYPE_p_int.getCPtr(systemrate), SWIGTYPE_p_FMOD_SPEAKERMODE.getCPtr(speakermode), SWIGTYPE_p_int.getCPtr(speakermodechannels)));
  }

  /**
   * The driver index is passed unchanged as an int.
   */
  public FMOD_RESULT setDriver(int driver) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setDriver(swigCPtr, this, driver));
  }

  public FMOD_RESULT getDriver(SWIGTYPE_p_int driver) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getDriver(swigCPtr, this, SWIGTYPE_p_int.getCPtr(driver)));
  }

  public FMOD_RESULT setSoftwareChannels(int numsoftwarechannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setSoftwareChannels(swigCPtr, this, numsoftwarechannels));
  }

  public FMOD_RESULT getSoftwareChannels(SWIGTYPE_p_int numsoftwarechannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getSoftwareChannels(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numsoftwarechannels)));
  }

  /**
   * speakermode goes through swigValue, so a null mode throws NullPointerException in Java;
   * samplerate and numrawspeakers pass through unchanged.
   */
  public FMOD_RESULT setSoftwareFormat(int samplerate, FMOD_SPEAKERMODE speakermode, int numrawspeakers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setSoftwareFormat(swigCPtr, this, samplerate, speakermode.swigValue(), numrawspeakers));
  }

  public FMOD_RESULT getSoftwareFormat(SWIGTYPE_p_int samplerate, SWIGTYPE_p_FMOD_SPEAKERMODE speakermode, SWIGTYPE_p_int numrawspeakers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getSoftwareFormat(swigCPtr, this, SWIGTYPE_p_int.getCPtr(samplerate), SWIGTYPE_p_FMOD_SPEAKERMODE.getCPtr(speakermode), SWIGTYPE_p_int.getCPtr(numrawspeakers)));
  }

  /**
   * bufferlength is a long, matching the unsigned int that getDSPBufferSize reads back; a long
   * covers the full unsigned 32-bit range, 0 to 4294967295, which an int cannot.
   */
  public FMOD_RESULT setDSPBufferSize(long bufferlength, int numbuffers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setDSPBufferSize(swigCPtr, this, bufferlength, numbuffers));
  }

  public FMOD_RESULT getDSPBufferSize(SWIGTYPE_p_unsigned_int bufferlength, SWIGTYPE_p_int numbuffers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getDSPBufferSize(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(bufferlength), SWIGTYPE_p_int.getCPtr(numbuffers)));
  }

  /**
   * Each callback argument is an opaque wrapper around a native function address, reduced to that
   * address with getCPtr; these are native functions, not Java objects. blockalign passes
   * unchanged.
   */
  public FMOD_RESULT setFileSystem(SWIGTYPE_p_f_p_q_const__char_p_unsigned_int_p_p_void_p_void__FMOD_RESULT useropen, SWIGTYPE_p_f_p_void_p_void__FMOD_RESULT userclose, SWIGTYPE_p_f_p_void_p_void_unsigned_int_p_unsigned_int_p_void__FMOD_RESULT userread, SWIGTYPE_p_f_p_void_unsigned_int_p_void__FMOD_RESULT userseek, SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_p_void__FMOD_RESULT userasyncread, SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_p_void__FMOD_RESULT userasynccancel, int blockalign) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setFileSystem(swigCPtr, this, SWIGTYPE_p_f_p_q_const__char_p_unsigned_int_p_p_void_p_void__FMOD_RESULT.getCPtr(useropen), SWIGTYPE_p_f_p_void_p_void__FMOD_RESULT.getCPtr(userclose), SWIGTYPE_p_f_p_void_p_void_unsigned_int_p_unsigned_int_p_void__FMOD_RESULT.getCPtr(userread), SWIGTYPE_p_f_p_void_unsigned_int_p_void__FMOD_RESULT.getCPtr(userseek), SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_p_void__FMOD_RESULT.getCPtr(userasyncread), SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_p_void__FMOD_RESULT.getCPtr(userasynccancel), blockalign));
  }

  /**
   * Takes only the open, close, read and seek callbacks, with no asynchronous pair and no block
   * alignment.
   */
  public FMOD_RESULT attachFileSystem(SWIGTYPE_p_f_p_q_const__char_p_unsigned_int_p_p_void_p_void__FMOD_RESULT useropen, SWIGTYPE_p_f_p_void_p_void__FMOD_RESULT userclose, SWIGTYPE_p_f_p_void_p_void_unsigned_int_p_unsigned_int_p_void__FMOD_RESULT userread, SWIGTYPE_p_f_p_void_unsigned_int_p_void__FMOD_RESULT userseek) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_attachFileSystem(swigCPtr, this, SWIGTYPE_p_f_p_q_const__char_p_unsigned_int_p_p_void_p_void__FMOD_RESULT.getCPtr(useropen), SWIGTYPE_p_f_p_void_p_void__FMOD_RESULT.getCPtr(userclose), SWIGTYPE_p_f_p_void_p_void_unsigned_int_p_unsigned_int_p_void__FMOD_RESULT.getCPtr(userread), SWIGTYPE_p_f_p_void_unsigned_int_p_void__FMOD_RESULT.getCPtr(userseek)));
  }

  /**
   * settings is passed as address plus object, so the struct wrapper stays reachable while the
   * native side reads it.
   */
  public FMOD_RESULT setAdvancedSettings(FMOD_ADVANCEDSETTINGS settings) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setAdvancedSettings(swigCPtr, this, FMOD_ADVANCEDSETTINGS.getCPtr(settings), settings));
  }

  /**
   * Same argument shape as the setter, but here native code fills the struct that settings wraps.
   */
  public FMOD_RESULT getAdvancedSettings(FMOD_ADVANCEDSETTINGS settings) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getAdvancedSettings(swigCPtr, this, FMOD_ADVANCEDSETTINGS.getCPtr(settings), settings));
  }

  /**
   * The two overloads reach separate native entry points: this one forwards callbackmask, while
   * the next one leaves it out.
   */
  public FMOD_RESULT setCallback(SWIGTYPE_p_f_p_FMOD_SYSTEM_unsigned_int_p_void_p_void_p_void__FMOD_RESULT callback, long callbackmask) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setCallback__SWIG_0(swigCPtr, this, SWIGTYPE_p_f_p_FMOD_SYSTEM_unsigned_int_p_void_p_void_p_void__FMOD_RESULT.getCPtr(callback), callbackmask));
  }

  /**
   * Leaves out callbackmask, so the native overload decides which mask applies.
   */
  public FMOD_RESULT setCallback(SWIGTYPE_p_f_p_FMOD_SYSTEM_unsigned_int_p_void_p_void_p_void__FMOD_RESULT callback) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setCallback__SWIG_1(swigCPtr, this, SWIGTYPE_p_f_p_FMOD_SYSTEM_unsigned_int_p_void_p_void_p_void__FMOD_RESULT.getCPtr(callback)));
  }

  public FMOD_RESULT setPluginPath(String path) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setPluginPath(swigCPtr, this, path));
  }

  /**
   * priority is a long, and the new plugin's handle is written through the unsigned int pointer
   * wrapper.
   */
  public FMOD_RESULT loadPlugin(String filename, SWIGTYPE_p_unsigned_int handle, long priority) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_loadPlugin__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_unsigned_int.getCPtr(handle), priority));
  }

  /**
   * Same as above without priority, which is left to the native overload.
   */
  public FMOD_RESULT loadPlugin(String filename, SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_loadPlugin__SWIG_1(swigCPtr, this, filename, SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  /**
   * Handles come back as unsigned ints from loadPlugin and getPluginHandle, which is why the
   * handle is taken as a long here.
   */
  public FMOD_RESULT unloadPlugin(long handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_unloadPlugin(swigCPtr, this, handle));
  }

  /**
   * The count for the given plugin type is written through numplugins; plugintype goes through
   * swigValue, so null throws NullPointerException.
   */
  public FMOD_RESULT getNumPlugins(FMOD_PLUGINTYPE plugintype, SWIGTYPE_p_int numplugins) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getNumPlugins(swigCPtr, this, plugintype.swigValue(), SWIGTYPE_p_int.getCPtr(numplugins)));
  }

  /**
   * index selects among the plugins counted by getNumPlugins for the same type, and the handle is
   * written through the pointer wrapper.
   */
  public FMOD_RESULT getPluginHandle(FMOD_PLUGINTYPE plugintype, int index, SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getPluginHandle(swigCPtr, this, plugintype.swigValue(), index, SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  public FMOD_RESULT getPluginInfo(long handle, SWIGTYPE_p_FMOD_PLUGINTYPE plugintype, String name, int namelen, SWIGTYPE_p_unsigned_int version) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getPluginInfo(swigCPtr, this, handle, SWIGTYPE_p_FMOD_PLUGINTYPE.getCPtr(plugintype), name, namelen, SWIGTYPE_p_unsigned_int.getCPtr(version)));
  }

  /**
   * Takes a plugin handle as a long, in the same form the unsigned int handle wrappers return it.
   */
  public FMOD_RESULT setOutputByPlugin(long handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setOutputByPlugin(swigCPtr, this, handle));
  }

  public FMOD_RESULT getOutputByPlugin(SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getOutputByPlugin(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  /**
   * dsp is passed as the bare wrapper object without getCPtr, so the native side can store the new
   * object's address into it.
   */
  public FMOD_RESULT createDSPByPlugin(long handle, DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createDSPByPlugin(swigCPtr, this, handle, dsp));
  }

  /**
   * description is a pointer-to-pointer wrapper, so native code writes the address of a
   * description rather than copying one into Java.
   */
  public FMOD_RESULT getDSPInfoByPlugin(long handle, SWIGTYPE_p_p_FMOD_DSP_DESCRIPTION description) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getDSPInfoByPlugin(swigCPtr, this, handle, SWIGTYPE_p_p_FMOD_DSP_DESCRIPTION.getCPtr(description)));
  }

  /**
   * Registers a codec from a native description address and writes its handle back; priority
   * passes as a long.
   */
  public FMOD_RESULT registerCodec(SWIGTYPE_p_FMOD_CODEC_DESCRIPTION description, SWIGTYPE_p_unsigned_int handle, long priority) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_registerCodec__SWIG_0(swigCPtr, this, SWIGTYPE_p_FMOD_CODEC_DESCRIPTION.getCPtr(description), SWIGTYPE_p_unsigned_int.getCPtr(handle), priority));
  }

  /**
   * Same as above without priority, which is left to the native overload.
   */
  public FMOD_RESULT registerCodec(SWIGTYPE_p_FMOD_CODEC_DESCRIPTION description, SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_registerCodec__SWIG_1(swigCPtr, this, SWIGTYPE_p_FMOD_CODEC_DESCRIPTION.getCPtr(description), SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  public FMOD_RESULT registerDSP(SWIGTYPE_p_FMOD_DSP_DESCRIPTION description, SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_registerDSP(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_DESCRIPTION.getCPtr(description), SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  public FMOD_RESULT registerOutput(SWIGTYPE_p_FMOD_OUTPUT_DESCRIPTION description, SWIGTYPE_p_unsigned_int handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_registerOutput(swigCPtr, this, SWIGTYPE_p_FMOD_OUTPUT_DESCRIPTION.getCPtr(description), SWIGTYPE_p_unsigned_int.getCPtr(handle)));
  }

  /**
   * maxchannels and flags pass unchanged, and extradriverdata is reduced to its raw address.
   */
  public FMOD_RESULT init(int maxchannels, long flags, SWIGTYPE_p_void extradriverdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_init(swigCPtr, this, maxchannels, flags, SWIGTYPE_p_void.getCPtr(extradriverdata)));
  }

  public FMOD_RESULT close() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_close(swigCPtr, this));
  }

  public FMOD_RESULT update() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_update(swigCPtr, this));
  }

  /**
   * speaker goes through swigValue, so null throws NullPointerException in Java; x, y and active
   * pass unchanged.
   */
  public FMOD_RESULT setSpeakerPosition(FMOD_SPEAKER speaker, float x, float y, boolean active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setSpeakerPosition(swigCPtr, this, speaker.swigValue(), x, y, active));
  }

  public FMOD_RESULT getSpeakerPosition(FMOD_SPEAKER speaker, SWIGTYPE_p_float x, SWIGTYPE_p_float y, SWIGTYPE_p_bool active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getSpeakerPosition(swigCPtr, this, speaker.swigValue(), SWIGTYPE_p_float.getCPtr(x), SWIGTYPE_p_float.getCPtr(y), SWIGTYPE_p_bool.getCPtr(active)));
  }

  /**
   * Both sizes are longs, matching the unsigned int wrappers that getStreamBufferSize reads them
   * back through.
   */
  public FMOD_RESULT setStreamBufferSize(long filebuffersize, long filebuffersizetype) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setStreamBufferSize(swigCPtr, this, filebuffersize, filebuffersizetype));
  }

  public FMOD_RESULT getStreamBufferSize(SWIGTYPE_p_unsigned_int filebuffersize, SWIGTYPE_p_unsigned_int filebuffersizetype) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getStreamBufferSize(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(filebuffersize), SWIGTYPE_p_unsigned_int.getCPtr(filebuffersizetype)));
  }

  /**
   * The three scale factors pass unchanged as floats.
   */
  public FMOD_RESULT set3DSettings(float dopplerscale, float distancefactor, float rolloffscale) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_set3DSettings(swigCPtr, this, dopplerscale, distancefactor, rolloffscale));
  }

  public FMOD_RESULT get3DSettings(SWIGTYPE_p_float dopplerscale, SWIGTYPE_p_float distancefactor, SWIGTYPE_p_float rolloffscale) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_get3DSettings(swigCPtr, this, SWIGTYPE_p_float.getCPtr(dopplerscale), SWIGTYPE_p_float.getCPtr(distancefactor), SWIGTYPE_p_float.getCPtr(rolloffscale)));
  }

  public FMOD_RESULT set3DNumListeners(int numlisteners) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_set3DNumListeners(swigCPtr, this, numlisteners));
  }

  public FMOD_RESULT get3DNumListeners(SWIGTYPE_p_int numlisteners) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_get3DNumListeners(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numlisteners)));
  }

  /**
   * Each vector is passed as address plus object, keeping all four struct wrappers reachable
   * during the call; listener is an int index.
   */
  public FMOD_RESULT set3DListenerAttributes(int listener, FMOD_VECTOR pos, FMOD_VECTOR vel, FMOD_VECTOR forward, FMOD_VECTOR up) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_set3DListenerAttributes(swigCPtr, this, listener, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel, FMOD_VECTOR.getCPtr(forward), forward, FMOD_VECTOR.getCPtr(up), up));
  }

  /**
   * Same signature as the setter, but here native code writes into the four vectors instead of
   * reading them.
   */
  public FMOD_RESULT get3DListenerAttributes(int listener, FMOD_VECTOR pos, FMOD_VECTOR vel, FMOD_VECTOR forward, FMOD_VECTOR up) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_get3DListenerAttributes(swigCPtr, this, listener, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel, FMOD_VECTOR.getCPtr(forward), forward, FMOD_VECTOR.getCPtr(up), up));
  }

  /**
   * The rolloff callback is a native function address, reduced with getCPtr like the file system
   * callbacks.
   */
  public FMOD_RESULT set3DRolloffCallback(SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_float__float callback) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_set3DRolloffCallback(swigCPtr, this, SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_float__float.getCPtr(callback)));
  }

  /**
   * Takes no arguments beyond the system itself; mixerResume is the matching call.
   */
  public FMOD_RESULT mixerSuspend() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_mixerSuspend(swigCPtr, this));
  }

  public FMOD_RESULT mixerResume() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_mixerResume(swigCPtr, this));
  }

  public FMOD_RESULT getVersion(SWIGTYPE_p_unsigned_int version) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getVersion(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(version)));
  }

  /**
   * handle is a pointer-to-pointer wrapper that receives a raw native address, not a Java object.
   */
  public FMOD_RESULT getOutputHandle(SWIGTYPE_p_p_void handle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getOutputHandle(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(handle)));
  }

  public FMOD_RESULT getChannelsPlaying(SWIGTYPE_p_int channels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getChannelsPlaying(swigCPtr, this, SWIGTYPE_p_int.getCPtr(channels)));
  }

  /**
   * Five float pointer wrappers each receive one usage figure from a single native call.
   */
  public FMOD_RESULT getCPUUsage(SWIGTYPE_p_float dsp, SWIGTYPE_p_float stream, SWIGTYPE_p_float geometry, SWIGTYPE_p_float update, SWIGTYPE_p_float total) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getCPUUsage(swigCPtr, this, SWIGTYPE_p_float.getCPtr(dsp), SWIGTYPE_p_float.getCPtr(stream), SWIGTYPE_p_float.getCPtr(geometry), SWIGTYPE_p_float.getCPtr(update), SWIGTYPE_p_float.getCPtr(total)));
  }

  public FMOD_RESULT getSoundRAM(SWIGTYPE_p_int currentalloced, SWIGTYPE_p_int maxalloced, SWIGTYPE_p_int total) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getSoundRAM(swigCPtr, this, SWIGTYPE_p_int.getCPtr(currentalloced), SWIGTYPE_p_int.getCPtr(maxalloced), SWIGTYPE_p_int.getCPtr(total)));
  }

  /**
   * name_or_data crosses as a Java String, exinfo goes as address plus object, and sound is the
   * bare object that receives the new native sound.
   */
  public FMOD_RESULT createSound(String name_or_data, long mode, FMOD_CREATESOUNDEXINFO exinfo, Sound sound) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createSound(swigCPtr, this, name_or_data, mode, FMOD_CREATESOUNDEXINFO.getCPtr(exinfo), exinfo, sound));
  }

  /**
   * Same argument path as createSound, but through its own native entry point.
   */
  public FMOD_RESULT createStream(String name_or_data, long mode, FMOD_CREATESOUNDEXINFO exinfo, Sound sound) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createStream(swigCPtr, this, name_or_data, mode, FMOD_CREATESOUNDEXINFO.getCPtr(exinfo), exinfo, sound));
  }

  public FMOD_RESULT createDSP(SWIGTYPE_p_FMOD_DSP_DESCRIPTION description, DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createDSP(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_DESCRIPTION.getCPtr(description), dsp));
  }

  /**
   * type arrives as a pointer wrapper reduced to an address, not as an enum lowered with swigValue
   * like the other enum arguments.
   */
  public FMOD_RESULT createDSPByType(SWIGTYPE_p_FMOD_DSP_TYPE type, DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createDSPByType(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_TYPE.getCPtr(type), dsp));
  }

  /**
   * The name crosses as a String, and channelgroup is the bare object that receives the new group.
   */
  public FMOD_RESULT createChannelGroup(String name, ChannelGroup channelgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createChannelGroup(swigCPtr, this, name, channelgroup));
  }

  public FMOD_RESULT createSoundGroup(String name, SoundGroup soundgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createSoundGroup(swigCPtr, this, name, soundgroup));
  }

  /**
   * reverb is the bare object that receives the new native reverb.
   */
  public FMOD_RESULT createReverb3D(Reverb3D reverb) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createReverb3D(swigCPtr, this, reverb));
  }

  /**
   * sound and channelgroup go in as address plus object, while channel goes in as the bare object
   * that receives the playing channel.
   */
  public FMOD_RESULT playSound(Sound sound, ChannelGroup channelgroup, boolean paused, Channel channel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_playSound(swigCPtr, this, Sound.getCPtr(sound), sound, ChannelGroup.getCPtr(channelgroup), channelgroup, paused, channel));
  }

  /**
   * Same argument path as playSound, with a DSP as the source instead of a sound.
   */
  public FMOD_RESULT playDSP(DSP dsp, ChannelGroup channelgroup, boolean paused, Channel channel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_playDSP(swigCPtr, this, DSP.getCPtr(dsp), dsp, ChannelGroup.getCPtr(channelgroup), channelgroup, paused, channel));
  }

  /**
   * channelid passes unchanged, and channel receives the matching native channel.
   */
  public FMOD_RESULT getChannel(int channelid, Channel channel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getChannel(swigCPtr, this, channelid, channel));
  }

  /**
   * channelgroup is the bare object that receives the master group; getMasterSoundGroup below
   * works the same way.
   */
  public FMOD_RESULT getMasterChannelGroup(ChannelGroup channelgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getMasterChannelGroup(swigCPtr, this, channelgroup));
  }

  public FMOD_RESULT getMasterSoundGroup(SoundGroup soundgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getMasterSoundGroup(swigCPtr, this, soundgroup));
  }

  /**
   * portIndex is a BigInteger, so indices beyond the signed long range, such as 2^63, can be
   * expressed; portType is a long.
   */
  public FMOD_RESULT attachChannelGroupToPort(long portType, BigInteger portIndex, ChannelGroup channelgroup, boolean passThru) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_attachChannelGroupToPort__SWIG_0(swigCPtr, this, portType, portIndex, ChannelGroup.getCPtr(channelgroup), channelgroup, passThru));
  }

  /**
   * Same as above without passThru, which is left to the native overload.
   */
  public FMOD_RESULT attachChannelGroupToPort(long portType, BigInteger portIndex, ChannelGroup channelgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_attachChannelGroupToPort__SWIG_1(swigCPtr, this, portType, portIndex, ChannelGroup.getCPtr(channelgroup), channelgroup));
  }

  /**
   * channelgroup goes as address plus object, as in the attach overloads.
   */
  public FMOD_RESULT detachChannelGroupFromPort(ChannelGroup channelgroup) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_detachChannelGroupFromPort(swigCPtr, this, ChannelGroup.getCPtr(channelgroup), channelgroup));
  }

  /**
   * instance selects the reverb slot, and prop goes as address plus object so the struct stays
   * reachable while it is read.
   */
  public FMOD_RESULT setReverbProperties(int instance, FMOD_REVERB_PROPERTIES prop) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setReverbProperties(swigCPtr, this, instance, FMOD_REVERB_PROPERTIES.getCPtr(prop), prop));
  }

  /**
   * Same signature as the setter, but native code fills prop for the given instance.
   */
  public FMOD_RESULT getReverbProperties(int instance, FMOD_REVERB_PROPERTIES prop) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getReverbProperties(swigCPtr, this, instance, FMOD_REVERB_PROPERTIES.getCPtr(prop), prop));
  }

  /**
   * Takes no arguments beyond the system itself; unlockDSP is the matching call.
   */
  public FMOD_RESULT lockDSP() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_lockDSP(swigCPtr, this));
  }

  public FMOD_RESULT unlockDSP() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_unlockDSP(swigCPtr, this));
  }

  public FMOD_RESULT getRecordNumDrivers(SWIGTYPE_p_int numdrivers) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getRecordNumDrivers(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numdrivers)));
  }

  /**
   * Same argument path as getDriverInfo, applied to recording drivers.
   */
  public FMOD_RESULT getRecordDriverInfo(int id, String name, int namelen, FMOD_GUID guid, SWIGTYPE_p_int systemrate, SWIGTYPE_p_FMOD_SPEAKERMODE speakermode, SWIGTYPE_p_int speakermodechannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getRecordDriverInfo(swigCPtr, this, id, name, namelen, FMOD_GUID.getCPtr(guid), guid, SWIGTYPE_p_int.getCPtr(systemrate), SWIGTYPE_p_FMOD_SPEAKERMODE.getCPtr(speakermode), SWIGTYPE_p_int.getCPtr(speakermodechannels)));
  }

  /**
   * The record position for driver id is written through the unsigned int pointer wrapper.
   */
  public FMOD_RESULT getRecordPosition(int id, SWIGTYPE_p_unsigned_int position) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getRecordPosition(swigCPtr, this, id, SWIGTYPE_p_unsigned_int.getCPtr(position)));
  }

  /**
   * sound goes as address plus object, so the caller's Sound wrapper stays reachable while
   * recording starts; loop passes unchanged.
   */
  public FMOD_RESULT recordStart(int id, Sound sound, boolean loop) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_recordStart(swigCPtr, this, id, Sound.getCPtr(sound), sound, loop));
  }

  public FMOD_RESULT recordStop(int id) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_recordStop(swigCPtr, this, id));
  }

  /**
   * The recording state for driver id is written through the bool pointer wrapper.
   */
  public FMOD_RESULT isRecording(int id, SWIGTYPE_p_bool recording) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_isRecording(swigCPtr, this, id, SWIGTYPE_p_bool.getCPtr(recording)));
  }

  /**
   * geometry is a raw pointer-to-pointer wrapper rather than a Java object like Sound, so the
   * caller receives a native address slot.
   */
  public FMOD_RESULT createGeometry(int maxpolygons, int maxvertices, SWIGTYPE_p_p_FMOD__Geometry geometry) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_createGeometry(swigCPtr, this, maxpolygons, maxvertices, SWIGTYPE_p_p_FMOD__Geometry.getCPtr(geometry)));
  }

  public FMOD_RESULT setGeometrySettings(float maxworldsize) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setGeometrySettings(swigCPtr, this, maxworldsize));
  }

  public FMOD_RESULT getGeometrySettings(SWIGTYPE_p_float maxworldsize) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getGeometrySettings(swigCPtr, this, SWIGTYPE_p_float.getCPtr(maxworldsize)));
  }

  /**
   * data is reduced to its raw address and datasize passes unchanged; the loaded geometry comes
   * back the same way as in createGeometry.
   */
  public FMOD_RESULT loadGeometry(SWIGTYPE_p_void data, int datasize, SWIGTYPE_p_p_FMOD__Geometry geometry) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_loadGeometry(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), datasize, SWIGTYPE_p_p_FMOD__Geometry.getCPtr(geometry)));
  }

  /**
   * listener and source go as address plus object, and the two float wrappers receive the direct
   * and reverb results.
   */
  public FMOD_RESULT getGeometryOcclusion(FMOD_VECTOR listener, FMOD_VECTOR source, SWIGTYPE_p_float direct, SWIGTYPE_p_float reverb) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getGeometryOcclusion(swigCPtr, this, FMOD_VECTOR.getCPtr(listener), listener, FMOD_VECTOR.getCPtr(source), source, SWIGTYPE_p_float.getCPtr(direct), SWIGTYPE_p_float.getCPtr(reverb)));
  }

  public FMOD_RESULT setNetworkProxy(String proxy) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setNetworkProxy(swigCPtr, this, proxy));
  }

  public FMOD_RESULT getNetworkProxy(String proxy, int proxylen) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getNetworkProxy(swigCPtr, this, proxy, proxylen));
  }

  /**
   * The timeout passes unchanged as an int; getNetworkTimeout reads it back through an int pointer
   * wrapper.
   */
  public FMOD_RESULT setNetworkTimeout(int timeout) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setNetworkTimeout(swigCPtr, this, timeout));
  }

  public FMOD_RESULT getNetworkTimeout(SWIGTYPE_p_int timeout) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getNetworkTimeout(swigCPtr, this, SWIGTYPE_p_int.getCPtr(timeout)));
  }

  /**
   * userdata is reduced to its raw address; getUserData reads an address back through a
   * pointer-to-pointer wrapper.
   */
  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.FMOD_System_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

}
