/*
 * Base listener for a draw-style video feed. It implements the SDK callbacks for clicks, paging,
 * requests, playback and quiz cards, and handles each event the same way: it logs through
 * logMessage, then calls one of three static helpers (recordEvent, reportEvent, logState) that
 * return constants and keep no state. Subclasses supply the quiz layout through getQuizLayoutId,
 * which onCreateQuizView inflates. They also receive page changes through onPageGroupChange, which
 * the map-carrying onDPPageChange feeds. logMessage discards its text, so the log calls only lead
 * to reportEvent.
 */
package app.draw.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * @desc Draw 流的监听器基类
 */
public abstract class DpDrawListenerBase extends IDPDrawListener {

    /**
     * Inflates with attachToRoot false, so the returned view is the inflated layout root rather
     * than parent, while parent still supplies layout params; parent must be non-null because its
     * context is read.
     */
    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logMessage("onCreateQuizView");
        logState(true);
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false); // 创建并返回一个测验视图
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        // Expects a non-null map, since toString is called on it directly.
        this.logMessage("onDPClickAuthorName map = " + map.toString());
        reportEvent(true,"uci",false,true);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        this.logMessage("onDPClickAvatar map = " + map.toString());
        recordEvent(2271372892940594385L, true, -1440014269,"mjnqrurau");
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        this.logMessage("onDPClickComment map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        this.logMessage("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        recordEvent(-8429051762107208187L, true, 1422737440, "nrhfpatvqe");
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        this.logMessage("onDPClickShare map = " + map.toString());
        logState(false);
    }

    @Override
    public void onDPClose() {
        this.logMessage("onDPClose");
        reportEvent(true,"kllnixgwb",true, true);
    }

    @Override
    public void onDPPageChange(int position) {
        this.logMessage("onDPPageChange: " + position);
        reportEvent(true,"peh",true, true);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        this.logMessage("onDPPageStateChanged pageState = " + pageState.toString());
    }

    @Override
    public void onDPRefreshFinish() {
        this.logMessage("onDPRefreshFinish");
        logState(true);
    }

    @Override
    public void onDPReportResult(boolean isSuccess) {
        this.logMessage("onDPReportResult isSucceed = " + isSuccess);
        logState(false);
    }

    /**
     * Both branches log code and msg. The map is appended only when it has entries, and
     * recordEvent runs only in the null or empty case. The null test comes first, so isEmpty is
     * never called on null.
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            recordEvent(1365706805535984023L,false,-949688898,"xbk");
            this.logMessage("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            this.logMessage("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        this.logMessage("onDPRequestStart");
        reportEvent(true,"qcqdudtn",true, false);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // A null list logs the text null instead of a size; a three-item list logs size 3.
        this.logMessage("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
        reportEvent(true,"fmvuw",true, false);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        this.logMessage("onDPVideoCompletion map = " + map.toString());
        recordEvent(-758066402640727456L, false, -92860919,"iirlyvq");
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        this.logMessage("onDPVideoContinue map = " + map.toString());
        reportEvent(false,"sjuvcpxr",true, false);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        this.logMessage("onDPVideoOver map = " + map.toString());
        reportEvent(true,"crmtwwrd",false, false);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        this.logMessage("onDPVideoPause map = " + map.toString());
        logState(false);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        this.logMessage("onDPVideoPlay map = " + map.toString());
        logState(false);
    }

    /**
     * Runs the SDK's default binding before logging. map.get reads is_cap, title and group_id, so
     * a missing key prints as null, while a null map throws.
     */
    @Override
    public void onQuizBindData(View view, List<String> options, int trueAnswer, int lastAnswer, IDPQuizHandler handler, Map<String, Object> map) {
        super.onQuizBindData(view, options, trueAnswer, lastAnswer, handler, map);
        recordEvent(4695266280708328940L, false, -1322368971, "pplmrcr");
        this.logMessage("onQuizBindData: options:" + joinOptions(options) +
                ", answer = " + trueAnswer + ", last answer = " + lastAnswer +
                ", isCap = " + map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
    }

    /**
     * Called from onDPPageChange(int, Map) with the page position and the group id as text, or an
     * empty string when the map has no non-null group_id.
     */
    public abstract void onPageGroupChange(int position, String groupId);

    /**
     * Layout resource that onCreateQuizView inflates each time the SDK asks for a quiz view.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * The String.valueOf result is discarded, so the message is neither stored nor printed; the
     * only effect is the reportEvent call.
     */
    public void logMessage(String message) {
        String.valueOf(message);
        reportEvent(true,"xdr",true,true);
    }

    /**
     * Appends each option followed by a comma, then deletes the last character, which is that
     * trailing comma: [A, B] builds A,B, and returns A,B. The empty check must return first,
     * because deleteCharAt(-1) on an empty builder would throw. A null element is appended as the
     * text null.
     */
    public String joinOptions(List<String> list) {
        if (list == null || list.isEmpty()) {
            logState(true);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String option : list) {
            recordEvent(-8620615609503308234L, true, 2081617554,"cgh");
            sb.append(option);
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        recordEvent(3349969030172968266L, false, 603501946,"ojukrwydm");
        return sb.toString();
    }

    /**
     * A null map returns early, so neither onPageGroupChange nor the log runs. An absent group_id
     * key and one mapped to null both reach the subclass as an empty string. Any other value goes
     * through String.valueOf, so a Long 123 becomes 123.
     */
    @Override // com.bytedance.sdk.dp.IDPDrawListener
    public void onDPPageChange(int position, Map<String, Object> map) {
        if (map == null) {
            return;
        }
        recordEvent(-1179900719879864872L, true, -1234157929,"ichxri");
        Object groupId = map.containsKey("group_id") ? map.get("group_id") : null;
        onPageGroupChange(position, groupId == null ? "" : String.valueOf(groupId));
        logMessage("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {
        // Needs a non-null map, because toString is called without a check.
        logMessage("onDPReportResult isSucceed = " + isSuccess + ", map = " + map.toString());
        logState(true);
    }

    /**
     * Returns one fixed long whatever the arguments; every caller in this class ignores the
     * result.
     */
    public static long recordEvent(long arg0, boolean arg2, int arg3, String arg4){
        return 7897370884136362966L;
}

    /**
     * Returns a fixed string for any arguments; callers here discard it.
     */
    public static String reportEvent(boolean arg0, String arg1, boolean arg2, boolean arg3){
        return "wbxjq";
}

    /**
     * Returns a fixed string whether the flag is true or false; callers here discard it.
     */
    public static String logState(boolean arg0){
        return "obrkmhdhs";
}

}
