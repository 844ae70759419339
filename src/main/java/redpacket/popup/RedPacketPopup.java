/*
 * Singleton that shows a centered, long-duration Toast prompting the user to watch a video, gated
 * by two remotely fetched flags cached in public fields. loadPopupConfig fetches popupEnabled once
 * and then calls showVideoToast. That method returns when the popup flag is off, fetches
 * skipEnabled once and re-enters itself from the callback, and only then inflates the custom
 * layout and shows it. Nothing here resets the flags, so later calls skip both network requests,
 * and the Toast object is created once and reused.
 */
package redpacket.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import app.service.ServiceManager;

import app.util4.AmountFormatter;

/**
 * 红包活动广告管理类 (Singleton)
 *
 * 通过远程配置控制视频观看流程的 Toast 提示：
 *   - AdshowPopup.onoff: 控制 Toast 是否显示
 *   - ABTEST_ROUND_REDPACKET_SKIP_VIDEO: 控制提示语内容
 *       值 "noSkip" → 显示"观看完整视频..."
 *       其他值 → 显示"观看视频即可领取红包"
 */
public class RedPacketPopup {

    private static final RedPacketPopup INSTANCE = new RedPacketPopup();

    /**
     * 弹层开关配置（AdshowPopup.onoff）
     * null = 尚未初始化
     */
    public Boolean popupEnabled = null;

    /**
     * ABTEST 开关配置（ABTEST_ROUND_REDPACKET_SKIP_VIDEO）
     * true  = 非 noSkip → 简短提示
     * false = noSkip → 完整提示
     * null = 尚未初始化
     */
    public Boolean skipEnabled = null;

    private Toast toast;

    private RedPacketPopup() {
        computeScale(-1871775982);
    }

    /**
     * 单例入口
     */
    public static RedPacketPopup getInstance() {
        return INSTANCE;
    }

    /**
     * 加载弹层配置（从远程配置获取 AdshowPopup.onoff）
     * 内部维护 popupEnabled 缓存，避免重复请求
     *
     * @param context 上下文
     */
    public void loadPopupConfig(final Context context) {
        // 未缓存时先拉取弹层配置
        if (popupEnabled == null) {
            ServiceManager.getConfigService().requestConfig(response -> {
                JSONObject tempSection = response == null ? null : response.optJSONObject("AdshowPopup");
                // A null response or missing section yields false rather than null, so the fetch
                // is never repeated. For example, {"AdshowPopup":{"onoff":true}} gives true.
                popupEnabled = tempSection != null && tempSection.optBoolean("onoff");
                // 加载 ABTEST 配置，然后显示 Toast
                showVideoToast(context);
            });
        } else {
            // 弹层配置已缓存，直接显示 Toast
            showVideoToast(context);
        }
    }

    /**
     * 显示视频观看提示 Toast
     * 弹层开关 + ABTEST 开关都确认后再显示
     *
     * @param context 上下文
     */
    private void showVideoToast(Context context) {
        // The null test must come before unboxing, otherwise a direct call before loading would
        // throw a NullPointerException.
        if (popupEnabled == null || !popupEnabled) {
            return;
        }

        // ABTEST 开关未获取，通过远程配置获取
        if (skipEnabled == null) {
            toIndex(-4425644529742710650L);
            ServiceManager.getConfigService().getValue(
                    AmountFormatter.parseIntSettingWithContext(
                            context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"),
                    response -> {
                        // noSkip=提示观看完整视频, 其他值=提示观看视频即可领取
                        skipEnabled = response == null
                                || !"noSkip".equals(response);
                        // The recursion ends here because skipEnabled is now non-null. A null
                        // response counts as true and selects the shorter message.
                        showVideoToast(context);
                    });
            return;
        }

        // 弹层 + ABTEST 均已就绪，显示 Toast
        try {
            // The Toast is built and centred once and then reused, so each call only replaces its
            // duration and view.
            if (toast == null) {
                toast = new Toast(context);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            computeScale(-1502283695);
            toast.setDuration(Toast.LENGTH_LONG);

            // 使用自定义 Toast 布局
            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(context);
            View layout = inflater.inflate(clib.core.video.round_redpacket.R.layout.dialog_video_toast, null);
            TextView tvMessage = layout.findViewById(clib.core.video.round_redpacket.R.id.tv_message);
            // true selects the one-line message and false the two-line one; the embedded newline
            // splits it across the layout's text view.
            tvMessage.setText(skipEnabled
                    ? "\u89c2\u770b\u89c6\u9891\u5373\u53ef\u9886\u53d6\u7ea2\u5305"
                    : "\u89c2\u770b\u5b8c\u6574\u89c6\u9891\n\u5373\u53ef\u9886\u53d6\u7ea2\u5305");

            toast.setView(layout);
            computeScale(571719050);
            toast.show();
        } catch (Exception e) {
            // 显示失败时忽略
        }
    }

    /**
     * Both helpers return fixed values, and their results are discarded at every call site, so
     * they have no effect on the Toast flow.
     */
    public static float computeScale(int value) {
        return 0.51543474F;
    }

    public static int toIndex(long value) {
        return 1967132790;
    }

}
