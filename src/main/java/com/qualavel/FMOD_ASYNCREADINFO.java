/*
 * Wraps a native read-request structure whose fields are read and written one by one through
 * javafmodJNI. Unlike the other wrappers, it passes only the handle and not the wrapper itself.
 * The public constructor allocates and owns the structure, so delete or finalize frees it once.
 * Pointer fields, including the done function pointer, are set from a holder's handle and read
 * back as a new unowned holder, or as null when the address is 0.
 */
package com.qualavel;

public class FMOD_ASYNCREADINFO {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected FMOD_ASYNCREADINFO(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_ASYNCREADINFO obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize()
  {
    delete();
  }

  /**
   * Same once-only free as the other wrappers: ownership is cleared before freeing and the handle
   * zeroed after, so repeated calls do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_ASYNCREADINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

	public void setHandle(SWIGTYPE_p_void value)
	{
		// A null holder stores address 0, which getHandle then reports as null.
		javafmodJNI.FMOD_ASYNCREADINFO_handle_set(this.swigCPtr, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getHandle()
	{
		long cPtr = javafmodJNI.FMOD_ASYNCREADINFO_handle_get(this.swigCPtr);
		// Each call creates a fresh holder with ownership false, even for an unchanged address.
		return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setOffset(long value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_offset_set(this.swigCPtr, value);
	}

	public long getOffset()
	{
		return javafmodJNI.FMOD_ASYNCREADINFO_offset_get(this.swigCPtr);
	}

	public void setSizebytes(long value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_sizebytes_set(this.swigCPtr, value);
	}

	public long getSizebytes()
	{
		return javafmodJNI.FMOD_ASYNCREADINFO_sizebytes_get(this.swigCPtr);
	}

	public void setPriority(int value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_priority_set(this.swigCPtr, value);
	}

	public int getPriority()
	{
		return javafmodJNI.FMOD_ASYNCREADINFO_priority_get(this.swigCPtr);
	}

	public void setUserdata(SWIGTYPE_p_void value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_userdata_set(this.swigCPtr, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUserdata()
	{
		long cPtr = javafmodJNI.FMOD_ASYNCREADINFO_userdata_get(this.swigCPtr);
		return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setBuffer(SWIGTYPE_p_void value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_buffer_set(this.swigCPtr, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getBuffer()
	{
		long cPtr = javafmodJNI.FMOD_ASYNCREADINFO_buffer_get(this.swigCPtr);
		return cPtr == 0 ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setBytesread(long value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_bytesread_set(this.swigCPtr, value);
	}

	public long getBytesread()
	{
		return javafmodJNI.FMOD_ASYNCREADINFO_bytesread_get(this.swigCPtr);
	}

	/**
	 * done holds a function pointer and is stored only as an address, with null giving 0.
	 */
	public void setDone(SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void value)
	{
		javafmodJNI.FMOD_ASYNCREADINFO_done_set(this.swigCPtr, SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void getDone()
	{
		long cPtr = javafmodJNI.FMOD_ASYNCREADINFO_done_get(this.swigCPtr);
		return cPtr == 0 ? null : new SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void(cPtr, false);
	}

  public FMOD_ASYNCREADINFO() {
    // Passes true, so this wrapper frees the native structure allocated here.
    this(javafmodJNI.new_FMOD_ASYNCREADINFO(), true);
  }

}
