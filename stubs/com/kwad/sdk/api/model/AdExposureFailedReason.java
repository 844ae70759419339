// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which is not served by any public registry: called members only.
package com.kwad.sdk.api.model;

/** Why an ad lost the bidding (passed back to the network on loss). */
public class AdExposureFailedReason {
    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int ecpm) { this.winEcpm = ecpm; return this; }
    public AdExposureFailedReason setAdnType(int type) { this.adnType = type; return this; }
    public AdExposureFailedReason setAdnName(String name) { this.adnName = name; return this; }
}
