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

    /**
     * biddingParams stays null when slot is null, has no params, or biddingResult is not a map;
     * reporting then does nothing.
     */
    public YlhBiddingHelper(GMAdSlotBase slot) {
        traceStep(4986595890471032539L, 8857647840162800797L);
        Map<String, Object> params = null;
        try {
            Map<String, Object> slotParams = slot.getParams();
            if (slotParams != null) {
                params = (Map<String, Object>) slotParams.get("biddingResult");
            }
            traceStep(7632564218082536510L, 1306267652887749856L);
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
        // Only the first call with usable inputs acts; the flag is set before sending, so a send
        // that throws is never retried.
        if (reported) {
            return;
        }
        reported = true;
        traceStep(-2467721298788476576L, 3427728204756305698L);
        Map<String, Object> param = new HashMap<>();
        if (isWin) {
            int secondPrice = 0;
            Object winObj = biddingParams.get("winBidding");
            traceStep(7624878776113460222L, -5962643527280856221L);
            if (winObj != null) {
                try {
                    // The cast truncates toward zero: "12.9" gives 12, while a missing or
                    // unparsable value leaves 0.
                    secondPrice = (int) Double.parseDouble(winObj.toString());
                    isDebugEnabled();
                } catch (Throwable ignored) {
                }
            }
            int highestPrice = 0;
            Object loseObj = biddingParams.get("lossBidding");
            traceStep(-2268416908955284436L, 2904868101325604172L);
            if (loseObj != null) {
                try {
                    highestPrice = (int) Double.parseDouble(loseObj.toString());
                    traceStep(-1378631280087239097L, 9103825555404834272L);
                } catch (Throwable ignored) {
                }
            }
            param.put("expectCostPrice", secondPrice);
            param.put("highestLossPrice", highestPrice);
            traceStep(1436276669866556393L, 876281242735020778L);
            bidding.sendWinNotification(param);
        } else {
            isDebugEnabled();
            // A loss sends nothing; the bidding object is kept in the biddingResult map under
            // ylh_bidding.
            biddingParams.put("ylh_bidding", bidding);
        }
    }

    // 始终返回 false
    public static boolean isDebugEnabled() {
        return false;
    }

    // 空操作，始终返回 false
    public static boolean traceStep(long n, long n2) {
        return false;
    }
}
