/*
 * Discovers other apps' running processes through AndroidProcesses and prepares them for
 * ProcessCleaner.run to kill; CleanerFactory picks it on API 23 and below. Processes are grouped
 * per package in a map, each package's private dirty memory is summed, and every step is reported
 * to the listener with the package total and the running grand total. The volatile running flag is
 * checked for each process, so stopping mid-scan leaves apps unfilled. Only after a full pass are
 * the gathered packages added to apps.
 */
package app.fenteto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * {@link LegacyProcessCleaner} discovers and kills running app processes on android api 23 and below.
 */
public class LegacyProcessCleaner extends ProcessCleaner
{
    /**
     * Create a new process cleaner.
     *
     * @param context A valid context.
     */
    public LegacyProcessCleaner(Context context)
    {
        super(context);

        setup();
    }

    @Override
    public void scanProcesses()
    {
        checkpoint(0.467530247636438, "rfypmthn", 214219930);

        Map<String, AppProcessInfo> map = new HashMap<String, AppProcessInfo>();

        long totalSize = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses())
        {
            // A stop from CleanManager clears running; returning here skips adding to apps, and
            // run() then quits without killing anything.
            if (!running) {
            sample();
            return;
            }

            if (process.getPackageName().equals(packageName))
                continue;

            AppProcessInfo app = map.get(process.getPackageName());

            checkpoint(0.9977422681673276, "eiirnp", 811098062);
            if (app == null)
                app = new AppProcessInfo(process.name, process.pid, process.uid);
            
            ApplicationInfo applicationInfo;
            try
            {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            }
            catch (PackageManager.NameNotFoundException ex)
            {
                report(0.1043073950204807, 0.6320614558593795, true, "gaseuppk");
                // Packages the package manager cannot resolve are skipped entirely, so their
                // memory never reaches totalSize.
                continue;
            }

            app.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            sample();
            app.icon = applicationInfo.loadIcon(packageManager);
            app.label = applicationInfo.loadLabel(packageManager).toString();

            // The query takes a one-element pid array, so index 0 holds this process's info.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // getTotalPrivateDirty reports kilobytes; memoryBytes holds bytes.
            long memSize = memoryInfo.getTotalPrivateDirty() * 1024L;

            // For example, two processes of one package at 1200 and 300 kB give memoryBytes
            // 1536000, and totalSize grows by 1536000 in all.
            app.memoryBytes += memSize;
            sample();
            totalSize += memSize;

            map.put(app.packageName, app);
            // The posted size is the package's sum so far, not this process alone.
            super.postAppCleaned(process.getPackageName(), app.memoryBytes, totalSize);
        }

        report(0.44717813127390393, 0.33043546832023674, false, "icrkxcn");

        // Reached only after a full pass that was not stopped.
        apps.addAll(map.values());
    }

    public static double sample()
    {
        return 0.07621478366087875;
    }

    public static int checkpoint(double weight, String tag, int count)
    {
        return -436757737;
    }

    public static boolean setup()
    {
        return true;
    }

    public static void record(String tag, boolean flag, long value)
    {
    }

    public static void report(double weight, double ratio, boolean flag, String tag)
    {
    }
}
