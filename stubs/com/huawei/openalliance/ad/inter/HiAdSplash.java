// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import standin.AdStandIn;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;
    public static HiAdSplash getInstance(Context context) { return INSTANCE; }
    /** Whether a splash can be served for the slot: while loads fill and the slot names a unit. */
    public boolean isAvailable(AdSlotParam param) {
        if (!AdStandIn.fill || param == null) return false;
        for (String id : param.getAdIds()) if (id != null && !id.isEmpty()) return true;
        return false;
    }
    public void setSloganDefTime(int ms) { sloganDefTime = ms; }
}
