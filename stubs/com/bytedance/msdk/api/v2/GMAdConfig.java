// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2;

/**
 * Only the app id, name and debug flag are kept; the other builder setters drop their argument,
 * which the SDK would apply.
 */
public class GMAdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    public static class Builder {
        private final GMAdConfig c = new GMAdConfig();
        public Builder setAppId(String appId) { c.appId = appId; return this; }
        public Builder setAppName(String appName) { c.appName = appName; return this; }
        public Builder setDebug(boolean debug) { c.debug = debug; return this; }
        public Builder setOpenAdnTest(boolean open) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment s) { return this; }
        public Builder setPangleOption(GMPangleOption o) { return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig p) { return this; }
        public Builder setCustomLocalConfig(org.json.JSONObject config) { return this; }
        public GMAdConfig build() { return c; }
    }
}
