/*
 * Holds fixed build constants for the adapter: a release build type with debug off.
 */
package app.adapter.noah;

public final class AdapterBuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.sdk.noah_adapter";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.0.0";
}
