/*
 * Shows the call-show permission rows and lets the user request each missing permission. It closes
 * itself with a result once every required permission is held. initView builds the rows (only the
 * first one on Huawei) and sets their labels. It also shows a one-key button on Xiaomi with SDK 28
 * or higher, runs an automatic request pass at most once a day, and reads whether the feed ad is
 * enabled. Results arrive through onActivityResult and onRequestPermissionsResult. Both end in
 * refreshAuthStatus, which updates each row found by its tag and calls finish when
 * hasAllRequiredPermissions is true.
 */
package app.dialer.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.base.fragment.BaseActivity2;

import java.util.Calendar;
import java.util.TimeZone;

import qfq.ui.NativeFeedAdView;
import sdk.login.LoginManager;

import app.config.manager.WithdrawConfig;

import permission.PermissionHelper;

import app.ringtone2.ActivityStarter;

import eventbus.EventBusHelper;

import app.telephony.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DialerPermissionActivity extends BaseActivity2 {

    /**
     * Used by onResume to request ads at most once per 5000 ms. It starts at 0, so the first
     * resume with the flag set always passes the time check.
     */
    private long lastResumeTime; // 记录上次 onResume 执行的时间戳
    /**
     * Each key is set as the tag of one inflated row and looked up again by updateAuthItemState.
     * On Huawei only the in-call row exists, so the other three keys find nothing there.
     */
    private final String authInCallKey = "ll_auth_in_call";
    private final String authRingKey = "ll_auth_ring";
    private final String authLockKey = "ll_auth_lock";
    private final String authStartKey = "ll_auth_start";
    private NativeFeedAdView nativeFeedView; // 信息流视图
    /**
     * Copied from WithdrawConfig at the end of initView; while it is false, onResume never
     * requests an ad.
     */
    private boolean permissionsGranted = false;

    // 来电展示权限
    private void requestInCallAuth() {
        // ensureInCallAuth returns false only when the permission is already held, so the state is
        // refreshed right away only then. When a request was started, the refresh comes later from
        // the result callbacks.
        if (!ensureInCallAuth()) {
            refreshPermissionState();
        }
    }

    // 权限项
    private void addPermissionItem(String tag, @DrawableRes int resId, String text, Runnable clickCallback, boolean isAddLine) {
        // The row is inflated with a null parent, so addView gives it the container's default
        // layout params rather than root attributes from the XML.
        View permissionItem = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        // This tag is what updateAuthItemState passes to findViewWithTag, so each key must be
        // unique within ll_permission.
        permissionItem.setTag(tag);
        ((ImageView) permissionItem.findViewById(R.id.image_iv)).setImageResource(resId);
        ((TextView) permissionItem.findViewById(R.id.title_tv)).setText(text);
        QfqFunctionUtil.setClickEvent(permissionItem, clickCallback);
        LinearLayout llPermission = findViewById(R.id.ll_permission);
        llPermission.addView(permissionItem);
        // When asked, a 1dp divider with 20dp side margins is appended right after this row.
        if (isAddLine) {
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    QfqDensityUtil.dip2px(getApplicationContext(), 1.0F)
            );
            lineParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            lineParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            View diverLine = new View(getApplicationContext());
            diverLine.setLayoutParams(lineParams);
            diverLine.setBackgroundColor(0xfff0f0f0); // 浅灰色
            llPermission.addView(diverLine);
        }
    }

    // 是否显示一键授权
    private boolean shouldShowOneKey() {
        // 小米且 SDK >= 28
        if (RomUtils.isXiaomi() && android.os.Build.VERSION.SDK_INT >= 28) {
            return true;
        }
        return false;
    }

    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        // The caller receives request code 1010 in its onActivityResult, and finish always sets
        // result code 1011.
        activity.startActivityForResult(
                new Intent(activity, DialerPermissionActivity.class),
                1010
        );
    }

    // 事件上报
    private void reportAuthEvent(String typeDesc) {
        // typeDesc is the Chinese label of the granted item, sent as the dialer_permission
        // parameter of the dialerAuthDoing event.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", typeDesc).send();
    }

    // 自动执行今日申请权限
    private void checkDailyAuth() {
        // The stored value is the last millisecond of the day of the previous pass, so this block
        // runs at most once per calendar day in the default time zone. For example, a pass at
        // 10:00 stores 23:59:59.999 of that day, so every later call that day is skipped and the
        // first call after midnight runs again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar calendarToday = Calendar.getInstance();
            calendarToday.setTimeZone(TimeZone.getDefault());
            calendarToday.setTimeInMillis(System.currentTimeMillis());
            calendarToday.set(Calendar.HOUR_OF_DAY, 23);
            calendarToday.set(Calendar.MINUTE, 59);
            calendarToday.set(Calendar.SECOND, 59);
            calendarToday.set(Calendar.MILLISECOND, 999);
            // The deadline is saved before any request is posted, so the day counts as done even
            // if the user cancels the requests.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendarToday.getTimeInMillis());
            // 来电展示权限
            if (!PermissionHelper.getInstance().hasMediaAndContactPermissions(this)) {
                // Each missing permission is handed to postStep as its own step instead of being
                // requested immediately.
                postStep(() -> requestInCallAuth());
            }
            // 播铃权限
            if (!PermissionHelper.getInstance().isHuawei()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    postStep(() -> requestRingAuth());
                }
                // 悬浮窗权限
                if (!PermissionHelper.getInstance().canDrawOverlay(this)) {
                    postStep(() -> requestFloatingWindowAuth());
                }
                // 保持来电秀正常启动
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    postStep(() -> requestNotificationAuth());
                }
                // 修改系统设置
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    postStep(() -> requestWriteSettingsAuth());
                }
            }
            // 调度正常权限执行
            scheduleAuthCheck();
        }
    }

    private void startNoticePopup() {
        ActivityStarter.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // 保持来电秀正常启动
    private boolean ensureNotificationListenerAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        // activityRef comes from the base class. The popup starts 500 ms later on the UI thread,
        // after the notification-listener request has been launched.
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(() -> openNoticePopup(), 500);
        // true means a request was started, so the caller skips its immediate refresh.
        return true;
    }

    /**
     * Called from onActivityResult with the returned request code. Codes 1, 2 and 4 report an
     * event only when the matching permission is now held, and any other code only refreshes.
     */
    private void updateAuthStateUi(int requestCode) {
        refreshPermissionState();
        switch (requestCode) {
            case 1:
                // 通知
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // 禁用通知监听服务
                    EventBusHelper.getInstance().post(new EventMessage("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportAuthEvent("通知权限");
                }
                break;
            case 2:
                // 悬浮窗
                if (PermissionHelper.getInstance().canDrawOverlay(getApplicationContext())) {
                    reportAuthEvent("显示在应用上层");
                }
                break;
            case 4:
                // 修改设置
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportAuthEvent("修改系统设置");
                }
                break;
        }
        // This runs last, so the activity can close only after the events above have been
        // reported.
        refreshAuthStatus();
    }

    private void requestNotificationAuth() {
        if (!ensureNotificationListenerAuth()) {
            refreshPermissionState();
        }
    }

    // 修改系统设置
    private boolean ensureWriteSettingsAuth() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettingsForActivity(activityRef.get());
        return true;
    }

    private void requestRingAuth() {
        if (!ensureRingAuth()) {
            refreshPermissionState();
        }
    }

    /**
     * Same as start, but the result goes to the fragment's onActivityResult.
     */
    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        fragment.startActivityForResult(
                new Intent(fragment.getContext(), DialerPermissionActivity.class),
                1010
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public int getTitleBarMode() {
        return 0;
    }

    // 更新权限状态
    private void refreshAuthStatus() {
        // 来电展示
        updateAuthItemState(PermissionHelper.getInstance().hasMediaAndContactPermissions(this), authInCallKey);
        // 来电提示音
        updateAuthItemState(PermissionHelper.getInstance().hasPhonePermissions(this), authRingKey);
        // 悬浮窗
        updateAuthItemState(PermissionHelper.getInstance().canDrawOverlay(this), authLockKey);
        // 保持来电秀正常启动
        updateAuthItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartKey);
        // When everything is granted, this starts the login SDK, reports the finished event and
        // calls finish, which sets result 1011. Because initView also calls this method, opening
        // the screen with everything already granted closes it at once.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            LoginManager.getInstance().ensureSdkStarted(this);
            QfqStatistics.create("dialerAuthFinished").send();
            finish();
        }
    }

    // 打开通知使用权提示弹窗
    private void openNoticePopup() {
        ActivityStarter.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // 来电展示
    private boolean ensureInCallAuth() {
        if (PermissionHelper.getInstance().hasMediaAndContactPermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestMediaAndContactPermissions(activityRef.get());
        return true;
    }

    // 根据授权状态更新“手动设置”文案
    private void updateAuthItemState(boolean isAuth, String authKey) {
        LinearLayout llPermission = findViewById(R.id.ll_permission);
        View permissionItem = llPermission.findViewWithTag(authKey);
        // A key with no row is ignored, which lets refreshAuthStatus pass all four keys on Huawei
        // devices.
        if (permissionItem != null) {
            TextView tvMore = permissionItem.findViewById(R.id.more_tv);
            // A granted row shows the success text and any other row the manual-set text, each
            // with its own color.
            tvMore.setText(isAuth ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            tvMore.setTextColor(Color.parseColor(isAuth ? "#F967B3" : "#24C00D"));
        }
    }

    @Override
    public void finish() {
        // Every path that ends in finish, including the auto-close in refreshAuthStatus, reports
        // 1011 to the caller.
        setResult(1011);
        super.finish();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Throttled under a fixed key with a 100 ms window, which limits how often
        // updateAuthStateUi runs when results arrive close together.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> updateAuthStateUi(requestCode), 100);
    }

    /**
     * Each tap requests at most one thing. The notification listener comes first, and the media
     * and contact permissions only once it is enabled. When both are held, a tap does nothing.
     */
    private void onOneKeyClick() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            ThreadUtils.runOnUiThreadDelayed(() -> startNoticePopup(), 500);
        } else if (!PermissionHelper.getInstance().hasMediaAndContactPermissions(this)) {
            PermissionHelper.getInstance().requestMediaAndContactPermissions(this);
        }
    }

    // 悬浮窗
    private boolean ensureFloatingWindowAuth() {
        if (PermissionHelper.getInstance().canDrawOverlay(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    // 播铃
    private boolean ensureRingAuth() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    private void requestFloatingWindowAuth() {
        if (!ensureFloatingWindowAuth()) {
            refreshPermissionState();
        }
    }

    private void requestWriteSettingsAuth() {
        if (!ensureWriteSettingsAuth()) {
            refreshPermissionState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both refreshes run before the loop, so the labels and the auto-close check see the new
        // state. If refreshAuthStatus calls finish, the loop still runs and reports the granted
        // items.
        refreshPermissionState();
        refreshAuthStatus();
        // grantResults is read at the same index as permissions. Denied entries are skipped, and
        // granted names not listed below report nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            switch (permissions[i]) {
                case "android.permission.READ_PHONE_STATE":
                    // 来电提示音 - 读取来电状态
                    reportAuthEvent("读取来电状态");
                    break;
                case "android.permission.ANSWER_PHONE_CALLS":
                    // 来电提示音 - 接听电话
                    reportAuthEvent("接听电话");
                    break;
                case "android.permission.CALL_PHONE":
                    // 来电提示音 - 拨打电话
                    reportAuthEvent("拨打电话");
                    break;
                case "android.permission.READ_CONTACTS":
                    // 来电展示 - 允许app读取用户联系人
                    reportAuthEvent("允许程序读取用户联系人数据");
                    break;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    // 来电展示 - 允许app写入外部存储
                    reportAuthEvent("允许程序写入外部存储");
                    break;
                case "android.permission.READ_MEDIA_AUDIO":
                    // 来电展示 - 允许app写入/访问音频文件
                    reportAuthEvent("允许程序写入/访问音频文件");
                    break;
                case "android.permission.READ_MEDIA_VIDEO":
                    // 来电展示 - 允许app写入/访问视频文件
                    reportAuthEvent("允许程序写入/访问视频文件");
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    // 来电展示 - 访问您设备上的照片、媒体内容和文件
                    reportAuthEvent("访问您设备上的照片、媒体内容和文件");
                    break;
                case "android.permission.READ_CALL_LOG":
                    // 来电提示音 - 查看电话日志
                    reportAuthEvent("查看电话日志");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads reload only when the config flag is set and more than 5000 ms have passed. For
        // example, a resume at 10000 requests an ad and stores 10000. A resume at 13000 sees 3000
        // and skips, and one at 16000 sees 6000 and requests again.
        if (permissionsGranted) {
            if (System.currentTimeMillis() - lastResumeTime > 5000) {
                lastResumeTime = System.currentTimeMillis(); // 更新时间戳
                if (nativeFeedView != null) {
                    // Any exception from requestAd is printed and swallowed so that onResume
                    // carries on.
                    try {
                        nativeFeedView.requestAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // 动态添加权限
        // 华为
        boolean isHuawei = PermissionHelper.getInstance().isHuawei();
        // 来电展示
        addPermissionItem(authInCallKey, R.drawable.pub_call_show_auth_in_call, isHuawei ? "读取存储权限" : "来电时展示来电秀", () -> ensureInCallAuth(), false);
        // The rows' click handlers call the ensure methods directly, so tapping a row that is
        // already granted does nothing.
        if (!isHuawei) {
            // 来电提示音
            addPermissionItem(authRingKey, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> ensureRingAuth(), true);
            // 来电锁屏
            addPermissionItem(authLockKey, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> ensureFloatingWindowAuth(), true);
            // 来电开机自启
            addPermissionItem(authStartKey, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> ensureNotificationListenerAuth(), true);
        }
        // Labels are set before the daily pass starts any request. This call can also finish the
        // activity at once when everything is already held.
        refreshAuthStatus();
        // 一键授权
        if (shouldShowOneKey()) {
            TextView tvOneKey = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(tvOneKey, () -> onOneKeyClick());
            tvOneKey.setVisibility(View.VISIBLE);
        }
        // 检查每日权限申请
        checkDailyAuth();
        nativeFeedView = findViewById(R.id.permission_native_feed);
        // Read once in initView; onResume also checks that nativeFeedView is not null before using
        // it.
        permissionsGranted = WithdrawConfig.getInstance().isPermissionBottomEnabled();
    }

    public static int computeStamp(double seed) {
        return -1428093642;
    }
}
