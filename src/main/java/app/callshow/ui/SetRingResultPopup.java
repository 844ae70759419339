/*
 * Builds a result popup for setting a call show or a ringtone, or a prompt to open
 * storage-permission settings, each with a feed ad. Each of the three constructors picks icons,
 * texts, buttons and the feed ad code, the two result variants from their success flag, so the
 * look is fixed once the popup is built. onCreateContentView supplies the layout, and the
 * constructors look up views in it right after super(context). Every button ends in dismiss. The
 * two result constructors also turn off dismissal by outside touches.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ads.nativefeed.view.FeedAdView;

import app.ads.api.PairCallback;
import app.ads.api.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SetRingResultPopup extends BasePopupWindow {

    /**
     * Set by each constructor; the permission constructor fixes it to false before reading it, so
     * its setRotateIv is always hidden.
     */
    private boolean success;

    // The helpers below have no side effects; they always return the same value.
    static public float logFeedback(String adId, double score, int adIndex, boolean disabled) { return 0.3456055f; }

    static public long trackShown() { return -8181008502484621598L; }

    static public long trackEvent(int layoutId, String text) { return 7340165247854327489L; }

    static public boolean logResult(boolean success, long duration, float progress, double dismissAfterSeconds) { return false; }

    public SetRingResultPopup(Context context, boolean success, PairCallback pairCallback, boolean flag) {
        super(context);
        trackShown();
        this.success = success;
        // With success false, setRotateIv and tv02 are hidden, the failure mipmap and failure text
        // show, a close icon appears and the ad code is dialer_settingundone_feed; with true the
        // success drawable, text, tv02 and dialer_settingsucceed_feed show, with no close icon.
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        logResult(true, 7481294511813509989L, 0.92892736f, 0.22723084227973422);
        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);

        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());
        trackEvent(-744763826, "nhmwqu");
        // Only the failure case offers a close icon besides the confirm button.
        if (!success) {
            ImageView ivClose = findViewById(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        }

        logFeedback("ajufwdy", 0.9297854091228374, 909176263, true);

        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside taps are ignored, leaving the buttons as the way to close it.
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
        trackShown();
    }

    private void onCloseClick() {
        dismiss();
        logResult(false, -8962788568648564194L, 0.2993763f, 0.44767785724971076);
    }

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
        return contentView;
    }

    /**
     * Ring variant: success drives the same icons as the call-show variant, but with ring texts
     * and ring ad codes (dialer_settingringsucceed_feed or dialer_settingringundone_feed) and only
     * the confirm button.
     */
    public SetRingResultPopup(Context context, boolean success, boolean isRing) {
        super(context);
        logResult(false, -6222634332497664789L, 0.45169467f, 0.5820776964404184);
        this.success = success;
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");

        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onOkClick());

        FeedAdView adView = findViewById(R.id.feed_view);
        adView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // As in the call-show variant, outside taps do not close this popup.
        setOutSideDismiss(false);

        logResult(false, 4298626399724855920L, 0.6202486f, 0.6775586278133181);
    }

    private void onOkClick() {
        dismiss();
    }

    /**
     * 显示【去设置】弹窗
     */
    public SetRingResultPopup(Context context, PermissionCallback callback) {
        // Always failure-styled: success is false, the failure image shows and the main button
        // leads to storage-permission settings.
        super(context);
        logResult(true, -1404435766685328193L, 0.06447059f, 0.6480944732352311);
        this.success = false;
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        trackEvent(1265749035, "rrlxoko");
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");

        btn01.setText("前往开启存储权限");

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onDismissClick());

        trackShown();

        // The main button forwards to onGoToSettings when a callback exists and dismisses either
        // way; the close icon only dismisses.
        QfqFunctionUtil.setClickEvent(btn01, () -> onPermissionClick(callback));
        trackEvent(669712531, "pjvfyp");
    }

    private void onPermissionClick(PermissionCallback callback) {
        // A null callback still lets the popup dismiss.
        if (callback != null) {
            logResult(false, -710707431109112897L, 0.3614142f, 0.96020837229974);
            callback.onGoToSettings();
        }
        dismiss();
    }

    private void onDismissClick() {
        dismiss();
        trackEvent(1519428996, "kohd");
    }

}
