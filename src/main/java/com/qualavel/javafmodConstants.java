/*
 * Exposes FMOD and FMOD Studio numeric constants to Java by reading each one from javafmodJNI when
 * this interface is first initialized, so Java code never holds their literal values. Each field's
 * initializer calls the static getter whose name is the field name plus _get. The JVM runs these
 * calls once, in declaration order, the first time any field here is read. Because the values come
 * from method calls rather than literals, none is a compile-time constant: callers do not inline
 * them, and they cannot be used as switch case labels, so compare them with if/else instead.
 */
package com.qualavel;

import java.math.BigInteger;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers change
 * nothing. Callers can read a value as javafmodConstants.NAME or get every name in scope by
 * implementing this interface.
 */
public interface javafmodConstants {
  /**
   * The first field read triggers initialization of the whole interface, so javafmodJNI must
   * already be usable at that moment. If any getter below throws, the JVM wraps the exception in
   * ExceptionInInitializerError, and every later access to this interface fails with
   * NoClassDefFoundError.
   */
  public final static int FMOD_VERSION = javafmodJNI.FMOD_VERSION_get();
  /**
   * Each debug level value comes from its own getter call, and nothing here relates one level to
   * another. Any ordering or combination of them depends only on what the getters return.
   */
  public final static int FMOD_DEBUG_LEVEL_NONE = javafmodJNI.FMOD_DEBUG_LEVEL_NONE_get();
  public final static int FMOD_DEBUG_LEVEL_ERROR = javafmodJNI.FMOD_DEBUG_LEVEL_ERROR_get();
  public final static int FMOD_DEBUG_LEVEL_WARNING = javafmodJNI.FMOD_DEBUG_LEVEL_WARNING_get();
  public final static int FMOD_DEBUG_LEVEL_LOG = javafmodJNI.FMOD_DEBUG_LEVEL_LOG_get();
  /**
   * The debug type values follow the same pattern. Keeping the field name identical to the getter
   * name minus _get is the rule to follow when adding a constant, so the two sides can be matched
   * by name.
   */
  public final static int FMOD_DEBUG_TYPE_MEMORY = javafmodJNI.FMOD_DEBUG_TYPE_MEMORY_get();
  public final static int FMOD_DEBUG_TYPE_FILE = javafmodJNI.FMOD_DEBUG_TYPE_FILE_get();
  public final static int FMOD_DEBUG_TYPE_CODEC = javafmodJNI.FMOD_DEBUG_TYPE_CODEC_get();
  public final static int FMOD_DEBUG_TYPE_TRACE = javafmodJNI.FMOD_DEBUG_TYPE_TRACE_get();
  /**
   * Display option values are fetched the same way. A final field set by a getter cannot be
   * reassigned, so code that needs a different value must keep it in its own variable.
   */
  public final static int FMOD_DEBUG_DISPLAY_TIMESTAMPS = javafmodJNI.FMOD_DEBUG_DISPLAY_TIMESTAMPS_get();
  public final static int FMOD_DEBUG_DISPLAY_LINENUMBERS = javafmodJNI.FMOD_DEBUG_DISPLAY_LINENUMBERS_get();
  public final static int FMOD_DEBUG_DISPLAY_THREAD = javafmodJNI.FMOD_DEBUG_DISPLAY_THREAD_get();
  /**
   * Memory category values start here. Reordering these declarations changes only the order in
   * which the getters run, not the values the fields receive.
   */
  public final static int FMOD_MEMORY_NORMAL = javafmodJNI.FMOD_MEMORY_NORMAL_get();
  public final static int FMOD_MEMORY_STREAM_FILE = javafmodJNI.FMOD_MEMORY_STREAM_FILE_get();
  public final static int FMOD_MEMORY_STREAM_DECODE = javafmodJNI.FMOD_MEMORY_STREAM_DECODE_get();
  public final static int FMOD_MEMORY_SAMPLEDATA = javafmodJNI.FMOD_MEMORY_SAMPLEDATA_get();
  public final static int FMOD_MEMORY_DSP_BUFFER = javafmodJNI.FMOD_MEMORY_DSP_BUFFER_get();
  public final static int FMOD_MEMORY_PLUGIN = javafmodJNI.FMOD_MEMORY_PLUGIN_get();
  /**
   * This value is read like every other, so its getter must exist and succeed even where it is
   * never used. Otherwise initialization of the whole interface fails, not just this field.
   */
  public final static int FMOD_MEMORY_XBOX360_PHYSICAL = javafmodJNI.FMOD_MEMORY_XBOX360_PHYSICAL_get();
  public final static int FMOD_MEMORY_PERSISTENT = javafmodJNI.FMOD_MEMORY_PERSISTENT_get();
  public final static int FMOD_MEMORY_SECONDARY = javafmodJNI.FMOD_MEMORY_SECONDARY_get();
  public final static int FMOD_MEMORY_ALL = javafmodJNI.FMOD_MEMORY_ALL_get();
  /**
   * Channel mask values start here. Java int is signed, so a returned value with the top bit set
   * shows up as negative. That matters for printing or for < and > comparisons, but not for == or
   * bitwise operators.
   */
  public final static int FMOD_CHANNELMASK_FRONT_LEFT = javafmodJNI.FMOD_CHANNELMASK_FRONT_LEFT_get();
  public final static int FMOD_CHANNELMASK_FRONT_RIGHT = javafmodJNI.FMOD_CHANNELMASK_FRONT_RIGHT_get();
  public final static int FMOD_CHANNELMASK_FRONT_CENTER = javafmodJNI.FMOD_CHANNELMASK_FRONT_CENTER_get();
  public final static int FMOD_CHANNELMASK_LOW_FREQUENCY = javafmodJNI.FMOD_CHANNELMASK_LOW_FREQUENCY_get();
  public final static int FMOD_CHANNELMASK_SURROUND_LEFT = javafmodJNI.FMOD_CHANNELMASK_SURROUND_LEFT_get();
  public final static int FMOD_CHANNELMASK_SURROUND_RIGHT = javafmodJNI.FMOD_CHANNELMASK_SURROUND_RIGHT_get();
  public final static int FMOD_CHANNELMASK_BACK_LEFT = javafmodJNI.FMOD_CHANNELMASK_BACK_LEFT_get();
  public final static int FMOD_CHANNELMASK_BACK_RIGHT = javafmodJNI.FMOD_CHANNELMASK_BACK_RIGHT_get();
  public final static int FMOD_CHANNELMASK_BACK_CENTER = javafmodJNI.FMOD_CHANNELMASK_BACK_CENTER_get();
  /**
   * These combined-layout values are read from their own getters, not built here from the
   * single-channel fields above. Any relation between them rests on the native side.
   */
  public final static int FMOD_CHANNELMASK_MONO = javafmodJNI.FMOD_CHANNELMASK_MONO_get();
  public final static int FMOD_CHANNELMASK_STEREO = javafmodJNI.FMOD_CHANNELMASK_STEREO_get();
  public final static int FMOD_CHANNELMASK_LRC = javafmodJNI.FMOD_CHANNELMASK_LRC_get();
  public final static int FMOD_CHANNELMASK_QUAD = javafmodJNI.FMOD_CHANNELMASK_QUAD_get();
  public final static int FMOD_CHANNELMASK_SURROUND = javafmodJNI.FMOD_CHANNELMASK_SURROUND_get();
  public final static int FMOD_CHANNELMASK_5POINT1 = javafmodJNI.FMOD_CHANNELMASK_5POINT1_get();
  public final static int FMOD_CHANNELMASK_5POINT1_REARS = javafmodJNI.FMOD_CHANNELMASK_5POINT1_REARS_get();
  public final static int FMOD_CHANNELMASK_7POINT0 = javafmodJNI.FMOD_CHANNELMASK_7POINT0_get();
  public final static int FMOD_CHANNELMASK_7POINT1 = javafmodJNI.FMOD_CHANNELMASK_7POINT1_get();
  /**
   * Initialization flag values are read here in one run. Their Java type is plain int, so nothing
   * stops passing one where a different group's value is expected, and the compiler will not catch
   * a mix-up.
   */
  public final static int FMOD_INIT_NORMAL = javafmodJNI.FMOD_INIT_NORMAL_get();
  public final static int FMOD_INIT_STREAM_FROM_UPDATE = javafmodJNI.FMOD_INIT_STREAM_FROM_UPDATE_get();
  public final static int FMOD_INIT_MIX_FROM_UPDATE = javafmodJNI.FMOD_INIT_MIX_FROM_UPDATE_get();
  public final static int FMOD_INIT_3D_RIGHTHANDED = javafmodJNI.FMOD_INIT_3D_RIGHTHANDED_get();
  public final static int FMOD_INIT_CHANNEL_LOWPASS = javafmodJNI.FMOD_INIT_CHANNEL_LOWPASS_get();
  public final static int FMOD_INIT_CHANNEL_DISTANCEFILTER = javafmodJNI.FMOD_INIT_CHANNEL_DISTANCEFILTER_get();
  public final static int FMOD_INIT_PROFILE_ENABLE = javafmodJNI.FMOD_INIT_PROFILE_ENABLE_get();
  public final static int FMOD_INIT_VOL0_BECOMES_VIRTUAL = javafmodJNI.FMOD_INIT_VOL0_BECOMES_VIRTUAL_get();
  public final static int FMOD_INIT_GEOMETRY_USECLOSEST = javafmodJNI.FMOD_INIT_GEOMETRY_USECLOSEST_get();
  public final static int FMOD_INIT_PREFER_DOLBY_DOWNMIX = javafmodJNI.FMOD_INIT_PREFER_DOLBY_DOWNMIX_get();
  /**
   * Only the name separates this value from its neighbours; like them it is fetched once and fixed
   * for the life of the class loader.
   */
  public final static int FMOD_INIT_THREAD_UNSAFE = javafmodJNI.FMOD_INIT_THREAD_UNSAFE_get();
  public final static int FMOD_INIT_PROFILE_METER_ALL = javafmodJNI.FMOD_INIT_PROFILE_METER_ALL_get();
  /**
   * Mode values run from here through FMOD_VIRTUAL_PLAYFROMSTART, each with its own getter call.
   */
  public final static int FMOD_DEFAULT = javafmodJNI.FMOD_DEFAULT_get();
  public final static int FMOD_LOOP_OFF = javafmodJNI.FMOD_LOOP_OFF_get();
  public final static int FMOD_LOOP_NORMAL = javafmodJNI.FMOD_LOOP_NORMAL_get();
  public final static int FMOD_LOOP_BIDI = javafmodJNI.FMOD_LOOP_BIDI_get();
  public final static int FMOD_2D = javafmodJNI.FMOD_2D_get();
  public final static int FMOD_3D = javafmodJNI.FMOD_3D_get();
  public final static int FMOD_CREATESTREAM = javafmodJNI.FMOD_CREATESTREAM_get();
  public final static int FMOD_CREATESAMPLE = javafmodJNI.FMOD_CREATESAMPLE_get();
  public final static int FMOD_CREATECOMPRESSEDSAMPLE = javafmodJNI.FMOD_CREATECOMPRESSEDSAMPLE_get();
  /**
   * Open-mode values continue the same group. Their names differ only slightly, so check the exact
   * field name when choosing one.
   */
  public final static int FMOD_OPENUSER = javafmodJNI.FMOD_OPENUSER_get();
  public final static int FMOD_OPENMEMORY = javafmodJNI.FMOD_OPENMEMORY_get();
  public final static int FMOD_OPENMEMORY_POINT = javafmodJNI.FMOD_OPENMEMORY_POINT_get();
  public final static int FMOD_OPENRAW = javafmodJNI.FMOD_OPENRAW_get();
  public final static int FMOD_OPENONLY = javafmodJNI.FMOD_OPENONLY_get();
  public final static int FMOD_ACCURATETIME = javafmodJNI.FMOD_ACCURATETIME_get();
  public final static int FMOD_MPEGSEARCH = javafmodJNI.FMOD_MPEGSEARCH_get();
  public final static int FMOD_NONBLOCKING = javafmodJNI.FMOD_NONBLOCKING_get();
  public final static int FMOD_UNIQUE = javafmodJNI.FMOD_UNIQUE_get();
  /**
   * The 3D-related mode values are read here, still as independent ints.
   */
  public final static int FMOD_3D_HEADRELATIVE = javafmodJNI.FMOD_3D_HEADRELATIVE_get();
  public final static int FMOD_3D_WORLDRELATIVE = javafmodJNI.FMOD_3D_WORLDRELATIVE_get();
  public final static int FMOD_3D_INVERSEROLLOFF = javafmodJNI.FMOD_3D_INVERSEROLLOFF_get();
  public final static int FMOD_3D_LINEARROLLOFF = javafmodJNI.FMOD_3D_LINEARROLLOFF_get();
  public final static int FMOD_3D_LINEARSQUAREROLLOFF = javafmodJNI.FMOD_3D_LINEARSQUAREROLLOFF_get();
  public final static int FMOD_3D_INVERSETAPEREDROLLOFF = javafmodJNI.FMOD_3D_INVERSETAPEREDROLLOFF_get();
  public final static int FMOD_3D_CUSTOMROLLOFF = javafmodJNI.FMOD_3D_CUSTOMROLLOFF_get();
  public final static int FMOD_3D_IGNOREGEOMETRY = javafmodJNI.FMOD_3D_IGNOREGEOMETRY_get();
  public final static int FMOD_IGNORETAGS = javafmodJNI.FMOD_IGNORETAGS_get();
  public final static int FMOD_LOWMEM = javafmodJNI.FMOD_LOWMEM_get();
  public final static int FMOD_LOADSECONDARYRAM = javafmodJNI.FMOD_LOADSECONDARYRAM_get();
  public final static int FMOD_VIRTUAL_PLAYFROMSTART = javafmodJNI.FMOD_VIRTUAL_PLAYFROMSTART_get();
  /**
   * System callback type values start here. Each is fetched independently of the Studio callback
   * values further down, even where the names look alike.
   */
  public final static int FMOD_SYSTEM_CALLBACK_DEVICELISTCHANGED = javafmodJNI.FMOD_SYSTEM_CALLBACK_DEVICELISTCHANGED_get();
  public final static int FMOD_SYSTEM_CALLBACK_DEVICELOST = javafmodJNI.FMOD_SYSTEM_CALLBACK_DEVICELOST_get();
  public final static int FMOD_SYSTEM_CALLBACK_MEMORYALLOCATIONFAILED = javafmodJNI.FMOD_SYSTEM_CALLBACK_MEMORYALLOCATIONFAILED_get();
  public final static int FMOD_SYSTEM_CALLBACK_THREADCREATED = javafmodJNI.FMOD_SYSTEM_CALLBACK_THREADCREATED_get();
  public final static int FMOD_SYSTEM_CALLBACK_BADDSPCONNECTION = javafmodJNI.FMOD_SYSTEM_CALLBACK_BADDSPCONNECTION_get();
  public final static int FMOD_SYSTEM_CALLBACK_PREMIX = javafmodJNI.FMOD_SYSTEM_CALLBACK_PREMIX_get();
  public final static int FMOD_SYSTEM_CALLBACK_POSTMIX = javafmodJNI.FMOD_SYSTEM_CALLBACK_POSTMIX_get();
  public final static int FMOD_SYSTEM_CALLBACK_ERROR = javafmodJNI.FMOD_SYSTEM_CALLBACK_ERROR_get();
  public final static int FMOD_SYSTEM_CALLBACK_MIDMIX = javafmodJNI.FMOD_SYSTEM_CALLBACK_MIDMIX_get();
  public final static int FMOD_SYSTEM_CALLBACK_THREADDESTROYED = javafmodJNI.FMOD_SYSTEM_CALLBACK_THREADDESTROYED_get();
  public final static int FMOD_SYSTEM_CALLBACK_PREUPDATE = javafmodJNI.FMOD_SYSTEM_CALLBACK_PREUPDATE_get();
  public final static int FMOD_SYSTEM_CALLBACK_POSTUPDATE = javafmodJNI.FMOD_SYSTEM_CALLBACK_POSTUPDATE_get();
  /**
   * Time unit values are read next. As with the other groups, a caller receives a plain int and
   * must pass it to code expecting a time unit.
   */
  public final static int FMOD_TIMEUNIT_MS = javafmodJNI.FMOD_TIMEUNIT_MS_get();
  public final static int FMOD_TIMEUNIT_PCM = javafmodJNI.FMOD_TIMEUNIT_PCM_get();
  public final static int FMOD_TIMEUNIT_PCMBYTES = javafmodJNI.FMOD_TIMEUNIT_PCMBYTES_get();
  public final static int FMOD_TIMEUNIT_RAWBYTES = javafmodJNI.FMOD_TIMEUNIT_RAWBYTES_get();
  public final static int FMOD_TIMEUNIT_PCMFRACTION = javafmodJNI.FMOD_TIMEUNIT_PCMFRACTION_get();
  public final static int FMOD_TIMEUNIT_MODORDER = javafmodJNI.FMOD_TIMEUNIT_MODORDER_get();
  public final static int FMOD_TIMEUNIT_MODROW = javafmodJNI.FMOD_TIMEUNIT_MODROW_get();
  public final static int FMOD_TIMEUNIT_MODPATTERN = javafmodJNI.FMOD_TIMEUNIT_MODPATTERN_get();
  public final static int FMOD_TIMEUNIT_BUFFERED = javafmodJNI.FMOD_TIMEUNIT_BUFFERED_get();
  /**
   * Unlike every other field, this one is a BigInteger. Compare it with equals or compareTo: ==
   * compares object references and cannot be relied on to match a value obtained from a separate
   * getter call.
   */
  public final static BigInteger FMOD_PORT_INDEX_NONE = javafmodJNI.FMOD_PORT_INDEX_NONE_get();
  /**
   * Studio initialization values share this interface with the core ones, so implementing it
   * brings both sets into scope under their prefixes.
   */
  public final static int FMOD_STUDIO_INIT_NORMAL = javafmodJNI.FMOD_STUDIO_INIT_NORMAL_get();
  public final static int FMOD_STUDIO_INIT_LIVEUPDATE = javafmodJNI.FMOD_STUDIO_INIT_LIVEUPDATE_get();
  public final static int FMOD_STUDIO_INIT_ALLOW_MISSING_PLUGINS = javafmodJNI.FMOD_STUDIO_INIT_ALLOW_MISSING_PLUGINS_get();
  public final static int FMOD_STUDIO_INIT_SYNCHRONOUS_UPDATE = javafmodJNI.FMOD_STUDIO_INIT_SYNCHRONOUS_UPDATE_get();
  /**
   * Studio callback values live apart from the core FMOD_SYSTEM_CALLBACK fields above. Each side
   * gets its value from its own getter, so use the one that matches the API being called.
   */
  public final static int FMOD_STUDIO_SYSTEM_CALLBACK_PREUPDATE = javafmodJNI.FMOD_STUDIO_SYSTEM_CALLBACK_PREUPDATE_get();
  public final static int FMOD_STUDIO_SYSTEM_CALLBACK_POSTUPDATE = javafmodJNI.FMOD_STUDIO_SYSTEM_CALLBACK_POSTUPDATE_get();
  /**
   * Command recording option values are fetched the same way as the rest.
   */
  public final static int FMOD_STUDIO_RECORD_COMMANDS_NORMAL = javafmodJNI.FMOD_STUDIO_RECORD_COMMANDS_NORMAL_get();
  public final static int FMOD_STUDIO_RECORD_COMMANDS_FILEFLUSH = javafmodJNI.FMOD_STUDIO_RECORD_COMMANDS_FILEFLUSH_get();
  public final static int FMOD_STUDIO_LOAD_BANK_NORMAL = javafmodJNI.FMOD_STUDIO_LOAD_BANK_NORMAL_get();
  public final static int FMOD_STUDIO_LOAD_BANK_NONBLOCKING = javafmodJNI.FMOD_STUDIO_LOAD_BANK_NONBLOCKING_get();
}
