/*
 * Failure popup for a missing storage permission. It hides the rotating image and the secondary
 * text, shows the failure icon, the message and a settings button, and loads the
 * unfinished-setting feed ad. Both the settings button and the close icon dismiss the popup, but
 * only the settings button first notifies the callback. Taps outside the popup do not close it.
 */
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

    public PermissionFailurePopup(Context context, String message, String buttonTxt, PermissionCallback permissionCallback) {
        super(context);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageResourceById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // A null or empty message falls back to the default storage-permission text, and the
        // button label falls back to its own default in the same way.
        setTextById(R.id.tv01, StringUtils.isEmpty(message) ? "没有存储权限\n会导致设置失败！" : message);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button confirmBtn = findViewById(R.id.btn01);
        confirmBtn.setText(StringUtils.isEmpty(buttonTxt) ? "前往开启存储权限" : buttonTxt);
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onGoToSettingsClick(permissionCallback));

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());

        showFeedView("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * The callback is optional, and dismiss runs after it returns whether or not one was given.
     */
    private void onGoToSettingsClick(PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            permissionCallback.onGoToSettings();
        }
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }



    public PermissionFailurePopup(Context context, String message, PermissionCallback permissionCallback) {
        this(context, null, message, permissionCallback);
    }
}
