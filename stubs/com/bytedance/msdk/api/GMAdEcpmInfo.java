// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api;

import standin.AdStandIn;

/** The price record of a loaded ad: its unit, the network that filled it and AdStandIn's price at that time. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;
    private final int ecpm = AdStandIn.ecpm;
    public GMAdEcpmInfo(String ritId) { this.ritId = ritId; this.requestId = ritId + "-" + System.nanoTime(); }
    public String getAdNetworkPlatformName() { return AdStandIn.NETWORK; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdNetworkRitId() { return ritId; }
    public String getAdnName() { return AdStandIn.NETWORK; }
    public String getPreEcpm() { return String.valueOf(ecpm); }
    /** 1 (bidding) for a priced fill, 0 (waterfall) otherwise. */
    public int getReqBiddingType() { return ecpm > 0 ? 1 : 0; }
    public String getRequestId() { return requestId; }
}
