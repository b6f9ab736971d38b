/*
 * Owns a native settings structure and exposes each of its fields through a get and set pair that
 * forwards to javafmodJNI with the structure's handle and the wrapper. The public constructor
 * allocates the structure natively and takes ownership, so delete or finalize frees it once.
 * create_and_init builds one and then runs init on it. Numeric fields move as int, long or float,
 * and the resampler field is converted through its enum's swigValue and swigToEnum. Pointer fields
 * are handed over as handles and come back as new unowned wrappers, or as null for address 0.
 */
package com.qualavel;

public class FMOD_ADVANCEDSETTINGS {
  /**
   * True for instances made by the public constructor; cleared by delete just before the native
   * free.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the settings structure; 0 after delete, and from then on each accessor sends
   * 0.
   */
  private long swigCPtr;

  protected FMOD_ADVANCEDSETTINGS(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument yields 0, so callers can pass an absent settings object as address 0.
   */
  protected static long getCPtr(FMOD_ADVANCEDSETTINGS obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Safety net that calls delete at collection time; an explicit delete earlier leaves the handle
   * at 0, so this does nothing.
   */
  @Override
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized, so the finalizer and a thread cannot free together. Ownership is dropped before
   * the native free and the handle zeroed after, so a second call skips everything.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_ADVANCEDSETTINGS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

	/**
	 * Goes through the public constructor, so the result owns its memory. init runs exactly once
	 * before the object is returned, so callers never see it beforehand.
	 */
	public static FMOD_ADVANCEDSETTINGS create_and_init()
	{
		FMOD_ADVANCEDSETTINGS set = new FMOD_ADVANCEDSETTINGS();
		set.init();
		return set;
	}
	public void setCbSize(int value)
	{
		// Each setter writes straight into the native structure through the current handle.
		// Nothing is cached on the Java side, so each getter reads the native value afresh.
		javafmodJNI.FMOD_ADVANCEDSETTINGS_cbSize_set(this.swigCPtr, this, value);
	}

	public int getCbSize()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_cbSize_get(this.swigCPtr, this);
	}

	public void setMaxMPEGCodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxMPEGCodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_get(this.swigCPtr, this);
	}

