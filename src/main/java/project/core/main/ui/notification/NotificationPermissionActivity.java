/*
 * Dialog activity that asks the user to turn on notifications, at most once per calendar day.
 * showIfNeeded decides whether to show it. It skips the dialog if notifications are already on or
 * the dialog was already offered today. It then shows it only when a push initializer is declared
 * in the androidx.startup provider's meta-data and that push setup has its key or app id. Once
 * shown, the back key is blocked, so the only ways out are the close and go buttons. Go opens the
 * system notification settings and, after a short delay, starts NotificationGuideActivity.
 */
package project.core.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.base.fragment.BaseActivity2;
import project.core.main.AppResources;

import sdk.login.LoginManager;

import app.ads2.NotificationUtils;

import app.service.ServiceManager;

import app.util4.AmountFormatter;
import app.util4.ChannelUtils;
import app.util4.DateUtils;

import app.annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知授权弹框
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    @Override
    public int getTitleBarId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //拦截返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK, together with the empty onBackPressed, means the dialog can
            // only be left through its own buttons.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static void openPermissionDialog(Context context) {
        Intent i = new Intent(context, NotificationPermissionActivity.class);
        // A non-Activity context, such as the Application, needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
    }

    public static void showIfNeeded(Context context) {
        // Returning here leaves the stored date untouched, so a later call the same day can still
        // show the dialog.
        if (context == null || NotificationUtils.areNotificationsEnabled2(context)) {
            return;
        }
        String today = DateUtils.getCurrentTime("yyyy-MM-dd");
        // 每天最多询问一次
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return;
        }
        // Today is stored before the push checks, so the day counts as asked even when neither
        // branch below opens the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        boolean isGeTuiInit = false;
        boolean isUmengInit = false;
        try {
            // The androidx.startup provider keeps its initializer class names as meta-data keys,
            // so a key being present means that push initializer is declared in the manifest.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                String GETUI_INITIALIZER = "qlib.core.getui.sdk.GeTuiInitializer";
                String UUMENG_INITIALIZER = "qlib.core.lib_umeng.sdk.UmengPushInitializer";
                isGeTuiInit = metaData.containsKey(GETUI_INITIALIZER);
                isUmengInit = metaData.containsKey(UUMENG_INITIALIZER);
            }
        } catch (Exception e) {
            // If the lookup fails, both flags stay false and no dialog is shown.
            e.printStackTrace();
        }
        // The Umeng path is checked first and returns, so the GeTui config check runs only when
        // Umeng is not declared or has no push key.
        if (isUmengInit && !TextUtils.isEmpty(LoginManager.getInstance().getConfig().getPushKey())) {
            openPermissionDialog(context);
            return;
        }
        if (isGeTuiInit && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            // The answer comes back through the callback. An empty value or "geTuiTrue" opens the
            // dialog, and any other value suppresses it.
            ServiceManager.getConfigService().fetchConfig(
                    AmountFormatter.parseIntSettingWithContext(context, "ABTEST_4_OPEN_GETUI"), value -> {
                        if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                            openPermissionDialog(context);
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initView(@Nullable @NullableMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), () -> onGoClicked());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> onCloseClicked());
    }

    private void onCloseClicked() {
        finish();
    }

    private void onGoClicked() {
        // Settings and the guide are opened only if notifications are still off. The guide starts
        // 800 ms after the settings screen is launched, and this dialog finishes at once either
        // way.
        if (!NotificationUtils.areNotificationsEnabled2(NotificationPermissionActivity.this)) {
            NotificationUtils.openNotificationSettings(NotificationPermissionActivity.this);
            handler.postDelayed(() -> openGuide(), 800);
        }
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.startNotificationGuide(NotificationPermissionActivity.this);
    }
}
