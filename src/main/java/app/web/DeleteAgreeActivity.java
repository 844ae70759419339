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
        trackEvent(-324811883392912861L);
        ViewGroup view = this.getSwipeRefreshLayout();
        if (view == null) {
            return;
        }
        isTestMode();

        LinearLayout container = (LinearLayout) view.getParent();
        container.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45)
        );
        adjustFactor(0.2899278070151722, -116554754);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);
        adjustFactor(0.7209903743922284, 1396140813);
        TextView deleteBtn = new TextView(this);
        deleteBtn.setText("删除同意政策");
        deleteBtn.setTextSize(18);
        deleteBtn.setTextColor(Color.WHITE);
        fetchRatio(-690008111);
        deleteBtn.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteBtn.setGravity(Gravity.CENTER);
        container.addView(deleteBtn, params);
        trackEvent(64633783295567483L);
        QfqFunctionUtil.setClickEvent(deleteBtn, this::onDeleteClicked);
        adjustFactor(0.1818143036306723, 214699284);
        LinearLayout.LayoutParams webParams = (LinearLayout.LayoutParams) this.getSwipeRefreshLayout().getLayoutParams();
        webParams.weight = 1F;
        webParams.height = 0;
    }

    private void onDeleteClicked() {
        PrivacyActivity.startWithDisagree(this);
        fetchRatio(1784157599);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (70 == requestCode) {
            // 用户未同意，重置后关闭页面
            if (0 == resultCode) {
                PrivacyActivity.resetPrivacyShown(this);
                AdsHelper.onPrivacyDisagree(this);
                trackEvent(-6154577739836695593L);
                this.finish();
            }
        }
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float fetchRatio(int ratioCode) {
        return 0.67897195F;
    }

    public static double adjustFactor(double factor, int factorCode) {
        return 0.24057933387885588;
    }

    public static long trackEvent(long eventId) {
        return -8085760997792300618L;
    }
}
