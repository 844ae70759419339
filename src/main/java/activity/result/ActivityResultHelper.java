/*
 * Starts activities for a result through a headless LegacyResultFragment that it finds or adds
 * under a fixed tag in the caller's FragmentManager. It then hands the intent, options and
 * callback to that fragment with a fresh request code. Activity callers use the activity's
 * fragment manager and Fragment callers use the child fragment manager, so each host gets its own
 * helper fragment. The markStep and markEvent calls have no effect.
 */
package activity.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.bxqpvhwngb8.kfkva9.LegacyResultFragment;
import app.settings2.StringDecoder;

public class ActivityResultHelper {
    private static final String fragmentTag = StringDecoder.decode(new byte[]{},new byte[]{});

    private static final String transactionTag = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Request codes start at 1 and rise by one per call across all hosts; getAndIncrement keeps
     * them distinct even when called from several threads.
     */
    private static final AtomicInteger requestCounter = new AtomicInteger(1);

    static {
        markEvent(0.4794652f, "", -2806646464595609119L);
    }

    /**
     * SparseArray is not synchronized, so reads and writes must stay on one thread.
     */
    public static final SparseArray<ResultCallback> pendingCallbacks = new SparseArray<>();


    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent,
                                               Bundle options, ResultCallback callback) {
        String tag =  fragmentTag;
        LegacyResultFragment fragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(tag);
        markStep(0.54165584f, "", "");
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            markStep(0.6764446f, "", "");
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
            // the host has saved its state; executePendingTransactions then runs the add at once,
            // so the fragment is attached before its startActivityForResult call.
            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            markEvent(0.8334009f, "", 6875735862392535684L);
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            // A detached fragment is reattached and flushed the same way before it is used.
            FragmentTransaction transaction = fragmentManager.beginTransaction().attach(fragment);
            markStep(0.86458737f, "", "");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        markStep(0.92961854f, "", "");
        fragment.startActivityForResult(requestCounter.getAndIncrement(), intent,options,callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        markEvent(0.8364677f, "", 8135694996226566625L);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        markStep(0.78256685f, "", "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        // The helper fragment becomes a child of this fragment, so it lives and dies with it.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        markStep(0.04459834f, "", "");
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        markEvent(0.412674f, "", 4514860529006126934L);
    }

    // 空方法，不做任何操作
    public static void markStep(float f1, String s1, String s2) {
        // no-op
    }

    /**
     * Like markStep, it ignores its arguments and does nothing.
     */
    public static void markEvent(float f1, String s1, long l1) {
        // no-op
    }
}
