/*
 * Reads the bidding result map from an ad slot's params, then uses it to store a loaded ad and to
 * report a win value to that ad. If the slot has no such map, or reading it throws, the map stays
 * null and both storing and win notification do nothing.
 */
package app.adapter.noah;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.noah.api.NoahAd;

import java.util.Map;

public class BiddingHelper {
    public static final String TAG = "Adapter_noah";
    private final Map<String, Object> bidParams;

    public BiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> bidParams = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                bidParams = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable t) {
            // 取不到竞价结果时按无竞价处理
        }

        this.bidParams = bidParams;
        new StringBuilder().append("noah helper init:").append(this.bidParams != null).toString();
    }


    private int getIntParam(String key) {
        Object v = bidParams.get(key);
        if (v != null) {
            try {
                // The value is parsed through double and truncated, so "12.9" or 12.9 gives 12; a
                // missing or unparsable value gives 0.
                double num = Double.parseDouble(v.toString());
                return (int) num;
            } catch (Throwable t) {
            }
        }
        return 0;
    }


    public void storeAd(NoahAd ad) {
        if (ad != null && bidParams != null) {
            // 存储 ad
            bidParams.put("noah_ad", ad);
        }
    }


    public void notifyWin(NoahAd ad) {
        if (ad == null || bidParams == null || bidParams.isEmpty()) {
            return;
        }

        try {
            // A missing or unreadable winBidding entry sends 0 to the ad.
            int win = getIntParam("winBidding");
            ad.sendWinNotification(win);
        } catch (Throwable t) {
            Log.e(TAG, "noah bid error:" + t);
        }
    }
}
