/*
 * Carries a slot's bidding result into the ks ad it wraps. The constructor pulls a map stored
 * under "biddingResult" from the slot params. setKsAd stores the ad into that map. reportBidding
 * reads "winBidding" and "lossBidding" from it and passes them to the ad's setBidEcpm(long, long)
 * through reflection. When the slot has no such map, bidResult stays null and every other method
 * does nothing.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> bidResult;

    public KsBiddingHelper(GMAdSlotBase slot) {
        Map<String, Object> result = null;
        try {
            Map<String, Object> params = slot.getParams();
            if (null != params) {
                // A value that is not a Map throws ClassCastException here, and so does any
                // failure from getParams. Both are swallowed below, which leaves the result null.
                result = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        this.bidResult = result;
        new StringBuilder().append("ks helper init:").append(null != bidResult).toString();
    }

    /**
     * 获取竞价结果
     */
    private int getBidValue(String key) {
        if (null != bidResult) {
            Object obj = bidResult.get(key);
            if (null != obj) {
                try {
                    // Going through toString accepts both numbers and numeric strings. The cast
                    // truncates toward zero, so "12.9" gives 12. A missing key or unparsable text
                    // gives 0.
                    double value = Double.parseDouble(obj.toString());
                    return (int) value;
                } catch (Throwable ignore) {

                }
            }
        }
        return 0;
    }

    public void setKsAd(BaseKSAd baseKSAd) {
        if (null != baseKSAd && null != bidResult) {
            // This writes into the same map object taken from the slot params, so other holders of
            // that map see the ad under "ks_ad".
            bidResult.put("ks_ad", baseKSAd);
        }
    }

    /**
     * 上报快手广告的竞价信息
     */
    public void reportBidding(Object ksAd) {
        if (null != ksAd && null != bidResult && !bidResult.isEmpty()) {
            try {
                int winBid = getBidValue("winBidding");
                int lossBid = getBidValue("lossBidding");
                // getDeclaredMethod searches only the ad's own runtime class, not its
                // superclasses. invoke unboxes the int bids and widens them to the long
                // parameters.
                Method method = ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
                method.invoke(ksAd, winBid, lossBid);
            } catch (Throwable e) {
                Log.e(TAG, "ks bid error:" + e);
                return;
            }
        } else {
        }
    }
}
