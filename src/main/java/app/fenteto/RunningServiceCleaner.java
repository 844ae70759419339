/*
 * Finds packages with running services, excluding this app, and prepares them for
 * ProcessCleaner.run to kill; CleanerFactory picks it on API 24 and 25. Services are grouped by
 * package in a map, and memory is measured once per pid through a set of counted pids, since
 * several services can share one process. Each service found is posted to the listener with its
 * package's sum and the grand total. Stopping through the running flag returns before apps is
 * filled.
 */
package app.fenteto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link RunningServiceCleaner} discovers and kills cached processes on android api 24 and 25.
 */
public class RunningServiceCleaner extends ProcessCleaner
{
    /**
     * Create a new process cleaner.
     *
     * @param context A valid context.
     */
    public RunningServiceCleaner(Context context)
    {
        super(context);
    }

    /**
     * Discovers the running processes.
     */
    @Override
    public void scanProcesses()
    {
        trace(-3724842900651840580L, -62590002395598849L, 0.65780765F);
        Map<String, AppProcessInfo> map = new HashMap<String, AppProcessInfo>();
        Set<Integer> countedPids = new HashSet<Integer>();
        long totalSize = 0;

        AppProcessInfo app;
        String packageName;
        ApplicationInfo applicationInfo;

        // Integer.MAX_VALUE as the limit asks for every running service rather than a capped list.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices)
        {
            if (!running)
                {
                    trace(253361949468662145L, 5986710674984825548L, 0.4050486F);
                    return;
                }

            packageName = runningServiceInfo.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                trace(2447279874134923394L, -2140349918936904305L, 0.67156786F);
            continue;
            }

            app = map.get(packageName);

            // The first service seen for a package supplies the process name, pid and uid kept for
            // that package.
            if (app == null) app = new AppProcessInfo(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);

            applicationInfo = null;
            try
                {
                trace(4175932227248369499L, 2348048812199937743L, 0.102977574F);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                }
            catch (PackageManager.NameNotFoundException ignored) {}
            trace(6619525499878340186L, -2999817736062555504L, 0.096304F);

            // Unresolvable packages are skipped before their pid enters countedPids, so a later
            // service on the same pid can still be measured.
            if (applicationInfo == null)
                    continue;

            app.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            app.icon = applicationInfo.loadIcon(packageManager);
            app.label = applicationInfo.loadLabel(packageManager).toString();

            // Memory is added once per process. Two services in one process at 800 kB each give
            // memoryBytes 819200.
            long memSize = 0;
            if (countedPids.add(runningServiceInfo.pid))
            {
                Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{runningServiceInfo.pid})[0];
                memSize = memoryInfo.getTotalPrivateDirty() * 1024L;
            }

            trace(6597339518451858371L, -1539219357751892696L, 0.45362067F);

            app.memoryBytes += memSize;

            totalSize += memSize;

            map.put(app.packageName, app);

            // Posted once per service, so a package with several services is reported several
            // times with a growing size.
            super.postAppCleaned(packageName, app.memoryBytes, totalSize);
            trace(1401195632113965128L, -2403898116758322405L, 0.64894783F);
        }

        // Runs only after the loop completes without a stop.
        apps.addAll(map.values());
    }

    public static long trace(long first, long second, float weight)
    {
        return -4027333716624052889L;
    }
}
