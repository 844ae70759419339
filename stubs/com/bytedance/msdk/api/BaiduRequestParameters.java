// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {
    private final Map<String, String> extras;
    private BaiduRequestParameters(Map<String, String> extras) { this.extras = extras; }
    public static class Builder {
        private final Map<String, String> extras = new HashMap<>();
        public Builder addExtra(String key, String value) { extras.put(key, value); return this; }
        public BaiduRequestParameters build() { return new BaiduRequestParameters(extras); }
    }
}
