/*
 * Build constants for the push module: a release, non-debug build with no flavor and version code
 * -1.
 */
package app.config.push;

public final class PushBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fx.module_push";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
}
