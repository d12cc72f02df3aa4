package com.norverio.storage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APP_PROJECT_NAME = "esolarHome";
  public static final String LIBRARY_PACKAGE_NAME = "com.norverio.storage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eSaj";
  public static final String CLIENT_ID = "esolar-app";
  public static final String CUSTOMER = "SAJ";
  public static final boolean GOOGLE_PLAY_PLATFORM = false;
}
