/*
 * Carries the values the ad SDK is started with, set through the nested Builder and read through
 * getters. The Builder writes into the one AdConfig made with it, and build() hands out that same
 * object every time, so setter calls after build() still change the config already returned.
 * isEnabled and getMediaInfo both come from the debug flag and always disagree: debug true gives
 * isEnabled true and getMediaInfo false.
 */
package adsdk;

import java.util.Map;
import java.util.Set;

/** The config the app starts the ad SDK with (built in LoginManager.initSdk). */
public class AdConfig {
    private String appId, appName, channel, version, packageName, extraId, tdAppKey;
    private boolean debug, autoPlay;
    private app.ad.model.PromoConfig request;
    private Map<String, Object> extras;
    private Set<String> allowedIds;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public String getChannel() { return channel; }
    public String getVersion() { return version; }
    public String getPackageName() { return packageName; }
    public String getExtraId() { return extraId; }
    public String getTdAppKey() { return tdAppKey; }
    public boolean isDebug() { return debug; }
    public boolean isAutoPlay() { return autoPlay; }
    /** Whether the app runs against the test environment (the debug flag it was started with). */
    public boolean isEnabled() { return debug; }
    /** Whether the app runs against the online (release) environment. */
    public boolean getMediaInfo() { return !debug; }
    public app.ad.model.PromoConfig getRequest() { return request; }
    public Map<String, Object> getExtras() { return extras; }
    public Set<String> getAllowedIds() { return allowedIds; }

    public static class Builder {
        /**
         * Created once per Builder; build() returns this instance rather than a copy.
         */
        private final AdConfig c = new AdConfig();
        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setAppName(String v) { c.appName = v; return this; }
        public Builder setChannel(String v) { c.channel = v; return this; }
        public Builder setVersion(String v) { c.version = v; return this; }
        public Builder setPackageName(String v) { c.packageName = v; return this; }
        public Builder setExtraId(String v) { c.extraId = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setAutoPlay(boolean v) { c.autoPlay = v; return this; }
        public Builder setRequest(app.ad.model.PromoConfig v) { c.request = v; return this; }
        @SuppressWarnings("unchecked")
        public Builder setExtras(Map<String, ?> v) { c.extras = (Map<String, Object>) v; return this; }
        public Builder setAllowedIds(Set<String> v) { c.allowedIds = v; return this; }
        public Builder setTdAppKey(String v) { c.tdAppKey = v; return this; }
        public AdConfig build() { return c; }
    }
}
