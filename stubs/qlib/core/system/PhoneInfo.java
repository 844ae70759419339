/*
 * Stand-in for the QFQ system-tools SDK's phone description (qlib, not served): the device facts
 * the web bridge sends as JSON.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

public class PhoneInfo {
    public String brand = Build.BRAND;
    public String model = Build.MODEL;
    public String osVersion = Build.VERSION.RELEASE;
    public int sdkInt = Build.VERSION.SDK_INT;
    public int screenWidth;
    public int screenHeight;
    public long totalMemory;
    public long availMemory;
    public long totalStorage;
    public long availStorage;

    public PhoneInfo(Context context) {
        if (context == null) return;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            totalMemory = mi.totalMem;
            availMemory = mi.availMem;
        }
        try {
            StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
            totalStorage = fs.getTotalBytes();
            availStorage = fs.getAvailableBytes();
        } catch (Exception ignored) {
        }
    }
}
