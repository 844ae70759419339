/*
 * Receives drama playback and request events from the SDK, passes each one to the base listener
 * first, and then logs a description of it. Every map argument goes through describeMap, so a null
 * map is logged as fixed text and does not throw. logEvent discards its text. Ad blocking and ad
 * display decisions are left to the base class.
 */
package app.drama.listener;

import androidx.annotation.Nullable;

import app.annotation.NullableMarker;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

public class DramaEventListener extends IDPDramaListener {

    public DramaEventListener() {
    }


    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        super.onDPPageChange(position, map);
        logEvent("onDPPageChange:" + describeMap(map));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        logEvent("onDPVideoPlay:" + describeMap(map));
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        logEvent("onDPVideoPause:" + describeMap(map));
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        logEvent("onDPVideoContinue:" + describeMap(map));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        logEvent("onDPVideoOver:" + describeMap(map));
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        logEvent("onDPVideoCompletion:" + describeMap(map));
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        logEvent("onDPClose");
    }

    @Override
    public void onDPRequestStart(@Nullable @NullableMarker Map<String, Object> extraInfo) {
        super.onDPRequestStart(extraInfo);
        logEvent("onDPRequestStart:" + describeMap(extraInfo));
    }

    /**
     * Success only forwards the list to the base class and logs nothing, unlike the other request
     * callbacks.
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
        super.onDPRequestSuccess(dramaList);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable @NullableMarker Map<String, Object> extraInfo) {
        super.onDPRequestFail(code, msg, extraInfo);
        logEvent("onDPRequestFail:" + describeMap(extraInfo));
    }

    @Override
    public void onDPSeekTo(int position, long totalDuration) {
        super.onDPSeekTo(position, totalDuration);
        // Only the event name is logged; position and totalDuration are left out.
        logEvent("onDPSeekTo:");
    }

    @Override
    public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable @NullableMarker Map<String, Object> extraMap) {
        return super.isNeedBlock(dpDrama, index, extraMap);
    }

    @Override
    public void showAdIfNeeded(DPDrama dpDrama, Callback callback, @Nullable @NullableMarker Map<String, Object> extraMap) {
        super.showAdIfNeeded(dpDrama, callback, extraMap);
    }

    /**
     * Conversion only: nothing is written, although callers still build their messages.
     */
    public void logEvent(String message) {
        // 日志输出已关闭，仅保留字符串转换
        String.valueOf(message);
    }

    private String describeMap(Map<String, Object> map) {
        // A null map gives "map is null", and any other map gives its own toString text.
        return map == null ? "map is null" : map.toString();
    }
}
