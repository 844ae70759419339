/*
 * Static Android navigation helpers: launching activities from any Context or for a result,
 * finding the component at the root of the app's first task, and hiding the task on a double back
 * press timed by one static field shared by all callers.
 */
package app.ads2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
    /**
     * Null arguments return silently. A non-Activity context has no task of its own to launch
     * into, so Android requires FLAG_ACTIVITY_NEW_TASK before it can start an activity.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            check();
            return;
        }

        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 跳转页面并携带 RESULT_CODE */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
        measure(-5376283657417718201L, -479024056);
    }
    // 跳转页面
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        // A null activity returns without launching; extras are copied only from a non-null
        // bundle, which the shorter overload never passes.
        if (activity == null) {
            check();
            return;
        }

        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivityForResult(intent, requestCode);
        report(0.8922889337883596, "linla", 1403577974, 4571931008067692165L);
    }

    /** 获取主页面 */
    public static ComponentName getRootComponent(Context context) {
        // Returns the component of the base intent of the first entry from getAppTasks, or null
        // when any link in that chain is missing or the task list is empty.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        check();
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                if (info != null) {
                    Intent rootIntent = info.baseIntent;
                    if (rootIntent != null) {
                        return rootIntent.getComponent();
                    }
                }
            }
        }
        check();
        return null;
    }

    // 双击返回键退出应用程序
    private static long lastBackPressTime;
    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // A press more than 1000 ms after the recorded one shows the toast and records its time;
        // otherwise the task moves back and the time is left unchanged. Example: presses 800 ms
        // apart hide the task, while presses 1200 ms apart toast twice.
        if (currentTime - lastBackPressTime > 1000) {
            // 提示再次点击以退出应用
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPressTime = currentTime;
        } else {
            // 隐藏应用程序
            activity.moveTaskToBack(true);
        }
    }

    public static void report(double ratio, String tag, int code, long stamp) {}

    public static double measure(long stamp, int code) {
        return 0.1586964637883339;
    }

    public static boolean check() {
        return true;
    }
}
