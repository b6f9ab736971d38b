/*
 * Declares the static native entry points through which Java code in the package reaches the FMOD
 * low-level and Studio audio libraries, and the class holds no fields. Most entries use one of
 * three call shapes. Object-style methods take a handle address together with its proxy. Flat
 * functions prefixed FMOD_ take raw addresses alone. Parameterless _get methods fetch a library
 * constant. Struct proxies follow a lifecycle of new_X, which returns an address, then the field
 * _get and _set accessors on that address, then a final delete_X.
 */
package com.qualavel;

import java.math.BigInteger;

/**
 * Package-private, so only classes in com.qualavel can reach these entry points. The native library
 * must already be loaded before the first call here, or the JVM throws UnsatisfiedLinkError. A
 * long named jargN is a raw native address that the Java side passes through without any check.
 * When a proxy object of the matching type follows it as jargN_, that object is passed only to
 * keep it reachable for the length of the call, so its finalizer cannot free the memory behind the
 * address while native code is using it. An int result is an FMOD result code; FMOD_ErrorString
 * turns it into text.
 */
class javafmodJNI {
  /**
   * The count comes back through native memory at the jarg2 address, because the int return is
   * already taken by the result code. The caller must pass the address of a writable native int,
   * and should check the result code before reading it, since on failure that memory may still
   * hold whatever was there before. Call the count getter first, then size the buffer for the
   * matching list call from its result.
   */
  public final static native int Bank_getBusCount(long jarg1, Bank jarg1_, long jarg2);
  /**
   * List fetch. jarg2 is the address of a destination array of handles, jarg3 is how many entries
   * that array can hold, and the jarg4 address receives how many entries were actually filled.
   * Sizing from Bank_getBusCount keeps the two in step. If the count is 5, allocate room for 5
   * handles, pass 5 as jarg3, and expect jarg4 to hold at most 5 afterwards.
   */
  public final static native int Bank_getBusList(long jarg1, Bank jarg1_, long jarg2, int jarg3, long jarg4);
  public final static native int Bank_getEventCount(long jarg1, Bank jarg1_, long jarg2);
  /**
   * Here the destination is passed as an EventDescription object, not as a long array address as
   * in the bus and VCA list calls. jarg3 and jarg4 keep the same roles: the capacity passed in,
   * and the address that receives the number filled.
   */
  public final static native int Bank_getEventList(long jarg1, Bank jarg1_, EventDescription jarg2, int jarg3, long jarg4);
  /**
   * The GUID proxy is named jarg3, not jarg2_, even though it directly follows the jarg2 address.
   * The underscore naming described in the class comment therefore does not hold for this
   * parameter. The same shape recurs in the Bus, VCA and EventDescription getID calls.
   */
  public final static native int Bank_getID(long jarg1, Bank jarg1_, long jarg2, FMOD_GUID jarg3);
  /**
   * The loading state is an enum value written through the jarg2 address. After a non-blocking
   * bank load, poll this to learn when the bank is usable. The int result only says whether the
   * query itself succeeded.
   */
  public final static native int Bank_getLoadingState(long jarg1, Bank jarg1_, long jarg2);
  public final static native int Bank_getPath(long jarg1, Bank jarg1_, String jarg2, int jarg3, long jarg4);
  public final static native int Bank_getSampleLoadingState(long jarg1, Bank jarg1_, long jarg2);
  public final static native int Bank_getStringCount(long jarg1, Bank jarg1_, long jarg2);
  /**
   * Indexed read of the bank's string table. jarg2 runs from 0 up to one below the value from
   * Bank_getStringCount, so a bank reporting 3 strings accepts indices 0, 1 and 2 only. The jarg3
   * address and its FMOD_GUID receive the identifier for that entry.
   */
  public final static native int Bank_getStringInfo(long jarg1, Bank jarg1_, int jarg2, long jarg3, FMOD_GUID jarg4, String jarg5, int jarg6, long jarg7);
  public final static native int Bank_getVCACount(long jarg1, Bank jarg1_, long jarg2);
  public final static native int Bank_getVCAList(long jarg1, Bank jarg1_, long jarg2, int jarg3, long jarg4);
  /**
   * This returns a plain boolean instead of a result code, so its answer cannot be passed to
   * FMOD_ErrorString. False means the handle no longer refers to a live bank, which is the
   * expected answer after a successful Bank_unload.
   */
  public final static native boolean Bank_isValid(long jarg1, Bank jarg1_);
  /**
   * Loading sample data is separate from loading the bank, so a bank can be loaded while its
   * samples are not. Match each loadSampleData with an unloadSampleData. Use
   * Bank_getSampleLoadingState to see when the data is actually resident, because this call can
   * return before loading finishes.
   */
  public final static native int Bank_loadSampleData(long jarg1, Bank jarg1_);
  /**
   * After a successful unload, Bank_isValid on the same handle reports false. Any cached address
   * for this bank, or for objects reached through it, should be dropped rather than passed to
   * further calls.
   */
  public final static native int Bank_unload(long jarg1, Bank jarg1_);
  public final static native int Bank_unloadSampleData(long jarg1, Bank jarg1_);
  /**
   * The ChannelGroup passed as jarg2 is filled with the bus's group. That group is only guaranteed
   * to exist while Bus_lockChannelGroup is in effect and a Studio update has run since. Before
   * that point the call reports a failing result code and leaves nothing usable in the proxy.
   */
  public final static native int Bus_getChannelGroup(long jarg1, Bus jarg1_, ChannelGroup jarg2);
  /**
   * The fader level, mute flag and paused flag each come back through the jarg2 address, in the
   * same write-through style as the count getters. The matching setters below take the values
   * directly as a float or boolean.
   */
  public final static native int Bus_getFaderLevel(long jarg1, Bus jarg1_, long jarg2);
  public final static native int Bus_getID(long jarg1, Bus jarg1_, long jarg2, FMOD_GUID jarg3);
  public final static native int Bus_getMute(long jarg1, Bus jarg1_, long jarg2);
  public final static native int Bus_getPath(long jarg1, Bus jarg1_, String jarg2, int jarg3, long jarg4);
  public final static native int Bus_getPaused(long jarg1, Bus jarg1_, long jarg2);
  public final static native boolean Bus_isValid(long jarg1, Bus jarg1_);
  /**
   * Bus_lockChannelGroup and Bus_unlockChannelGroup form a pair. The lock keeps the bus's channel
   * group alive so Bus_getChannelGroup can return it. The unlock lets the library release the
   * group again when nothing else needs it. Leaving a bus locked keeps the group and its DSP
   * resources allocated.
   */
  public final static native int Bus_lockChannelGroup(long jarg1, Bus jarg1_);
  /**
   * The fader level is a linear gain, not decibels. A value of 1.0 leaves the signal unchanged,
   * 0.5 halves the amplitude (about -6 dB), and 0.0 silences the bus.
   */
  public final static native int Bus_setFaderLevel(long jarg1, Bus jarg1_, float jarg2);
  public final static native int Bus_setMute(long jarg1, Bus jarg1_, boolean jarg2);
  public final static native int Bus_setPaused(long jarg1, Bus jarg1_, boolean jarg2);
  /**
   * jarg2 carries the stop mode as an int, the same encoding used by EventInstance_stop. It
   * selects between letting events play out their fade and cutting them off at once.
   */
  public final static native int Bus_stopAllEvents(long jarg1, Bus jarg1_, int jarg2);
  public final static native int Bus_unlockChannelGroup(long jarg1, Bus jarg1_);
  /**
   * jarg2 is the position in the DSP chain where the new unit goes. The unit itself arrives as the
   * jarg3 address with its DSP proxy. Symbolic positions such as head and tail come from
   * FMOD_CHANNELCONTROL_DSP_HEAD_get and FMOD_CHANNELCONTROL_DSP_TAIL_get, so fetch those rather
   * than hard-coding numbers.
   */
  public final static native int ChannelControl_addDSP(long jarg1, ChannelControl jarg1_, int jarg2, long jarg3, DSP jarg3_);
  /**
   * The clock arrives as a BigInteger because the native DSP clock is an unsigned 64-bit count
   * that can exceed Long.MAX_VALUE. For example, a clock of 2^63 is 9223372036854775808 as a
   * BigInteger but would read as -9223372036854775808 in a Java long. jarg3 is the volume reached
   * at that clock.
   */
  public final static native int ChannelControl_addFadePoint(long jarg1, ChannelControl jarg1_, BigInteger jarg2, float jarg3);
  /**
   * There are two overloads under one name. The __SWIG_0 form has three vector slots and the
   * __SWIG_1 form has two. Each slot pairs an address with the FMOD_VECTOR proxy that keeps it
   * reachable, so every vector passed in must be a live FMOD_VECTOR object.
   */
  public final static native int ChannelControl_get3DAttributes__SWIG_0(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int ChannelControl_get3DAttributes__SWIG_1(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int ChannelControl_get3DConeOrientation(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  /**
   * The three cone values come back through three separate addresses, one float each. They match,
   * in order, the three plain floats taken by ChannelControl_set3DConeSettings.
   */
  public final static native int ChannelControl_get3DConeSettings(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int ChannelControl_get3DCustomRolloff(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3);
  public final static native int ChannelControl_get3DDistanceFilter(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int ChannelControl_get3DDopplerLevel(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_get3DLevel(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_get3DMinMaxDistance(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3);
  public final static native int ChannelControl_get3DOcclusion(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3);
  public final static native int ChannelControl_get3DSpread(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getAudibility(long jarg1, ChannelControl jarg1_, long jarg2);
  /**
   * Looks up a DSP by its position in the chain and fills the DSP proxy passed as jarg3. jarg2 may
   * be an ordinary index or one of the head, fader, panner or tail constants.
   * ChannelControl_getDSPIndex does the reverse, mapping a DSP address to its position.
   */
  public final static native int ChannelControl_getDSP(long jarg1, ChannelControl jarg1_, int jarg2, DSP jarg3);
  /**
   * Two addresses receive two clocks. jarg2 gets this object's own DSP clock and jarg3 gets its
   * parent's. Both are unsigned 64-bit counts in native memory, which is why the clock-taking
   * setters in this class use BigInteger on the Java side.
   */
  public final static native int ChannelControl_getDSPClock(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3);
  public final static native int ChannelControl_getDSPIndex(long jarg1, ChannelControl jarg1_, long jarg2, DSP jarg2_, long jarg3);
  /**
   * getDelay has two overloads. The __SWIG_0 form has three output addresses and the __SWIG_1 form
   * has two. They correspond to the two setDelay overloads, which take two BigInteger clocks and,
   * in the longer form, a boolean.
   */
  public final static native int ChannelControl_getDelay__SWIG_0(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int ChannelControl_getDelay__SWIG_1(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3);
  /**
   * Fade points come back in three parts: the count at the jarg2 address, and arrays of clocks and
   * volumes at jarg3 and jarg4. Both arrays must have room for as many points as currently exist
   * on the channel or group.
   */
  public final static native int ChannelControl_getFadePoints(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int ChannelControl_getLowPassGain(long jarg1, ChannelControl jarg1_, long jarg2);
  /**
   * jarg2 is the address of the float matrix, and jarg3 and jarg4 receive the output and input
   * channel counts. In the __SWIG_0 form, jarg5 is the hop, the distance in floats between rows.
   * With 2 outputs, 6 inputs and a hop of 6, the entry for output 1 and input 3 sits at index
   * 1*6+3 = 9. The __SWIG_1 form leaves out the hop.
   */
  public final static native int ChannelControl_getMixMatrix__SWIG_0(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int ChannelControl_getMixMatrix__SWIG_1(long jarg1, ChannelControl jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * The mode is a bit mask built from flags such as those returned by FMOD_3D_get, FMOD_2D_get and
   * FMOD_LOOP_NORMAL_get, and it comes back through jarg2. To test one flag, read the native value
   * and AND it with the constant fetched from the matching _get method.
   */
  public final static native int ChannelControl_getMode(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getMute(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getNumDSPs(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getPaused(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getPitch(long jarg1, ChannelControl jarg1_, long jarg2);
  /**
   * jarg2 chooses which of the system's reverb instances is addressed, and the jarg3 address
   * receives the wet level sent to it. ChannelControl_setReverbProperties takes the same index
   * together with the level as a plain float.
   */
  public final static native int ChannelControl_getReverbProperties(long jarg1, ChannelControl jarg1_, int jarg2, long jarg3);
  /**
   * Fills an FMOD_System proxy with the system that owns this channel or group. Code that holds
   * only a channel can use it to reach system-level calls.
   */
  public final static native int ChannelControl_getSystemObject(long jarg1, ChannelControl jarg1_, FMOD_System jarg2);
  public final static native int ChannelControl_getUserData(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getVolume(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_getVolumeRamp(long jarg1, ChannelControl jarg1_, long jarg2);
  /**
   * The playing flag comes back through jarg2, but check the result code before reading it. A
   * channel that has finished and been reused for another sound makes the query fail with a result
   * code instead of reporting false.
   */
  public final static native int ChannelControl_isPlaying(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_overridePanDSP(long jarg1, ChannelControl jarg1_, long jarg2, DSP jarg2_);
  /**
   * The DSP to remove is named by address, not by position. After it is removed,
   * ChannelControl_getDSPIndex can report a position one lower for the units that followed it.
   */
  public final static native int ChannelControl_removeDSP(long jarg1, ChannelControl jarg1_, long jarg2, DSP jarg2_);
  /**
   * Removes the fade points whose clocks lie between the two BigInteger values. BigInteger is used
   * for the same unsigned 64-bit reason as in addFadePoint. For example, the range 44100 to 88200
   * clears the points between those two clocks.
   */
  public final static native int ChannelControl_removeFadePoints(long jarg1, ChannelControl jarg1_, BigInteger jarg2, BigInteger jarg3);
  public final static native int ChannelControl_set3DAttributes__SWIG_0(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int ChannelControl_set3DAttributes__SWIG_1(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int ChannelControl_set3DConeOrientation(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  /**
   * The three floats are, in order, the inside cone angle, the outside cone angle and the outside
   * volume, with the angles in degrees. With 30, 90 and 0.2, the sound is at full volume within a
   * 30-degree cone and at 0.2 beyond 90 degrees, and is blended between those two angles.
   */
  public final static native int ChannelControl_set3DConeSettings(long jarg1, ChannelControl jarg1_, float jarg2, float jarg3, float jarg4);
  /**
   * jarg2 with its FMOD_VECTOR proxy addresses the first point of the rolloff curve, and jarg3 is
   * the number of points. The proxy keeps only that first vector object reachable for the length
   * of the call.
   */
  public final static native int ChannelControl_set3DCustomRolloff(long jarg1, ChannelControl jarg1_, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
  /**
   * The arguments are a boolean custom flag, then the custom level, then the center frequency. The
   * flat FMOD_Channel and FMOD_ChannelGroup versions of this call take the same flag as an int,
   * where 1 means true and 0 means false.
   */
  public final static native int ChannelControl_set3DDistanceFilter(long jarg1, ChannelControl jarg1_, boolean jarg2, float jarg3, float jarg4);
  public final static native int ChannelControl_set3DDopplerLevel(long jarg1, ChannelControl jarg1_, float jarg2);
  public final static native int ChannelControl_set3DLevel(long jarg1, ChannelControl jarg1_, float jarg2);
  /**
   * jarg2 is the minimum distance and jarg3 the maximum, and the minimum must not exceed the
   * maximum. With 1 and 20, the sound stays at full volume out to 1 unit, then attenuates until
   * 20, past which it stops getting quieter.
   */
  public final static native int ChannelControl_set3DMinMaxDistance(long jarg1, ChannelControl jarg1_, float jarg2, float jarg3);
  public final static native int ChannelControl_set3DOcclusion(long jarg1, ChannelControl jarg1_, float jarg2, float jarg3);
  public final static native int ChannelControl_set3DSpread(long jarg1, ChannelControl jarg1_, float jarg2);
  /**
   * The callback is passed as a raw native function address in a long. A Java object or lambda
   * cannot be registered here, so whatever is passed must already be a native function address.
   */
  public final static native int ChannelControl_setCallback(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_setDSPIndex(long jarg1, ChannelControl jarg1_, long jarg2, DSP jarg2_, int jarg3);
  /**
   * setDelay has two overloads. Both take the start and end as BigInteger DSP clocks. The __SWIG_0
   * form adds a boolean as the last argument, and the __SWIG_1 form leaves it out.
   */
  public final static native int ChannelControl_setDelay__SWIG_0(long jarg1, ChannelControl jarg1_, BigInteger jarg2, BigInteger jarg3, boolean jarg4);
  public final static native int ChannelControl_setDelay__SWIG_1(long jarg1, ChannelControl jarg1_, BigInteger jarg2, BigInteger jarg3);
  /**
   * Sets a fade point at the BigInteger clock in jarg2 with the target volume jarg3. BigInteger is
   * used for the same unsigned 64-bit clock range as addFadePoint.
   */
  public final static native int ChannelControl_setFadePointRamp(long jarg1, ChannelControl jarg1_, BigInteger jarg2, float jarg3);
  public final static native int ChannelControl_setLowPassGain(long jarg1, ChannelControl jarg1_, float jarg2);
  /**
   * jarg2 is the address of a float array holding one level per input channel, and jarg3 is the
   * number of levels in that array. An array of 2 floats with jarg3 set to 2 covers a stereo
   * source.
   */
  public final static native int ChannelControl_setMixLevelsInput(long jarg1, ChannelControl jarg1_, long jarg2, int jarg3);
  /**
   * The eight floats are one level per output speaker, in this order: front left, front right,
   * center, low frequency, surround left, surround right, back left, back right. Speakers the
   * output mode lacks simply ignore their level.
   */
  public final static native int ChannelControl_setMixLevelsOutput(long jarg1, ChannelControl jarg1_, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
  /**
   * The matrix layout is the same as in getMixMatrix. jarg3 is the output count, jarg4 the input
   * count, and in the __SWIG_0 form jarg5 is the hop between rows. The buffer at jarg2 must hold
   * at least output count × hop floats.
   */
  public final static native int ChannelControl_setMixMatrix__SWIG_0(long jarg1, ChannelControl jarg1_, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int ChannelControl_setMixMatrix__SWIG_1(long jarg1, ChannelControl jarg1_, long jarg2, int jarg3, int jarg4);
  /**
   * The mode mask is passed through jarg2 in the same flag encoding that ChannelControl_getMode
   * returns. Combine flags with bitwise OR of the _get constants before the call.
   */
  public final static native int ChannelControl_setMode(long jarg1, ChannelControl jarg1_, long jarg2);
  public final static native int ChannelControl_setMute(long jarg1, ChannelControl jarg1_, boolean jarg2);
  /**
   * Pan runs from -1.0, full left, through 0.0, center, to 1.0, full right.
   */
  public final static native int ChannelControl_setPan(long jarg1, ChannelControl jarg1_, float jarg2);
  public final static native int ChannelControl_setPaused(long jarg1, ChannelControl jarg1_, boolean jarg2);
  /**
   * Pitch is a multiplier: 2.0 raises the sound one octave, 0.5 lowers it one octave, and 1.0
   * leaves it unchanged.
   */
  public final static native int ChannelControl_setPitch(long jarg1, ChannelControl jarg1_, float jarg2);
  public final static native int ChannelControl_setReverbProperties(long jarg1, ChannelControl jarg1_, int jarg2, float jarg3);
  /**
   * User data is a single native-sized value, stored and later returned by
   * ChannelControl_getUserData. A Java object cannot be stored here directly; only a long value
   * fits.
   */
  public final static native int ChannelControl_setUserData(long jarg1, ChannelControl jarg1_, long jarg2);
  /**
   * Volume is linear. 1.0 is unchanged, 0.0 is silent, and values above 1.0 amplify the signal.
   */
  public final static native int ChannelControl_setVolume(long jarg1, ChannelControl jarg1_, float jarg2);
  /**
   * The boolean switches volume ramping on or off. With ramping on, volume changes are smoothed
   * over a short span instead of jumping, which avoids clicks on abrupt changes.
   */
  public final static native int ChannelControl_setVolumeRamp(long jarg1, ChannelControl jarg1_, boolean jarg2);
  /**
   * Stopping a channel ends its playback. Its handle then stops referring to live playback, so
   * later calls on the same channel can report failure.
   */
  public final static native int ChannelControl_stop(long jarg1, ChannelControl jarg1_);
  /**
   * addGroup has three overloads. The jarg3 boolean decides whether the child group follows this
   * group's DSP clock. The __SWIG_0 form also fills a DSPConnection proxy with the new link.
   * __SWIG_1 drops that output, and __SWIG_2 drops the boolean as well.
   */
  public final static native int ChannelGroup_addGroup__SWIG_0(long jarg1, ChannelGroup jarg1_, long jarg2, ChannelGroup jarg2_, boolean jarg3, DSPConnection jarg4);
  public final static native int ChannelGroup_addGroup__SWIG_1(long jarg1, ChannelGroup jarg1_, long jarg2, ChannelGroup jarg2_, boolean jarg3);
  public final static native int ChannelGroup_addGroup__SWIG_2(long jarg1, ChannelGroup jarg1_, long jarg2, ChannelGroup jarg2_);
  /**
   * Looks up by index, where jarg2 runs from 0 up to one below the count from
   * ChannelGroup_getNumChannels, and fills the Channel proxy. ChannelGroup_getGroup works the same
   * way over child groups, with ChannelGroup_getNumGroups giving its bound.
   */
  public final static native int ChannelGroup_getChannel(long jarg1, ChannelGroup jarg1_, int jarg2, Channel jarg3);
  public final static native int ChannelGroup_getGroup(long jarg1, ChannelGroup jarg1_, int jarg2, ChannelGroup jarg3);
  public final static native int ChannelGroup_getName(long jarg1, ChannelGroup jarg1_, String jarg2, int jarg3);
  public final static native int ChannelGroup_getNumChannels(long jarg1, ChannelGroup jarg1_, long jarg2);
  public final static native int ChannelGroup_getNumGroups(long jarg1, ChannelGroup jarg1_, long jarg2);
  /**
   * Fills the ChannelGroup proxy with this group's parent. Calling it repeatedly walks up the
   * group tree toward the master group.
   */
  public final static native int ChannelGroup_getParentGroup(long jarg1, ChannelGroup jarg1_, ChannelGroup jarg2);
  /**
   * Releasing a group destroys it on the native side. Its address must not be used afterwards,
   * including through other proxies that hold the same value.
   */
  public final static native int ChannelGroup_release(long jarg1, ChannelGroup jarg1_);
  /**
   * Fills the ChannelGroup proxy with the group this channel currently plays into.
   * Channel_setChannelGroup moves the channel to another group.
   */
  public final static native int Channel_getChannelGroup(long jarg1, Channel jarg1_, ChannelGroup jarg2);
  /**
   * Fills the Sound proxy with the sound the channel is currently playing.
   */
  public final static native int Channel_getCurrentSound(long jarg1, Channel jarg1_, Sound jarg2);
  /**
   * The playback frequency in Hz comes back through the jarg2 address. Channel_setFrequency takes
   * the value as a float. For example, setting 22050 on a 44100 Hz sound plays it at half speed
   * and one octave lower.
   */
  public final static native int Channel_getFrequency(long jarg1, Channel jarg1_, long jarg2);
  public final static native int Channel_getIndex(long jarg1, Channel jarg1_, long jarg2);
  /**
   * The loop count comes back through jarg2. It follows the same encoding as Channel_setLoopCount:
   * -1 loops forever and 0 plays once.
   */
  public final static native int Channel_getLoopCount(long jarg1, Channel jarg1_, long jarg2);
  public final static native int Channel_getLoopPoints(long jarg1, Channel jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * The position comes back through jarg2, expressed in the unit named by jarg3. Pass the value of
   * one of the FMOD_TIMEUNIT_*_get constants for jarg3, for example the one from
   * FMOD_TIMEUNIT_MS_get for milliseconds.
   */
  public final static native int Channel_getPosition(long jarg1, Channel jarg1_, long jarg2, long jarg3);
  public final static native int Channel_getPriority(long jarg1, Channel jarg1_, long jarg2);
  /**
   * The virtual flag comes back through jarg2. A virtual channel keeps its playback position but
   * produces no audio until it becomes audible again.
   */
  public final static native int Channel_isVirtual(long jarg1, Channel jarg1_, long jarg2);
  /**
   * The ChannelGroup proxy here is named jarg3 rather than jarg2_, although it belongs with the
   * jarg2 address that names the target group.
   */
  public final static native int Channel_setChannelGroup(long jarg1, Channel jarg1_, long jarg2, ChannelGroup jarg3);
  public final static native int Channel_setFrequency(long jarg1, Channel jarg1_, float jarg2);
  /**
   * The loop count means: -1 loops forever, 0 plays once, and 3 plays the sound four times in all.
   * Looping only takes effect when the channel's mode includes a loop flag.
   */
  public final static native int Channel_setLoopCount(long jarg1, Channel jarg1_, int jarg2);
  public final static native int Channel_setLoopPoints(long jarg1, Channel jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Channel_setPosition(long jarg1, Channel jarg1_, long jarg2, long jarg3);
  /**
   * Priority runs from 0, the most important, to 256, the least important. When voices run out,
   * lower-priority channels are the first to be stolen or made virtual.
   */
  public final static native int Channel_setPriority(long jarg1, Channel jarg1_, int jarg2);
  /**
   * A cue instance offers only this validity check and CueInstance_trigger. Get one from
   * EventInstance_getCue or EventInstance_getCueByIndex, and check it is still valid before
   * triggering.
   */
  public final static native boolean CueInstance_isValid(long jarg1, CueInstance jarg1_);
  public final static native int CueInstance_trigger(long jarg1, CueInstance jarg1_);
  /**
   * getInput and getOutput fill DSP proxies with the two ends of this connection. Input is the
   * unit feeding the connection and output is the unit it feeds into.
   */
  public final static native int DSPConnection_getInput(long jarg1, DSPConnection jarg1_, DSP jarg2);
  /**
   * The mix is the linear volume applied across this connection, and it comes back through jarg2.
   * DSPConnection_setMix sets it as a float.
   */
  public final static native int DSPConnection_getMix(long jarg1, DSPConnection jarg1_, long jarg2);
  public final static native int DSPConnection_getMixMatrix__SWIG_0(long jarg1, DSPConnection jarg1_, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int DSPConnection_getMixMatrix__SWIG_1(long jarg1, DSPConnection jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int DSPConnection_getOutput(long jarg1, DSPConnection jarg1_, DSP jarg2);
  /**
   * The connection type comes back through jarg2 as an enum value. It tells a standard audio
   * connection apart from the other kinds a DSP can be linked with.
   */
  public final static native int DSPConnection_getType(long jarg1, DSPConnection jarg1_, long jarg2);
  public final static native int DSPConnection_getUserData(long jarg1, DSPConnection jarg1_, long jarg2);
  /**
   * The mix volume is linear: 1.0 passes the signal unchanged and 0.0 mutes this connection
   * without disconnecting it.
   */
  public final static native int DSPConnection_setMix(long jarg1, DSPConnection jarg1_, float jarg2);
  public final static native int DSPConnection_setMixMatrix__SWIG_0(long jarg1, DSPConnection jarg1_, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int DSPConnection_setMixMatrix__SWIG_1(long jarg1, DSPConnection jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native int DSPConnection_setUserData(long jarg1, DSPConnection jarg1_, long jarg2);
  /**
   * addInput has three overloads. All three link the jarg2 DSP into this one as an input. __SWIG_0
   * fills a DSPConnection proxy and takes an int connection type. __SWIG_1 leaves out the type,
   * and __SWIG_2 leaves out the connection output as well.
   */
  public final static native int DSP_addInput__SWIG_0(long jarg1, DSP jarg1_, long jarg2, DSP jarg2_, DSPConnection jarg3, int jarg4);
  public final static native int DSP_addInput__SWIG_1(long jarg1, DSP jarg1_, long jarg2, DSP jarg2_, DSPConnection jarg3);
  public final static native int DSP_addInput__SWIG_2(long jarg1, DSP jarg1_, long jarg2, DSP jarg2_);
  /**
   * The two booleans choose which side to cut: jarg2 for inputs and jarg3 for outputs. Passing
   * true for both fully isolates the DSP.
   */
  public final static native int DSP_disconnectAll(long jarg1, DSP jarg1_, boolean jarg2, boolean jarg3);
  /**
   * In the __SWIG_0 form, the connection to cut is named exactly by the DSPConnection address and
   * its proxy. The __SWIG_1 form names only the other DSP.
   */
  public final static native int DSP_disconnectFrom__SWIG_0(long jarg1, DSP jarg1_, long jarg2, DSP jarg2_, long jarg3, DSPConnection jarg3_);
  public final static native int DSP_disconnectFrom__SWIG_1(long jarg1, DSP jarg1_, long jarg2, DSP jarg2_);
  /**
   * The active and bypass flags come back through jarg2 and mean different things. An inactive DSP
   * does not process and does not pass audio through. A bypassed DSP stays in the chain but passes
   * its input through unprocessed.
   */
  public final static native int DSP_getActive(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getBypass(long jarg1, DSP jarg1_, long jarg2);
  /**
   * The channel mask, channel count and speaker mode come back through three separate addresses.
   */
  public final static native int DSP_getChannelFormat(long jarg1, DSP jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * jarg2 is the data parameter type to search for, and the jarg3 address receives the index of
   * the first parameter of that type. That index can then be used with DSP_getParameterData and
   * DSP_setParameterData.
   */
  public final static native int DSP_getDataParameterIndex(long jarg1, DSP jarg1_, int jarg2, long jarg3);
  /**
   * The idle flag comes back through jarg2. It reports whether the unit is currently processing
   * nothing, which is useful before removing or reusing it.
   */
  public final static native int DSP_getIdle(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getInfo(long jarg1, DSP jarg1_, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Looks up by index, where jarg2 runs from 0 up to one below the count from DSP_getNumInputs. It
   * fills both the DSP proxy and the DSPConnection proxy for that input. DSP_getOutput works the
   * same way over outputs.
   */
  public final static native int DSP_getInput(long jarg1, DSP jarg1_, int jarg2, DSP jarg3, DSPConnection jarg4);
  /**
   * The two metering flags come back through two separate addresses, one for input and one for
   * output. DSP_setMeteringEnabled takes them as two booleans in the same order.
   */
  public final static native int DSP_getMeteringEnabled(long jarg1, DSP jarg1_, long jarg2, long jarg3);
  public final static native int DSP_getMeteringInfo(long jarg1, DSP jarg1_, long jarg2, long jarg3);
  public final static native int DSP_getNumInputs(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getNumOutputs(long jarg1, DSP jarg1_, long jarg2);
  /**
   * The parameter count bounds the index taken by every parameter getter and setter on this DSP. A
   * DSP reporting 4 parameters accepts indices 0 to 3.
   */
  public final static native int DSP_getNumParameters(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getOutput(long jarg1, DSP jarg1_, int jarg2, DSP jarg3, DSPConnection jarg4);
  /**
   * Asks what channel format the DSP would produce for a given input. The inputs are the mask
   * address and the two ints, and the three trailing addresses receive the resulting mask, count
   * and speaker mode.
   */
  public final static native int DSP_getOutputChannelFormat(long jarg1, DSP jarg1_, long jarg2, int jarg3, int jarg4, long jarg5, long jarg6, long jarg7);
  /**
   * jarg2 is the parameter index, and the jarg3 address receives the value. The index must name a
   * boolean-typed parameter. The float, int and data getters below follow the same pattern for
   * their own types.
   */
  public final static native int DSP_getParameterBool(long jarg1, DSP jarg1_, int jarg2, long jarg3, String jarg4, int jarg5);
  public final static native int DSP_getParameterData(long jarg1, DSP jarg1_, int jarg2, long jarg3, long jarg4, String jarg5, int jarg6);
  public final static native int DSP_getParameterFloat(long jarg1, DSP jarg1_, int jarg2, long jarg3, String jarg4, int jarg5);
  /**
   * The jarg3 address receives a pointer to the parameter's description, which includes its type.
   * Check the type before choosing which typed getter or setter to call.
   */
  public final static native int DSP_getParameterInfo(long jarg1, DSP jarg1_, int jarg2, long jarg3);
  public final static native int DSP_getParameterInt(long jarg1, DSP jarg1_, int jarg2, long jarg3, String jarg4, int jarg5);
  public final static native int DSP_getSystemObject(long jarg1, DSP jarg1_, FMOD_System jarg2);
  public final static native int DSP_getType(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getUserData(long jarg1, DSP jarg1_, long jarg2);
  public final static native int DSP_getWetDryMix(long jarg1, DSP jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * DSP_release asks the library to destroy the DSP and returns a result code. Disconnect or
   * remove the DSP before releasing it, and do not pass its address to any call afterwards.
   */
  public final static native int DSP_release(long jarg1, DSP jarg1_);
  /**
   * Resets the unit's internal processing state, such as filter history, without changing its
   * parameters.
   */
  public final static native int DSP_reset(long jarg1, DSP jarg1_);
  /**
   * DSP_setActive turns processing on or off. DSP_setBypass keeps the unit connected but passes
   * audio through unprocessed. See the matching getters for how the two states differ.
   */
  public final static native int DSP_setActive(long jarg1, DSP jarg1_, boolean jarg2);
  public final static native int DSP_setBypass(long jarg1, DSP jarg1_, boolean jarg2);
  /**
   * The three arguments are the channel mask, the channel count and the speaker mode, and they
   * match the three outputs of DSP_getChannelFormat.
   */
  public final static native int DSP_setChannelFormat(long jarg1, DSP jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native int DSP_setMeteringEnabled(long jarg1, DSP jarg1_, boolean jarg2, boolean jarg3);
  /**
   * jarg2 is the parameter index. It must name a parameter of the setter's own type: boolean here,
   * with the data, float and int setters following below.
   */
  public final static native int DSP_setParameterBool(long jarg1, DSP jarg1_, int jarg2, boolean jarg3);
  /**
   * jarg3 is the address of the data block and jarg4 its length in bytes. For example, a block of
   * 16 floats is passed with a length of 64.
   */
  public final static native int DSP_setParameterData(long jarg1, DSP jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int DSP_setParameterFloat(long jarg1, DSP jarg1_, int jarg2, float jarg3);
  public final static native int DSP_setParameterInt(long jarg1, DSP jarg1_, int jarg2, int jarg3);
  public final static native int DSP_setUserData(long jarg1, DSP jarg1_, long jarg2);
  /**
   * The three floats are, in order, the pre-wet level, the post-wet level and the dry level. The
   * values 1, 1 and 0 give a fully processed signal. The values 0, 0 and 1 pass only the
   * unprocessed input.
   */
  public final static native int DSP_setWetDryMix(long jarg1, DSP jarg1_, float jarg2, float jarg3, float jarg4);
  /**
   * jarg2 is the native window handle to attach the dialog to, and jarg3 shows the dialog when
   * true and hides it when false.
   */
  public final static native int DSP_showConfigDialog(long jarg1, DSP jarg1_, long jarg2, boolean jarg3);
  /**
   * Debug_Initialize has four overloads that drop trailing arguments one at a time. __SWIG_0 takes
   * the debug flags, a mode, a callback address and a filename. __SWIG_3 takes only the flags.
   * FMOD_Debug_Initialize takes all four in flat form.
   */
  public final static native int Debug_Initialize__SWIG_0(long jarg1, int jarg2, long jarg3, String jarg4);
  public final static native int Debug_Initialize__SWIG_1(long jarg1, int jarg2, long jarg3);
  public final static native int Debug_Initialize__SWIG_2(long jarg1, int jarg2);
  public final static native int Debug_Initialize__SWIG_3(long jarg1);
  /**
   * Fills the EventInstance proxy with a new instance of this event. The instance lives on the
   * native side until EventInstance_release has been called and the instance has stopped.
   */
  public final static native int EventDescription_createInstance(long jarg1, EventDescription jarg1_, EventInstance jarg2);
  public final static native int EventDescription_getID(long jarg1, EventDescription jarg1_, long jarg2, FMOD_GUID jarg3);
  /**
   * The instance count and instance list follow the bank list pattern. Take the count, then pass
   * an EventInstance destination, the capacity, and an address for the number filled.
   */
  public final static native int EventDescription_getInstanceCount(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_getInstanceList(long jarg1, EventDescription jarg1_, EventInstance jarg2, int jarg3, long jarg4);
  /**
   * The event length comes back through jarg2 in milliseconds.
   */
  public final static native int EventDescription_getLength(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_getMaximumDistance(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_getMinimumDistance(long jarg1, EventDescription jarg1_, long jarg2);
  /**
   * Looks up a parameter by name, and the jarg3 address with its FMOD_STUDIO_PARAMETER_DESCRIPTION
   * receives the description. A name that matches no parameter produces a failing result code and
   * no description.
   */
  public final static native int EventDescription_getParameter(long jarg1, EventDescription jarg1_, String jarg2, long jarg3, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg3_);
  public final static native int EventDescription_getParameterByIndex(long jarg1, EventDescription jarg1_, int jarg2, long jarg3, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg3_);
  /**
   * The parameter count bounds the index passed to EventDescription_getParameterByIndex. An event
   * reporting 2 parameters accepts indices 0 and 1.
   */
  public final static native int EventDescription_getParameterCount(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_getPath(long jarg1, EventDescription jarg1_, String jarg2, int jarg3, long jarg4);
  public final static native int EventDescription_getSampleLoadingState(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_getUserData(long jarg1, EventDescription jarg1_, long jarg2);
  /**
   * Looks up a user property by name, filling the FMOD_STUDIO_USER_PROPERTY at the jarg3 address.
   * The count from EventDescription_getUserPropertyCount bounds the index used by
   * getUserPropertyByIndex.
   */
  public final static native int EventDescription_getUserProperty(long jarg1, EventDescription jarg1_, String jarg2, long jarg3, FMOD_STUDIO_USER_PROPERTY jarg3_);
  public final static native int EventDescription_getUserPropertyByIndex(long jarg1, EventDescription jarg1_, int jarg2, long jarg3, FMOD_STUDIO_USER_PROPERTY jarg3_);
  public final static native int EventDescription_getUserPropertyCount(long jarg1, EventDescription jarg1_, long jarg2);
  /**
   * is3D, isOneshot and isStream each write their flag through the jarg2 address and return a
   * result code. EventDescription_isValid, by contrast, returns its boolean directly.
   */
  public final static native int EventDescription_is3D(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_isOneshot(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_isStream(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native boolean EventDescription_isValid(long jarg1, EventDescription jarg1_);
  /**
   * Sample data for an event is loaded and unloaded separately from the bank's own sample data.
   * Watch EventDescription_getSampleLoadingState to see when it is resident.
   */
  public final static native int EventDescription_loadSampleData(long jarg1, EventDescription jarg1_);
  /**
   * Releases every instance created from this description. Any EventInstance addresses held for
   * them stop being valid, so drop them afterwards.
   */
  public final static native int EventDescription_releaseAllInstances(long jarg1, EventDescription jarg1_);
  /**
   * As with the other setCallback calls, the callback is a raw native function address in a long,
   * not a Java object.
   */
  public final static native int EventDescription_setCallback(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_setUserData(long jarg1, EventDescription jarg1_, long jarg2);
  public final static native int EventDescription_unloadSampleData(long jarg1, EventDescription jarg1_);
  /**
   * The instance's 3D attributes live in one FMOD_3D_ATTRIBUTES struct at the jarg2 address. That
   * struct holds position, velocity, forward and up vectors, each reachable through the
   * FMOD_3D_ATTRIBUTES_*_get accessors further down.
   */
  public final static native int EventInstance_get3DAttributes(long jarg1, EventInstance jarg1_, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);
  /**
   * Fills a ChannelGroup proxy with the instance's channel group. That group only exists once the
   * instance has been created on the native side, which happens after a Studio update.
   */
  public final static native int EventInstance_getChannelGroup(long jarg1, EventInstance jarg1_, ChannelGroup jarg2);
  /**
   * Looks up a cue by name and fills the CueInstance proxy. EventInstance_getCueByIndex does the
   * same by position, bounded by EventInstance_getCueCount.
   */
  public final static native int EventInstance_getCue(long jarg1, EventInstance jarg1_, String jarg2, CueInstance jarg3);
  public final static native int EventInstance_getCueByIndex(long jarg1, EventInstance jarg1_, int jarg2, CueInstance jarg3);
  public final static native int EventInstance_getCueCount(long jarg1, EventInstance jarg1_, long jarg2);
  /**
   * Fills an EventDescription proxy with the description this instance was created from.
   */
  public final static native int EventInstance_getDescription(long jarg1, EventInstance jarg1_, EventDescription jarg2);
  /**
   * Fills a ParameterInstance proxy, looked up by name here or by index in
   * EventInstance_getParameterByIndex. The parameter can then be changed through
   * ParameterInstance_setValue without repeating the lookup.
   */
  public final static native int EventInstance_getParameter(long jarg1, EventInstance jarg1_, String jarg2, ParameterInstance jarg3);
  public final static native int EventInstance_getParameterByIndex(long jarg1, EventInstance jarg1_, int jarg2, ParameterInstance jarg3);
  public final static native int EventInstance_getParameterCount(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native int EventInstance_getPaused(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native int EventInstance_getPitch(long jarg1, EventInstance jarg1_, long jarg2);
  /**
   * The playback state comes back through jarg2 as an enum value. Poll it to learn when a started
   * instance is actually playing or when it has stopped.
   */
  public final static native int EventInstance_getPlaybackState(long jarg1, EventInstance jarg1_, long jarg2);
  /**
   * jarg2 selects which event property to read, and the jarg3 address receives its float value.
   * EventInstance_setProperty writes a property with the same index.
   */
  public final static native int EventInstance_getProperty(long jarg1, EventInstance jarg1_, int jarg2, long jarg3);
  /**
   * The timeline position comes back through jarg2 in milliseconds.
   */
  public final static native int EventInstance_getTimelinePosition(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native int EventInstance_getUserData(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native int EventInstance_getVolume(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native boolean EventInstance_isValid(long jarg1, EventInstance jarg1_);
  public final static native int EventInstance_isVirtual(long jarg1, EventInstance jarg1_, long jarg2);
  /**
   * Marks the instance for destruction. The instance is destroyed once it has stopped, after which
   * EventInstance_isValid reports false and the address must not be used.
   */
  public final static native int EventInstance_release(long jarg1, EventInstance jarg1_);
  /**
   * Takes the same FMOD_3D_ATTRIBUTES layout as EventInstance_get3DAttributes. Fill position,
   * velocity, forward and up first, then pass the struct's address and proxy.
   */
  public final static native int EventInstance_set3DAttributes(long jarg1, EventInstance jarg1_, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);
  public final static native int EventInstance_setCallback(long jarg1, EventInstance jarg1_, long jarg2);
  /**
   * Setting by name does a name lookup on every call. EventInstance_setParameterValueByIndex
   * avoids that lookup when the index has been found once already.
   */
  public final static native int EventInstance_setParameterValue(long jarg1, EventInstance jarg1_, String jarg2, float jarg3);
  public final static native int EventInstance_setParameterValueByIndex(long jarg1, EventInstance jarg1_, int jarg2, float jarg3);
  /**
   * The pause state is set as a boolean here, and EventInstance_getPaused reports it through an
   * address.
   */
  public final static native int EventInstance_setPaused(long jarg1, EventInstance jarg1_, boolean jarg2);
  public final static native int EventInstance_setPitch(long jarg1, EventInstance jarg1_, float jarg2);
  public final static native int EventInstance_setProperty(long jarg1, EventInstance jarg1_, int jarg2, float jarg3);
  /**
   * The timeline position is set in milliseconds as a Java int, which covers positions up to
   * Integer.MAX_VALUE, about 24.8 days.
   */
  public final static native int EventInstance_setTimelinePosition(long jarg1, EventInstance jarg1_, int jarg2);
  public final static native int EventInstance_setUserData(long jarg1, EventInstance jarg1_, long jarg2);
  public final static native int EventInstance_setVolume(long jarg1, EventInstance jarg1_, float jarg2);
  /**
   * Starting an instance is applied on the next Studio update, so playback may not have begun when
   * the call returns. Use EventInstance_getPlaybackState to confirm it.
   */
  public final static native int EventInstance_start(long jarg1, EventInstance jarg1_);
  /**
   * jarg2 is the stop mode, in the same encoding as Bus_stopAllEvents. It either lets the instance
   * fade out or cuts it immediately.
   */
  public final static native int EventInstance_stop(long jarg1, EventInstance jarg1_, int jarg2);
  /**
   * The parameterless _get methods return a library constant. Each call crosses into native code,
   * so code that uses a flag often should read it once and keep it in a Java field.
   */
  public final static native int FMOD_2D_get();
  /**
   * The vector getters return a raw long for the embedded FMOD_VECTOR, not a Java object. Wrap it
   * before use, and keep the FMOD_3D_ATTRIBUTES owner reachable while doing so. The setters take
   * the source vector's address and proxy.
   */
  public final static native long FMOD_3D_ATTRIBUTES_forward_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
  public final static native void FMOD_3D_ATTRIBUTES_forward_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native long FMOD_3D_ATTRIBUTES_position_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
  public final static native void FMOD_3D_ATTRIBUTES_position_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native long FMOD_3D_ATTRIBUTES_up_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
  public final static native void FMOD_3D_ATTRIBUTES_up_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native long FMOD_3D_ATTRIBUTES_velocity_get(long jarg1, FMOD_3D_ATTRIBUTES jarg1_);
  public final static native void FMOD_3D_ATTRIBUTES_velocity_set(long jarg1, FMOD_3D_ATTRIBUTES jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_3D_CUSTOMROLLOFF_get();
  public final static native int FMOD_3D_HEADRELATIVE_get();
  public final static native int FMOD_3D_IGNOREGEOMETRY_get();
  public final static native int FMOD_3D_INVERSEROLLOFF_get();
  public final static native int FMOD_3D_INVERSETAPEREDROLLOFF_get();
  public final static native int FMOD_3D_LINEARROLLOFF_get();
  public final static native int FMOD_3D_LINEARSQUAREROLLOFF_get();
  public final static native int FMOD_3D_WORLDRELATIVE_get();
  public final static native int FMOD_3D_get();
  public final static native int FMOD_ACCURATETIME_get();
  /**
   * The ASIO list fields are raw addresses of native arrays, and ASIONumChannels gives their
   * length. Set the count to match the array, or the library may read past the end of the list.
   */
  public final static native long FMOD_ADVANCEDSETTINGS_ASIOChannelList_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_ASIOChannelList_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_ASIONumChannels_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_ASIONumChannels_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_ASIOSpeakerList_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_DSPBufferPoolSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native float FMOD_ADVANCEDSETTINGS_HRTFFreq_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_HRTFFreq_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
  public final static native float FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_HRTFMaxAngle_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
  public final static native float FMOD_ADVANCEDSETTINGS_HRTFMinAngle_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_HRTFMinAngle_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
  /**
   * FMOD reads cbSize to tell the layout of the struct it is given. The field must equal the
   * native size of FMOD_ADVANCEDSETTINGS before the struct is passed to
   * FMOD_System_setAdvancedSettings or FMOD_System_getAdvancedSettings.
   */
  public final static native int FMOD_ADVANCEDSETTINGS_cbSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_cbSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_commandQueueSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_commandQueueSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_defaultDecodeBufferSize_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native float FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_distanceFilterCenterFreq_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_geometryMaxFadeTime_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native void FMOD_ADVANCEDSETTINGS_init(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  /**
   * The max codec fields cap how many codec instances of each compressed format the system
   * prepares. A cap of 32 means at most 32 sounds of that format can decode at once.
   */
  public final static native int FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxADPCMCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxAT9Codecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxAT9Codecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxCELTCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxCELTCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxMPEGCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxPCMCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxPCMCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxVorbisCodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_maxXMACodecs_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_maxXMACodecs_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  /**
   * profilePort is the network port that profiling connections use when profiling is switched on
   * through the FMOD_INIT_PROFILE_ENABLE flag.
   */
  public final static native int FMOD_ADVANCEDSETTINGS_profilePort_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_profilePort_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  /**
   * The random seed makes the library's internal randomization repeatable. The same seed gives the
   * same sequence of random choices.
   */
  public final static native long FMOD_ADVANCEDSETTINGS_randomSeed_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_randomSeed_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_resamplerMethod_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_resamplerMethod_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native int FMOD_ADVANCEDSETTINGS_reverb3Dinstance_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_reverb3Dinstance_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_stackSizeMixer_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_stackSizeMixer_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_stackSizeNonBlocking_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native long FMOD_ADVANCEDSETTINGS_stackSizeStream_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_stackSizeStream_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, long jarg2);
  /**
   * vol0virtualvol is the volume below which a channel goes virtual when the
   * FMOD_INIT_VOL0_BECOMES_VIRTUAL flag is set at init. With a value of 0.001, a channel whose
   * audible volume drops under 0.001 stops producing audio but keeps its position.
   */
  public final static native float FMOD_ADVANCEDSETTINGS_vol0virtualvol_get(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_ADVANCEDSETTINGS_vol0virtualvol_set(long jarg1, FMOD_ADVANCEDSETTINGS jarg1_, float jarg2);
  /**
   * Unlike the other struct accessors here, the FMOD_ASYNCREADINFO ones take only the raw address
   * and no proxy. Nothing in these calls keeps an owning object reachable, so the caller must keep
   * the struct alive for the whole access.
   */
  public final static native long FMOD_ASYNCREADINFO_buffer_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_buffer_set(long jarg1, long jarg2);
  public final static native long FMOD_ASYNCREADINFO_bytesread_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_bytesread_set(long jarg1, long jarg2);
  public final static native long FMOD_ASYNCREADINFO_done_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_done_set(long jarg1, long jarg2);
  public final static native long FMOD_ASYNCREADINFO_handle_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_handle_set(long jarg1, long jarg2);
  public final static native long FMOD_ASYNCREADINFO_offset_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_offset_set(long jarg1, long jarg2);
  public final static native int FMOD_ASYNCREADINFO_priority_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_priority_set(long jarg1, int jarg2);
  public final static native long FMOD_ASYNCREADINFO_sizebytes_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_sizebytes_set(long jarg1, long jarg2);
  public final static native long FMOD_ASYNCREADINFO_userdata_get(long jarg1);
  public final static native void FMOD_ASYNCREADINFO_userdata_set(long jarg1, long jarg2);
  public final static native int FMOD_CHANNELCONTROL_CALLBACK_FORCEINT_get();
  public final static native int FMOD_CHANNELCONTROL_DSP_FADER_get();
  public final static native int FMOD_CHANNELCONTROL_DSP_FORCEINT_get();
  public final static native int FMOD_CHANNELCONTROL_DSP_HEAD_get();
  public final static native int FMOD_CHANNELCONTROL_DSP_PANNER_get();
  public final static native int FMOD_CHANNELCONTROL_DSP_TAIL_get();
  public final static native int FMOD_CHANNELCONTROL_FORCEINT_get();
  /**
   * Each single-speaker mask is its own bit. Combined masks such as stereo or 5.1 are those bits
   * ORed together, so testing whether a mask includes front left means ANDing it with the value
   * from FMOD_CHANNELMASK_FRONT_LEFT_get.
   */
  public final static native int FMOD_CHANNELMASK_5POINT1_REARS_get();
  public final static native int FMOD_CHANNELMASK_5POINT1_get();
  public final static native int FMOD_CHANNELMASK_7POINT0_get();
  public final static native int FMOD_CHANNELMASK_7POINT1_get();
  public final static native int FMOD_CHANNELMASK_BACK_CENTER_get();
  public final static native int FMOD_CHANNELMASK_BACK_LEFT_get();
  public final static native int FMOD_CHANNELMASK_BACK_RIGHT_get();
  public final static native int FMOD_CHANNELMASK_FRONT_CENTER_get();
  public final static native int FMOD_CHANNELMASK_FRONT_LEFT_get();
  public final static native int FMOD_CHANNELMASK_FRONT_RIGHT_get();
  public final static native int FMOD_CHANNELMASK_LOW_FREQUENCY_get();
  public final static native int FMOD_CHANNELMASK_LRC_get();
  public final static native int FMOD_CHANNELMASK_MONO_get();
  public final static native int FMOD_CHANNELMASK_QUAD_get();
  public final static native int FMOD_CHANNELMASK_STEREO_get();
  public final static native int FMOD_CHANNELMASK_SURROUND_LEFT_get();
  public final static native int FMOD_CHANNELMASK_SURROUND_RIGHT_get();
  public final static native int FMOD_CHANNELMASK_SURROUND_get();
  public final static native int FMOD_CHANNELORDER_FORCEINT_get();
  /**
   * FMOD_CREATESAMPLE, FMOD_CREATECOMPRESSEDSAMPLE and FMOD_CREATESTREAM choose how sound data is
   * held. The first decodes it fully into memory, the second keeps it compressed in memory, and
   * the third streams it during playback. Only one of the three belongs in a given mode mask.
   */
  public final static native int FMOD_CREATECOMPRESSEDSAMPLE_get();
  public final static native int FMOD_CREATESAMPLE_get();
  /**
   * The FMOD_CREATESOUNDEXINFO accessors read and write single fields of a native struct passed to
   * sound creation. cbsize must equal the struct's native size before the struct is handed to
   * FMOD_System_createSound or FMOD_System_createStream.
   */
  public final static native long FMOD_CREATESOUNDEXINFO_audioqueuepolicy_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_audioqueuepolicy_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_cbsize_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_cbsize_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_channelmask_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_channelmask_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_channelorder_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_channelorder_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_decodebuffersize_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_decodebuffersize_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_defaultfrequency_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_defaultfrequency_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  /**
   * dlsname names the DLS file used by MIDI sounds. The value is set and read as a Java String.
   */
  public final static native String FMOD_CREATESOUNDEXINFO_dlsname_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_dlsname_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, String jarg2);
  public final static native String FMOD_CREATESOUNDEXINFO_encryptionkey_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_encryptionkey_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, String jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileoffset_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileoffset_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  /**
   * The file* fields hold raw native function addresses for custom file handling, alongside the
   * fileuserdata value passed to those functions. A Java object cannot be installed in them
   * directly.
   */
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserasynccancel_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserasynccancel_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserasyncread_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserasyncread_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserclose_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserclose_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserdata_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserdata_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuseropen_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuseropen_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserread_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserread_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_fileuserseek_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_fileuserseek_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  /**
   * format, numchannels and defaultfrequency describe raw or user-created data that carries no
   * header. For example, 16-bit stereo PCM at 44100 Hz needs the 16-bit format value, 2 channels
   * and 44100.
   */
  public final static native int FMOD_CREATESOUNDEXINFO_format_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_format_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_ignoresetfilesystem_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_ignoresetfilesystem_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  /**
   * inclusionlist is the address of an int array of subsound indices, and inclusionlistnum is its
   * length. Keep the two in step, so a list of 3 indices has inclusionlistnum set to 3.
   */
  public final static native long FMOD_CREATESOUNDEXINFO_inclusionlist_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_inclusionlist_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_inclusionlistnum_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_inclusionlistnum_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_initialseekposition_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_initialseekposition_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_initialseekpostype_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_initialseekpostype_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_initialsoundgroup_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_initialsoundgroup_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_initialsubsound_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_initialsubsound_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  /**
   * length is the size the sound should have when data is supplied from memory or by the user.
   */
  public final static native long FMOD_CREATESOUNDEXINFO_length_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_length_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_maxpolyphony_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_maxpolyphony_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_minmidigranularity_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_minmidigranularity_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  /**
   * The callback fields in this struct are native function addresses. For example,
   * nonblockcallback is invoked when a non-blocking open finishes, and pcmreadcallback supplies
   * sample data for user-created sounds.
   */
  public final static native long FMOD_CREATESOUNDEXINFO_nonblockcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_nonblockcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_nonblockthreadid_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_nonblockthreadid_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_numchannels_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_numchannels_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_numsubsounds_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_numsubsounds_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_pcmreadcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_pcmreadcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_pcmsetposcallback_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_pcmsetposcallback_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESOUNDEXINFO_suggestedsoundtype_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_suggestedsoundtype_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, int jarg2);
  public final static native long FMOD_CREATESOUNDEXINFO_userdata_get(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_);
  public final static native void FMOD_CREATESOUNDEXINFO_userdata_set(long jarg1, FMOD_CREATESOUNDEXINFO jarg1_, long jarg2);
  public final static native int FMOD_CREATESTREAM_get();
  /**
   * The flat FMOD_ChannelGroup_* functions take only raw addresses, with no proxy to keep anything
   * reachable. The caller must hold the owning objects alive until the call returns. Their flags
   * are ints rather than booleans.
   */
  public final static native int FMOD_ChannelGroup_AddDSP(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_AddFadePoint(long jarg1, BigInteger jarg2, float jarg3);
  public final static native int FMOD_ChannelGroup_AddGroup(long jarg1, long jarg2, int jarg3, long jarg4);
  /**
   * Even the flat calls pair each vector address with its FMOD_VECTOR proxy, so vectors stay
   * reachable across the call while the group address does not.
   */
  public final static native int FMOD_ChannelGroup_Get3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_ChannelGroup_Get3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_ChannelGroup_Get3DConeSettings(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_ChannelGroup_Get3DCustomRolloff(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_Get3DDistanceFilter(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_ChannelGroup_Get3DDopplerLevel(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_Get3DLevel(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_Get3DMinMaxDistance(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_Get3DOcclusion(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_Get3DSpread(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetAudibility(long jarg1, long jarg2);
  /**
   * Looks up by index as the object form does, but the result goes into native memory at the jarg3
   * address instead of a Java proxy. The caller must wrap the returned handle.
   */
  public final static native int FMOD_ChannelGroup_GetChannel(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetDSP(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetDSPClock(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetDSPIndex(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetDelay(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_ChannelGroup_GetFadePoints(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_ChannelGroup_GetGroup(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetLowPassGain(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetMixMatrix(long jarg1, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int FMOD_ChannelGroup_GetMode(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetMute(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetName(long jarg1, String jarg2, int jarg3);
  public final static native int FMOD_ChannelGroup_GetNumChannels(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetNumDSPs(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetNumGroups(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetParentGroup(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetPaused(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetPitch(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetReverbProperties(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_ChannelGroup_GetSystemObject(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetVolume(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_GetVolumeRamp(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_IsPlaying(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_OverridePanDSP(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_Release(long jarg1);
  public final static native int FMOD_ChannelGroup_RemoveDSP(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_RemoveFadePoints(long jarg1, BigInteger jarg2, BigInteger jarg3);
  public final static native int FMOD_ChannelGroup_Set3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_ChannelGroup_Set3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_ChannelGroup_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_ChannelGroup_Set3DCustomRolloff(long jarg1, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
  /**
   * The flag is an int here: 1 for true, 0 for false. Values other than these are passed unchanged
   * to native code.
   */
  public final static native int FMOD_ChannelGroup_Set3DDistanceFilter(long jarg1, int jarg2, float jarg3, float jarg4);
  public final static native int FMOD_ChannelGroup_Set3DDopplerLevel(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_Set3DLevel(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
  public final static native int FMOD_ChannelGroup_Set3DOcclusion(long jarg1, float jarg2, float jarg3);
  public final static native int FMOD_ChannelGroup_Set3DSpread(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_SetCallback(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_SetDSPIndex(long jarg1, long jarg2, int jarg3);
  public final static native int FMOD_ChannelGroup_SetDelay(long jarg1, BigInteger jarg2, BigInteger jarg3, int jarg4);
  public final static native int FMOD_ChannelGroup_SetFadePointRamp(long jarg1, BigInteger jarg2, float jarg3);
  public final static native int FMOD_ChannelGroup_SetLowPassGain(long jarg1, float jarg2);
  /**
   * The flat form of ChannelControl_setMixLevelsInput. It takes the same level-array address and
   * count, without a proxy for the group.
   */
  public final static native int FMOD_ChannelGroup_SetMixLevelsInput(long jarg1, long jarg2, int jarg3);
  public final static native int FMOD_ChannelGroup_SetMixLevelsOutput(long jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
  public final static native int FMOD_ChannelGroup_SetMixMatrix(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int FMOD_ChannelGroup_SetMode(long jarg1, long jarg2);
  /**
   * The mute flag is taken as an int here, while ChannelControl_setMute takes a boolean. Pass 1 to
   * mute and 0 to unmute.
   */
  public final static native int FMOD_ChannelGroup_SetMute(long jarg1, int jarg2);
  public final static native int FMOD_ChannelGroup_SetPan(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_SetPaused(long jarg1, int jarg2);
  public final static native int FMOD_ChannelGroup_SetPitch(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_SetReverbProperties(long jarg1, int jarg2, float jarg3);
  public final static native int FMOD_ChannelGroup_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_ChannelGroup_SetVolume(long jarg1, float jarg2);
  public final static native int FMOD_ChannelGroup_SetVolumeRamp(long jarg1, int jarg2);
  public final static native int FMOD_ChannelGroup_Stop(long jarg1);
  /**
   * The flat FMOD_Channel_* functions mirror the FMOD_ChannelGroup_* set for a single channel and
   * follow the same conventions: a raw handle address first, no proxy, and int for each flag.
   */
  public final static native int FMOD_Channel_AddDSP(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Channel_AddFadePoint(long jarg1, BigInteger jarg2, float jarg3);
  public final static native int FMOD_Channel_Get3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_Channel_Get3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_Channel_Get3DConeSettings(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Channel_Get3DCustomRolloff(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_Get3DDistanceFilter(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Channel_Get3DDopplerLevel(long jarg1, long jarg2);
  public final static native int FMOD_Channel_Get3DLevel(long jarg1, long jarg2);
  public final static native int FMOD_Channel_Get3DMinMaxDistance(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_Get3DOcclusion(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_Get3DSpread(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetAudibility(long jarg1, long jarg2);
  /**
   * The group's handle is written to the jarg2 address rather than into a Java proxy, unlike
   * Channel_getChannelGroup.
   */
  public final static native int FMOD_Channel_GetChannelGroup(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetCurrentSound(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetDSP(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Channel_GetDSPClock(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_GetDSPIndex(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_GetDelay(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Channel_GetFadePoints(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Channel_GetFrequency(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetIndex(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetLoopCount(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Channel_GetLowPassGain(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetMixMatrix(long jarg1, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int FMOD_Channel_GetMode(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetMute(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetNumDSPs(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetPaused(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetPitch(long jarg1, long jarg2);
  /**
   * The position is returned in the unit given by the last argument, which should be the value of
   * one of the FMOD_TIMEUNIT_*_get constants.
   */
  public final static native int FMOD_Channel_GetPosition(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_GetPriority(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetReverbProperties(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Channel_GetSystemObject(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetVolume(long jarg1, long jarg2);
  public final static native int FMOD_Channel_GetVolumeRamp(long jarg1, long jarg2);
  public final static native int FMOD_Channel_IsPlaying(long jarg1, long jarg2);
  public final static native int FMOD_Channel_IsVirtual(long jarg1, long jarg2);
  public final static native int FMOD_Channel_OverridePanDSP(long jarg1, long jarg2);
  public final static native int FMOD_Channel_RemoveDSP(long jarg1, long jarg2);
  public final static native int FMOD_Channel_RemoveFadePoints(long jarg1, BigInteger jarg2, BigInteger jarg3);
  public final static native int FMOD_Channel_Set3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_Channel_Set3DConeOrientation(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_Channel_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_Channel_Set3DCustomRolloff(long jarg1, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
  public final static native int FMOD_Channel_Set3DDistanceFilter(long jarg1, int jarg2, float jarg3, float jarg4);
  public final static native int FMOD_Channel_Set3DDopplerLevel(long jarg1, float jarg2);
  public final static native int FMOD_Channel_Set3DLevel(long jarg1, float jarg2);
  public final static native int FMOD_Channel_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
  public final static native int FMOD_Channel_Set3DOcclusion(long jarg1, float jarg2, float jarg3);
  public final static native int FMOD_Channel_Set3DSpread(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetCallback(long jarg1, long jarg2);
  /**
   * Moves the channel into the group whose raw address is jarg2. There is no ChannelGroup proxy
   * here to keep the target reachable during the call.
   */
  public final static native int FMOD_Channel_SetChannelGroup(long jarg1, long jarg2);
  public final static native int FMOD_Channel_SetDSPIndex(long jarg1, long jarg2, int jarg3);
  public final static native int FMOD_Channel_SetDelay(long jarg1, BigInteger jarg2, BigInteger jarg3, int jarg4);
  public final static native int FMOD_Channel_SetFadePointRamp(long jarg1, BigInteger jarg2, float jarg3);
  public final static native int FMOD_Channel_SetFrequency(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetLoopCount(long jarg1, int jarg2);
  public final static native int FMOD_Channel_SetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Channel_SetLowPassGain(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetMixLevelsInput(long jarg1, long jarg2, int jarg3);
  public final static native int FMOD_Channel_SetMixLevelsOutput(long jarg1, float jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
  public final static native int FMOD_Channel_SetMixMatrix(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int FMOD_Channel_SetMode(long jarg1, long jarg2);
  public final static native int FMOD_Channel_SetMute(long jarg1, int jarg2);
  public final static native int FMOD_Channel_SetPan(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetPaused(long jarg1, int jarg2);
  public final static native int FMOD_Channel_SetPitch(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetPosition(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Channel_SetPriority(long jarg1, int jarg2);
  public final static native int FMOD_Channel_SetReverbProperties(long jarg1, int jarg2, float jarg3);
  public final static native int FMOD_Channel_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_Channel_SetVolume(long jarg1, float jarg2);
  public final static native int FMOD_Channel_SetVolumeRamp(long jarg1, int jarg2);
  public final static native int FMOD_Channel_Stop(long jarg1);
  /**
   * The FMOD_DEBUG_* constants fall into three families: level, type and display flags. ORed
   * together, they form the flags argument of Debug_Initialize and FMOD_Debug_Initialize.
   */
  public final static native int FMOD_DEBUG_DISPLAY_LINENUMBERS_get();
  public final static native int FMOD_DEBUG_DISPLAY_THREAD_get();
  public final static native int FMOD_DEBUG_DISPLAY_TIMESTAMPS_get();
  public final static native int FMOD_DEBUG_LEVEL_ERROR_get();
  public final static native int FMOD_DEBUG_LEVEL_LOG_get();
  public final static native int FMOD_DEBUG_LEVEL_NONE_get();
  public final static native int FMOD_DEBUG_LEVEL_WARNING_get();
  public final static native int FMOD_DEBUG_MODE_FORCEINT_get();
  public final static native int FMOD_DEBUG_TYPE_CODEC_get();
  public final static native int FMOD_DEBUG_TYPE_FILE_get();
  public final static native int FMOD_DEBUG_TYPE_MEMORY_get();
  public final static native int FMOD_DEBUG_TYPE_TRACE_get();
  /**
   * FMOD_DEFAULT is the base mode value to start from before adding flags with OR.
   */
  public final static native int FMOD_DEFAULT_get();
  public final static native int FMOD_DSPCONNECTION_TYPE_FORCEINT_get();
  /**
   * The flat DSPConnection functions write their results to raw addresses and take no proxies, in
   * the same pattern as the flat DSP set below.
   */
  public final static native int FMOD_DSPConnection_GetInput(long jarg1, long jarg2);
  public final static native int FMOD_DSPConnection_GetMix(long jarg1, long jarg2);
  public final static native int FMOD_DSPConnection_GetMixMatrix(long jarg1, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native int FMOD_DSPConnection_GetOutput(long jarg1, long jarg2);
  public final static native int FMOD_DSPConnection_GetType(long jarg1, long jarg2);
  public final static native int FMOD_DSPConnection_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_DSPConnection_SetMix(long jarg1, float jarg2);
  public final static native int FMOD_DSPConnection_SetMixMatrix(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native int FMOD_DSPConnection_SetUserData(long jarg1, long jarg2);
  /**
   * The flat addInput takes all four arguments at once: the target, the input DSP, the connection
   * output address and the type. It is the form behind the three DSP_addInput overloads.
   */
  public final static native int FMOD_DSP_AddInput(long jarg1, long jarg2, long jarg3, int jarg4);
  /**
   * The two ints choose which side to cut, inputs and outputs, the same choice DSP_disconnectAll
   * takes as booleans. Pass 1 and 1 to isolate the DSP.
   */
  public final static native int FMOD_DSP_DisconnectAll(long jarg1, int jarg2, int jarg3);
  public final static native int FMOD_DSP_DisconnectFrom(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_DSP_GetActive(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetBypass(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetChannelFormat(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_DSP_GetDataParameterIndex(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_DSP_GetIdle(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetInfo(long jarg1, String jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int FMOD_DSP_GetInput(long jarg1, int jarg2, long jarg3, long jarg4);
  public final static native int FMOD_DSP_GetMeteringEnabled(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_DSP_GetMeteringInfo(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_DSP_GetNumInputs(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetNumOutputs(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetNumParameters(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetOutput(long jarg1, int jarg2, long jarg3, long jarg4);
  public final static native int FMOD_DSP_GetOutputChannelFormat(long jarg1, long jarg2, int jarg3, int jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int FMOD_DSP_GetParameterBool(long jarg1, int jarg2, long jarg3, String jarg4, int jarg5);
  public final static native int FMOD_DSP_GetParameterData(long jarg1, int jarg2, long jarg3, long jarg4, String jarg5, int jarg6);
  public final static native int FMOD_DSP_GetParameterFloat(long jarg1, int jarg2, long jarg3, String jarg4, int jarg5);
  public final static native int FMOD_DSP_GetParameterInfo(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_DSP_GetParameterInt(long jarg1, int jarg2, long jarg3, String jarg4, int jarg5);
  public final static native int FMOD_DSP_GetSystemObject(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetType(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_DSP_GetWetDryMix(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_DSP_RESAMPLER_FORCEINT_get();
  /**
   * FMOD_DSP_Release destroys the unit. Any other long holding the same address still points at it
   * afterwards, so every copy of the address must be dropped.
   */
  public final static native int FMOD_DSP_Release(long jarg1);
  public final static native int FMOD_DSP_Reset(long jarg1);
  public final static native int FMOD_DSP_SetActive(long jarg1, int jarg2);
  public final static native int FMOD_DSP_SetBypass(long jarg1, int jarg2);
  public final static native int FMOD_DSP_SetChannelFormat(long jarg1, long jarg2, int jarg3, int jarg4);
  public final static native int FMOD_DSP_SetMeteringEnabled(long jarg1, int jarg2, int jarg3);
  public final static native int FMOD_DSP_SetParameterBool(long jarg1, int jarg2, int jarg3);
  public final static native int FMOD_DSP_SetParameterData(long jarg1, int jarg2, long jarg3, long jarg4);
  public final static native int FMOD_DSP_SetParameterFloat(long jarg1, int jarg2, float jarg3);
  public final static native int FMOD_DSP_SetParameterInt(long jarg1, int jarg2, int jarg3);
  public final static native int FMOD_DSP_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_DSP_SetWetDryMix(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_DSP_ShowConfigDialog(long jarg1, long jarg2, int jarg3);
  /**
   * The flat debug initializer takes all four arguments. The Debug_Initialize overloads above
   * reach the same setup with trailing arguments left out.
   */
  public final static native int FMOD_Debug_Initialize(long jarg1, int jarg2, long jarg3, String jarg4);
  /**
   * The FMOD_ERRORCALLBACK_INFO fields describe a failed call: the result code, the kind and
   * address of the instance involved, and the function name and parameters as strings.
   */
  public final static native String FMOD_ERRORCALLBACK_INFO_functionname_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
  public final static native void FMOD_ERRORCALLBACK_INFO_functionname_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, String jarg2);
  public final static native String FMOD_ERRORCALLBACK_INFO_functionparams_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
  public final static native void FMOD_ERRORCALLBACK_INFO_functionparams_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, String jarg2);
  public final static native long FMOD_ERRORCALLBACK_INFO_instance_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
  public final static native void FMOD_ERRORCALLBACK_INFO_instance_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, long jarg2);
  public final static native int FMOD_ERRORCALLBACK_INFO_instancetype_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
  public final static native void FMOD_ERRORCALLBACK_INFO_instancetype_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, int jarg2);
  public final static native int FMOD_ERRORCALLBACK_INFO_result_get(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_);
  public final static native void FMOD_ERRORCALLBACK_INFO_result_set(long jarg1, FMOD_ERRORCALLBACK_INFO jarg1_, int jarg2);
  public final static native int FMOD_ERRORCALLBACK_INSTANCETYPE_FORCEINT_get();
  /**
   * Needs only the int code and no handle. It can therefore describe a failure even when creating
   * the system itself failed and there is no handle to use.
   */
  public final static native String FMOD_ErrorString(int jarg1);
  /**
   * File_GetDiskBusy and File_SetDiskBusy further down have the same shapes as these two flat
   * forms. Both pairs report or set whether the library's file system is busy.
   */
  public final static native int FMOD_File_GetDiskBusy(long jarg1);
  public final static native int FMOD_File_SetDiskBusy(int jarg1);
  /**
   * Data1 and Data4 are read and written as long, while Data2 and Data3 use int. A 32-bit unsigned
   * field read into a long stays positive up to 4294967295, which a Java int cannot represent.
   */
  public final static native long FMOD_GUID_Data1_get(long jarg1, FMOD_GUID jarg1_);
  public final static native void FMOD_GUID_Data1_set(long jarg1, FMOD_GUID jarg1_, long jarg2);
  public final static native int FMOD_GUID_Data2_get(long jarg1, FMOD_GUID jarg1_);
  public final static native void FMOD_GUID_Data2_set(long jarg1, FMOD_GUID jarg1_, int jarg2);
  public final static native int FMOD_GUID_Data3_get(long jarg1, FMOD_GUID jarg1_);
  public final static native void FMOD_GUID_Data3_set(long jarg1, FMOD_GUID jarg1_, int jarg2);
  public final static native long FMOD_GUID_Data4_get(long jarg1, FMOD_GUID jarg1_);
  public final static native void FMOD_GUID_Data4_set(long jarg1, FMOD_GUID jarg1_, long jarg2);
  /**
   * The trailing arguments are, in order: the direct and reverb occlusion floats, a double-sided
   * flag, the vertex count, the first vertex's address with its proxy, and the address that
   * receives the new polygon's index.
   */
  public final static native int FMOD_Geometry_AddPolygon(long jarg1, float jarg2, float jarg3, int jarg4, int jarg5, long jarg6, FMOD_VECTOR jarg6_, long jarg7);
  public final static native int FMOD_Geometry_GetActive(long jarg1, long jarg2);
  /**
   * The polygon and vertex capacities come back through two addresses. These are the limits fixed
   * when the geometry was created, which FMOD_Geometry_AddPolygon cannot exceed.
   */
  public final static native int FMOD_Geometry_GetMaxPolygons(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Geometry_GetNumPolygons(long jarg1, long jarg2);
  /**
   * For polygon jarg2, the occlusion values and the double-sided flag come back through three
   * separate addresses. They match what FMOD_Geometry_SetPolygonAttributes writes.
   */
  public final static native int FMOD_Geometry_GetPolygonAttributes(long jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Geometry_GetPolygonNumVertices(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Geometry_GetPolygonVertex(long jarg1, int jarg2, int jarg3, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_Geometry_GetPosition(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_Geometry_GetRotation(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int FMOD_Geometry_GetScale(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_Geometry_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_Geometry_Release(long jarg1);
  /**
   * Serializes the geometry. jarg2 is a data buffer address and jarg3 an address for the size. A
   * first call with the buffer set to 0 reports the size needed, so a buffer of that size can be
   * allocated before the second call.
   */
  public final static native int FMOD_Geometry_Save(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Geometry_SetActive(long jarg1, int jarg2);
  /**
   * Sets the occlusion values and the double-sided flag for polygon jarg2, with the flag passed as
   * an int. The index must be one returned earlier by FMOD_Geometry_AddPolygon.
   */
  public final static native int FMOD_Geometry_SetPolygonAttributes(long jarg1, int jarg2, float jarg3, float jarg4, int jarg5);
  public final static native int FMOD_Geometry_SetPolygonVertex(long jarg1, int jarg2, int jarg3, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int FMOD_Geometry_SetPosition(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  /**
   * Rotation is given as two vectors, forward and up, each an address with its FMOD_VECTOR proxy.
   * The two must be perpendicular for the orientation to be well defined.
   */
  public final static native int FMOD_Geometry_SetRotation(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int FMOD_Geometry_SetScale(long jarg1, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int FMOD_Geometry_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_IGNORETAGS_get();
  /**
   * The FMOD_INIT_* constants are flags combined with OR into the int flags argument of
   * FMOD_System_init. For example, FMOD_INIT_NORMAL ORed with FMOD_INIT_PROFILE_ENABLE switches on
   * profiling with otherwise default behavior.
   */
  public final static native int FMOD_INIT_3D_RIGHTHANDED_get();
  public final static native int FMOD_INIT_CHANNEL_DISTANCEFILTER_get();
  public final static native int FMOD_INIT_CHANNEL_LOWPASS_get();
  public final static native int FMOD_INIT_GEOMETRY_USECLOSEST_get();
  public final static native int FMOD_INIT_MIX_FROM_UPDATE_get();
  public final static native int FMOD_INIT_NORMAL_get();
  public final static native int FMOD_INIT_PREFER_DOLBY_DOWNMIX_get();
  public final static native int FMOD_INIT_PROFILE_ENABLE_get();
  public final static native int FMOD_INIT_PROFILE_METER_ALL_get();
  public final static native int FMOD_INIT_STREAM_FROM_UPDATE_get();
  /**
   * FMOD_INIT_THREAD_UNSAFE tells the library not to guard its API with internal locks. A system
   * initialized with it must only be called from one thread at a time.
   */
  public final static native int FMOD_INIT_THREAD_UNSAFE_get();
  public final static native int FMOD_INIT_VOL0_BECOMES_VIRTUAL_get();
  public final static native int FMOD_LOADSECONDARYRAM_get();
  /**
   * The loop flags are mutually exclusive mode bits. A mode should carry exactly one of
   * FMOD_LOOP_OFF, FMOD_LOOP_NORMAL or FMOD_LOOP_BIDI.
   */
  public final static native int FMOD_LOOP_BIDI_get();
  public final static native int FMOD_LOOP_NORMAL_get();
  public final static native int FMOD_LOOP_OFF_get();
  public final static native int FMOD_LOWMEM_get();
  /**
   * The FMOD_MEMORY_* constants are bits naming categories of allocation. They are ORed into the
   * type mask taken by the memory initializer.
   */
  public final static native int FMOD_MEMORY_ALL_get();
  public final static native int FMOD_MEMORY_DSP_BUFFER_get();
  public final static native int FMOD_MEMORY_NORMAL_get();
  public final static native int FMOD_MEMORY_PERSISTENT_get();
  public final static native int FMOD_MEMORY_PLUGIN_get();
  public final static native int FMOD_MEMORY_SAMPLEDATA_get();
  public final static native int FMOD_MEMORY_SECONDARY_get();
  public final static native int FMOD_MEMORY_STREAM_DECODE_get();
  public final static native int FMOD_MEMORY_STREAM_FILE_get();
  public final static native int FMOD_MEMORY_XBOX360_PHYSICAL_get();
  public final static native int FMOD_MPEGSEARCH_get();
  /**
   * Memory statistics come back through two addresses, the current and the maximum allocated
   * bytes. The int argument is a flag asking the library to refresh its figures first.
   */
  public final static native int FMOD_Memory_GetStats(long jarg1, long jarg2, int jarg3);
  /**
   * Memory_Initialize and this flat form install either a fixed memory pool or custom allocator
   * callbacks, by raw address. They take effect only before any system is created.
   */
  public final static native int FMOD_Memory_Initialize(long jarg1, int jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * FMOD_NONBLOCKING makes sound creation return at once while loading continues in the
   * background. The sound's open state must then be polled, and it counts as ready only when it
   * matches the value from FMOD_OPENSTATE_READY_get.
   */
  public final static native int FMOD_NONBLOCKING_get();
  /**
   * FMOD_OPENMEMORY and FMOD_OPENMEMORY_POINT treat the name argument of sound creation as a
   * pointer to data already in memory. With the _POINT variant, that memory must stay valid for
   * the whole life of the sound.
   */
  public final static native int FMOD_OPENMEMORY_POINT_get();
  public final static native int FMOD_OPENMEMORY_get();
  public final static native int FMOD_OPENONLY_get();
  public final static native int FMOD_OPENRAW_get();
  public final static native int FMOD_OPENSTATE_FORCEINT_get();
  public final static native int FMOD_OPENSTATE_READY_get();
  public final static native int FMOD_OPENUSER_get();
  public final static native int FMOD_OUTPUTTYPE_FORCEINT_get();
  public final static native int FMOD_PLUGINTYPE_FORCEINT_get();
  /**
   * The port index constant comes back as a BigInteger because the port index type is an unsigned
   * 64-bit value. The same type is taken by the attachChannelGroupToPort calls.
   */
  public final static native BigInteger FMOD_PORT_INDEX_NONE_get();
  public final static native int FMOD_RESULT_FORCEINT_get();
  /**
   * The FMOD_REVERB_PROPERTIES fields are plain floats read and written one at a time. A full
   * preset means setting all twelve fields before passing the struct to
   * FMOD_System_setReverbProperties or FMOD_Reverb3D_SetProperties.
   */
  public final static native float FMOD_REVERB_PROPERTIES_DecayTime_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_DecayTime_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_Density_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_Density_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_Diffusion_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_Diffusion_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_EarlyDelay_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_EarlyDelay_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_EarlyLateMix_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_EarlyLateMix_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_HFDecayRatio_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_HFDecayRatio_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_HFReference_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_HFReference_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_HighCut_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_HighCut_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_LateDelay_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_LateDelay_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_LowShelfFrequency_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_LowShelfFrequency_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_LowShelfGain_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_LowShelfGain_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  public final static native float FMOD_REVERB_PROPERTIES_WetLevel_get(long jarg1, FMOD_REVERB_PROPERTIES jarg1_);
  public final static native void FMOD_REVERB_PROPERTIES_WetLevel_set(long jarg1, FMOD_REVERB_PROPERTIES jarg1_, float jarg2);
  /**
   * The 3D reverb attributes are a position vector plus minimum and maximum distance. Within the
   * minimum distance, listeners get the full effect. Between the minimum and maximum it fades out,
   * and beyond the maximum it has no effect.
   */
  public final static native int FMOD_Reverb3D_Get3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, long jarg4);
  public final static native int FMOD_Reverb3D_GetActive(long jarg1, long jarg2);
  public final static native int FMOD_Reverb3D_GetProperties(long jarg1, long jarg2, FMOD_REVERB_PROPERTIES jarg2_);
  public final static native int FMOD_Reverb3D_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_Reverb3D_Release(long jarg1);
  public final static native int FMOD_Reverb3D_Set3DAttributes(long jarg1, long jarg2, FMOD_VECTOR jarg2_, float jarg3, float jarg4);
  public final static native int FMOD_Reverb3D_SetActive(long jarg1, int jarg2);
  public final static native int FMOD_Reverb3D_SetProperties(long jarg1, long jarg2, FMOD_REVERB_PROPERTIES jarg2_);
  public final static native int FMOD_Reverb3D_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_SOUNDGROUP_BEHAVIOR_FORCEINT_get();
  public final static native int FMOD_SOUND_FORMAT_FORCEINT_get();
  public final static native int FMOD_SOUND_TYPE_FORCEINT_get();
  public final static native int FMOD_SPEAKERMODE_FORCEINT_get();
  public final static native int FMOD_SPEAKER_FORCEINT_get();
  /**
   * The Studio advanced settings use the same cbSize rule as the low-level settings struct. The
   * size must be right before the struct is passed to System_setAdvancedSettings.
   */
  public final static native int FMOD_STUDIO_ADVANCEDSETTINGS_cbSize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_cbSize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, int jarg2);
  public final static native long FMOD_STUDIO_ADVANCEDSETTINGS_commandQueueSize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_commandQueueSize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native long FMOD_STUDIO_ADVANCEDSETTINGS_handleInitialSize_get(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
  public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_handleInitialSize_set(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_, long jarg2);
  public final static native void FMOD_STUDIO_ADVANCEDSETTINGS_init(long jarg1, FMOD_STUDIO_ADVANCEDSETTINGS jarg1_);
  /**
   * The bank info callbacks are native function addresses used by System_loadBankCustom to open,
   * read, seek and close the bank source. userData and userDataLength describe a block handed to
   * those callbacks.
   */
  public final static native long FMOD_STUDIO_BANK_INFO_closeCallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_closeCallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
  public final static native long FMOD_STUDIO_BANK_INFO_openCallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_openCallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
  public final static native long FMOD_STUDIO_BANK_INFO_readCallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_readCallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
  public final static native long FMOD_STUDIO_BANK_INFO_seekCallback_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_seekCallback_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
  public final static native int FMOD_STUDIO_BANK_INFO_size_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_size_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_BANK_INFO_userDataLength_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_userDataLength_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, int jarg2);
  public final static native long FMOD_STUDIO_BANK_INFO_userData_get(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_);
  public final static native void FMOD_STUDIO_BANK_INFO_userData_set(long jarg1, FMOD_STUDIO_BANK_INFO jarg1_, long jarg2);
  /**
   * Each FMOD_STUDIO_BUFFER_INFO reports one buffer's capacity, its current and peak usage, and
   * how often and how long writers stalled on it. A peak that reaches the capacity, along with a
   * nonzero stall count, shows the buffer is too small.
   */
  public final static native int FMOD_STUDIO_BUFFER_INFO_capacity_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_INFO_capacity_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_BUFFER_INFO_currentUsage_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_INFO_currentUsage_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_BUFFER_INFO_peakUsage_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_INFO_peakUsage_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_BUFFER_INFO_stallCount_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_INFO_stallCount_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, int jarg2);
  public final static native float FMOD_STUDIO_BUFFER_INFO_stallTime_get(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_INFO_stallTime_set(long jarg1, FMOD_STUDIO_BUFFER_INFO jarg1_, float jarg2);
  /**
   * FMOD_STUDIO_BUFFER_USAGE groups two buffer-info structs, one for the command queue and one for
   * handles. The getters return raw addresses of the embedded structs, and the setters take a
   * source address with its proxy.
   */
  public final static native long FMOD_STUDIO_BUFFER_USAGE_studioCommandQueue_get(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_USAGE_studioCommandQueue_set(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_, long jarg2, FMOD_STUDIO_BUFFER_INFO jarg2_);
  public final static native long FMOD_STUDIO_BUFFER_USAGE_studioHandle_get(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_);
  public final static native void FMOD_STUDIO_BUFFER_USAGE_studioHandle_set(long jarg1, FMOD_STUDIO_BUFFER_USAGE jarg1_, long jarg2, FMOD_STUDIO_BUFFER_INFO jarg2_);
  /**
   * The FMOD_STUDIO_CPU_USAGE fields are percentages of processor time, one per subsystem, filled
   * by System_getCPUUsage.
   */
  public final static native float FMOD_STUDIO_CPU_USAGE_dspUsage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
  public final static native void FMOD_STUDIO_CPU_USAGE_dspUsage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
  public final static native float FMOD_STUDIO_CPU_USAGE_geometryUsage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
  public final static native void FMOD_STUDIO_CPU_USAGE_geometryUsage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
  public final static native float FMOD_STUDIO_CPU_USAGE_streamUsage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
  public final static native void FMOD_STUDIO_CPU_USAGE_streamUsage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
  public final static native float FMOD_STUDIO_CPU_USAGE_studioUsage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
  public final static native void FMOD_STUDIO_CPU_USAGE_studioUsage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
  public final static native float FMOD_STUDIO_CPU_USAGE_updateUsage_get(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_);
  public final static native void FMOD_STUDIO_CPU_USAGE_updateUsage_set(long jarg1, FMOD_STUDIO_CPU_USAGE jarg1_, float jarg2);
  public final static native int FMOD_STUDIO_EVENT_CALLBACK_FORCEINT_get();
  public final static native int FMOD_STUDIO_EVENT_PROPERTY_FORCEINT_get();
  /**
   * The FMOD_STUDIO_INIT_* flags are combined with OR into the Studio initialize call. They are
   * separate from the low-level FMOD_INIT_* flags, which travel in their own argument.
   */
  public final static native int FMOD_STUDIO_INIT_ALLOW_MISSING_PLUGINS_get();
  public final static native int FMOD_STUDIO_INIT_LIVEUPDATE_get();
  public final static native int FMOD_STUDIO_INIT_NORMAL_get();
  public final static native int FMOD_STUDIO_INIT_SYNCHRONOUS_UPDATE_get();
  public final static native int FMOD_STUDIO_LOADING_STATE_FORCEINT_get();
  /**
   * These select the bank-loading mode. With FMOD_STUDIO_LOAD_BANK_NONBLOCKING, the load call
   * returns before the bank is ready, so poll Bank_getLoadingState before using it.
   */
  public final static native int FMOD_STUDIO_LOAD_BANK_NONBLOCKING_get();
  public final static native int FMOD_STUDIO_LOAD_BANK_NORMAL_get();
  public final static native int FMOD_STUDIO_LOAD_MEMORY_FORCEINT_get();
  /**
   * The parameter description exposes the parameter's name, type, minimum and maximum. Values set
   * on the parameter are meant to lie within the minimum and maximum.
   */
  public final static native float FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
  public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, float jarg2);
  public final static native float FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
  public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, float jarg2);
  public final static native String FMOD_STUDIO_PARAMETER_DESCRIPTION_name_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
  public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_name_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, String jarg2);
  public final static native int FMOD_STUDIO_PARAMETER_DESCRIPTION_type_get(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_);
  public final static native void FMOD_STUDIO_PARAMETER_DESCRIPTION_type_set(long jarg1, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_PARAMETER_FORCEINT_get();
  public final static native int FMOD_STUDIO_PLAYBACK_FORCEINT_get();
  /**
   * The plugin instance properties give a plugin's name and the raw address of its DSP. The
   * address can be used with the flat FMOD_DSP_* functions.
   */
  public final static native long FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_get(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_);
  public final static native void FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_set(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_, long jarg2);
  public final static native String FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_get(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_);
  public final static native void FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_set(long jarg1, FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES jarg1_, String jarg2);
  /**
   * The programmer sound properties carry the name of the sound requested, plus a sound address
   * and subsound index that the application fills in before returning control to the library.
   */
  public final static native String FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_name_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
  public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_name_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, String jarg2);
  public final static native long FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_sound_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
  public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_sound_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, long jarg2);
  public final static native int FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_subsoundIndex_get(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_);
  public final static native void FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES_subsoundIndex_set(long jarg1, FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_RECORD_COMMANDS_FILEFLUSH_get();
  public final static native int FMOD_STUDIO_RECORD_COMMANDS_NORMAL_get();
  /**
   * FMOD_STUDIO_SOUND_INFO holds what is needed to create a sound for a Studio asset: a
   * name-or-data string, a mode, an embedded FMOD_CREATESOUNDEXINFO and a subsound index. It is
   * filled by System_getSoundInfo.
   */
  public final static native long FMOD_STUDIO_SOUND_INFO_exinfo_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
  public final static native void FMOD_STUDIO_SOUND_INFO_exinfo_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, long jarg2, FMOD_CREATESOUNDEXINFO jarg2_);
  public final static native long FMOD_STUDIO_SOUND_INFO_mode_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
  public final static native void FMOD_STUDIO_SOUND_INFO_mode_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, long jarg2);
  public final static native String FMOD_STUDIO_SOUND_INFO_name_or_data_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
  public final static native void FMOD_STUDIO_SOUND_INFO_name_or_data_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, String jarg2);
  public final static native int FMOD_STUDIO_SOUND_INFO_subsoundIndex_get(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_);
  public final static native void FMOD_STUDIO_SOUND_INFO_subsoundIndex_set(long jarg1, FMOD_STUDIO_SOUND_INFO jarg1_, int jarg2);
  public final static native int FMOD_STUDIO_STOP_FORCEINT_get();
  /**
   * These are the callback type bits for Studio system callbacks, fired before and after each
   * Studio update. They are ORed into the type mask of System_setCallback.
   */
  public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_POSTUPDATE_get();
  public final static native int FMOD_STUDIO_SYSTEM_CALLBACK_PREUPDATE_get();
  public final static native int FMOD_STUDIO_USER_PROPERTY_TYPE_FORCEINT_get();
  /**
   * A user property carries a name and a type. The type says how its value should be read.
   */
  public final static native String FMOD_STUDIO_USER_PROPERTY_name_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
  public final static native void FMOD_STUDIO_USER_PROPERTY_name_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, String jarg2);
  public final static native int FMOD_STUDIO_USER_PROPERTY_type_get(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_);
  public final static native void FMOD_STUDIO_USER_PROPERTY_type_set(long jarg1, FMOD_STUDIO_USER_PROPERTY jarg1_, int jarg2);
  /**
   * The FMOD_SYSTEM_CALLBACK_* constants are type bits ORed into the mask given to the low-level
   * system's setCallback. Only the events named in the mask reach the registered callback.
   */
  public final static native int FMOD_SYSTEM_CALLBACK_BADDSPCONNECTION_get();
  public final static native int FMOD_SYSTEM_CALLBACK_DEVICELISTCHANGED_get();
  public final static native int FMOD_SYSTEM_CALLBACK_DEVICELOST_get();
  public final static native int FMOD_SYSTEM_CALLBACK_ERROR_get();
  public final static native int FMOD_SYSTEM_CALLBACK_MEMORYALLOCATIONFAILED_get();
  public final static native int FMOD_SYSTEM_CALLBACK_MIDMIX_get();
  public final static native int FMOD_SYSTEM_CALLBACK_POSTMIX_get();
  public final static native int FMOD_SYSTEM_CALLBACK_POSTUPDATE_get();
  public final static native int FMOD_SYSTEM_CALLBACK_PREMIX_get();
  public final static native int FMOD_SYSTEM_CALLBACK_PREUPDATE_get();
  public final static native int FMOD_SYSTEM_CALLBACK_THREADCREATED_get();
  public final static native int FMOD_SYSTEM_CALLBACK_THREADDESTROYED_get();
  /**
   * The flat SoundGroup functions follow the same raw-address pattern as the other flat sets.
   * Results go to addresses, and flags go in as ints.
   */
  public final static native int FMOD_SoundGroup_GetMaxAudible(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetMaxAudibleBehavior(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetMuteFadeSpeed(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetName(long jarg1, String jarg2, int jarg3);
  public final static native int FMOD_SoundGroup_GetNumPlaying(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetNumSounds(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetSound(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_SoundGroup_GetSystemObject(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_GetVolume(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_Release(long jarg1);
  public final static native int FMOD_SoundGroup_SetMaxAudible(long jarg1, int jarg2);
  public final static native int FMOD_SoundGroup_SetMaxAudibleBehavior(long jarg1, int jarg2);
  public final static native int FMOD_SoundGroup_SetMuteFadeSpeed(long jarg1, float jarg2);
  public final static native int FMOD_SoundGroup_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_SoundGroup_SetVolume(long jarg1, float jarg2);
  public final static native int FMOD_SoundGroup_Stop(long jarg1);
  /**
   * Adds a sync point. The arguments are the offset, the offset's time unit, a name, and an
   * address that receives the new point's handle. That handle is what FMOD_Sound_DeleteSyncPoint
   * takes.
   */
  public final static native int FMOD_Sound_AddSyncPoint(long jarg1, long jarg2, long jarg3, String jarg4, long jarg5);
  public final static native int FMOD_Sound_DeleteSyncPoint(long jarg1, long jarg2);
  public final static native int FMOD_Sound_Get3DConeSettings(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Sound_Get3DCustomRolloff(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Sound_Get3DMinMaxDistance(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Sound_GetDefaults(long jarg1, long jarg2, long jarg3);
  /**
   * The sound's type, format, channel count and bits per sample come back through four separate
   * addresses.
   */
  public final static native int FMOD_Sound_GetFormat(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * The length comes back through jarg2, measured in the unit given by jarg3. The same sound
   * reports different numbers for milliseconds and for PCM samples.
   */
  public final static native int FMOD_Sound_GetLength(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_Sound_GetLoopCount(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Sound_GetMode(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetMusicChannelVolume(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Sound_GetMusicNumChannels(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetMusicSpeed(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetName(long jarg1, String jarg2, int jarg3);
  public final static native int FMOD_Sound_GetNumSubSounds(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetNumSyncPoints(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetNumTags(long jarg1, long jarg2, long jarg3);
  /**
   * The open state, percent buffered, starving flag and disk-busy flag come back through four
   * addresses. A non-blocking sound is usable only once its state matches FMOD_OPENSTATE_READY.
   */
  public final static native int FMOD_Sound_GetOpenState(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Sound_GetSoundGroup(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetSubSound(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Sound_GetSubSoundParent(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetSyncPoint(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Sound_GetSyncPointInfo(long jarg1, long jarg2, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int FMOD_Sound_GetSystemObject(long jarg1, long jarg2);
  public final static native int FMOD_Sound_GetTag(long jarg1, String jarg2, int jarg3, long jarg4, FMOD_TAG jarg4_);
  public final static native int FMOD_Sound_GetUserData(long jarg1, long jarg2);
  /**
   * Locks a region of sample data and returns up to two pointer-and-length pairs, because the
   * region may wrap around the end of the buffer. The four trailing addresses of Lock line up with
   * the four arguments FMOD_Sound_Unlock expects, and each lock must be followed by that unlock.
   */
  public final static native int FMOD_Sound_Lock(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  /**
   * Reads decoded data. jarg2 is the destination buffer, jarg3 the number of bytes wanted, and the
   * jarg4 address receives the number of bytes actually read, which can be fewer at the end of the
   * data.
   */
  public final static native int FMOD_Sound_ReadData(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_Sound_Release(long jarg1);
  /**
   * Moves the read position used by FMOD_Sound_ReadData. It does not affect channels that are
   * playing the sound.
   */
  public final static native int FMOD_Sound_SeekData(long jarg1, long jarg2);
  public final static native int FMOD_Sound_Set3DConeSettings(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_Sound_Set3DCustomRolloff(long jarg1, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
  public final static native int FMOD_Sound_Set3DMinMaxDistance(long jarg1, float jarg2, float jarg3);
  /**
   * Sets the default frequency as a float and the default priority as an int. Channels started
   * from this sound begin with these values.
   */
  public final static native int FMOD_Sound_SetDefaults(long jarg1, float jarg2, int jarg3);
  public final static native int FMOD_Sound_SetLoopCount(long jarg1, int jarg2);
  /**
   * Sets the loop start and end points, each paired with a time unit. The start must come before
   * the end for looping to cover a non-empty region.
   */
  public final static native int FMOD_Sound_SetLoopPoints(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_Sound_SetMode(long jarg1, long jarg2);
  public final static native int FMOD_Sound_SetMusicChannelVolume(long jarg1, int jarg2, float jarg3);
  public final static native int FMOD_Sound_SetMusicSpeed(long jarg1, float jarg2);
  public final static native int FMOD_Sound_SetSoundGroup(long jarg1, long jarg2);
  /**
   * Attaches the sound at jarg3 as subsound number jarg2. The index must lie below the subsound
   * count the parent was created with.
   */
  public final static native int FMOD_Sound_SetSubSound(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_Sound_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_Sound_Unlock(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * The port index is a BigInteger for the same unsigned 64-bit reason as
   * FMOD_PORT_INDEX_NONE_get. The last argument is a pass-through flag as an int.
   */
  public final static native int FMOD_System_AttachChannelGroupToPort(long jarg1, long jarg2, BigInteger jarg3, long jarg4, int jarg5);
  public final static native int FMOD_System_AttachFileSystem(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * FMOD_System_Close shuts the output down but keeps the system object, so FMOD_System_Init can
   * be called on it again. FMOD_System_Release destroys the system object entirely.
   */
  public final static native int FMOD_System_Close(long jarg1);
  /**
   * Creation writes the new system's handle to the jarg1 address. The handle must then go through
   * FMOD_System_Init before sounds can be created or played.
   */
  public final static native int FMOD_System_Create(long jarg1);
  /**
   * The group name is a Java String, and the new group's handle is written to the jarg3 address.
   * The same pattern is used by FMOD_System_CreateSoundGroup.
   */
  public final static native int FMOD_System_CreateChannelGroup(long jarg1, String jarg2, long jarg3);
  public final static native int FMOD_System_CreateDSP(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_CreateDSPByPlugin(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_CreateDSPByType(long jarg1, long jarg2, long jarg3);
  /**
   * The geometry's polygon and vertex limits are fixed at creation by the two ints. Size them for
   * the largest shape the geometry will ever hold.
   */
  public final static native int FMOD_System_CreateGeometry(long jarg1, int jarg2, int jarg3, long jarg4);
  public final static native int FMOD_System_CreateReverb3D(long jarg1, long jarg2);
  /**
   * Creation takes a name-or-data string, a mode mask, an FMOD_CREATESOUNDEXINFO and an address
   * that receives the sound handle. FMOD_System_CreateStream is the same call with streaming
   * implied.
   */
  public final static native int FMOD_System_CreateSound(long jarg1, String jarg2, long jarg3, long jarg4, FMOD_CREATESOUNDEXINFO jarg4_, long jarg5);
  public final static native int FMOD_System_CreateSoundGroup(long jarg1, String jarg2, long jarg3);
  public final static native int FMOD_System_CreateStream(long jarg1, String jarg2, long jarg3, long jarg4, FMOD_CREATESOUNDEXINFO jarg4_, long jarg5);
  public final static native int FMOD_System_DetachChannelGroupFromPort(long jarg1, long jarg2);
  /**
   * The int chooses the listener, counting from 0 up to one below the number set with
   * FMOD_System_Set3DNumListeners. The four vector slots are position, velocity, forward and up.
   */
  public final static native int FMOD_System_Get3DListenerAttributes(long jarg1, int jarg2, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_, long jarg6, FMOD_VECTOR jarg6_);
  public final static native int FMOD_System_Get3DNumListeners(long jarg1, long jarg2);
  public final static native int FMOD_System_Get3DSettings(long jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * Fills an FMOD_ADVANCEDSETTINGS struct, whose cbSize must already be set. Read-modify-write
   * means calling this getter, changing fields, then FMOD_System_SetAdvancedSettings before init.
   */
  public final static native int FMOD_System_GetAdvancedSettings(long jarg1, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
  /**
   * The CPU figures come back through five separate float addresses, one per subsystem, as
   * percentages.
   */
  public final static native int FMOD_System_GetCPUUsage(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int FMOD_System_GetChannel(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_System_GetChannelsPlaying(long jarg1, long jarg2);
  /**
   * The DSP buffer length and buffer count come back through two addresses.
   * FMOD_System_SetDSPBufferSize sets them.
   */
  public final static native int FMOD_System_GetDSPBufferSize(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_GetDSPInfoByPlugin(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_GetDriver(long jarg1, long jarg2);
  /**
   * Driver information is looked up by the int index, which runs from 0 up to one below the count
   * from FMOD_System_GetNumDrivers. The GUID goes into the FMOD_GUID at jarg5, and the rate,
   * speaker mode and channel count go to the last three addresses.
   */
  public final static native int FMOD_System_GetDriverInfo(long jarg1, int jarg2, String jarg3, int jarg4, long jarg5, FMOD_GUID jarg5_, long jarg6, long jarg7, long jarg8);
  /**
   * Computes the direct and reverb occlusion on the line between the listener and source vectors.
   * The two floats come back through the last two addresses.
   */
  public final static native int FMOD_System_GetGeometryOcclusion(long jarg1, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, long jarg5);
  public final static native int FMOD_System_GetGeometrySettings(long jarg1, long jarg2);
  /**
   * Writes the master group's handle to jarg2. Every channel or group without an explicit parent
   * plays into this group.
   */
  public final static native int FMOD_System_GetMasterChannelGroup(long jarg1, long jarg2);
  public final static native int FMOD_System_GetMasterSoundGroup(long jarg1, long jarg2);
  public final static native int FMOD_System_GetNetworkProxy(long jarg1, String jarg2, int jarg3);
  public final static native int FMOD_System_GetNetworkTimeout(long jarg1, long jarg2);
  public final static native int FMOD_System_GetNumDrivers(long jarg1, long jarg2);
  public final static native int FMOD_System_GetNumPlugins(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_System_GetOutput(long jarg1, long jarg2);
  public final static native int FMOD_System_GetOutputByPlugin(long jarg1, long jarg2);
  public final static native int FMOD_System_GetOutputHandle(long jarg1, long jarg2);
  public final static native int FMOD_System_GetPluginHandle(long jarg1, int jarg2, int jarg3, long jarg4);
  public final static native int FMOD_System_GetPluginInfo(long jarg1, long jarg2, long jarg3, String jarg4, int jarg5, long jarg6);
  public final static native int FMOD_System_GetRecordDriverInfo(long jarg1, int jarg2, String jarg3, int jarg4, long jarg5, FMOD_GUID jarg5_, long jarg6, long jarg7, long jarg8);
  public final static native int FMOD_System_GetRecordNumDrivers(long jarg1, long jarg2);
  /**
   * The recording position comes back in PCM samples for the driver index jarg2. It advances only
   * while FMOD_System_IsRecording reports true for that driver.
   */
  public final static native int FMOD_System_GetRecordPosition(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_System_GetReverbProperties(long jarg1, int jarg2, long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
  public final static native int FMOD_System_GetSoftwareChannels(long jarg1, long jarg2);
  public final static native int FMOD_System_GetSoftwareFormat(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_GetSoundRAM(long jarg1, long jarg2, long jarg3, long jarg4);
  /**
   * The speaker is named by its int speaker value. Its x and y positions and active flag come back
   * through three addresses.
   */
  public final static native int FMOD_System_GetSpeakerPosition(long jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_System_GetStreamBufferSize(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_GetUserData(long jarg1, long jarg2);
  public final static native int FMOD_System_GetVersion(long jarg1, long jarg2);
  /**
   * The arguments are the maximum number of channels, the init flags, and an extra driver-data
   * address. A maximum of 64 allows at most 64 channels to exist at once, real or virtual.
   */
  public final static native int FMOD_System_Init(long jarg1, int jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_IsRecording(long jarg1, int jarg2, long jarg3);
  public final static native int FMOD_System_LoadGeometry(long jarg1, long jarg2, int jarg3, long jarg4);
  public final static native int FMOD_System_LoadPlugin(long jarg1, String jarg2, long jarg3, long jarg4);
  /**
   * FMOD_System_LockDSP and FMOD_System_UnlockDSP bracket changes that must not race with the
   * mixer. Keep the locked span short, since the mixer waits for the unlock.
   */
  public final static native int FMOD_System_LockDSP(long jarg1);
  /**
   * FMOD_System_MixerSuspend and FMOD_System_MixerResume stop and restart the mixer as a pair.
   * Call resume before expecting any further audio output.
   */
  public final static native int FMOD_System_MixerResume(long jarg1);
  public final static native int FMOD_System_MixerSuspend(long jarg1);
  public final static native int FMOD_System_PlayDSP(long jarg1, long jarg2, long jarg3, int jarg4, long jarg5);
  /**
   * Plays the sound at jarg2 into the group at jarg3, or into the master group when that address
   * is 0. The int paused flag lets the channel be set up before it is heard, and the new channel's
   * handle is written to jarg5.
   */
  public final static native int FMOD_System_PlaySound(long jarg1, long jarg2, long jarg3, int jarg4, long jarg5);
  /**
   * Records from driver jarg2 into the sound at jarg3. The int decides whether recording wraps
   * around when it reaches the end of the sound.
   */
  public final static native int FMOD_System_RecordStart(long jarg1, int jarg2, long jarg3, int jarg4);
  public final static native int FMOD_System_RecordStop(long jarg1, int jarg2);
  /**
   * Registers a codec from a description address with a priority. The plugin handle is written to
   * the third argument.
   */
  public final static native int FMOD_System_RegisterCodec(long jarg1, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_RegisterDSP(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_RegisterOutput(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_Release(long jarg1);
  public final static native int FMOD_System_Set3DListenerAttributes(long jarg1, int jarg2, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_, long jarg6, FMOD_VECTOR jarg6_);
  public final static native int FMOD_System_Set3DNumListeners(long jarg1, int jarg2);
  public final static native int FMOD_System_Set3DRolloffCallback(long jarg1, long jarg2);
  public final static native int FMOD_System_Set3DSettings(long jarg1, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_System_SetAdvancedSettings(long jarg1, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
  /**
   * The callback is a raw native function address. The type mask in the last argument, built from
   * the FMOD_SYSTEM_CALLBACK_*_get constants, picks which events reach it.
   */
  public final static native int FMOD_System_SetCallback(long jarg1, long jarg2, long jarg3);
  /**
   * The buffer length and count set the mixer's latency, so they must be set before init. For
   * example, 1024 samples × 4 buffers at 48000 Hz gives 4096 / 48000 ≈ 85 ms.
   */
  public final static native int FMOD_System_SetDSPBufferSize(long jarg1, long jarg2, int jarg3);
  public final static native int FMOD_System_SetDriver(long jarg1, int jarg2);
  /**
   * Installs file handling through six native function addresses for open, close, read, seek,
   * asynchronous read and asynchronous cancel. The final int is the block alignment for reads.
   */
  public final static native int FMOD_System_SetFileSystem(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, int jarg8);
  public final static native int FMOD_System_SetGeometrySettings(long jarg1, float jarg2);
  public final static native int FMOD_System_SetNetworkProxy(long jarg1, String jarg2);
  public final static native int FMOD_System_SetNetworkTimeout(long jarg1, int jarg2);
  public final static native int FMOD_System_SetOutput(long jarg1, int jarg2);
  public final static native int FMOD_System_SetOutputByPlugin(long jarg1, long jarg2);
  public final static native int FMOD_System_SetPluginPath(long jarg1, String jarg2);
  public final static native int FMOD_System_SetReverbProperties(long jarg1, int jarg2, long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
  /**
   * Sets how many software channels the mixer provides. Like the software format, it has to be set
   * before init to take effect.
   */
  public final static native int FMOD_System_SetSoftwareChannels(long jarg1, int jarg2);
  /**
   * The three ints are the sample rate, the speaker mode and the number of raw speakers. For
   * example, 48000 with a stereo speaker mode mixes at 48 kHz into two channels.
   */
  public final static native int FMOD_System_SetSoftwareFormat(long jarg1, int jarg2, int jarg3, int jarg4);
  /**
   * Places speaker jarg2 at x jarg3 and y jarg4, with jarg5 as an int flag saying whether the
   * speaker is active. The object form takes that flag as a boolean.
   */
  public final static native int FMOD_System_SetSpeakerPosition(long jarg1, int jarg2, float jarg3, float jarg4, int jarg5);
  /**
   * Sets the stream file buffer size and the unit that size is given in. It applies to streams
   * opened after the call, not to those already open.
   */
  public final static native int FMOD_System_SetStreamBufferSize(long jarg1, long jarg2, long jarg3);
  public final static native int FMOD_System_SetUserData(long jarg1, long jarg2);
  public final static native int FMOD_System_UnloadPlugin(long jarg1, long jarg2);
  public final static native int FMOD_System_UnlockDSP(long jarg1);
  /**
   * Update advances the system's internal state: 3D calculations, finished channels, callbacks and
   * non-blocking work. Call it once per frame, or those effects do not happen.
   */
  public final static native int FMOD_System_Update(long jarg1);
  /**
   * The object-style System methods pair the system address with its FMOD_System proxy. The
   * __SWIG_0 and __SWIG_1 overloads drop the trailing pass-through boolean.
   */
  public final static native int FMOD_System_attachChannelGroupToPort__SWIG_0(long jarg1, FMOD_System jarg1_, long jarg2, BigInteger jarg3, long jarg4, ChannelGroup jarg4_, boolean jarg5);
  public final static native int FMOD_System_attachChannelGroupToPort__SWIG_1(long jarg1, FMOD_System jarg1_, long jarg2, BigInteger jarg3, long jarg4, ChannelGroup jarg4_);
  public final static native int FMOD_System_attachFileSystem(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_System_close(long jarg1, FMOD_System jarg1_);
  /**
   * The object form fills a ChannelGroup proxy instead of writing to a raw address. The group name
   * still arrives as a Java String.
   */
  public final static native int FMOD_System_createChannelGroup(long jarg1, FMOD_System jarg1_, String jarg2, ChannelGroup jarg3);
  public final static native int FMOD_System_createDSP(long jarg1, FMOD_System jarg1_, long jarg2, DSP jarg3);
  public final static native int FMOD_System_createDSPByPlugin(long jarg1, FMOD_System jarg1_, long jarg2, DSP jarg3);
  public final static native int FMOD_System_createDSPByType(long jarg1, FMOD_System jarg1_, long jarg2, DSP jarg3);
  /**
   * Unlike the neighboring create calls, the new geometry's handle goes to the raw jarg4 address
   * rather than into a Geometry proxy, so the caller must wrap it.
   */
  public final static native int FMOD_System_createGeometry(long jarg1, FMOD_System jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native int FMOD_System_createReverb3D(long jarg1, FMOD_System jarg1_, Reverb3D jarg2);
  /**
   * Fills a Sound proxy. The FMOD_CREATESOUNDEXINFO address may be given to pass extended options,
   * in which case its cbsize must be set first. FMOD_System_createStream has the same shape.
   */
  public final static native int FMOD_System_createSound(long jarg1, FMOD_System jarg1_, String jarg2, long jarg3, long jarg4, FMOD_CREATESOUNDEXINFO jarg4_, Sound jarg5);
  public final static native int FMOD_System_createSoundGroup(long jarg1, FMOD_System jarg1_, String jarg2, SoundGroup jarg3);
  public final static native int FMOD_System_createStream(long jarg1, FMOD_System jarg1_, String jarg2, long jarg3, long jarg4, FMOD_CREATESOUNDEXINFO jarg4_, Sound jarg5);
  /**
   * Reverses an attach to a port. The group is named by jarg2, followed by its ChannelGroup proxy
   * named jarg3 rather than jarg2_.
   */
  public final static native int FMOD_System_detachChannelGroupFromPort(long jarg1, FMOD_System jarg1_, long jarg2, ChannelGroup jarg3);
  public final static native int FMOD_System_get3DListenerAttributes(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_, long jarg6, FMOD_VECTOR jarg6_);
  public final static native int FMOD_System_get3DNumListeners(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_get3DSettings(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_getAdvancedSettings(long jarg1, FMOD_System jarg1_, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
  public final static native int FMOD_System_getCPUUsage(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Looks up a channel by its int index and fills a Channel proxy.
   */
  public final static native int FMOD_System_getChannel(long jarg1, FMOD_System jarg1_, int jarg2, Channel jarg3);
  public final static native int FMOD_System_getChannelsPlaying(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getDSPBufferSize(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_getDSPInfoByPlugin(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_getDriver(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getDriverInfo(long jarg1, FMOD_System jarg1_, int jarg2, String jarg3, int jarg4, long jarg5, FMOD_GUID jarg5_, long jarg6, long jarg7, long jarg8);
  public final static native int FMOD_System_getGeometryOcclusion(long jarg1, FMOD_System jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_, long jarg4, long jarg5);
  public final static native int FMOD_System_getGeometrySettings(long jarg1, FMOD_System jarg1_, long jarg2);
  /**
   * Fills a ChannelGroup proxy with the master group. Groups and channels that are not given a
   * parent play into it.
   */
  public final static native int FMOD_System_getMasterChannelGroup(long jarg1, FMOD_System jarg1_, ChannelGroup jarg2);
  public final static native int FMOD_System_getMasterSoundGroup(long jarg1, FMOD_System jarg1_, SoundGroup jarg2);
  public final static native int FMOD_System_getNetworkProxy(long jarg1, FMOD_System jarg1_, String jarg2, int jarg3);
  public final static native int FMOD_System_getNetworkTimeout(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getNumDrivers(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getNumPlugins(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3);
  public final static native int FMOD_System_getOutput(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getOutputByPlugin(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getOutputHandle(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getPluginHandle(long jarg1, FMOD_System jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native int FMOD_System_getPluginInfo(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, String jarg4, int jarg5, long jarg6);
  public final static native int FMOD_System_getRecordDriverInfo(long jarg1, FMOD_System jarg1_, int jarg2, String jarg3, int jarg4, long jarg5, FMOD_GUID jarg5_, long jarg6, long jarg7, long jarg8);
  public final static native int FMOD_System_getRecordNumDrivers(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getRecordPosition(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3);
  public final static native int FMOD_System_getReverbProperties(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
  public final static native int FMOD_System_getSoftwareChannels(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getSoftwareFormat(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_getSoundRAM(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_getSpeakerPosition(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int FMOD_System_getStreamBufferSize(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_getUserData(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_getVersion(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_init(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_isRecording(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3);
  public final static native int FMOD_System_loadGeometry(long jarg1, FMOD_System jarg1_, long jarg2, int jarg3, long jarg4);
  /**
   * loadPlugin has two overloads. Both take a plugin file path and an address for the handle.
   * __SWIG_0 also takes a priority, and __SWIG_1 leaves it out.
   */
  public final static native int FMOD_System_loadPlugin__SWIG_0(long jarg1, FMOD_System jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_loadPlugin__SWIG_1(long jarg1, FMOD_System jarg1_, String jarg2, long jarg3);
  public final static native int FMOD_System_lockDSP(long jarg1, FMOD_System jarg1_);
  public final static native int FMOD_System_mixerResume(long jarg1, FMOD_System jarg1_);
  public final static native int FMOD_System_mixerSuspend(long jarg1, FMOD_System jarg1_);
  /**
   * playDSP and playSound take the source, an optional target group with its proxy, a paused flag
   * as a boolean, and a Channel proxy to fill. Starting paused lets position and volume be set
   * before the channel becomes audible.
   */
  public final static native int FMOD_System_playDSP(long jarg1, FMOD_System jarg1_, long jarg2, DSP jarg3, long jarg4, ChannelGroup jarg5, boolean jarg6, Channel jarg7);
  public final static native int FMOD_System_playSound(long jarg1, FMOD_System jarg1_, long jarg2, Sound jarg3, long jarg4, ChannelGroup jarg5, boolean jarg6, Channel jarg7);
  /**
   * Records into the Sound passed with its proxy. The boolean decides whether recording loops when
   * it reaches the end of the sound.
   */
  public final static native int FMOD_System_recordStart(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, Sound jarg4, boolean jarg5);
  public final static native int FMOD_System_recordStop(long jarg1, FMOD_System jarg1_, int jarg2);
  /**
   * registerCodec has two overloads. __SWIG_0 takes a description address, a handle address and a
   * priority, and __SWIG_1 leaves out the priority.
   */
  public final static native int FMOD_System_registerCodec__SWIG_0(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int FMOD_System_registerCodec__SWIG_1(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_registerDSP(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_registerOutput(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_release(long jarg1, FMOD_System jarg1_);
  public final static native int FMOD_System_set3DListenerAttributes(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, FMOD_VECTOR jarg3_, long jarg4, FMOD_VECTOR jarg4_, long jarg5, FMOD_VECTOR jarg5_, long jarg6, FMOD_VECTOR jarg6_);
  public final static native int FMOD_System_set3DNumListeners(long jarg1, FMOD_System jarg1_, int jarg2);
  public final static native int FMOD_System_set3DRolloffCallback(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_set3DSettings(long jarg1, FMOD_System jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native int FMOD_System_setAdvancedSettings(long jarg1, FMOD_System jarg1_, long jarg2, FMOD_ADVANCEDSETTINGS jarg2_);
  /**
   * setCallback has two overloads. __SWIG_0 takes the callback address and a type mask, and
   * __SWIG_1 takes only the callback address.
   */
  public final static native int FMOD_System_setCallback__SWIG_0(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_setCallback__SWIG_1(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_setDSPBufferSize(long jarg1, FMOD_System jarg1_, long jarg2, int jarg3);
  public final static native int FMOD_System_setDriver(long jarg1, FMOD_System jarg1_, int jarg2);
  public final static native int FMOD_System_setFileSystem(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, int jarg8);
  public final static native int FMOD_System_setGeometrySettings(long jarg1, FMOD_System jarg1_, float jarg2);
  public final static native int FMOD_System_setNetworkProxy(long jarg1, FMOD_System jarg1_, String jarg2);
  public final static native int FMOD_System_setNetworkTimeout(long jarg1, FMOD_System jarg1_, int jarg2);
  public final static native int FMOD_System_setOutput(long jarg1, FMOD_System jarg1_, int jarg2);
  public final static native int FMOD_System_setOutputByPlugin(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_setPluginPath(long jarg1, FMOD_System jarg1_, String jarg2);
  public final static native int FMOD_System_setReverbProperties(long jarg1, FMOD_System jarg1_, int jarg2, long jarg3, FMOD_REVERB_PROPERTIES jarg3_);
  public final static native int FMOD_System_setSoftwareChannels(long jarg1, FMOD_System jarg1_, int jarg2);
  public final static native int FMOD_System_setSoftwareFormat(long jarg1, FMOD_System jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * The object form takes the speaker's active flag as a boolean, where the flat
   * FMOD_System_SetSpeakerPosition takes an int.
   */
  public final static native int FMOD_System_setSpeakerPosition(long jarg1, FMOD_System jarg1_, int jarg2, float jarg3, float jarg4, boolean jarg5);
  public final static native int FMOD_System_setStreamBufferSize(long jarg1, FMOD_System jarg1_, long jarg2, long jarg3);
  public final static native int FMOD_System_setUserData(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_unloadPlugin(long jarg1, FMOD_System jarg1_, long jarg2);
  public final static native int FMOD_System_unlockDSP(long jarg1, FMOD_System jarg1_);
  /**
   * The object-form update. Like FMOD_System_Update, it must be called regularly for callbacks, 3D
   * changes and channel cleanup to take effect.
   */
  public final static native int FMOD_System_update(long jarg1, FMOD_System jarg1_);
  /**
   * The FMOD_TAGDATATYPE_* and FMOD_TAGTYPE_* constants give the values found in an FMOD_TAG's
   * datatype and type fields. Compare against them to decide how to read the tag's data.
   */
  public final static native int FMOD_TAGDATATYPE_BINARY_get();
  public final static native int FMOD_TAGDATATYPE_FORCEINT_get();
  public final static native int FMOD_TAGTYPE_FORCEINT_get();
  public final static native int FMOD_TAGTYPE_UNKNOWN_get();
  /**
   * A tag's data is a raw address, and datalen is its length in bytes. Read exactly datalen bytes,
   * and treat the contents according to datatype.
   */
  public final static native long FMOD_TAG_data_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_data_set(long jarg1, FMOD_TAG jarg1_, long jarg2);
  public final static native long FMOD_TAG_datalen_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_datalen_set(long jarg1, FMOD_TAG jarg1_, long jarg2);
  public final static native int FMOD_TAG_datatype_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_datatype_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
  public final static native String FMOD_TAG_name_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_name_set(long jarg1, FMOD_TAG jarg1_, String jarg2);
  public final static native int FMOD_TAG_type_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_type_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
  public final static native int FMOD_TAG_updated_get(long jarg1, FMOD_TAG jarg1_);
  public final static native void FMOD_TAG_updated_set(long jarg1, FMOD_TAG jarg1_, int jarg2);
  /**
   * The FMOD_TIMEUNIT_* constants name the unit of any position or length argument. For a 44100 Hz
   * sound, 1000 in the millisecond unit equals 44100 in the PCM unit, and 176400 in the PCM-bytes
   * unit for 16-bit stereo.
   */
  public final static native int FMOD_TIMEUNIT_BUFFERED_get();
  public final static native int FMOD_TIMEUNIT_MODORDER_get();
  public final static native int FMOD_TIMEUNIT_MODPATTERN_get();
  public final static native int FMOD_TIMEUNIT_MODROW_get();
  public final static native int FMOD_TIMEUNIT_MS_get();
  public final static native int FMOD_TIMEUNIT_PCMBYTES_get();
  public final static native int FMOD_TIMEUNIT_PCMFRACTION_get();
  public final static native int FMOD_TIMEUNIT_PCM_get();
  public final static native int FMOD_TIMEUNIT_RAWBYTES_get();
  public final static native int FMOD_UNIQUE_get();
  /**
   * The FMOD_VECTOR components are separate floats read and written one at a time. Setting a whole
   * vector takes three native calls.
   */
  public final static native float FMOD_VECTOR_x_get(long jarg1, FMOD_VECTOR jarg1_);
  public final static native void FMOD_VECTOR_x_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
  public final static native float FMOD_VECTOR_y_get(long jarg1, FMOD_VECTOR jarg1_);
  public final static native void FMOD_VECTOR_y_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
  public final static native float FMOD_VECTOR_z_get(long jarg1, FMOD_VECTOR jarg1_);
  public final static native void FMOD_VECTOR_z_set(long jarg1, FMOD_VECTOR jarg1_, float jarg2);
  /**
   * The version constant is compared with the value FMOD_System_GetVersion reports. A mismatch
   * means the loaded native library differs from the one this interface expects.
   */
  public final static native int FMOD_VERSION_get();
  public final static native int FMOD_VIRTUAL_PLAYFROMSTART_get();
  public final static native int File_GetDiskBusy(long jarg1);
  public final static native int File_SetDiskBusy(int jarg1);
  /**
   * The object-form geometry calls mirror the flat FMOD_Geometry_* set. Each flat int flag is a
   * boolean here, such as double-sided in addPolygon and setPolygonAttributes.
   */
  public final static native int Geometry_addPolygon(long jarg1, Geometry jarg1_, float jarg2, float jarg3, boolean jarg4, int jarg5, long jarg6, FMOD_VECTOR jarg6_, long jarg7);
  public final static native int Geometry_getActive(long jarg1, Geometry jarg1_, long jarg2);
  public final static native int Geometry_getMaxPolygons(long jarg1, Geometry jarg1_, long jarg2, long jarg3);
  public final static native int Geometry_getNumPolygons(long jarg1, Geometry jarg1_, long jarg2);
  public final static native int Geometry_getPolygonAttributes(long jarg1, Geometry jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Geometry_getPolygonNumVertices(long jarg1, Geometry jarg1_, int jarg2, long jarg3);
  public final static native int Geometry_getPolygonVertex(long jarg1, Geometry jarg1_, int jarg2, int jarg3, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int Geometry_getPosition(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int Geometry_getRotation(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int Geometry_getScale(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int Geometry_getUserData(long jarg1, Geometry jarg1_, long jarg2);
  public final static native int Geometry_release(long jarg1, Geometry jarg1_);
  public final static native int Geometry_save(long jarg1, Geometry jarg1_, long jarg2, long jarg3);
  public final static native int Geometry_setActive(long jarg1, Geometry jarg1_, boolean jarg2);
  public final static native int Geometry_setPolygonAttributes(long jarg1, Geometry jarg1_, int jarg2, float jarg3, float jarg4, boolean jarg5);
  public final static native int Geometry_setPolygonVertex(long jarg1, Geometry jarg1_, int jarg2, int jarg3, long jarg4, FMOD_VECTOR jarg4_);
  public final static native int Geometry_setPosition(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int Geometry_setRotation(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, FMOD_VECTOR jarg3_);
  public final static native int Geometry_setScale(long jarg1, Geometry jarg1_, long jarg2, FMOD_VECTOR jarg2_);
  public final static native int Geometry_setUserData(long jarg1, Geometry jarg1_, long jarg2);
  /**
   * Memory_GetStats has two overloads. __SWIG_0 takes a refresh flag as a boolean, and __SWIG_1
   * leaves it out. Memory_Initialize has two overloads, where __SWIG_0 takes one more address than
   * __SWIG_1.
   */
  public final static native int Memory_GetStats__SWIG_0(long jarg1, long jarg2, boolean jarg3);
  public final static native int Memory_GetStats__SWIG_1(long jarg1, long jarg2);
  public final static native int Memory_Initialize__SWIG_0(long jarg1, int jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native int Memory_Initialize__SWIG_1(long jarg1, int jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * Fills the parameter's description struct. Its minimum and maximum give the range that
   * ParameterInstance_setValue should stay within.
   */
  public final static native int ParameterInstance_getDescription(long jarg1, ParameterInstance jarg1_, long jarg2, FMOD_STUDIO_PARAMETER_DESCRIPTION jarg2_);
  public final static native int ParameterInstance_getValue(long jarg1, ParameterInstance jarg1_, long jarg2);
  public final static native boolean ParameterInstance_isValid(long jarg1, ParameterInstance jarg1_);
  public final static native int ParameterInstance_setValue(long jarg1, ParameterInstance jarg1_, float jarg2);
  /**
   * The object-form Reverb3D calls mirror the flat FMOD_Reverb3D_* set. Each flat int flag becomes
   * a boolean, such as the active flag in setActive.
   */
  public final static native int Reverb3D_get3DAttributes(long jarg1, Reverb3D jarg1_, long jarg2, FMOD_VECTOR jarg2_, long jarg3, long jarg4);
  public final static native int Reverb3D_getActive(long jarg1, Reverb3D jarg1_, long jarg2);
  public final static native int Reverb3D_getProperties(long jarg1, Reverb3D jarg1_, long jarg2, FMOD_REVERB_PROPERTIES jarg2_);
  public final static native int Reverb3D_getUserData(long jarg1, Reverb3D jarg1_, long jarg2);
  public final static native int Reverb3D_release(long jarg1, Reverb3D jarg1_);
  public final static native int Reverb3D_set3DAttributes(long jarg1, Reverb3D jarg1_, long jarg2, FMOD_VECTOR jarg2_, float jarg3, float jarg4);
  public final static native int Reverb3D_setActive(long jarg1, Reverb3D jarg1_, boolean jarg2);
  public final static native int Reverb3D_setProperties(long jarg1, Reverb3D jarg1_, long jarg2, FMOD_REVERB_PROPERTIES jarg2_);
  public final static native int Reverb3D_setUserData(long jarg1, Reverb3D jarg1_, long jarg2);
  /**
   * These two take one raw address and return another, with no proxy involved. Nothing here keeps
   * the owner of jarg1 reachable, so the caller must hold it alive itself.
   */
  public final static native long SWIGChannelGroupUpcast(long jarg1);
  public final static native long SWIGChannelUpcast(long jarg1);
  /**
   * The object-form SoundGroup calls mirror the flat FMOD_SoundGroup_* set. getSound and
   * getSystemObject fill proxies instead of writing to raw addresses.
   */
  public final static native int SoundGroup_getMaxAudible(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getMaxAudibleBehavior(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getMuteFadeSpeed(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getName(long jarg1, SoundGroup jarg1_, String jarg2, int jarg3);
  public final static native int SoundGroup_getNumPlaying(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getNumSounds(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getSound(long jarg1, SoundGroup jarg1_, int jarg2, Sound jarg3);
  public final static native int SoundGroup_getSystemObject(long jarg1, SoundGroup jarg1_, FMOD_System jarg2);
  public final static native int SoundGroup_getUserData(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_getVolume(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_release(long jarg1, SoundGroup jarg1_);
  public final static native int SoundGroup_setMaxAudible(long jarg1, SoundGroup jarg1_, int jarg2);
  public final static native int SoundGroup_setMaxAudibleBehavior(long jarg1, SoundGroup jarg1_, int jarg2);
  public final static native int SoundGroup_setMuteFadeSpeed(long jarg1, SoundGroup jarg1_, float jarg2);
  public final static native int SoundGroup_setUserData(long jarg1, SoundGroup jarg1_, long jarg2);
  public final static native int SoundGroup_setVolume(long jarg1, SoundGroup jarg1_, float jarg2);
  public final static native int SoundGroup_stop(long jarg1, SoundGroup jarg1_);
  /**
   * The object-form Sound calls mirror the flat FMOD_Sound_* set. The handle-returning lookups
   * fill Sound, SoundGroup or FMOD_System proxies.
   */
  public final static native int Sound_addSyncPoint(long jarg1, Sound jarg1_, long jarg2, long jarg3, String jarg4, long jarg5);
  public final static native int Sound_deleteSyncPoint(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_get3DConeSettings(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int Sound_get3DCustomRolloff(long jarg1, Sound jarg1_, long jarg2, long jarg3);
  public final static native int Sound_get3DMinMaxDistance(long jarg1, Sound jarg1_, long jarg2, long jarg3);
  public final static native int Sound_getDefaults(long jarg1, Sound jarg1_, long jarg2, long jarg3);
  public final static native int Sound_getFormat(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Sound_getLength(long jarg1, Sound jarg1_, long jarg2, long jarg3);
  public final static native int Sound_getLoopCount(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getLoopPoints(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Sound_getMode(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getMusicChannelVolume(long jarg1, Sound jarg1_, int jarg2, long jarg3);
  public final static native int Sound_getMusicNumChannels(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getMusicSpeed(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getName(long jarg1, Sound jarg1_, String jarg2, int jarg3);
  public final static native int Sound_getNumSubSounds(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getNumSyncPoints(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_getNumTags(long jarg1, Sound jarg1_, long jarg2, long jarg3);
  public final static native int Sound_getOpenState(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Sound_getSoundGroup(long jarg1, Sound jarg1_, SoundGroup jarg2);
  public final static native int Sound_getSubSound(long jarg1, Sound jarg1_, int jarg2, Sound jarg3);
  public final static native int Sound_getSubSoundParent(long jarg1, Sound jarg1_, Sound jarg2);
  public final static native int Sound_getSyncPoint(long jarg1, Sound jarg1_, int jarg2, long jarg3);
  public final static native int Sound_getSyncPointInfo(long jarg1, Sound jarg1_, long jarg2, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int Sound_getSystemObject(long jarg1, Sound jarg1_, FMOD_System jarg2);
  public final static native int Sound_getTag(long jarg1, Sound jarg1_, String jarg2, int jarg3, long jarg4, FMOD_TAG jarg4_);
  public final static native int Sound_getUserData(long jarg1, Sound jarg1_, long jarg2);
  /**
   * Sound_lock must be followed by Sound_unlock. The last four outputs of lock are the four inputs
   * of unlock, in order.
   */
  public final static native int Sound_lock(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7);
  public final static native int Sound_readData(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native int Sound_release(long jarg1, Sound jarg1_);
  public final static native int Sound_seekData(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_set3DConeSettings(long jarg1, Sound jarg1_, float jarg2, float jarg3, float jarg4);
  public final static native int Sound_set3DCustomRolloff(long jarg1, Sound jarg1_, long jarg2, FMOD_VECTOR jarg2_, int jarg3);
  public final static native int Sound_set3DMinMaxDistance(long jarg1, Sound jarg1_, float jarg2, float jarg3);
  public final static native int Sound_setDefaults(long jarg1, Sound jarg1_, float jarg2, int jarg3);
  public final static native int Sound_setLoopCount(long jarg1, Sound jarg1_, int jarg2);
  public final static native int Sound_setLoopPoints(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native int Sound_setMode(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_setMusicChannelVolume(long jarg1, Sound jarg1_, int jarg2, float jarg3);
  public final static native int Sound_setMusicSpeed(long jarg1, Sound jarg1_, float jarg2);
  /**
   * The SoundGroup proxy is named jarg3 rather than jarg2_, although it belongs with the jarg2
   * group address.
   */
  public final static native int Sound_setSoundGroup(long jarg1, Sound jarg1_, long jarg2, SoundGroup jarg3);
  public final static native int Sound_setSubSound(long jarg1, Sound jarg1_, int jarg2, long jarg3, Sound jarg4);
  public final static native int Sound_setUserData(long jarg1, Sound jarg1_, long jarg2);
  public final static native int Sound_unlock(long jarg1, Sound jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * Creates a low-level system and fills the FMOD_System proxy. System_create fills a Studio
   * System proxy instead, and its __SWIG_0 form also takes a header version value.
   */
  public final static native int System_Create(FMOD_System jarg1);
  public final static native int System_create__SWIG_0(System jarg1, long jarg2);
  public final static native int System_create__SWIG_1(System jarg1);
  /**
   * Blocks until the Studio command queue has been fully processed. Use it when the result of
   * earlier asynchronous commands must be visible before continuing.
   */
  public final static native int System_flushCommands(long jarg1, System jarg1_);
  public final static native int System_getAdvancedSettings(long jarg1, System jarg1_, long jarg2, FMOD_STUDIO_ADVANCEDSETTINGS jarg2_);
  /**
   * Looks up a loaded bank by path and fills a Bank proxy. It fails when no bank with that path is
   * loaded.
   */
  public final static native int System_getBank(long jarg1, System jarg1_, String jarg2, Bank jarg3);
  public final static native int System_getBankByID(long jarg1, System jarg1_, long jarg2, FMOD_GUID jarg2_, Bank jarg3);
  public final static native int System_getBankCount(long jarg1, System jarg1_, long jarg2);
  /**
   * The bank list follows the same pattern as the other list calls: a Bank destination, the
   * capacity, and an address that receives the number filled.
   */
  public final static native int System_getBankList(long jarg1, System jarg1_, Bank jarg2, int jarg3, long jarg4);
  public final static native int System_getBufferUsage(long jarg1, System jarg1_, long jarg2, FMOD_STUDIO_BUFFER_USAGE jarg2_);
  /**
   * Unlike System_getEvent, which fills an EventDescription proxy, the bus and VCA lookups write
   * the handle to a raw address. The caller must wrap it.
   */
  public final static native int System_getBus(long jarg1, System jarg1_, String jarg2, long jarg3);
  public final static native int System_getBusByID(long jarg1, System jarg1_, long jarg2, FMOD_GUID jarg2_, long jarg3);
  public final static native int System_getCPUUsage(long jarg1, System jarg1_, long jarg2, FMOD_STUDIO_CPU_USAGE jarg2_);
  public final static native int System_getEvent(long jarg1, System jarg1_, String jarg2, EventDescription jarg3);
  public final static native int System_getEventByID(long jarg1, System jarg1_, long jarg2, FMOD_GUID jarg2_, EventDescription jarg3);
  public final static native int System_getListenerAttributes(long jarg1, System jarg1_, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);
  /**
   * Fills an FMOD_System proxy with the low-level system the Studio system runs on. Through it,
   * low-level calls become available alongside the Studio API.
   */
  public final static native int System_getLowLevelSystem(long jarg1, System jarg1_, FMOD_System jarg2);
  public final static native int System_getSoundInfo(long jarg1, System jarg1_, String jarg2, long jarg3, FMOD_STUDIO_SOUND_INFO jarg3_);
  public final static native int System_getUserData(long jarg1, System jarg1_, long jarg2);
  public final static native int System_getVCA(long jarg1, System jarg1_, String jarg2, long jarg3);
  public final static native int System_getVCAByID(long jarg1, System jarg1_, long jarg2, FMOD_GUID jarg2_, long jarg3);
  /**
   * Takes the maximum channel count, the Studio flags, the low-level flags and an extra
   * driver-data address. The Studio and low-level flags are separate arguments, so each flag goes
   * in the argument of its own family.
   */
  public final static native int System_initialize(long jarg1, System jarg1_, int jarg2, long jarg3, long jarg4, long jarg5);
  public final static native boolean System_isValid(long jarg1, System jarg1_);
  /**
   * Loads a bank through the open, read, seek and close callbacks in FMOD_STUDIO_BANK_INFO. The
   * flags select blocking or non-blocking loading, and a Bank proxy is filled.
   */
  public final static native int System_loadBankCustom(long jarg1, System jarg1_, long jarg2, FMOD_STUDIO_BANK_INFO jarg2_, long jarg3, Bank jarg4);
  /**
   * The file path is a Java String, and the load flags come from FMOD_STUDIO_LOAD_BANK_NORMAL_get
   * or FMOD_STUDIO_LOAD_BANK_NONBLOCKING_get. With the non-blocking flag, check
   * Bank_getLoadingState before using the bank.
   */
  public final static native int System_loadBankFile(long jarg1, System jarg1_, String jarg2, long jarg3, Bank jarg4);
  public final static native int System_loadBankMemory(long jarg1, System jarg1_, String jarg2, int jarg3, int jarg4, long jarg5, Bank jarg6);
  /**
   * Turns a path string into a GUID written into the FMOD_GUID at jarg3. It needs a bank holding
   * the path strings to be loaded first.
   */
  public final static native int System_lookupID(long jarg1, System jarg1_, String jarg2, long jarg3, FMOD_GUID jarg3_);
  public final static native int System_lookupPath(long jarg1, System jarg1_, long jarg2, FMOD_GUID jarg2_, String jarg3, int jarg4, long jarg5);
  /**
   * Plays back a command file recorded earlier with System_startRecordCommands, named by the path
   * string.
   */
  public final static native int System_playbackCommands(long jarg1, System jarg1_, String jarg2);
  /**
   * Registers a plugin from a description address. System_unregisterPlugin removes it by name.
   */
  public final static native int System_registerPlugin(long jarg1, System jarg1_, long jarg2);
  /**
   * Releasing the Studio system destroys it together with everything it loaded. Every Bank,
   * EventDescription, EventInstance and Bus handle obtained from it stops being valid.
   */
  public final static native int System_release(long jarg1, System jarg1_);
  public final static native int System_resetBufferUsage(long jarg1, System jarg1_);
  public final static native int System_setAdvancedSettings(long jarg1, System jarg1_, long jarg2, FMOD_STUDIO_ADVANCEDSETTINGS jarg2_);
  /**
   * setCallback has two overloads. __SWIG_0 takes a callback address and a type mask built from
   * the FMOD_STUDIO_SYSTEM_CALLBACK_*_get constants, and __SWIG_1 takes only the callback address.
   */
  public final static native int System_setCallback__SWIG_0(long jarg1, System jarg1_, long jarg2, long jarg3);
  public final static native int System_setCallback__SWIG_1(long jarg1, System jarg1_, long jarg2);
  /**
   * Sets the listener's position, velocity, forward and up through one FMOD_3D_ATTRIBUTES struct.
   * System_getListenerAttributes reads the same layout back.
   */
  public final static native int System_setListenerAttributes(long jarg1, System jarg1_, long jarg2, FMOD_3D_ATTRIBUTES jarg2_);
  public final static native int System_setUserData(long jarg1, System jarg1_, long jarg2);
  /**
   * Starts writing the command stream to the named file, with flags from
   * FMOD_STUDIO_RECORD_COMMANDS_*_get. System_stopRecordCommands ends the recording.
   */
  public final static native int System_startRecordCommands(long jarg1, System jarg1_, String jarg2, long jarg3);
  public final static native int System_stopRecordCommands(long jarg1, System jarg1_);
  /**
   * Unloads every bank at once. The same invalidation that Bank_unload causes then applies to all
   * of them.
   */
  public final static native int System_unloadAll(long jarg1, System jarg1_);
  public final static native int System_unregisterPlugin(long jarg1, System jarg1_, String jarg2);
  /**
   * The Studio update processes queued commands and fires callbacks. Calls such as
   * EventInstance_start take effect only once it has run.
   */
  public final static native int System_update(long jarg1, System jarg1_);
  /**
   * The VCA fader level is a linear gain, like the bus fader: 1.0 leaves the signal unchanged and
   * 0.0 silences it. VCA_setFaderLevel takes it as a float.
   */
  public final static native int VCA_getFaderLevel(long jarg1, VCA jarg1_, long jarg2);
  public final static native int VCA_getID(long jarg1, VCA jarg1_, long jarg2, FMOD_GUID jarg3);
  public final static native int VCA_getPath(long jarg1, VCA jarg1_, String jarg2, int jarg3, long jarg4);
  public final static native boolean VCA_isValid(long jarg1, VCA jarg1_);
  public final static native int VCA_setFaderLevel(long jarg1, VCA jarg1_, float jarg2);
  /**
   * The delete_* functions take only an address and return nothing, so any failure is invisible
   * from Java. Each address must be passed to its delete at most once, and not used afterwards.
   */
  public final static native void delete_Bank(long jarg1);
  public final static native void delete_Bus(long jarg1);
  public final static native void delete_Channel(long jarg1);
  public final static native void delete_ChannelControl(long jarg1);
  public final static native void delete_ChannelGroup(long jarg1);
  public final static native void delete_CueInstance(long jarg1);
  public final static native void delete_DSP(long jarg1);
  public final static native void delete_DSPConnection(long jarg1);
  public final static native void delete_EventDescription(long jarg1);
  public final static native void delete_EventInstance(long jarg1);
  public final static native void delete_FMOD_3D_ATTRIBUTES(long jarg1);
  public final static native void delete_FMOD_ADVANCEDSETTINGS(long jarg1);
  public final static native void delete_FMOD_ASYNCREADINFO(long jarg1);
  public final static native void delete_FMOD_CREATESOUNDEXINFO(long jarg1);
  public final static native void delete_FMOD_ERRORCALLBACK_INFO(long jarg1);
  public final static native void delete_FMOD_GUID(long jarg1);
  public final static native void delete_FMOD_REVERB_PROPERTIES(long jarg1);
  public final static native void delete_FMOD_STUDIO_ADVANCEDSETTINGS(long jarg1);
  public final static native void delete_FMOD_STUDIO_BANK_INFO(long jarg1);
  public final static native void delete_FMOD_STUDIO_BUFFER_INFO(long jarg1);
  public final static native void delete_FMOD_STUDIO_BUFFER_USAGE(long jarg1);
  public final static native void delete_FMOD_STUDIO_CPU_USAGE(long jarg1);
  public final static native void delete_FMOD_STUDIO_PARAMETER_DESCRIPTION(long jarg1);
  public final static native void delete_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES(long jarg1);
  public final static native void delete_FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES(long jarg1);
  public final static native void delete_FMOD_STUDIO_SOUND_INFO(long jarg1);
  public final static native void delete_FMOD_STUDIO_USER_PROPERTY(long jarg1);
  public final static native void delete_FMOD_System(long jarg1);
  public final static native void delete_FMOD_TAG(long jarg1);
  public final static native void delete_FMOD_VECTOR(long jarg1);
  public final static native void delete_Geometry(long jarg1);
  public final static native void delete_ParameterInstance(long jarg1);
  public final static native void delete_Reverb3D(long jarg1);
  public final static native void delete_Sound(long jarg1);
  public final static native void delete_SoundGroup(long jarg1);
  public final static native void delete_System(long jarg1);
  public final static native void delete_VCA(long jarg1);
  /**
   * Each new_* function returns the raw address of a struct allocated on the native side. Wrap it
   * in its proxy, use the field accessors, and eventually pass the same address to the matching
   * delete_*.
   */
  public final static native long new_FMOD_3D_ATTRIBUTES();
  public final static native long new_FMOD_ADVANCEDSETTINGS();
  public final static native long new_FMOD_ASYNCREADINFO();
  public final static native long new_FMOD_CREATESOUNDEXINFO();
  public final static native long new_FMOD_ERRORCALLBACK_INFO();
  public final static native long new_FMOD_GUID();
  public final static native long new_FMOD_REVERB_PROPERTIES();
  public final static native long new_FMOD_STUDIO_ADVANCEDSETTINGS();
  public final static native long new_FMOD_STUDIO_BANK_INFO();
  public final static native long new_FMOD_STUDIO_BUFFER_INFO();
  public final static native long new_FMOD_STUDIO_BUFFER_USAGE();
  public final static native long new_FMOD_STUDIO_CPU_USAGE();
  public final static native long new_FMOD_STUDIO_PARAMETER_DESCRIPTION();
  public final static native long new_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES();
  public final static native long new_FMOD_STUDIO_PROGRAMMER_SOUND_PROPERTIES();
  public final static native long new_FMOD_STUDIO_SOUND_INFO();
  public final static native long new_FMOD_STUDIO_USER_PROPERTY();
  public final static native long new_FMOD_TAG();
  public final static native long new_FMOD_VECTOR();
  /**
   * Parses a GUID in text form, given as the String, into the FMOD_GUID at the jarg2 address. Text
   * that does not parse as a GUID produces a failing result code.
   */
  public final static native int parseID(String jarg1, long jarg2, FMOD_GUID jarg2_);
}
