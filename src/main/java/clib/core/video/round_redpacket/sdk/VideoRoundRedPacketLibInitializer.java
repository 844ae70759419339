/*
 * Library initializer with two stages. In create, three show keys are mapped to content modules
 * before the base initializer runs. After the Qfq SDK reports success, two named main-thread
 * handlers are registered, and the drama setting is stored. Both handlers open a page through the
 * share service on the current top activity; the page URL is the share description followed by a
 * fixed path. The drama setting depends only on the channel metadata value for
 * round_red_packet_api.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import settings.AppSettings;

import app.live.MainThreadFlag;

import app.service.ServiceManager;

import app.webview.config.ShareCallback;

import app.util4.ChannelUtils;

import app.module.ModuleRegistry;

import app.modules.content.DrawVideoFullScreenModule;
import app.modules.kuaishou.KsContentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Two keys map to the CSJ draw-video module, so "native_cjs_show" and "native_switch_show" resolve to the
        // same module. Registration runs before super.create(context).
        ModuleRegistry.registerModule("native_cjs_show", DrawVideoFullScreenModule.class);
        ModuleRegistry.registerModule("native_switch_show", DrawVideoFullScreenModule.class);
        ModuleRegistry.registerModule("native_ks_show", KsContentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // The handler only captures the lookups, so getTopActivity and getShareDesc are read when
        // the flag fires, not at registration.
        MainThreadFlag.getInstance().register("qfq_video_withdraw", () -> {
            ServiceManager.getShareService().share(ActivityUtils.getTopActivity(), new ShareCallback().setPageUrl(String.format("%sluckybrush/account/withdraw", ServiceManager.getShareService().getShareDesc())));
        });
        MainThreadFlag.getInstance().register("QFQ_PUNCH_CARD", () -> {
            ServiceManager.getShareService().share(ActivityUtils.getTopActivity(), new ShareCallback().setPageUrl(String.format("%sluckybrush/clockcard/card", ServiceManager.getShareService().getShareDesc())));
        });
        // Putting the constant first means a missing, null metadata value gives false instead of
        // throwing; any value other than exactly "drama" also gives false.
        boolean isDrama = "drama".equals(ChannelUtils.getMetaData(mContext, "round_red_packet_api"));
        AppSettings.getInstance().setDramaEnabled(isDrama);
    }
}
