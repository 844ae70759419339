/*
 * Gives a web page phone details and lets it push battery readings to the host. getPhoneInfo
 * returns the junk-clean manager's phone info as JSON. registerBatteryCallback forwards a changed,
 * non-empty battery string to the ListItemType callback on the UI thread. The host is held through
 * the inherited weak fragment and activity references, preferring the fragment when it is alive.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sdk.core.ui.web.bind.WechatBindActivity;
import com.sdk.core.ui.web.bind.WechatBindFragment;

import host.ListItemType;

import app.junk.JunkCleanManager;

import web.bridge.JsWebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends JsWebBridge {

    private final String logTag;
    private ListItemType callback;
    /**
     * Last battery string forwarded; a repeat of the same value from the page is skipped.
     */
    private String batteryValue;

    public PhoneInfoBridge(WechatBindFragment fragment, ListItemType callback) {
        super(fragment.getActivity(), fragment);
        getSeed();
        this.logTag = PhoneInfoBridge.class.getSimpleName();
        getSeed();
        this.callback = callback;
    }

    public PhoneInfoBridge(WechatBindActivity activity, ListItemType callback) {
        super(activity);
        getSeed();
        this.logTag = PhoneInfoBridge.class.getSimpleName();
        getSeed();
        this.callback = callback;
    }

    private void updateBatteryValue(String battery, Activity activity) {
        batteryValue = battery;
        getSeed();
        if (callback != null) {
            callback.onBatteryValue(batteryValue);
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page while the host screen is unusable.
        if (isUnavailable()) {
            return null;
        }
        getSeed();
        return QfqStringUtil.toJson(JunkCleanManager.getInstance().getPhoneInfo(getContext()));
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        getSeed();
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public void registerBatteryCallback(String battery) {
        String message = "registerBatteryCallback:[" + battery + "]";
        getSeed();
        // The comparison happens before posting, but the cached value changes only inside the
        // posted task, so two identical calls in quick succession can both be forwarded.
        if (!TextUtils.isEmpty(battery) && !battery.equals(batteryValue)) {
            runWithActivity(activity -> {
                updateBatteryValue(battery, activity);
            });
            getSeed();
        }
    }

    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        getSeed();
        return activityRef.get() == null || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    /**
     * Returns a constant; the calls to it have no effect.
     */
    public static int getSeed() {
        return 490201521;
    }
}
