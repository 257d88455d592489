package org.mz.appfw;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "org.mz.appfw";
  public static final String BUILD_TYPE = "debug";
}
