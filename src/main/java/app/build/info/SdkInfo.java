/*
 * Build constants for the release build: the debug flag, build number, build type, version name
 * and an app key. The static helpers here return fixed results.
 */
package app.build.info;

public final class SdkInfo {
  // Fields from build type: release
  public static final boolean DEBUG = false;

  public static final String BUILD_NUMBER = "153";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.5.3";
  public static final String APP_KEY = "ekpkmi4.sxgbktsf4.wvipvoaag2";
  public static void warmUp(double ratio, long id, boolean enableFlag) {
  }
  public static long timeStamp(double ratio, int seen, boolean enableFlag, String tag) {
    return 7699129941154155964L;
  }
  public static String channelName(double ratio) {
    return "ouan";
  }
}
