/*
 * Adds a red "删除同意政策" button beneath the web page. Tapping it calls
 * PrivacyActivity.startWithDisagree. When request code 70 comes back with result 0, the
 * shown-privacy state is reset, AdsHelper is told of the disagreement and the page closes.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import util.AdsHelper;

import app.notch.adapter.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 删除同意隐私协议，由{@link PrivacyActivity}控管启动和结果返回。
 */
public class DeleteAgreeActivity extends WebViewActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup view = this.getSwipeRefreshLayout();
        // Without the refresh layout there is no anchor for the button, so the page stays a plain
        // web view.
        if (view == null) {
            return;
        }

        // The parent of the refresh layout must be a LinearLayout, or this cast throws.
        LinearLayout container = (LinearLayout) view.getParent();
        container.setBackgroundColor(Color.WHITE);
        // The button is 180 x 45 dp, converted to pixels for the current screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45)
        );
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);
        TextView deleteBtn = new TextView(this);
        deleteBtn.setText("删除同意政策");
        deleteBtn.setTextSize(18);
        deleteBtn.setTextColor(Color.WHITE);
        deleteBtn.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteBtn.setGravity(Gravity.CENTER);
        container.addView(deleteBtn, params);
        QfqFunctionUtil.setClickEvent(deleteBtn, this::onDeleteClicked);
        // Weight 1 with zero height makes the web area take only the space left after the button
        // and its 15 dp margins, which keeps the button on screen at the bottom.
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) this.getSwipeRefreshLayout().getLayoutParams();
        webParams.weight = 1F;
        webParams.height = 0;
    }

    private void onDeleteClicked() {
        PrivacyActivity.startWithDisagree(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 with result 0 (Activity.RESULT_CANCELED) triggers the reset; any
        // other code or result leaves the page open.
        if (70 == requestCode) {
            // 用户未同意，重置后关闭页面
            if (0 == resultCode) {
                PrivacyActivity.resetPrivacyShown(this);
                AdsHelper.onPrivacyDisagree(this);
                this.finish();
            }
        }
    }
}
