/*
 * Wraps a native event description held as a long handle and forwards each query or action to a
 * static call on javafmodJNI, passing the handle together with the wrapper itself. Apart from
 * isValid, each method converts the returned int into an FMOD_RESULT through swigToEnum. So only a
 * status comes back, and any value has to travel through the holder object the caller passes in.
 * The native object is freed at most once, by delete or finalize, and only when this wrapper owns
 * it. After that, each call sends handle 0.
 */
package com.qualavel;

public class EventDescription {
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it
   * before freeing so the free cannot repeat.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means there is none, either from the default
   * constructor or after delete.
   */
  private long swigCPtr;

  protected EventDescription(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object to native calls by address; a null argument maps to 0, so
   * getCPtr(null) returns 0 instead of throwing.
   */
  protected static long getCPtr(EventDescription obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected; after an explicit delete the handle is already 0,
   * so nothing is freed twice.
   */
  @Override
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both free the object.
   * Ownership is cleared before the native free and the handle is zeroed afterwards. A second call
   * therefore finds 0 and does nothing, while an unowned wrapper just forgets its handle without
   * freeing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        javafmodJNI.delete_EventDescription(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Makes an empty, unowned wrapper with handle 0; delete on it does nothing, and its methods send
   * 0 to javafmodJNI.
   */
  public EventDescription() { this(0L, false); }

  public boolean isValid()
  {
    return javafmodJNI.EventDescription_isValid(swigCPtr, this);
  }

  public FMOD_RESULT getID(FMOD_GUID id)
  {
    // id is sent both as its handle and as the object itself; a null id sends handle 0.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getID(swigCPtr, this, FMOD_GUID.getCPtr(id), id));
  }

  /**
   * The path String and the size limit go across unchanged, while retrieved is sent only by its
   * handle, so a null holder sends 0.
   */
  public FMOD_RESULT getPath(String path, int size, SWIGTYPE_p_int retrieved)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getPath(swigCPtr, this, path, size, SWIGTYPE_p_int.getCPtr(retrieved)));
  }

  public FMOD_RESULT getParameterCount(SWIGTYPE_p_int count)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getParameterCount(swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
  }

  public FMOD_RESULT getParameterByIndex(int index, FMOD_STUDIO_PARAMETER_DESCRIPTION parameter)
  {
    // index picks the parameter; parameter is sent both as its handle and as the object, like the
    // other description lookups below.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getParameterByIndex(swigCPtr, this, index, FMOD_STUDIO_PARAMETER_DESCRIPTION.getCPtr(parameter), parameter));
  }

  public FMOD_RESULT getParameter(String name, FMOD_STUDIO_PARAMETER_DESCRIPTION parameter)
  {
	  return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getParameter(swigCPtr, this, name, FMOD_STUDIO_PARAMETER_DESCRIPTION.getCPtr(parameter), parameter));
  }

  public FMOD_RESULT getUserPropertyCount(SWIGTYPE_p_int count)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getUserPropertyCount(swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
  }

  public FMOD_RESULT getUserPropertyByIndex(int index, FMOD_STUDIO_USER_PROPERTY property)
  {
	  return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getUserPropertyByIndex(swigCPtr, this, index, FMOD_STUDIO_USER_PROPERTY.getCPtr(property), property));
  }

  public FMOD_RESULT getUserProperty(String name, FMOD_STUDIO_USER_PROPERTY property)
  {
	  return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getUserProperty(swigCPtr, this, name, FMOD_STUDIO_USER_PROPERTY.getCPtr(property), property));
  }

  public FMOD_RESULT getLength(SWIGTYPE_p_int length)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getLength(swigCPtr, this, SWIGTYPE_p_int.getCPtr(length)));
  }

  public FMOD_RESULT getMinimumDistance(SWIGTYPE_p_float distance)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getMinimumDistance(swigCPtr, this, SWIGTYPE_p_float.getCPtr(distance)));
  }

  public FMOD_RESULT getMaximumDistance(SWIGTYPE_p_float distance)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getMaximumDistance(swigCPtr, this, SWIGTYPE_p_float.getCPtr(distance)));
  }

  public FMOD_RESULT isOneshot(SWIGTYPE_p_bool oneshot)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_isOneshot(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(oneshot)));
  }

  public FMOD_RESULT isStream(SWIGTYPE_p_bool isStream)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_isStream(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(isStream)));
  }

  public FMOD_RESULT is3D(SWIGTYPE_p_bool is3D)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_is3D(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(is3D)));
  }

  public FMOD_RESULT createInstance(EventInstance instance)
  {
    // Unlike the getters, instance is passed as an object with no handle taken from it.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_createInstance(swigCPtr, this, instance));
  }

  public FMOD_RESULT getInstanceCount(SWIGTYPE_p_int count)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getInstanceCount(swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
  }

  public FMOD_RESULT getInstanceList(EventInstance array, int capacity, SWIGTYPE_p_int count)
  {
    // array goes across as one object with a separate capacity, while count is passed by handle.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getInstanceList(swigCPtr, this, array, capacity, SWIGTYPE_p_int.getCPtr(count)));
  }

  public FMOD_RESULT loadSampleData()
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_loadSampleData(swigCPtr, this));
  }

  public FMOD_RESULT unloadSampleData()
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_unloadSampleData(swigCPtr, this));
  }

  public FMOD_RESULT getSampleLoadingState(SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE state)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getSampleLoadingState(swigCPtr, this, SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE.getCPtr(state)));
  }

  public FMOD_RESULT releaseAllInstances()
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_releaseAllInstances(swigCPtr, this));
  }

  public FMOD_RESULT setCallback(SWIGTYPE_p_f_enum_FMOD_STUDIO_EVENT_CALLBACK_TYPE_p_FMOD_STUDIO_EVENTINSTANCE_p_void__FMOD_RESULT callback)
  {
    // The callback is passed only as its handle, so a null callback sends 0.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_setCallback(swigCPtr, this, SWIGTYPE_p_f_enum_FMOD_STUDIO_EVENT_CALLBACK_TYPE_p_FMOD_STUDIO_EVENTINSTANCE_p_void__FMOD_RESULT.getCPtr(callback)));
  }

  /**
   * Takes a pointer-to-pointer holder, while setUserData takes a plain pointer holder; both send 0
   * for null.
   */
  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userData)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userData)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userData)
  {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventDescription_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userData)));
  }
}
