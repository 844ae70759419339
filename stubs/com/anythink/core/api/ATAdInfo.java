// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String showId;
    public ATAdInfo(String placementId) { this.placementId = placementId; this.showId = placementId + "-" + System.nanoTime(); }
    public double getEcpm() { return 0.0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}
