// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;
    public GMAdEcpmInfo(String ritId) { this.ritId = ritId; this.requestId = ritId + "-" + System.nanoTime(); }
    public String getAdNetworkPlatformName() { return "pangle"; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdNetworkRitId() { return ritId; }
    public String getAdnName() { return "pangle"; }
    public String getPreEcpm() { return "0"; }
    public int getReqBiddingType() { return 1; }
    public String getRequestId() { return requestId; }
}
