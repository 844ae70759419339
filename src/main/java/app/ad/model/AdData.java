/*
 * Holds one ad as public fields with a nested record for the advertised app, and renders it as
 * text by passing the app's name, version, download URL and package name, then the title and ad
 * tag, into a format pattern produced by StringDecoder.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import app.settings2.StringDecoder;

public class AdData {
    public String adTag;
    public app.ad.model.AdData.AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    /**
     * Requires app to be set: every app field is read through it, so a null app makes this throw a
     * NullPointerException.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName,
                title, adTag);
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static String encodeAppKey(long appId, int keyType, long salt) {
            return "";
        }

        public static int appVersionCode() {
            return 1373045613;
        }
    }

    public static double sampleRatio() {
        return 0.3652746716934844;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static String buildTrackingKey(boolean enabled, double weight, double bias, String salt) {
        return "";
    }

    public static boolean isBlockedAd() {
        return false;
    }

    public static long nextAdSeed() {
        return 2398514955889841407L;
    }

}
