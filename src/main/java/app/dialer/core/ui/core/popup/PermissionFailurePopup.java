package app.dialer.core.ui.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ads.api.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置失败弹窗【带有授权按钮】
 *
 */
public class PermissionFailurePopup extends BaseResultPopup {

    /**
     * Failure variant of the result popup. The spinner and tv02 are hidden and the failure image
     * is shown. A null or empty message or button text falls back to the storage-permission
     * defaults.
     */
    public PermissionFailurePopup(Context context, String message, String buttonTxt, PermissionCallback permissionCallback) {
        super(context);
        computeLongKey(8587994858013460555L, 0.7101255793143444);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageResourceById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, StringUtils.isEmpty(message) ? "没有存储权限\n会导致设置失败！" : message);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        computeLongKey(-4237349575189223057L, 0.9666166010890715);

        Button confirmBtn = findViewById(R.id.btn01);
        confirmBtn.setText(StringUtils.isEmpty(buttonTxt) ? "前往开启存储权限" : buttonTxt);
        // The callback may be null, and the popup still dismisses after the click.
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onGoToSettingsClick(permissionCallback));
        getFloatConst();

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        // Closing only dismisses the popup and never notifies the callback.
        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());

        showFeedView("dialer_settingundone_feed");
        noopLongPair(-8606363290613418213L, -8043072598351443849L);
        setOutSideDismiss(false);
    }

    private void onGoToSettingsClick(PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            permissionCallback.onGoToSettings();
        }
        buildTag(0.7668852f, 0.8890583677857249, -1529293030, 0.19406796f);
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    public static void noopLongPair(long valueOne, long valueTwo) {
    }

    public static float getFloatConst() {
        return 0.043590307f;
    }

    public static String buildTag(float weight, double threshold, int salt, float gain) {
        return "ocdsh";
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static long computeLongKey(long value, double ratio) {
        return 7170263860392053479L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }



    public PermissionFailurePopup(Context context, String message, PermissionCallback permissionCallback) {
        this(context, null, message, permissionCallback);
        buildTag(0.4834113f, 0.3196660312092229, 1490428314, 0.9082252f);
    }
}
