/*
 * Compile-time constants for a release security build: the debug and enabled flags are both off,
 * alongside a code, package name, flavor, version and empty suffix. The deprecated legacy name
 * holds the same package string.
 */
package app.security.config;

public final class SecurityConfig {
  public static final boolean DEBUG = false;

  public static final int SECURITY_CODE = 10025;
  public static final String PACKAGE_NAME = "net.security.device";
  public static final String APP_FLAVOR = "antiADCheatRelease";
  public static final String VERSION = "1.0.2.5";
  public static final boolean ENABLED = false;
  public static final String EMPTY_SUFFIX = "";
  @Deprecated public static final String LEGACY_PACKAGE_NAME = "net.security.device";
}
