package com.dalroto.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String URL = "https://mediation.app-host.example/api/";
  public static final String URL_H5 = "https://mediation.app-host.example/client";
  public static final String VIDEO_URL = "https://video.app-host.example:2726/";
  public static final String LIBRARY_PACKAGE_NAME = "com.dalroto.library";
  public static final String BUILD_TYPE = "release";
  public static final String BUILDNAME = "development";
}
