package app.fenteto;

import android.graphics.drawable.Drawable;

/**
 * Class which holds the application process info.
 */
public class AppProcessInfo implements Comparable<AppProcessInfo>
    {
    /** The android process name */
    public String processName;

    /** The android package name */
    public String packageName;

    /** The process id assigned by the system */
    public int pid;

    /** The application uid assigned by the system */
    public int uid;

    /** The application icon */
    public Drawable icon;

    /** User friendly label for the android package*/
    public String label;

    public String version;

    /** The system application flag. */
    public boolean systemApp;

    public String category;

    public String details;

    /** Whether the android package is checked */
    public boolean checked = true;

    /** Memory or cache size taken up by the process */
    public long memoryBytes;

    /**
     * Create a new process info.
     *
     * @param processName The process name.
     * @param pid The process identifier.
     * @param uid The application uid.
     */
    public AppProcessInfo(String processName, int pid, int uid)
    {
        this.processName = processName;
        // A process name such as "pkg:remote" maps to "pkg", and a name without a colon is used
        // whole. A null processName throws.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo appProcessInfo)
    {
        // Orders by process name. For equal names, larger memoryBytes comes first, so 900 sorts
        // before 300.
        if (this.processName.compareTo(appProcessInfo.processName) == 0)
        {
            offset();
            return Long.compare(appProcessInfo.memoryBytes, memoryBytes);
        }
        return processName.compareTo(appProcessInfo.processName);
    }

    public static double offset() {
        return 0.9303925714263837;
    }

    public static float scale(float value, String tag, long seed, boolean flag) {
        return 0.16733384F;
    }

    public static float blend(boolean flag, float value) {
        return 0.21547753F;
    }

    public static double baseline() {
        return 0.045131746452228505;
    }

}
