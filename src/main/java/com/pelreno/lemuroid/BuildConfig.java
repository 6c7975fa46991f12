package com.pelreno.lemuroid;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.gameboy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "freeDynamic";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_opensource = "free";
  public static final String FLAVOR_cores = "dynamic";
}
