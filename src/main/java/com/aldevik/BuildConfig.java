package com.aldevik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midedor.midedor";
  public static final String BUILD_TYPE = "prodRelease";
  public static final String FLAVOR = "midedor";
  public static final int VERSION_CODE = 19614;
  public static final String VERSION_NAME = "5.7.7";
  public static final String OMNITURE_CONFIG = "ADBMobileConfig.json";
}
