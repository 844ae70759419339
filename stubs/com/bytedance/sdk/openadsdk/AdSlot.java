// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private String userId;
    private int adCount = 1;
    private String mediaExtra;
    private int orientation;
    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public static class Builder {
        private final AdSlot s = new AdSlot();
        public Builder setCodeId(String id) { s.codeId = id; return this; }
        public Builder setUserID(String id) { s.userId = id; return this; }
        public Builder setAdCount(int n) { s.adCount = n; return this; }
        /**
         * The next three setters ignore their arguments in this stub, whereas the real builder
         * keeps these values on the slot it builds.
         */
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setOrientation(int o) { s.orientation = o; return this; }
        public Builder setMediaExtra(String extra) { s.mediaExtra = extra; return this; }
        public AdSlot build() { return s; }
    }
}
