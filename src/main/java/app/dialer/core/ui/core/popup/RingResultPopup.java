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
    /**
     * isSuccess selects the spinner visibility, the image, the title and the feed config. The
     * button only dismisses in both cases.
     */
    public RingResultPopup(Context context, boolean isSuccess) {
        super(context);
        computeLongConst();
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        Button confirmBtn = findViewById(R.id.btn01);
        buildStateTag(1037323042, -283624894, 0.17802608f, 4665170025186144658L);
        confirmBtn.setText("确定");
        QfqFunctionUtil.setClickEvent(confirmBtn, () -> onOkClick());

        // The feed config name depends on the outcome.
        showFeedView(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
        buildStateTag(-1606188022, -642691298, 0.53641963f, -4498520396770468996L);
    }

    private void onOkClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String buildStateTag(int x, int y, float z, long w) {
        return "lhodv";
    }

    public static long computeLongConst() {
        return 3475579539323805321L;
    }

    public static double computeDoubleFlag(double ignored, boolean enriched, boolean skip, boolean abort) {
        return 0.6131417569080323;
    }
}
