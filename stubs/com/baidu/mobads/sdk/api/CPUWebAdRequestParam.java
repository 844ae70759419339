// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize;
    private String customUserId;
    public static class Builder {
        private final CPUWebAdRequestParam p = new CPUWebAdRequestParam();
        public Builder setLpFontSize(CpuLpFontSize size) { p.fontSize = size; return this; }
        public Builder setCustomUserId(String id) { p.customUserId = id; return this; }
        public CPUWebAdRequestParam build() { return p; }
    }
}
