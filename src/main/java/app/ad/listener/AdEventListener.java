/*
 * Turns the ad SDK's lifecycle callbacks into analytics events. Each callback first calls the base
 * method and then builds a debug string. Request failure, show and click then send a QfqStatistics
 * event followed by a report through reportAdEvent. Play start and play completion send statistics
 * only. Pause, continue and fill failure do nothing further.
 */
package app.ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class AdEventListener extends IDPAdListener {

    /**
     * Every callback needs a non-null map, because map.toString() runs while the debug string is
     * built, before any other work.
     */
    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int error, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(error, msg, map);
        logDebug(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", error, msg, map.toString()));
        String adId = extractAdId(map);
        // The statistics event is sent before the report, and the numeric error is sent as its
        // decimal text, so 3 becomes "3".
        QfqStatistics.create("dpAdFail")
                .params("ad_id", adId)
                .params("msg", msg)
                .params("code", String.valueOf(error))
                .send();
        reportAdEvent(adId, "onError", msg);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logDebug("onDPAdShow map = " + map.toString());
        String adId = extractAdId(map);
        // Only ad_id is normalized. request_id and open_ad come straight from map.get, so a
        // missing key is passed on as null.
        QfqStatistics.create("dpAdShow")
                .params("ad_id", adId)
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        reportAdEvent(adId, "onAdShow", null);
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        logDebug("onDPAdClicked map = " + map.toString());
        String adId = extractAdId(map);
        QfqStatistics.create("dpAdClicked")
                .params("ad_id", adId)
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        reportAdEvent(adId, "onAdClicked", null);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logDebug("onDPAdPlayStart map = " + map.toString());
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logDebug("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logDebug("onDPAdFillFail map = " + map.toString());
    }

    /**
     * Output is off: the message is converted and discarded, yet every caller still pays for
     * building it.
     */
    public void logDebug(String log){
        // 日志输出已关闭，仅保留字符串转换
        String.valueOf(log);
    }

    /**
     * A missing key and a null value both give an empty string, and anything else uses toString,
     * so a Long 12345 becomes "12345".
     */
    private String extractAdId(Map<String, Object> map) {
        Object adIdObj = map.containsKey("ad_id") ? map.get("ad_id") : "";
        return adIdObj != null ? adIdObj.toString() : "";
    }

    /**
     * The first argument is always null and two arguments are fixed strings. errorMessage is null
     * for show and click and carries the SDK message on failure.
     */
    private void reportAdEvent(String adId, String event, String errorMessage) {
        QfqReportEvent.reportEvent(null,
                adId, "QFQDrawAd", event, "csj", errorMessage);
    }
}
