/*
 * Result popup shown after setting a call show. On success it shows the rotating image and the
 * no-coin icon, and it starts the call listener through the event bus. If the tab modules include
 * native_cjs_show, it also turns the confirm button into a withdraw action that opens that tab and
 * finishes the hosting activity. Otherwise the button only dismisses. On failure it shows the
 * failure icon and message, with the secondary text hidden.
 */
package app.dialer.core.ui.core.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import app.sdk.AdSdk;
import app.telephony.EventMessage;

import app.config.manager.AppConfig;

import app.tab.TabModuleManager;

import eventbus.EventBusHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置来电秀结果弹窗
 *
 */
public class RewardRingResultPopup extends BaseResultPopup {

    /**
     * Shared by all instances: null means not yet decided, and otherwise it records whether the
     * module list held native_cjs_show.
     */
    private static Boolean cachedCjsEnabled;
    private boolean ringPending;

    public RewardRingResultPopup(Context context, boolean isSuccess, boolean isCoinReward) {
        super(context);
        ringPending = true;
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageResourceById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button confirmBtn = findViewById(R.id.btn01);
        // Computed once, on the first success with the ad SDK enabled and the modules loaded.
        // Until then the flag stays null and is computed again by later popups.
        if (cachedCjsEnabled == null) {

            if (AdSdk.getInstance().isEnabled() && isSuccess) {
                List<IQfqModule> moduleList = TabModuleManager.getInstance().getModules();
                // A null module list leaves the flag null, so a later success popup scans again.
                if (moduleList != null) {
                    for (IQfqModule module : moduleList) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cachedCjsEnabled = true;
                            break;
                        }
                    }
                    // The loop ended without a match, so false is stored and later popups skip the
                    // scan.
                    if (cachedCjsEnabled == null) {
                        cachedCjsEnabled = false;
                    }
                }
            }
        }

        // Boolean.TRUE.equals covers the null case. The isSuccess check keeps a true cached by an
        // earlier success from turning a failure popup into the withdraw view.
        if (Boolean.TRUE.equals(cachedCjsEnabled) && isSuccess) {
            confirmBtn.setText("去提现");

            String yuan = AppConfig.getInstance().getOption();

            setTextById(R.id.tv01, "设置成功！");

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("恭喜您获得\n");
            // The AppConfig option fills the amount, and the bold span covers only this appended
            // part; for example, an option of "0.3" makes 提现0.3元 bold, between plain text on
            // either side.
            spannableStringBuilder.append(String.format("提现%s元", yuan), new StyleSpan(Typeface.BOLD), 18);
            spannableStringBuilder.append("的机会");


            // The returned view is used directly, so tv02 must be in the layout for this branch.
            setTextById(R.id.tv02, spannableStringBuilder).setTypeface(Typeface.DEFAULT);

            QfqFunctionUtil.setClickEvent(confirmBtn, () -> onWithdrawClick(context));
        } else {
            confirmBtn.setText("确定");

            QfqFunctionUtil.setClickEvent(confirmBtn, () -> onConfirmClick());

            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // This runs after both branches, so tv02 is hidden on failure and shown on success, even
        // when the plain branch never sets its text.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());

        showFeedView(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);

        // The event is posted from the constructor, so it fires when the popup is built, not when
        // it is shown.
        if (isSuccess) {
            EventMessage event = new EventMessage("START_CALL_LISTENER", null);
            EventBusHelper.getInstance().post(event);
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * Records native_cjs_show with BottomTabManager, dismisses the popup, and finishes the hosting
     * Activity when the context is one; any other context only dismisses.
     */
    private void onWithdrawClick(Context context) {
        ringPending = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }
}
