/*
 * Wraps a native channel group address for Java: each method forwards the stored address and this
 * object to a JNI call, then converts the returned integer code with FMOD_RESULT.swigToEnum. The
 * constructor hands the superclass an upcast address while this class keeps its own. delete
 * releases this layer's native object before delegating to the superclass. Query results are
 * requested through pointer wrappers or through the ChannelGroup and Channel objects passed in.
 */
package com.qualavel;

public class ChannelGroup extends ChannelControl {
  /**
   * Native address of the group; 0 once deleted or when built by the no-argument constructor.
   */
  private long swigCPtr;

  protected ChannelGroup(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted by the native upcast, while swigCPtr keeps the
    // unconverted one that this class's own calls need.
    super(javafmodJNI.SWIGChannelGroupUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChannelGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_ChannelGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class held no pointer, so the superclass always clears its own copy too.
    super.delete();
  }

  public ChannelGroup() {
    this(0, false);
  }

  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_release(swigCPtr, this));
  }

  public FMOD_RESULT addGroup(ChannelGroup group, boolean propagatedspclock, DSPConnection connection) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_addGroup__SWIG_0(swigCPtr, this, ChannelGroup.getCPtr(group), group, propagatedspclock, connection));
  }

  public FMOD_RESULT addGroup(ChannelGroup group, boolean propagatedspclock) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_addGroup__SWIG_1(swigCPtr, this, ChannelGroup.getCPtr(group), group, propagatedspclock));
  }

  public FMOD_RESULT addGroup(ChannelGroup group) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_addGroup__SWIG_2(swigCPtr, this, ChannelGroup.getCPtr(group), group));
  }

  public FMOD_RESULT getNumGroups(SWIGTYPE_p_int numgroups) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getNumGroups(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numgroups)));
  }

  public FMOD_RESULT getGroup(int index, ChannelGroup group) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getGroup(swigCPtr, this, index, group));
  }

  public FMOD_RESULT getParentGroup(ChannelGroup group) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getParentGroup(swigCPtr, this, group));
  }

  public FMOD_RESULT getName(String name, int namelen) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getName(swigCPtr, this, name, namelen));
  }

  public FMOD_RESULT getNumChannels(SWIGTYPE_p_int numchannels) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getNumChannels(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numchannels)));
  }

  public FMOD_RESULT getChannel(int index, Channel channel) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ChannelGroup_getChannel(swigCPtr, this, index, channel));
  }

}
