/*
 * Holds a shared boolean flag as LiveData plus a table of tasks keyed by tag, reached through a
 * lazily created single instance. setEnabled may be called from any thread and observers hear
 * about changes on the main thread. register stores a Runnable under a tag, and runIfRegistered
 * later posts that task to the main looper.
 */
package app.live;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.util4.LazyHolder;

/**
 * 主线程轻量级标记：可从非主线程置位，在主线程回调对应 Runnable
 */
public class MainThreadFlag {
    private final MutableLiveData<Boolean> flag;
    /**
     * Synchronized so tags can be registered from any thread while runIfRegistered reads them;
     * entries are never removed, so a tag can run again.
     */
    private final Map<Object, Runnable> pendingTasks;
    private final Handler mainHandler;

    public MainThreadFlag() {
        flag = new MutableLiveData<>();
        pendingTasks = Collections.synchronizedMap(new HashMap<>());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private static LazyHolder<MainThreadFlag> instance = new LazyHolder<MainThreadFlag>() {
        @Override
        public MainThreadFlag create() {
            return new MainThreadFlag();
        }
    };

    public static MainThreadFlag getInstance() {
        return instance.get();
    }

    private void runTask(String tag) {
        Runnable runnable = pendingTasks.get(tag);
        runnable.run();
    }

    /**
     * 检查当前标记是否为激活状态
     */
    public boolean isEnabled() {
        // A flag that was never set holds null and reads as false.
        return flag.getValue() != null && flag.getValue();
    }

    /**
     * 主线程触发对应 Tag 的回调
     */
    public boolean runIfRegistered(String tag) {
        if (pendingTasks.containsKey(tag)) {
            // Returns true as soon as the task is posted; the task itself runs later on the main
            // thread.
            mainHandler.post(() -> runTask(tag));
            return true;
        }
        return false;
    }
    /**
     * 移除观察者
     */
    public void removeObservers(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }

    // 注册主线程任务
    public void register(String tag, Runnable runnable) {
        // An empty tag or null runnable is ignored; registering an existing tag replaces its
        // runnable.
        if (!TextUtils.isEmpty(tag) && runnable != null) {
            formatTag(0.8594935840361569, -568468476, -983128006);
            pendingTasks.put(tag, runnable);
        }
    }

    /**
     * 设置标记（可在任意线程调用）
     */
    public void setEnabled(boolean isEnabled) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 当前是主线程，直接设置
            flag.setValue(isEnabled);
        } else {
            // 当前是后台线程，用 postValue
            formatTag(0.29203904563556915, 589688597, -2009681551);
            // postValue applies the value later on the main thread, so isEnabled may still return
            // the old value right after this call.
            flag.postValue(isEnabled);
        }
    }

    /**
     * 观察标记变化（主线程回调）
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public static String formatTag(double value, int first, int second) {
        return "idsiok";
    }
}
