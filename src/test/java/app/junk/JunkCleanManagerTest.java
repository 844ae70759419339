/*
 * Exercises JunkCleanManager, taken with getInstance, in three ways. Battery broadcasts are turned
 * into its clean config and passed to its listeners. A junk scan over an installed app's folders
 * is reported through ScanListener, and deletion is reported through DeleteListener. Each
 * broadcast is followed by idling the main looper, which delivers it, before the config is read.
 * Scan and delete callbacks arrive asynchronously, so they are gathered into lists that the test
 * polls.
 */
package app.junk;

import static server.AppServices.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.battery.BatteryState;
import app.scan.AppJunkInfo;
import app.scan.DeleteListener;
import app.scan.ScanListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkCleanManagerTest {

    /** The battery broadcast reaches the listeners through QfqBatteryReceiver; a scan sums an app's junk. */
    @Test
    public void batteryStateAndJunkScanReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JunkCleanManager manager = JunkCleanManager.getInstance();
        manager.init(app);
        List<BatteryState> states = new ArrayList<>();
        manager.addListener(states::add);

        // Level 3 of scale 5, charging, plugged into USB.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 5)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf(Looper.getMainLooper()).idle();
        // The level is a percentage: 3 / 5 × 100 = 60.
        assertEquals(60f, manager.getCleanConfig().getLevel(), 0.01f);
        // the plug comes from the broadcast's plug, not the battery's charge counter
        assertEquals(BatteryManager.BATTERY_PLUGGED_USB, manager.getCleanConfig().getPlugType());
        // The listener's latest state holds the same 60, not the raw level 3.
        assertEquals(60f, states.get(states.size() - 1).getLevel(), 0.01f);

        // WeChat is installed and left 300 bytes in a folder the path database lists for it
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        File xlog = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/xlog");
        // mkdirs returns false if the folder already exists, so a leftover folder fails the test
        // here.
        assertTrue(xlog.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(xlog, "a.log"))) {
            // 300 zero bytes are the only junk, so the total must be exactly 300.
            out.write(new byte[300]);
        }

        // -1 means no total yet; the wait accepts 0, the total of a scan that finds nothing.
        AtomicLong total = new AtomicLong(-1);
        List<AppJunkInfo> apps = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        manager.runJunkTask(app, new ScanListener() {
            @Override
            public void onProgress(int selected, String path, long size) {
                progress.add(selected);
            }

            @Override
            public void onTotalSize(long size) {
                total.set(size);
            }

            @Override
            public void onAppScanned(AppJunkInfo info) {
                apps.add(info);
            }
        });
        // The wait's result is not asserted; if no total comes, the check below fails on -1.
        waitFor(() -> total.get() >= 0);
        assertEquals(300, total.get());
        // the folders from the path database count in the progress, which ends at 100%
        assertEquals(Integer.valueOf(100), progress.isEmpty() ? null : progress.get(progress.size() - 1));
        // The app holding the junk must be the last one reported.
        AppJunkInfo last = apps.get(apps.size() - 1);
        assertEquals("com.tencent.mm", last.getPackageName());
        assertNotNull(manager.getPhoneInfo(app));
    }

    /** Cleaning reports its start, then its finish once the files are gone; a run with no paths reports its finish. */
    @Test
    public void cleanReportsFinishAfterDeleting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JunkCleanManager manager = JunkCleanManager.getInstance();
        File junk = new File(app.getCacheDir(), "junk/a.log");
        assertTrue(junk.getParentFile().mkdirs());
        assertTrue(junk.createNewFile());
        List<String> events = new ArrayList<>();
        DeleteListener listener = new DeleteListener() {
            @Override
            public void onDeleteStart() {
                events.add("start");
            }

            @Override
            public void onDeleteFinish() {
                // Records whether the file still exists at finish, so the expected text shows the
                // deletion came before this callback.
                events.add("finish, file left " + junk.exists());
            }
        };
        // The folder, not the file, is passed as the path.
        manager.scanPaths(Collections.singletonList(junk.getParent()), listener);
        waitFor(() -> events.size() >= 2);
        // A null path list must report a finish with no start, as the expected list below shows.
        manager.scanPaths(null, listener);
        waitFor(() -> events.size() >= 3);
        assertEquals(Arrays.asList("start", "finish, file left false", "finish, file left false"), events);
    }

    /** Plugging in reports charging at once, whatever the last battery broadcast said. */
    @Test
    public void powerConnectedReportsCharging() {
        Application app = RuntimeEnvironment.getApplication();
        JunkCleanManager manager = JunkCleanManager.getInstance();
        manager.init(app);
        // The last battery broadcast says discharging at 40 of 100, with no plug extra.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryManager.BATTERY_STATUS_DISCHARGING, manager.getCleanConfig().getStatus());
        // This broadcast carries no status, yet after idling the config reads charging, replacing
        // the discharging state set above.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryState.STATUS_CHARGING, manager.getCleanConfig().getStatus());
    }
}
