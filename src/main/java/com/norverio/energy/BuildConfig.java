package com.norverio.energy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_PROJECT_NAME = "esolarHome";
  public static final String LIBRARY_PACKAGE_NAME = "com.norverio.energy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eExampleCo";
  public static final String CUSTOMER = "ExampleCo";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final boolean GOOGLE_PLAY_PLATFORM = false;
}
