/*
 * Reads a bidding-result map from the slot params at construction. It then sends at most one win
 * notification per helper. On a loss it stores the bidding object in that same map by reference
 * instead of notifying.
 */
package app.rentenix;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

// 广点通竞价结果回传助手
@SuppressWarnings("unused")
public class YlhBiddingHelper {
    public static final String logTag = "Adapter_ylh";

    private final Map<String, Object> biddingParams;
    private boolean reported;

    public YlhBiddingHelper(GMAdSlotBase slot) {
        Map<String, Object> params = null;
        // If the slot is null or the value is not a map, the exception is caught and biddingParams
        // stays null.
        try {
            Map<String, Object> slotParams = slot.getParams();
            if (slotParams != null) {
                params = (Map<String, Object>) slotParams.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingParams = params;
        boolean notNull = biddingParams != null;
        String log = "ylh helper init:" + notNull;
    }

    public void reportBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingParams == null) {
            isDebugEnabled();
            return;
        }
        if (reported) {
            return;
        }
        // The flag is set before sending, so a win or a loss uses up the single report, even if
        // sending throws.
        reported = true;
        Map<String, Object> param = new HashMap<>();
        if (isWin) {
            int secondPrice = 0;
            Object winObj = biddingParams.get("winBidding");
            if (winObj != null) {
                try {
                    // Any value whose toString parses as a double is accepted, and the cast
                    // truncates it, so "12.9" becomes 12; unparsable values stay 0.
                    secondPrice = (int) Double.parseDouble(winObj.toString());
                    isDebugEnabled();
                } catch (Throwable ignored) {
                }
            }
            int highestPrice = 0;
            Object loseObj = biddingParams.get("lossBidding");
            if (loseObj != null) {
                try {
                    highestPrice = (int) Double.parseDouble(loseObj.toString());
                } catch (Throwable ignored) {
                }
            }
            param.put("expectCostPrice", secondPrice);
            param.put("highestLossPrice", highestPrice);
            bidding.sendWinNotification(param);
        } else {
            isDebugEnabled();
            // No loss notification is sent here.
            biddingParams.put("ylh_bidding", bidding);
        }
    }

    // 始终返回 false
    public static boolean isDebugEnabled() {
        return false;
    }
}
