package com.qualavel;

/**
 * Wrapper around a native FMOD Studio bank.
 */
public class Bank {
    /**
     * True while this wrapper must free the native bank. It is cleared before the native delete,
     * so a second delete() never frees the same object twice.
     */
    protected boolean swigCMemOwn;
    private long swigCPtr;
    
    /**
     * A wrapper made with cMemoryOwn false only borrows the pointer, and delete() then drops it
     * without freeing.
     */
    protected Bank(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Bank obj) {
        // A null wrapper maps to pointer 0, so native calls receive a null handle rather than
        // throwing in Java.
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        // The owned native memory is released when the collector reclaims this wrapper, unless
        // delete() already ran.
        delete();
    }
    
    // Frees the native object only if this wrapper owns it, then drops the pointer.
    public synchronized void delete() {
        if(this.swigCPtr != 0) {
            if(this.swigCMemOwn) {
                // The flag is reset before the native call, and the method is synchronized, so
                // concurrent or repeated calls free at most once.
                this.swigCMemOwn = false;
                javafmodJNI.delete_Bank(this.swigCPtr);
            }
            
            // The pointer is zeroed even when not owned, so every later call on this wrapper
            // passes 0.
            this.swigCPtr = 0;
        }
    }
    
    public Bank() {
        // Holds no native object and owns nothing until a native call or subclass gives it a
        // pointer.
        this(0, false);
    }
    
    public boolean isValid() {
        // Passing this along with the raw pointer keeps the wrapper reachable during the native
        // call, so the finalizer cannot free the bank mid-call.
        return javafmodJNI.Bank_isValid(this.swigCPtr, this);
    }
    
    /**
     * Retrieves the ID for a bank.
     *
     * @param id A reference to a variable that is updated to the GUID.
     */
    public FMOD_RESULT getID(FMOD_GUID id) {
        // The native status code is mapped to an FMOD_RESULT. The GUID object is passed as well,
        // so it stays reachable while its memory is written.
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getID(this.swigCPtr, this, FMOD_GUID.getCPtr(id), id));
    }
    
    /**
     * Retrieves the path for a bank.
     *
     * @param path      Output buffer for the path.
     * @param size      Size of the path buffer.
     * @param retrieved Receives the number of bytes written to path.
     */
    public FMOD_RESULT getPath(String path, int size, SWIGTYPE_p_int retrieved) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getPath(this.swigCPtr, this, path, size, SWIGTYPE_p_int.getCPtr(retrieved)));
    }
    
    /**
     * Unloads the bank.
     */
    public FMOD_RESULT unload() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_unload(this.swigCPtr, this));
    }
    
    public FMOD_RESULT loadSampleData() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_loadSampleData(this.swigCPtr, this));
    }
    
    public FMOD_RESULT unloadSampleData() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_unloadSampleData(this.swigCPtr, this));
    }
    
    public FMOD_RESULT getLoadingState(SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE state) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getLoadingState(this.swigCPtr, this, SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE.getCPtr(state)));
    }
    
    public FMOD_RESULT getSampleLoadingState(SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE state) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getSampleLoadingState(this.swigCPtr, this, SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE.getCPtr(state)));
    }
    
    /**
     * Retrieves the number of strings in a bank.
     *
     * @param count The string count.
     */
    public FMOD_RESULT getStringCount(SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getStringCount(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves a string from a bank by index.
     *
     * @param index     Index of the string.
     * @param id        ID of string.
     * @param path      Output buffer for the path of the string.
     * @param size      Size of buffer.
     * @param retrieved Receives the number of bytes written to path.
     */
    public FMOD_RESULT getStringInfo(int index, FMOD_GUID id, String path, int size, SWIGTYPE_p_int retrieved) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getStringInfo(this.swigCPtr, this, index, FMOD_GUID.getCPtr(id), id, path, size, SWIGTYPE_p_int.getCPtr(retrieved)));
    }
    
    /**
     * Retrieves the number of events in a bank.
     *
     * @param count The event count.
     */
    public FMOD_RESULT getEventCount(SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getEventCount(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves the list of events.
     *
     * @param array    Event description array to fill.
     * @param capacity Capacity of the array.
     * @param count    Receives the number of events written.
     */
    public FMOD_RESULT getEventList(EventDescription array, int capacity, SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getEventList(this.swigCPtr, this, array, capacity, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves the number of buses in a bank.
     *
     * @param count The bus count.
     */
    public FMOD_RESULT getBusCount(SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getBusCount(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves the list of buses.
     *
     * @param array    Bus array to fill.
     * @param capacity Capacity of the array.
     * @param count    Receives the number of buses written.
     */
    public FMOD_RESULT getBusList(SWIGTYPE_p_p_FMOD__Studio__Bus array, int capacity, SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getBusList(this.swigCPtr, this, SWIGTYPE_p_p_FMOD__Studio__Bus.getCPtr(array), capacity, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves the number of VCAs in a bank.
     *
     * @param count The VCA count.
     */
    public FMOD_RESULT getVCACount(SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getVCACount(this.swigCPtr, this, SWIGTYPE_p_int.getCPtr(count)));
    }
    
    /**
     * Retrieves the list of VCAs.
     *
     * @param array    VCA array to fill.
     * @param capacity Capacity of the array.
     * @param count    Receives the number of VCAs written.
     */
    public FMOD_RESULT getVCAList(SWIGTYPE_p_p_FMOD__Studio__VCA array, int capacity, SWIGTYPE_p_int count) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Bank_getVCAList(this.swigCPtr, this, SWIGTYPE_p_p_FMOD__Studio__VCA.getCPtr(array), capacity, SWIGTYPE_p_int.getCPtr(count)));
    }
}
