package com.zenrador.fismobile;

/**
 * Build constants the code reads. TPA_ID is a value the app keeps encrypted and decrypts with
 * AesHelper; it is not part of the first commit, so it holds no value here.
 */
public final class BuildConfig {
  public static final String TPA_ID = "";
}
