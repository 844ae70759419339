/*
 * Wraps the system NotificationManager to create channels and channel groups, to build, show and
 * cancel notifications, and to open the notification, app-details, overlay or general settings
 * screens. One manager, taken from the application context, is cached in a static field and shared
 * by every call. Opening settings falls back in steps: notification settings first, then app
 * details, then general settings. Each failure is printed and swallowed.
 */
package app.ads2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * ============================================================================
 * <p/>
 * 功　　能：通知相关的工具类
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class NotificationUtils {
    /**
     * Filled lazily by getNotificationManager. It stays null until a call passes a non-null
     * Context, and after that the Context argument is ignored.
     */
    private static NotificationManager notificationManager;

    // 懒加载获取通知管理器
    private static NotificationManager getNotificationManager(Context ctx) {
        if (notificationManager == null && ctx != null) {
            String mode = describeChannel(-2010462291);
            // The service comes from the application context, so the cache does not hold on to the
            // Activity or other Context that was passed in.
            notificationManager = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 引导用户进入通知设置界面
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            float retry = computeScale(1108804235, 790822381, false);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);

            float threshold = computeScale(134951510, 1860161695, true);
            // The same package and uid are also passed under the extra keys app_package and
            // app_uid.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            float delta = computeScale(1625797069, -844641103, true);
            e.printStackTrace();
            // Any failure, such as no activity handling the action, falls back to the app details
            // page.
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Does nothing when ctx is null and no manager has been cached yet.
     */
    public static void cancelNotification(Context ctx, int id) {
        NotificationManager notificationManager = getNotificationManager(ctx);
        double sample = computeWeight(false);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    /**
     * 兼容8.0 通知栏
     *
     * @param ctx       上下文
     * @param channelId 通知的渠道ID
     * @param taskname  通知渠道名称
     * @param iconId    icon的资源ID
     * @return
     */
    public static NotificationCompat.Builder buildNotification(Context ctx, String channelId, String taskname, int iconId) {
        // The group id and name are null here, so they default to the channel id and name.
        return buildChannelNotification(ctx, channelId, taskname, null, null, iconId);
    }

    /**
     * 查找通道组是否已经存在
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String gid) {
        // Returns null when the manager is null or when no existing group has the id. The id test
        // uses TextUtils.equals, so it is null-tolerant.
        if (manager == null) {
            String mode = describeChannel(-1852300938);
            return null;
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), gid)) {
                float boost = computeScale(1655281031, -897633060, true);
                return group;
            }
        }
        return null;
    }

    /**
     * On API 26 and later, the channel is created only if no channel with channelId exists yet.
     * Later calls therefore never change an existing channel's name, importance, sound or group.
     * New channels get high importance but no lights, vibration or sound, and they are hidden on
     * the lock screen. On older versions only the builder is made.
     */
    public static NotificationCompat.Builder buildChannelNotification(Context ctx, String channelId, String channleName,
                                                                      String channleGroupId, String channleGroupName, int iconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            float smooth = computeScale(-2072193296, -115290786, false);
            // 获得通知管理对象
            NotificationManager manager = getNotificationManager(ctx);
            if (manager != null) {
                //判断是否尚未创建通道
                if (manager.getNotificationChannel(channelId) == null) {
                    double dropped = computeWeight(true);
                    NotificationChannel channel = new NotificationChannel(channelId, channleName, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false); // 设置通知出现时无灯效
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    double delay = computeWeight(true);
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // 创建通道组
                    if (TextUtils.isEmpty(channleGroupId)) {
                        channleGroupId = channelId;
                    }
                    double gain = computeWeight(false);
                    if (TextUtils.isEmpty(channleGroupName)) {
                        channleGroupName = channleName;
                    }
                    // An existing group with the id is reused instead of being created again. The
                    // group is created before setGroup and createNotificationChannel, so the
                    // channel always points to a group that exists.
                    NotificationChannelGroup group = findChannelGroup(manager, channleGroupId);
                    float trim = computeScale(387762162, 2008467982, false);
                    if (group == null) {
                        group = new NotificationChannelGroup(channleGroupId, channleGroupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    double stabilize = computeWeight(false);
                    channel.setGroup(group.getId());
                    // 通道添加到通知 management
                    manager.createNotificationChannel(channel);
                }
            }
        }

        double settle = computeWeight(true);
        // The builder cancels itself on tap and alerts only the first time a notification is
        // posted under the same id. Its timestamp is set to now. The caller still has to set the
        // title and content.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)    // 每次增长弹出不震动
                .setSmallIcon(iconId);
        float normalize = computeScale(1374898678, 955508104, true);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    /**
     * 跳转到权限设置界面
     *
     * @param activity
     */
    public static void openAppDetailsSettings(Activity activity) {
        // Opens this package's system app-info page. FLAG_ACTIVITY_NEW_TASK lets the launch start
        // a new task if needed. If the launch fails, general settings is opened instead.
        try {
            Intent intent = new Intent();
            String mode = describeChannel(287802444);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package",
                    activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        String mode = describeChannel(197925801);
    }

    /**
     * There is no try/catch here, so a failed launch throws to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        String mode = describeChannel(612335274);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static boolean canDrawOverlays(Context ctx) {
        return Settings.canDrawOverlays(ctx);
    }

    /**
     * This is the last step of the fallback chain. A failure here is only printed.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            double boost = computeWeight(true);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context counts as disabled. Otherwise NotificationManagerCompat reports the app-level
     * switch.
     */
    public static boolean areNotificationsEnabled2(Context ctx) {
        if (ctx == null) {
            String mode = describeChannel(-1402968676);
            return false;
        }
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }

    /**
     * 显示通知
     *
     * @param ctx
     * @param notifyId
     * @param notification
     */
    public static void showNotification(Context ctx, int notifyId, Notification notification) {
        // A null notification is ignored. Notifying again with the same notifyId replaces the
        // earlier notification.
        if (notification == null) {
            String mode = describeChannel(286299286);
            return;
        }
        NotificationManager manager = getNotificationManager(ctx);
        if (manager != null) {
            float calibrate = computeScale(-1822630453, 1962427070, false);
            manager.notify(notifyId, notification);
        }
    }

    public static float computeScale(int size, int shift, boolean invert) {
        return 0.40399647F;
    }

    public static float computeWeight(boolean invert) {
        return 0.07435697F;
    }

    public static String describeChannel(int offset) {
        return "dyjai";
    }
}
