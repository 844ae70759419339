// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;
    public AdError(String code, String desc) { this.code = code; this.desc = desc; }
    public String getCode() { return code; }
    public String getFullErrorInfo() { return "code[" + code + "] desc[" + desc + "]"; }
    public static AdError noFill() { return new AdError(String.valueOf(standin.AdStandIn.NO_FILL), standin.AdStandIn.NO_FILL_MSG); }
}
