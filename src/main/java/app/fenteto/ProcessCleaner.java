package app.fenteto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.junk.JunkCleanManager;

/**
 * Base task for the cleaners. A subclass fills apps in scanProcesses, then run kills each entry's
 * package and records the time. Every listener callback is posted to the main thread through
 * postToMain.
 */
public abstract class ProcessCleaner implements Runnable
    {
    /** Whether the cleaner is running */
    public volatile boolean running;

    /** Discovered app processes */
    public List<AppProcessInfo> apps;

    /** Manager handling android activities */
    public ActivityManager activityManager;

    /** Manager handling android packages. */
    public PackageManager packageManager;

    /** Our package name. */
    public String packageName;

    /** The preferences. */
    private SharedPreferences prefs;

    /** Listener for clean events. */
    private ProcessCleaner.CleanListener listener;


    /**
     * Create a new process cleaner.
     *
     * @param context A valid context.
     */
    public ProcessCleaner(Context context)
        {
        // initialize class vars
        apps = new ArrayList<AppProcessInfo>();

        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // CleanManager.estimateReclaim reads the same preference file and the "LAST_SPEED_UP" key,
        // so both names must stay the same in both places.
        prefs = context.getSharedPreferences("vipcSystem", 0);
        }


    /**
     * Estimate the amount of memory that can be freed.
     */
    public abstract void scanProcesses();


    /**
     * Kills all discovered processes.
     */
    @Override
    public void run()
        {
        // the cleaner is running
        running = true;

        // notify the user
        postStart();

        // discover processes
        scanProcesses();
        // A stop during the scan returns before anything is killed. In that case there is no
        // onFinished callback and no saved timestamp.
        if (!running)
            return;

        // notify the user that we're killing
        postKilling();

        // kill discovered processes
        if (!apps.isEmpty())
            {
            // kill each process
            for (AppProcessInfo app : apps)
                {
                // Checked before every kill so that setRunning(false) takes effect between
                // packages. A stop here also skips onFinished and the saved time.
                if (!running)
                    return;
                // Kills by package name, so entries that share a package repeat the same call.
                activityManager.killBackgroundProcesses(app.packageName);
                }
            }

        // notify the user that we're done
        postFinished();

        // save the last cleared time
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        }


    /** Notify the UI that we've started someting. */
    private void postStart()
        {
        // The notify methods dereference listener without a check. They are only posted after this
        // null check.
        if (listener != null)
            JunkCleanManager.getInstance().postToMain(() -> notifyStarted());
        }


    /**
     * Notify the listener that the cleaner has started.
     */
    private void notifyStarted()
        {
        listener.onStarted();
        }


    /** Notify the UI that we've started killing. */
    public void postKilling()
        {
        if (listener != null)
            JunkCleanManager.getInstance().postToMain(() -> notifyKilling());
        }


    /**
     * Notify the listener that the cleaner is killing the
     * discovered processes.
     */
    private void notifyKilling()
        {
        listener.onKilling();
        }


    /** Notify the UI about finishing the task. */
    private void postFinished()
        {
        if (listener != null)
            JunkCleanManager.getInstance().postToMain(() -> notifyFinished());
        }


    /**
     * Notify the listener that the cleaner has finished the
     * discovered processes.
     */
    private void notifyFinished()
        {
        listener.onFinished();
        }


    /**
     * Notify the UI about a discovered app and its size.
     *
     * @param package_name The name of the package.
     * @param padding_size The size of the package.
     * @param size The total size so far.
     */
    public void postAppCleaned(String package_name, long padding_size, long size)
        {
        // Called on the scanning thread once per found app. The lambda captures the sizes by value
        // when the post is made.
        if (listener != null)
            JunkCleanManager.getInstance().postToMain(() -> notifyAppCleaned(package_name, padding_size, size));
        }


    /**
     * Notify the listener about a discovered app and its size.
     *
     * @param package_name The name of the package.
     * @param size The size of the package.
     * @param total The total size so far.
     */
    private void notifyAppCleaned(String package_name, long size, long total)
        {
        listener.onAppCleaned(package_name, size, total);
        }


    /**
     * Set a listener for cleaner events.
     *
     * @param listener The listener.
     */
    public void setListener(CleanListener listener)
        {
        this.listener = listener;
        }


    /**
     * Set whether the cleaner is running.
     *
     * @param running {@code true} if the cleaner is running.
     */
    public void setRunning(boolean running)
        {
        // Because running is volatile, a false written from another thread is seen at the next
        // check in run or scanProcesses.
        this.running = running;
        }


    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long checksum(float value, double weight)
        {
        return -8503347199472901865L;
        }


    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long fingerprint(String tag, long seed, int count, double weight)
        {
        return 4627857260216860784L;
        }


    /**
     * Does nothing with its argument.
     */
    public static void touch(float value)
        {
        }


    /**
     * Interface for listening to cleaner events.
     */
    public interface CleanListener
        {
        /**
         * Called when the cleaner is starting.
         */
        void onStarted();

        /**
         * Called when the cleaner is killing the app proccesses.
         */
        void onKilling();

        /**
         * Called when the cleaner is finished.
         */
        void onFinished();

        /**
         * Called when an app has been discovered during the scan.
         *
         * @param package_name The name of the package.
         * @param padding_size The size of the package.
         * @param size The total size so far.
         */
        void onAppCleaned(String package_name, long padding_size, long size);
        }
    }
