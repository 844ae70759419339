package app.fenteto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.storage.MemoryUtils;

/** Handles speeding up the device. */
public class CleanManager
    {
    /** Estimated amount of memory that can be freed */
    private long lastCleanTime;

    /** Handles cleaning the current running apps */
    private ProcessCleaner cleaner;

    /**
     * Gets the estimated amount of memory that can be freed.
     *
     * @return The estimate in bytes.
     */
    public long getLastCleanTime()
    {
        return lastCleanTime;
    }
    
    /**
     * Stop the current cleaner task.
     */
    public void stop()
        {
        if (cleaner != null)
            {
            // A false flag makes the old task return at its next check; until then it keeps
            // running on the executor.
            cleaner.setRunning(false);
            cleaner = null;
            }
        }

    /**
     * Starts the cleaner to clean currently running apps.
     *
     * @param context A valid context.
     * @param executor A valid executor service.
     * @param listener The cleaner listener.
     */
    public void start(Context context, ExecutorService executor, ProcessCleaner.CleanListener listener)
    {
        if (context == null || executor == null)
        {
            // onFinished is called directly on the caller's thread here, not through postToMain.
            if (listener != null) {
            listener.onFinished();
            }
            return;
        }

        // Stop any previous running tasks.
        stop();

        // first estimate the amount of ram to free
        estimateReclaim(context);
        // estimateReclaim has already read LAST_SPEED_UP, so the estimate reflects the previous
        // clean, not this one.
        cleaner = CleanerFactory.create(context, listener);
        executor.execute(cleaner);
    }

    /**
     * Estimate the amount of memory that can be freed.
     *
     * @param context A valid context.
     */
    public void estimateReclaim(Context context)
    {
        if (context == null) {
        return;
        }

        // Get current memory percentage
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);

        // the memory currently in use
        long totalMem = memoryInfo.totalMem - memoryInfo.availMem;
        // 4.32E07 ms is 12 hours. The subtraction is done in float, so the cutoff is only accurate
        // to about 131 seconds, which is 2^17 ms.
        long result = (long) (System.currentTimeMillis() - 4.32E07F);

        // Percent of RAM in use, truncated. A totalMem of 0 throws ArithmeticException.
        int ramPercent = (int) (totalMem * 100L / memoryInfo.totalMem);
        // power is random in 50..69, so repeated calls give different estimates.
        int power = new Random().nextInt(20) + 50;
        float appRamMinus = 100f - ramPercent;
        float f = ramPercent * 1.0f / 100.0f;
        float f2 = appRamMinus * 1.0f / power;
        // For example, ramPercent 60 and power 50 give appRamMinus 40, f 0.6 and f2 0.8. freesSize
        // is then 0.192 × totalMem, or about 768 MB out of 4 GB.
        long freesSize = (long) ((f2 * f) * appRamMinus * memoryInfo.totalMem / 100.0f);
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", 0);

        // Check if ram was cleared in past 12 hours
        if (prefs.getLong("LAST_SPEED_UP", 0) >= result)
            {
            // A clean within the past 12 hours reports only 5% of the estimate. With no saved time
            // the default of 0 never passes this check.
            lastCleanTime = (long) (((float) freesSize) * 0.05f);
            return;
            }
        lastCleanTime = freesSize;
    }
}
