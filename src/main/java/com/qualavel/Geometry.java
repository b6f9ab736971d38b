/*
 * Wraps a native geometry object that is held only as a raw address in swigCPtr. Each public
 * method passes that address and this to a static call on javafmodJNI, then maps the returned int
 * code to FMOD_RESULT with swigToEnum. Results come back through caller-supplied pointer wrappers
 * or FMOD_VECTOR objects passed by address, never through the return value. swigCMemOwn decides
 * whether delete, run directly or from finalize, frees the native object. After delete the address
 * is 0, so any later call passes 0 to the native side.
 */
package com.qualavel;

public class Geometry {
  /**
   * When true, delete frees the native object; it is cleared before the free so the object is
   * freed at most once.
   */
  protected boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means no object, either never set or already deleted.
   */
  private long swigCPtr;

  protected Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass null wherever the native side takes a null pointer.
   */
  protected static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on the garbage-collection path; after an explicit delete it does nothing, because delete
   * has already zeroed swigCPtr.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both free the object. For an owned
   * wrapper, the first call frees and zeroes the address, and a second call sees 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_Geometry(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper drops an address it was never responsible for
      // freeing.
      swigCPtr = 0;
    }
  }

  /**
   * Goes through its own native call and leaves swigCPtr and swigCMemOwn unchanged, so the wrapper
   * still holds the same address afterwards.
   */
  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_release(swigCPtr, this));
  }

  /**
   * The vertices argument is passed as a single FMOD_VECTOR address together with numvertices.
   * polygonindex is passed only as an address, and null becomes 0.
   */
  public FMOD_RESULT addPolygon(float directocclusion, float reverbocclusion, boolean doublesided,
      int numvertices, FMOD_VECTOR vertices, SWIGTYPE_p_int polygonindex) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_addPolygon(swigCPtr, this, directocclusion,
        reverbocclusion, doublesided, numvertices, FMOD_VECTOR.getCPtr(vertices), vertices,
        SWIGTYPE_p_int.getCPtr(polygonindex)));
  }

  /**
   * numpolygons is a pointer wrapper passed by address for the native call to fill. The
   * FMOD_RESULT return holds only the status code.
   */
  public FMOD_RESULT getNumPolygons(SWIGTYPE_p_int numpolygons) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getNumPolygons(swigCPtr, this, SWIGTYPE_p_int.getCPtr(numpolygons)));
  }

  public FMOD_RESULT getMaxPolygons(SWIGTYPE_p_int maxpolygons, SWIGTYPE_p_int maxvertices) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_getMaxPolygons(swigCPtr, this,
        SWIGTYPE_p_int.getCPtr(maxpolygons), SWIGTYPE_p_int.getCPtr(maxvertices)));
  }

  public FMOD_RESULT getPolygonNumVertices(int index, SWIGTYPE_p_int numvertices) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_getPolygonNumVertices(swigCPtr, this, index,
        SWIGTYPE_p_int.getCPtr(numvertices)));
  }

  public FMOD_RESULT setPolygonVertex(int index, int vertexindex, FMOD_VECTOR vertex) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_setPolygonVertex(swigCPtr, this, index, vertexindex,
            FMOD_VECTOR.getCPtr(vertex), vertex));
  }

  /**
   * Takes the same arguments as setPolygonVertex, but here vertex is the destination passed by
   * address.
   */
  public FMOD_RESULT getPolygonVertex(int index, int vertexindex, FMOD_VECTOR vertex) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getPolygonVertex(swigCPtr, this, index, vertexindex,
            FMOD_VECTOR.getCPtr(vertex), vertex));
  }

  public FMOD_RESULT setPolygonAttributes(int index, float directocclusion, float reverbocclusion,
      boolean doublesided) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_setPolygonAttributes(swigCPtr, this, index,
        directocclusion, reverbocclusion, doublesided));
  }

  /**
   * Each of the three outputs is a separate pointer wrapper; a null one is passed as address 0.
   */
  public FMOD_RESULT getPolygonAttributes(int index, SWIGTYPE_p_float directocclusion,
      SWIGTYPE_p_float reverbocclusion, SWIGTYPE_p_bool doublesided) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getPolygonAttributes(swigCPtr, this, index,
            SWIGTYPE_p_float.getCPtr(directocclusion), SWIGTYPE_p_float.getCPtr(reverbocclusion),
            SWIGTYPE_p_bool.getCPtr(doublesided)));
  }

  public FMOD_RESULT setActive(boolean active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_setActive(swigCPtr, this, active));
  }

  public FMOD_RESULT getActive(SWIGTYPE_p_bool active) {
    return FMOD_RESULT
        .swigToEnum(javafmodJNI.Geometry_getActive(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(active)));
  }

  public FMOD_RESULT setRotation(FMOD_VECTOR forward, FMOD_VECTOR up) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_setRotation(swigCPtr, this, FMOD_VECTOR.getCPtr(forward), forward,
            FMOD_VECTOR.getCPtr(up), up));
  }

  public FMOD_RESULT getRotation(FMOD_VECTOR forward, FMOD_VECTOR up) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getRotation(swigCPtr, this, FMOD_VECTOR.getCPtr(forward), forward,
            FMOD_VECTOR.getCPtr(up), up));
  }

  public FMOD_RESULT setPosition(FMOD_VECTOR position) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_setPosition(swigCPtr, this, FMOD_VECTOR.getCPtr(position), position));
  }

  public FMOD_RESULT getPosition(FMOD_VECTOR position) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getPosition(swigCPtr, this, FMOD_VECTOR.getCPtr(position), position));
  }

  public FMOD_RESULT setScale(FMOD_VECTOR scale) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_setScale(swigCPtr, this, FMOD_VECTOR.getCPtr(scale), scale));
  }

  public FMOD_RESULT getScale(FMOD_VECTOR scale) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Geometry_getScale(swigCPtr, this, FMOD_VECTOR.getCPtr(scale), scale));
  }

  /**
   * data and datasize are passed as raw addresses only; no Java-side buffer is allocated or sized
   * here.
   */
  public FMOD_RESULT save(SWIGTYPE_p_void data, SWIGTYPE_p_int datasize) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Geometry_save(swigCPtr, this,
        SWIGTYPE_p_void.getCPtr(data), SWIGTYPE_p_int.getCPtr(datasize)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT
        .swigToEnum(javafmodJNI.Geometry_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  /**
   * Takes a pointer-to-pointer wrapper, whereas setUserData takes a plain pointer, because the
   * stored pointer is written through this address.
   */
  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT
        .swigToEnum(javafmodJNI.Geometry_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

}
