// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private int autoPlayType;
    public static class Builder {
        private final KsAdVideoPlayConfig c = new KsAdVideoPlayConfig();
        public Builder videoAutoPlayType(int type) { c.autoPlayType = type; return this; }
        public KsAdVideoPlayConfig build() { return c; }
    }
}
