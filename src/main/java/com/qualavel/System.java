/*
 * Wraps a native studio system handle held as a raw address and forwards each call through the
 * javafmodJNI bridge, turning the integer status the bridge returns into an FMOD_RESULT. An
 * instance either owns its native object or only borrows the address. If it owns the object,
 * delete or finalization frees it at most once. Output values come back through the argument
 * objects passed in, not through return values. Once delete has run the address is zero, and each
 * instance method then passes zero to the bridge.
 */
package com.qualavel;

/**
 * Inside package com.qualavel this name hides java.lang.System, so code in this package must write
 * the standard class's full name to reach it.
 */
public class System {
  /**
   * True only when this wrapper must free the native object; delete clears it before freeing, so
   * the free happens at most once.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the wrapped object, or zero when none is held or after delete.
   */
  private long swigCPtr;

  /**
   * Takes over an existing native address; pass cMemoryOwn as false when another owner frees the
   * object, or it will also be freed here.
   */
  protected System(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object's address to the bridge; a null wrapper maps to address
   * zero.
   */
  protected static long getCPtr(System obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
   * without an explicit call.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalization cannot both reach the native free.
   * Calling it again does nothing, because the zeroed address skips the whole block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so a later or re-entrant delete finds no ownership and
        // cannot free the object twice.
        swigCMemOwn = false;
        javafmodJNI.delete_System(swigCPtr);
      }
      // Zeroed even for borrowed objects, so this wrapper stops pointing at memory it may outlive.
      swigCPtr = 0;
    }
  }

  /**
   * Builds an empty, non-owning wrapper with address zero, the form handed to create.
   */
  public System() {
    this(0, false);
  }

  /**
   * The wrapper object itself goes to the bridge as the output argument, not its address; this
   * overload also sends headerversion, while the one below calls a separate entry point without
   * it.
   */
  public static FMOD_RESULT create(System studiosystem, long headerversion) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_create__SWIG_0(studiosystem, headerversion));
  }

  public static FMOD_RESULT create(System studiosystem) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_create__SWIG_1(studiosystem));
  }

  /**
   * Each instance method passes both the address and this; holding the reference keeps the
   * wrapper, and so its native object, from being finalized while the native call runs.
   */
  public FMOD_RESULT setAdvancedSettings(FMOD_STUDIO_ADVANCEDSETTINGS settings) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_setAdvancedSettings(swigCPtr, this, FMOD_STUDIO_ADVANCEDSETTINGS.getCPtr(settings), settings));
  }

  public FMOD_RESULT getAdvancedSettings(FMOD_STUDIO_ADVANCEDSETTINGS settings) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getAdvancedSettings(swigCPtr, this, FMOD_STUDIO_ADVANCEDSETTINGS.getCPtr(settings), settings));
  }

  public FMOD_RESULT initialize(int maxchannels, long studioflags, long flags, SWIGTYPE_p_void extradriverdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_initialize(swigCPtr, this, maxchannels, studioflags, flags, SWIGTYPE_p_void.getCPtr(extradriverdata)));
  }

  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_release(swigCPtr, this));
  }

  /**
   * Returns the bridge's boolean directly, with no status mapping.
   */
  public boolean isValid() {
    return javafmodJNI.System_isValid(swigCPtr, this);
  }

  public FMOD_RESULT update() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_update(swigCPtr, this));
  }

  public FMOD_RESULT getLowLevelSystem(FMOD_System system) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getLowLevelSystem(swigCPtr, this, system));
  }

  /**
   * Event and bank lookups pass their result wrapper object to the bridge, while bus and VCA
   * lookups instead pass the address of a pointer-to-pointer holder.
   */
  public FMOD_RESULT getEvent(String path, EventDescription event) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getEvent(swigCPtr, this, path, event));
  }

  public FMOD_RESULT getBus(String path, SWIGTYPE_p_p_FMOD__Studio__Bus bus) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBus(swigCPtr, this, path, SWIGTYPE_p_p_FMOD__Studio__Bus.getCPtr(bus)));
  }

  public FMOD_RESULT getVCA(String path, SWIGTYPE_p_p_FMOD__Studio__VCA vca) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getVCA(swigCPtr, this, path, SWIGTYPE_p_p_FMOD__Studio__VCA.getCPtr(vca)));
  }

  public FMOD_RESULT getBank(String path, Bank bank) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBank(swigCPtr, this, path, bank));
  }

  public FMOD_RESULT getEventByID(FMOD_GUID id, EventDescription event) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getEventByID(swigCPtr, this, FMOD_GUID.getCPtr(id), id, event));
  }

  public FMOD_RESULT getBusByID(FMOD_GUID id, SWIGTYPE_p_p_FMOD__Studio__Bus bus) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBusByID(swigCPtr, this, FMOD_GUID.getCPtr(id), id, SWIGTYPE_p_p_FMOD__Studio__Bus.getCPtr(bus)));
  }

  public FMOD_RESULT getVCAByID(FMOD_GUID id, SWIGTYPE_p_p_FMOD__Studio__VCA vca) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getVCAByID(swigCPtr, this, FMOD_GUID.getCPtr(id), id, SWIGTYPE_p_p_FMOD__Studio__VCA.getCPtr(vca)));
  }

  public FMOD_RESULT getBankByID(FMOD_GUID id, Bank bank) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBankByID(swigCPtr, this, FMOD_GUID.getCPtr(id), id, bank));
  }

  public FMOD_RESULT getSoundInfo(String key, FMOD_STUDIO_SOUND_INFO info) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getSoundInfo(swigCPtr, this, key, FMOD_STUDIO_SOUND_INFO.getCPtr(info), info));
  }

  public FMOD_RESULT lookupID(String path, FMOD_GUID id) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_lookupID(swigCPtr, this, path, FMOD_GUID.getCPtr(id), id));
  }

  public FMOD_RESULT lookupPath(FMOD_GUID id, String path, int size, SWIGTYPE_p_int retrieved) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_lookupPath(swigCPtr, this, FMOD_GUID.getCPtr(id), id, path, size, SWIGTYPE_p_int.getCPtr(retrieved)));
  }

  public FMOD_RESULT getListenerAttributes(FMOD_3D_ATTRIBUTES attributes) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getListenerAttributes(swigCPtr, this, FMOD_3D_ATTRIBUTES.getCPtr(attributes), attributes));
  }

  public FMOD_RESULT setListenerAttributes(FMOD_3D_ATTRIBUTES attributes) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_setListenerAttributes(swigCPtr, this, FMOD_3D_ATTRIBUTES.getCPtr(attributes), attributes));
  }

  public FMOD_RESULT loadBankFile(String filename, long flags, Bank bank) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_loadBankFile(swigCPtr, this, filename, flags, bank));
  }

  /**
   * mode crosses as its integer swigValue, so a null mode throws NullPointerException before the
   * bridge is reached.
   */
  public FMOD_RESULT loadBankMemory(String buffer, int length, FMOD_STUDIO_LOAD_MEMORY_MODE mode, long flags, Bank bank) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_loadBankMemory(swigCPtr, this, buffer, length, mode.swigValue(), flags, bank));
  }

  public FMOD_RESULT loadBankCustom(FMOD_STUDIO_BANK_INFO info, long flags, Bank bank) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_loadBankCustom(swigCPtr, this, FMOD_STUDIO_BANK_INFO.getCPtr(info), info, flags, bank));
  }

  public FMOD_RESULT unloadAll() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_unloadAll(swigCPtr, this));
  }

  public FMOD_RESULT getCPUUsage(FMOD_STUDIO_CPU_USAGE usage) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getCPUUsage(swigCPtr, this, FMOD_STUDIO_CPU_USAGE.getCPtr(usage), usage));
  }

  public FMOD_RESULT getBufferUsage(FMOD_STUDIO_BUFFER_USAGE usage) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBufferUsage(swigCPtr, this, FMOD_STUDIO_BUFFER_USAGE.getCPtr(usage), usage));
  }

  public FMOD_RESULT resetBufferUsage() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_resetBufferUsage(swigCPtr, this));
  }

  public FMOD_RESULT registerPlugin(SWIGTYPE_p_FMOD_DSP_DESCRIPTION description) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_registerPlugin(swigCPtr, this, SWIGTYPE_p_FMOD_DSP_DESCRIPTION.getCPtr(description)));
  }

  public FMOD_RESULT unregisterPlugin(String name) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_unregisterPlugin(swigCPtr, this, name));
  }

  public FMOD_RESULT getBankCount(SWIGTYPE_p_int count) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBankCount(swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
  }

  /**
   * array and capacity go across as given, and count is passed by address to carry back the number
   * of banks.
   */
  public FMOD_RESULT getBankList(Bank array, int capacity, SWIGTYPE_p_int count) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getBankList(swigCPtr, this, array, capacity, SWIGTYPE_p_int.getCPtr(count)));
  }

  public FMOD_RESULT flushCommands() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_flushCommands(swigCPtr, this));
  }

  public FMOD_RESULT startRecordCommands(String filename, long flags) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_startRecordCommands(swigCPtr, this, filename, flags));
  }

  public FMOD_RESULT stopRecordCommands() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_stopRecordCommands(swigCPtr, this));
  }

  public FMOD_RESULT playbackCommands(String filename) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_playbackCommands(swigCPtr, this, filename));
  }

  /**
   * callbackmask is sent only by this overload; the overload below calls a different native entry
   * point that takes no mask.
   */
  public FMOD_RESULT setCallback(SWIGTYPE_p_f_p_FMOD_STUDIO_SYSTEM_unsigned_int_p_void_p_void__FMOD_RESULT callback, long callbackmask) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_setCallback__SWIG_0(swigCPtr, this, SWIGTYPE_p_f_p_FMOD_STUDIO_SYSTEM_unsigned_int_p_void_p_void__FMOD_RESULT.getCPtr(callback), callbackmask));
  }

  public FMOD_RESULT setCallback(SWIGTYPE_p_f_p_FMOD_STUDIO_SYSTEM_unsigned_int_p_void_p_void__FMOD_RESULT callback) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_setCallback__SWIG_1(swigCPtr, this, SWIGTYPE_p_f_p_FMOD_STUDIO_SYSTEM_unsigned_int_p_void_p_void__FMOD_RESULT.getCPtr(callback)));
  }

  /**
   * userdata is a pointer-to-pointer holder here, so the stored value is written back through its
   * address, whereas setUserData takes the pointer itself.
   */
  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.System_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

}
