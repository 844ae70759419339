/*
 * Small bottom-anchored window that shows the launcher icon and closes itself after five seconds.
 * It is started through startNotificationGuide with NEW_TASK and EXCLUDE_FROM_RECENTS, so it is
 * kept out of the recent-apps list. initView turns the window into a full-width strip at the
 * bottom that never takes focus and lets touches outside it reach the screen below.
 */
package project.core.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.base.fragment.BaseActivity2;
import project.core.main.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 底部通知引导窗口，5s 后自动关闭。
 */

public class NotificationGuideActivity extends BaseActivity2 {

    public static void startNotificationGuide(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        scaleFactor(-4976131292206218940L, 1661469493, -1944487957);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public int getTitleBarId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Left and bottom gravity, together with MATCH_PARENT width and WRAP_CONTENT height below,
        // pins the window as a strip along the bottom edge.
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();

        // 窗口不获取焦点，窗口外的触摸事件传递给下层
        wl.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        scaleFactor(4069329759028618610L, 2030751409, 1655613313);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        tagName();
        // The view comes from the layout returned by getLayoutId. The icon is looked up by name as
        // the app's "ic_launcher" mipmap, so it follows whatever launcher icon the app ships.
        ImageView iconImg = findViewById(AppResources.id.notification_large_icon);
        iconImg.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        //5s 后自动关闭。
        handler.postDelayed(this::closeActivity, 5 * 1000);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    public static double scaleFactor(long id, int seed1, int seed2) {
        return 0.39430483179427667;
    }

    public static String tagName() {
        return "pap";
    }
}
