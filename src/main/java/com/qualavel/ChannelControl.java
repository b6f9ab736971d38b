/*
 * Wraps a native channel-control object behind a Java handle so its playback settings can be read
 * and changed from Java. Each instance holds a raw native address plus an ownership flag. Every
 * public method except delete forwards that address, the wrapper itself and its arguments to a
 * static method on javafmodJNI, then turns the returned integer into an FMOD_RESULT with
 * swigToEnum. Values the native side reports come back through pointer wrappers such as
 * SWIGTYPE_p_float, because the Java return value carries only the status, while delete or
 * finalize releases the native object at most once and zeroes the address.
 */
package com.qualavel;

import java.math.BigInteger;

public class ChannelControl {
  /**
   * True when this wrapper must free the native object on delete; delete clears it before the
   * native free, so the free happens at most once.
   */
  protected boolean swigCMemOwn;
  /**
   * Raw native address of the wrapped object; 0 means there is no object, either because 0 was
   * passed in or because delete has run.
   */
  private long swigCPtr;

  /**
   * Adopts an existing native address rather than creating an object; cMemoryOwn decides whether
   * delete will free it, so a wrapper over an object owned elsewhere should pass false.
   */
  protected ChannelControl(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Lets other wrapper code turn a possibly null ChannelControl into an address, mapping null to 0
   * instead of throwing.
   */
  protected static long getCPtr(ChannelControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper; if delete already ran, swigCPtr
   * is 0 and this does nothing.
   */
  protected void finalize() {
    this.delete();
  }

  /**
   * Synchronized so that an explicit call and a finalizer call cannot both see a nonzero pointer
   * and both free it. The address is zeroed even when the wrapper does not own the object, so
   * after delete every forwarding method passes 0 to the native layer.
   */
  public synchronized void delete() {
    if(this.swigCPtr != 0) {
      if(this.swigCMemOwn) {
        // Clearing the flag before calling delete_ChannelControl means a repeated delete cannot
        // reach the native free a second time for the same object.
        this.swigCMemOwn = false;
        javafmodJNI.delete_ChannelControl(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  /**
   * The FMOD_System wrapper is handed to javafmodJNI as an object, not as an address from getCPtr;
   * the status code is all that comes back to the caller.
   */
  public FMOD_RESULT getSystemObject(FMOD_System system) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getSystemObject(this.swigCPtr, this, system));
  }

  public FMOD_RESULT stop() {
    // Passing this alongside swigCPtr keeps the wrapper strongly reachable until the native call
    // returns, so finalize cannot free the object while the call still uses its address; every
    // method here follows the same pattern.
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_stop(this.swigCPtr, this));
  }

  public FMOD_RESULT setPaused(boolean paused) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setPaused(this.swigCPtr, this, paused));
  }

  /**
   * Getter pattern: the caller supplies a SWIGTYPE_p_bool wrapping native storage, its address
   * goes to the native call, and the value read lands there while the method returns only the
   * status code.
   */
  public FMOD_RESULT getPaused(SWIGTYPE_p_bool paused) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getPaused(this.swigCPtr, this, SWIGTYPE_p_bool.getCPtr(paused)));
  }

  public FMOD_RESULT setVolume(float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setVolume(this.swigCPtr, this, volume));
  }

  public FMOD_RESULT getVolume(SWIGTYPE_p_float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getVolume(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(volume)));
  }

  public FMOD_RESULT setVolumeRamp(boolean ramp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setVolumeRamp(this.swigCPtr, this, ramp));
  }

  public FMOD_RESULT getVolumeRamp(SWIGTYPE_p_bool ramp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getVolumeRamp(this.swigCPtr, this, SWIGTYPE_p_bool.getCPtr(ramp)));
  }

  public FMOD_RESULT getAudibility(SWIGTYPE_p_float audibility) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getAudibility(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(audibility)));
  }

  public FMOD_RESULT setPitch(float pitch) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setPitch(this.swigCPtr, this, pitch));
  }

  public FMOD_RESULT getPitch(SWIGTYPE_p_float pitch) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getPitch(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(pitch)));
  }

  public FMOD_RESULT setMute(boolean mute) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMute(this.swigCPtr, this, mute));
  }

  public FMOD_RESULT getMute(SWIGTYPE_p_bool mute) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getMute(this.swigCPtr, this, SWIGTYPE_p_bool.getCPtr(mute)));
  }

  /**
   * instance is forwarded unchanged with no range check on the Java side; any validation of it is
   * left to the native call and shows up only in the returned FMOD_RESULT.
   */
  public FMOD_RESULT setReverbProperties(int instance, float wet) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setReverbProperties(this.swigCPtr, this, instance, wet));
  }

  public FMOD_RESULT getReverbProperties(int instance, SWIGTYPE_p_float wet) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getReverbProperties(this.swigCPtr, this, instance, SWIGTYPE_p_float.getCPtr(wet)));
  }

  public FMOD_RESULT setLowPassGain(float gain) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setLowPassGain(this.swigCPtr, this, gain));
  }

  public FMOD_RESULT getLowPassGain(SWIGTYPE_p_float gain) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getLowPassGain(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(gain)));
  }

  /**
   * mode is a long because the native value is an unsigned 32-bit int: 4294967295 fits in a long
   * but would read as -1 in an int. getMode reads it back through SWIGTYPE_p_unsigned_int instead.
   */
  public FMOD_RESULT setMode(long mode) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMode(this.swigCPtr, this, mode));
  }

  public FMOD_RESULT getMode(SWIGTYPE_p_unsigned_int mode) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getMode(this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(mode)));
  }

  /**
   * The callback is a wrapper around a native function pointer, not a Java object, so only its
   * address crosses over; a Java lambda or interface instance does not fit this parameter type.
   */
  public FMOD_RESULT setCallback(SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_enum_FMOD_CHANNELCONTROL_TYPE_enum_FMOD_CHANNELCONTROL_CALLBACK_TYPE_p_void_p_void__FMOD_RESULT callback) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setCallback(this.swigCPtr, this, SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_enum_FMOD_CHANNELCONTROL_TYPE_enum_FMOD_CHANNELCONTROL_CALLBACK_TYPE_p_void_p_void__FMOD_RESULT.getCPtr(callback)));
  }

  public FMOD_RESULT isPlaying(SWIGTYPE_p_bool isplaying) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_isPlaying(this.swigCPtr, this, SWIGTYPE_p_bool.getCPtr(isplaying)));
  }

  public FMOD_RESULT setPan(float pan) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setPan(this.swigCPtr, this, pan));
  }

  /**
   * Eight separate floats, one per output speaker named in the parameters, forwarded in this fixed
   * order to the native call.
   */
  public FMOD_RESULT setMixLevelsOutput(float frontleft, float frontright, float center, float lfe, float surroundleft, float surroundright, float backleft, float backright) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMixLevelsOutput(this.swigCPtr, this, frontleft, frontright, center, lfe, surroundleft, surroundright, backleft, backright));
  }

  /**
   * levels is the address of native float storage and numlevels is forwarded unchanged beside it;
   * nothing on the Java side checks one against the other.
   */
  public FMOD_RESULT setMixLevelsInput(SWIGTYPE_p_float levels, int numlevels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMixLevelsInput(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(levels), numlevels));
  }

  /**
   * Two overloads: this one forwards inchannel_hop, while the shorter one below calls a separate
   * native entry point, setMixMatrix__SWIG_1, that takes no hop argument at all. The same split
   * applies to getMixMatrix, setDelay, getDelay, set3DAttributes and get3DAttributes.
   */
  public FMOD_RESULT setMixMatrix(SWIGTYPE_p_float matrix, int outchannels, int inchannels, int inchannel_hop) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMixMatrix__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), outchannels, inchannels, inchannel_hop));
  }

  public FMOD_RESULT setMixMatrix(SWIGTYPE_p_float matrix, int outchannels, int inchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setMixMatrix__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), outchannels, inchannels));
  }

  public FMOD_RESULT getMixMatrix(SWIGTYPE_p_float matrix, SWIGTYPE_p_int outchannels, SWIGTYPE_p_int inchannels, int inchannel_hop) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getMixMatrix__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), SWIGTYPE_p_int.getCPtr(outchannels), SWIGTYPE_p_int.getCPtr(inchannels), inchannel_hop));
  }

  public FMOD_RESULT getMixMatrix(SWIGTYPE_p_float matrix, SWIGTYPE_p_int outchannels, SWIGTYPE_p_int inchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getMixMatrix__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(matrix), SWIGTYPE_p_int.getCPtr(outchannels), SWIGTYPE_p_int.getCPtr(inchannels)));
  }

  /**
   * Both clocks are unsigned 64-bit values, so they come back through
   * SWIGTYPE_p_unsigned_long_long storage rather than through a Java long.
   */
  public FMOD_RESULT getDSPClock(SWIGTYPE_p_unsigned_long_long dspclock, SWIGTYPE_p_unsigned_long_long parentclock) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getDSPClock(this.swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(dspclock), SWIGTYPE_p_unsigned_long_long.getCPtr(parentclock)));
  }

  /**
   * BigInteger carries unsigned 64-bit clock values that a long cannot: 18446744073709551615,
   * which is 2^64-1, would read as -1 in a long. This form forwards stopchannels; the two-argument
   * form calls a native entry point without it.
   */
  public FMOD_RESULT setDelay(BigInteger dspclock_start, BigInteger dspclock_end, boolean stopchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setDelay__SWIG_0(this.swigCPtr, this, dspclock_start, dspclock_end, stopchannels));
  }

  public FMOD_RESULT setDelay(BigInteger dspclock_start, BigInteger dspclock_end) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setDelay__SWIG_1(this.swigCPtr, this, dspclock_start, dspclock_end));
  }

  public FMOD_RESULT getDelay(SWIGTYPE_p_unsigned_long_long dspclock_start, SWIGTYPE_p_unsigned_long_long dspclock_end, SWIGTYPE_p_bool stopchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getDelay__SWIG_0(this.swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(dspclock_start), SWIGTYPE_p_unsigned_long_long.getCPtr(dspclock_end), SWIGTYPE_p_bool.getCPtr(stopchannels)));
  }

  public FMOD_RESULT getDelay(SWIGTYPE_p_unsigned_long_long dspclock_start, SWIGTYPE_p_unsigned_long_long dspclock_end) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getDelay__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(dspclock_start), SWIGTYPE_p_unsigned_long_long.getCPtr(dspclock_end)));
  }

  /**
   * dspclock is another unsigned 64-bit clock passed as BigInteger, and volume is forwarded
   * unchanged.
   */
  public FMOD_RESULT addFadePoint(BigInteger dspclock, float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_addFadePoint(this.swigCPtr, this, dspclock, volume));
  }

  public FMOD_RESULT setFadePointRamp(BigInteger dspclock, float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setFadePointRamp(this.swigCPtr, this, dspclock, volume));
  }

  public FMOD_RESULT removeFadePoints(BigInteger dspclock_start, BigInteger dspclock_end) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_removeFadePoints(this.swigCPtr, this, dspclock_start, dspclock_end));
  }

  /**
   * Three out-arguments, a count plus pointers for clock and volume values; the Java code
   * allocates nothing for them, so any storage behind point_dspclock and point_volume comes from
   * the caller.
   */
  public FMOD_RESULT getFadePoints(SWIGTYPE_p_unsigned_int numpoints, SWIGTYPE_p_unsigned_long_long point_dspclock, SWIGTYPE_p_float point_volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getFadePoints(this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(numpoints), SWIGTYPE_p_unsigned_long_long.getCPtr(point_dspclock), SWIGTYPE_p_float.getCPtr(point_volume)));
  }

  /**
   * Unlike addDSP and removeDSP, only the DSP wrapper object is passed here, with no address taken
   * from DSP.getCPtr.
   */
  public FMOD_RESULT getDSP(int index, DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getDSP(this.swigCPtr, this, index, dsp));
  }

  /**
   * DSP wrappers cross as both their address and the object itself; the object argument keeps the
   * DSP wrapper reachable for the duration of the call, as with this.
   */
  public FMOD_RESULT addDSP(int index, DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_addDSP(this.swigCPtr, this, index, DSP.getCPtr(dsp), dsp));
  }

  public FMOD_RESULT removeDSP(DSP dsp) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_removeDSP(this.swigCPtr, this, DSP.getCPtr(dsp), dsp));
  }

  public FMOD_RESULT getNumDSPs(SWIGTYPE_p_int numdsps) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getNumDSPs(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(numdsps)));
  }

  public FMOD_RESULT setDSPIndex(DSP dsp, int index) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setDSPIndex(this.swigCPtr, this, DSP.getCPtr(dsp), dsp, index));
  }

  public FMOD_RESULT getDSPIndex(DSP dsp, SWIGTYPE_p_int index) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getDSPIndex(this.swigCPtr, this, DSP.getCPtr(dsp), dsp, SWIGTYPE_p_int.getCPtr(index)));
  }

  public FMOD_RESULT overridePanDSP(DSP pan) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_overridePanDSP(this.swigCPtr, this, DSP.getCPtr(pan), pan));
  }

  /**
   * Each FMOD_VECTOR goes over as address plus object; the two-argument overload leaves out
   * alt_pan_pos by calling a different native entry point.
   */
  public FMOD_RESULT set3DAttributes(FMOD_VECTOR pos, FMOD_VECTOR vel, FMOD_VECTOR alt_pan_pos) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DAttributes__SWIG_0(this.swigCPtr, this, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel, FMOD_VECTOR.getCPtr(alt_pan_pos), alt_pan_pos));
  }

  public FMOD_RESULT set3DAttributes(FMOD_VECTOR pos, FMOD_VECTOR vel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DAttributes__SWIG_1(this.swigCPtr, this, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel));
  }

  /**
   * The caller passes existing FMOD_VECTOR instances as targets for the read, since the method
   * itself returns only the status code.
   */
  public FMOD_RESULT get3DAttributes(FMOD_VECTOR pos, FMOD_VECTOR vel, FMOD_VECTOR alt_pan_pos) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DAttributes__SWIG_0(this.swigCPtr, this, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel, FMOD_VECTOR.getCPtr(alt_pan_pos), alt_pan_pos));
  }

  public FMOD_RESULT get3DAttributes(FMOD_VECTOR pos, FMOD_VECTOR vel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DAttributes__SWIG_1(this.swigCPtr, this, FMOD_VECTOR.getCPtr(pos), pos, FMOD_VECTOR.getCPtr(vel), vel));
  }

  public FMOD_RESULT set3DMinMaxDistance(float mindistance, float maxdistance) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DMinMaxDistance(this.swigCPtr, this, mindistance, maxdistance));
  }

  public FMOD_RESULT get3DMinMaxDistance(SWIGTYPE_p_float mindistance, SWIGTYPE_p_float maxdistance) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DMinMaxDistance(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(mindistance), SWIGTYPE_p_float.getCPtr(maxdistance)));
  }

  public FMOD_RESULT set3DConeSettings(float insideconeangle, float outsideconeangle, float outsidevolume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DConeSettings(this.swigCPtr, this, insideconeangle, outsideconeangle, outsidevolume));
  }

  public FMOD_RESULT get3DConeSettings(SWIGTYPE_p_float insideconeangle, SWIGTYPE_p_float outsideconeangle, SWIGTYPE_p_float outsidevolume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DConeSettings(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(insideconeangle), SWIGTYPE_p_float.getCPtr(outsideconeangle), SWIGTYPE_p_float.getCPtr(outsidevolume)));
  }

  public FMOD_RESULT set3DConeOrientation(FMOD_VECTOR orientation) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DConeOrientation(this.swigCPtr, this, FMOD_VECTOR.getCPtr(orientation), orientation));
  }

  public FMOD_RESULT get3DConeOrientation(FMOD_VECTOR orientation) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DConeOrientation(this.swigCPtr, this, FMOD_VECTOR.getCPtr(orientation), orientation));
  }

  /**
   * points is a single FMOD_VECTOR wrapper whose address is forwarded together with numpoints;
   * nothing here checks that numpoints vectors lie at that address.
   */
  public FMOD_RESULT set3DCustomRolloff(FMOD_VECTOR points, int numpoints) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DCustomRolloff(this.swigCPtr, this, FMOD_VECTOR.getCPtr(points), points, numpoints));
  }

  /**
   * A pointer-to-pointer wrapper: the native call stores an address into it rather than copying
   * vectors into Java objects.
   */
  public FMOD_RESULT get3DCustomRolloff(SWIGTYPE_p_p_FMOD_VECTOR points, SWIGTYPE_p_int numpoints) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DCustomRolloff(this.swigCPtr, this, SWIGTYPE_p_p_FMOD_VECTOR.getCPtr(points), SWIGTYPE_p_int.getCPtr(numpoints)));
  }

  public FMOD_RESULT set3DOcclusion(float directocclusion, float reverbocclusion) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DOcclusion(this.swigCPtr, this, directocclusion, reverbocclusion));
  }

  public FMOD_RESULT get3DOcclusion(SWIGTYPE_p_float directocclusion, SWIGTYPE_p_float reverbocclusion) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DOcclusion(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(directocclusion), SWIGTYPE_p_float.getCPtr(reverbocclusion)));
  }

  public FMOD_RESULT set3DSpread(float angle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DSpread(this.swigCPtr, this, angle));
  }

  public FMOD_RESULT get3DSpread(SWIGTYPE_p_float angle) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DSpread(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(angle)));
  }

  public FMOD_RESULT set3DLevel(float level) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DLevel(this.swigCPtr, this, level));
  }

  public FMOD_RESULT get3DLevel(SWIGTYPE_p_float level) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DLevel(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(level)));
  }

  public FMOD_RESULT set3DDopplerLevel(float level) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DDopplerLevel(this.swigCPtr, this, level));
  }

  public FMOD_RESULT get3DDopplerLevel(SWIGTYPE_p_float level) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DDopplerLevel(this.swigCPtr, this, SWIGTYPE_p_float.getCPtr(level)));
  }

  /**
   * custom, customLevel and centerFreq are forwarded unchanged; get3DDistanceFilter reads all
   * three back through separate pointer wrappers.
   */
  public FMOD_RESULT set3DDistanceFilter(boolean custom, float customLevel, float centerFreq) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_set3DDistanceFilter(this.swigCPtr, this, custom, customLevel, centerFreq));
  }

  public FMOD_RESULT get3DDistanceFilter(SWIGTYPE_p_bool custom, SWIGTYPE_p_float customLevel, SWIGTYPE_p_float centerFreq) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_get3DDistanceFilter(this.swigCPtr, this, SWIGTYPE_p_bool.getCPtr(custom), SWIGTYPE_p_float.getCPtr(customLevel), SWIGTYPE_p_float.getCPtr(centerFreq)));
  }

  /**
   * This class keeps no reference to the SWIGTYPE_p_void wrapper; only its address is forwarded to
   * the native call.
   */
  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_setUserData(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  /**
   * The stored address is read back through a pointer-to-pointer wrapper rather than returned,
   * because the return value is the status.
   */
  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelControl_getUserData(this.swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

}