	public void setMaxADPCMCodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxADPCMCodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_get(this.swigCPtr, this);
	}

	public void setMaxXMACodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxXMACodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxXMACodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxXMACodecs_get(this.swigCPtr, this);
	}

	public void setMaxCELTCodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxCELTCodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxCELTCodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxCELTCodecs_get(this.swigCPtr, this);
	}

	public void setMaxVorbisCodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxVorbisCodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(this.swigCPtr, this);
	}

	public void setMaxAT9Codecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxAT9Codecs_set(this.swigCPtr, this, value);
	}

	public int getMaxAT9Codecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxAT9Codecs_get(this.swigCPtr, this);
	}

	public void setMaxPCMCodecs(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_maxPCMCodecs_set(this.swigCPtr, this, value);
	}

	public int getMaxPCMCodecs()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_maxPCMCodecs_get(this.swigCPtr, this);
	}

	public void setASIONumChannels(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIONumChannels_set(this.swigCPtr, this, value);
	}

	public int getASIONumChannels()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIONumChannels_get(this.swigCPtr, this);
	}

	public void setASIOChannelList(SWIGTYPE_p_p_char value)
	{
		// Only the holder's handle crosses over, so a null value stores address 0.
		javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIOChannelList_set(this.swigCPtr, this, SWIGTYPE_p_p_char.getCPtr(value));
	}

	/**
	 * An address of 0 comes back as null. Any other address gets a new wrapper with ownership
	 * false on every call, so two calls give distinct objects for the same address.
	 */
	public SWIGTYPE_p_p_char getASIOChannelList()
	{
		long cPtr = javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIOChannelList_get(this.swigCPtr, this);
		return cPtr == 0 ? null : new SWIGTYPE_p_p_char(cPtr, false);
	}

	public void setASIOSpeakerList(SWIGTYPE_p_FMOD_SPEAKER value)
	{
		// A null speaker list stores address 0, which the getter below then returns as null.
		javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_set(this.swigCPtr, this, SWIGTYPE_p_FMOD_SPEAKER.getCPtr(value));
	}

	public SWIGTYPE_p_FMOD_SPEAKER getASIOSpeakerList()
	{
		long cPtr = javafmodJNI.FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_get(this.swigCPtr, this);
		// Like the channel list getter, each call builds a new unowned wrapper rather than reusing
		// one.
		return cPtr == 0 ? null : new SWIGTYPE_p_FMOD_SPEAKER(cPtr, false);
	}

	public void setHRTFMinAngle(float value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFMinAngle_set(this.swigCPtr, this, value);
	}

	public float getHRTFMinAngle()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFMinAngle_get(this.swigCPtr, this);
	}

	public void setHRTFMaxAngle(float value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_set(this.swigCPtr, this, value);
	}

	public float getHRTFMaxAngle()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_get(this.swigCPtr, this);
	}

	public void setHRTFFreq(float value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFFreq_set(this.swigCPtr, this, value);
	}

	public float getHRTFFreq()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_HRTFFreq_get(this.swigCPtr, this);
	}

	public void setVol0virtualvol(float value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_vol0virtualvol_set(this.swigCPtr, this, value);
	}

	public float getVol0virtualvol()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_vol0virtualvol_get(this.swigCPtr, this);
	}

	public void setDefaultDecodeBufferSize(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_set(this.swigCPtr, this, value);
	}

	public long getDefaultDecodeBufferSize()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_get(this.swigCPtr, this);
	}

	public void setProfilePort(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_profilePort_set(this.swigCPtr, this, value);
	}

	public int getProfilePort()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_profilePort_get(this.swigCPtr, this);
	}

	public void setGeometryMaxFadeTime(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_set(this.swigCPtr, this, value);
	}

	public long getGeometryMaxFadeTime()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_get(this.swigCPtr, this);
	}

	public void setDistanceFilterCenterFreq(float value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_set(this.swigCPtr, this, value);
	}

	public float getDistanceFilterCenterFreq()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_get(this.swigCPtr, this);
	}

	public void setReverb3Dinstance(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_reverb3Dinstance_set(this.swigCPtr, this, value);
	}

	public int getReverb3Dinstance()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_reverb3Dinstance_get(this.swigCPtr, this);
	}

	public void setDSPBufferPoolSize(int value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_set(this.swigCPtr, this, value);
	}

	public int getDSPBufferPoolSize()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_get(this.swigCPtr, this);
	}

	public void setStackSizeStream(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeStream_set(this.swigCPtr, this, value);
	}

	public long getStackSizeStream()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeStream_get(this.swigCPtr, this);
	}

	public void setStackSizeNonBlocking(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_set(this.swigCPtr, this, value);
	}

	public long getStackSizeNonBlocking()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_get(this.swigCPtr, this);
	}

	public void setStackSizeMixer(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeMixer_set(this.swigCPtr, this, value);
	}

	public long getStackSizeMixer()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_stackSizeMixer_get(this.swigCPtr, this);
	}

	public void setResamplerMethod(FMOD_DSP_RESAMPLER value)
	{
		// value must not be null: swigValue is read before the call, so null throws
		// NullPointerException and nothing is stored.
		javafmodJNI.FMOD_ADVANCEDSETTINGS_resamplerMethod_set(this.swigCPtr, this, value.swigValue());
	}

	public FMOD_DSP_RESAMPLER getResamplerMethod()
	{
		// The stored int is mapped back to a constant by FMOD_DSP_RESAMPLER.swigToEnum.
		return FMOD_DSP_RESAMPLER.swigToEnum(javafmodJNI.FMOD_ADVANCEDSETTINGS_resamplerMethod_get(this.swigCPtr, this));
	}

	public void setCommandQueueSize(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_commandQueueSize_set(this.swigCPtr, this, value);
	}

	public long getCommandQueueSize()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_commandQueueSize_get(this.swigCPtr, this);
	}

	public void setRandomSeed(long value)
	{
		javafmodJNI.FMOD_ADVANCEDSETTINGS_randomSeed_set(this.swigCPtr, this, value);
	}

	public long getRandomSeed()
	{
		return javafmodJNI.FMOD_ADVANCEDSETTINGS_randomSeed_get(this.swigCPtr, this);
	}

  /**
   * Runs the native init on the current handle, overwriting whatever the setters stored before it;
   * after delete that handle is 0.
   */
  public void init() {    javafmodJNI.FMOD_ADVANCEDSETTINGS_init(swigCPtr, this);
  }

  public FMOD_ADVANCEDSETTINGS() {
    // Allocates a new native structure and passes true, so this wrapper owns it and delete or
    // finalize frees it.
    this(javafmodJNI.new_FMOD_ADVANCEDSETTINGS(), true);
  }

}
