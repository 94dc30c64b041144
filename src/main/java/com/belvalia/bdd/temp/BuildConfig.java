package com.belvalia.bdd.temp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.workdo.bdd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "workdoGoogleplay";
  public static final int VERSION_CODE = 385;
  public static final String VERSION_NAME = "7.1.44";
  // Fields from product flavor: workdoGoogleplay
  public static final String FLAVOR_store = "googleplay";
  public static final String FLAVOR_tier = "workdo";
}
