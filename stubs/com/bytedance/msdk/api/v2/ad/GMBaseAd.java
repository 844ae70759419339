// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import java.util.ArrayList;
import java.util.List;

public class GMBaseAd {
    protected final String adUnitId;
    protected boolean loaded;
    protected GMBaseAd(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdNetworkRitId() { return adUnitId; }
    public GMAdEcpmInfo getBestEcpm() { return loaded ? new GMAdEcpmInfo(adUnitId) : null; }
    public GMAdEcpmInfo getShowEcpm() { return loaded ? new GMAdEcpmInfo(adUnitId) : null; }
    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loaded) list.add(new GMAdEcpmInfo(adUnitId));
        return list;
    }
}
