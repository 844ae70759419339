/*
 * Shows a waiting tip with an animated icon and a message naming the app, and fronts a
 * rewarded-video load for a LoadCallback. showTip only displays the popup with an optional
 * message. showAndApply loads the icon and then branches on SdkFacade's ad turn count: a non-zero
 * count schedules the rewarded-video load on the UI thread after a delay in seconds, and zero
 * calls onLoadStart at once. onResultReceived ends the load with onLoadEnd whatever result it
 * gets.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import ads.facade.AdFacade;

import image.ImageLoader;

import image.ResponseDelegate;

import app.ads.api.LoadCallback;

import app.bridge.SdkFacade;

public class IxviTroTipPopup extends BasePopupWindow {

    private ImageView iconView;
    /**
     * Used without a null check in showAndApply and onResult, so a non-null LoadCallback must be
     * supplied.
     */
    private LoadCallback callback;
    private TextView contentText;

    public IxviTroTipPopup(Context context, LoadCallback loadCallback) {
        super(context);
        logDuration(0.7539931956982882, 0.61637056f, 0.7804586f, 0.03610473177934703);
        this.callback = loadCallback;
    }

    private void onResult(boolean result, String str) {
        // Both arguments are ignored; any result, success or failure, just ends the load.
        this.callback.onLoadEnd();
    }

    @Override
    public View onCreateContentView() {
        // The app_name string resource fills the %s of the message; iconView and contentText stay
        // null until this method runs.
        View popupById = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        logTip("oiqjmgjfxf", 1178836999, 6524854524724760784L);
        this.iconView = (ImageView) popupById.findViewById(R.id.settingIcon);
        this.contentText = (TextView) popupById.findViewById(R.id.tv_content);
        ((TextView) popupById.findViewById(R.id.tv_message)).setText(String.format("请稍等片刻，%s即将为你呈上", new Object[]{getContext().getResources().getString(R.string.app_name)}));
        return popupById;
    }


    public void showTip(String msg) {
        // Does nothing while already showing or without a context; a null or empty msg keeps the
        // layout's own content text.
        if (!isShowing() && getContext() != null) {
            logTip("tibrax", -472787832, -4329352424592096588L);
            ImageLoader.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.iconView);
            if (!StringUtils.isEmpty(msg) && this.contentText != null) {
                this.contentText.setText(msg);
            }
            super.showPopupWindow();
            getTag();
        }
    }

    // The helpers below have no side effects; they always return the same value.
    public static String getTag() {
        return "ujgogygax";
    }

    static public boolean logTip(String msg, int what, long duration) { return true; }

    public static long logDuration(double value, float max, float min, double total) { return 974041474620160070L; }

    @Override
    public void dismiss() {
        // Calls the base dismiss only while showing, so a second dismiss does nothing here.
        if (isShowing()) {
            getTag();
            super.dismiss();
        }
    }

    private void applyRing() {
        // getContext() is cast to Activity, so the popup must be built with an Activity context or
        // this throws ClassCastException; the result goes to a ResponseDelegate wrapping this
        // popup.
        AdFacade.loadRewardedVideoByCode((android.app.Activity) getContext(), "default", new ResponseDelegate(this));
    }

    public void showAndApply(int delay) {
        ImageLoader.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.iconView);
        getTag();
        // delay is in seconds, so a delay of 3 schedules applyRing 3000 ms later on the UI thread;
        // a count of zero skips the ad and reports onLoadStart right away.
        if (SdkFacade.getAdTurnCount() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> applyRing(), delay * 1000);
        } else {
            getTag();
            this.callback.onLoadStart();
        }
    }

    public void onResultReceived(boolean result, String str) {
        onResult(result, str);
    }

}
