package com.evrazo.data.network;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.evrazo.data.network";
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
  public static final boolean IS_LOGS_ENABLED = true;
  public static final String URL_API = "https://tipping.example/api/";
  public static final String URL_DATA = "https://tipping.example/json/tipping/";
  public static final String URL_HELP = "https://tipping.example/help_center/";
}
