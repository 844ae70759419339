/*
 * Result popup for setting a ringtone. Success shows the rotating image and the no-coin icon,
 * while failure shows the failure icon; each case has its own message and feed ad code. The single
 * confirm button only dismisses, and taps outside the popup are ignored.
 */
package app.dialer.core.ui.core.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果弹窗
 *
 */
public class RingResultPopup extends BaseResultPopup {
    public RingResultPopup(Context context, boolean isSuccess) {
        super(context);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button confirmBtn = findViewById(R.id.btn01);
        confirmBtn.setText("确定");
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onOkClick());

        showFeedView(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    private void onOkClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
