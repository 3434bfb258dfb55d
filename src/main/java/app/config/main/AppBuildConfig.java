/*
 * Build constants for the main app: release, non-debug, version 1.4.4 (code 144), with base URLs
 * for API calls and web pages.
 */
package app.config.main;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fx.pbcn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "1.4.4";
  public static final String API_HOST = "https://api.shop.example/";
  public static final String WEB_HOST = "https://m.mall.example/";
}
