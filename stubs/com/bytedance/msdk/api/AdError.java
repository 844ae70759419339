// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
    public AdError(int code, String message) { this.code = code; this.message = message; }
    public static AdError noFill() { return new AdError(standin.AdStandIn.NO_FILL, standin.AdStandIn.NO_FILL_MSG); }
}
