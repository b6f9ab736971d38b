package com.qualavel;

/**
 * Module class: the FMOD constants come from javafmodConstants, which reads them all from the
 * native library the first time one is used.
 */
public class javafmod implements javafmodConstants {
  public static String FMOD_ErrorString(FMOD_RESULT errcode) {
    return javafmodJNI.FMOD_ErrorString(errcode.swigValue());
  }

}
