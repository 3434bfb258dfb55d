/*
 * Compile-time build constants for the dotlog module, marking it a release, non-debug build with
 * version code -1.
 */
package app.analytics;

/**
 * App constants.
 */
public final class DotLogBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fx.module_dotlog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
}
