package base.shared.home.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import app.checkin.feed.NewcomerFeedGuide;
import app.newcomer.checkin.NewcomerCheckInManager;
import project.core.main.ui.notification.NotificationPermissionActivity;
import qfq.ui.QfqPager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The main screen: the bottom tabs of the nav config (QfqPager.setupTabs runs TabModuleManager), the tab/action
 * requests the rest of the app puts into BottomTabManager, and a queue of start-up popups that run one after the
 * other (each task calls {@link #completeTask()} when its popup is done).
 */
public abstract class BaseMainActivity extends FragmentActivity {
    public QfqPager pager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WeakReference<Activity> activityRef;
    /** True once the tabs are set up. */
    public boolean initialized;
    private final Deque<Runnable> tasks = new ArrayDeque<>();
    private boolean taskRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        pager = new QfqPager(this);
        setContentView(pager);
        initComponents();
        pager.setupTabs(this);
        initialized = true;
        BottomTabManager.getInstance().observe(this, this::handleAction);
        onPagerReady();
        initPopupTasks();
        Runnable guide = getGuideTask();
        if (guide != null) {
            enqueueTask(guide);
        }
        // the account's daily prompts: check-in/newcomer feed, notification permission
        new NewcomerFeedGuide().onEnterHome(this);
        NotificationPermissionActivity.showIfNeeded(this);
        // the newcomer reward / daily check-in flow: its feeds now, its screens (newcomer reward, check-in
        // popup or alarm) as a start-up popup task, which is done when the setting has been handled
        NewcomerCheckInManager.getInstance().start(this);
        enqueueTask(() -> NewcomerCheckInManager.getInstance().observeSetting(this, status -> completeTask()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // back on the main screen: the check-in popup comes up when the setting asks for it
        NewcomerCheckInManager.getInstance().onResume(this);
    }

    /** Queues a start-up popup; it runs when the ones before it have called completeTask(). */
    public void enqueueTask(Runnable task) {
        tasks.add(task);
        if (!taskRunning) {
            runNext();
        }
    }

    /** The running popup task is done: the next one runs. */
    public void completeTask() {
        taskRunning = false;
        handler.post(this::runNext);
    }

    private void runNext() {
        if (taskRunning || isFinishing()) return;
        Runnable next = tasks.poll();
        if (next == null) return;
        taskRunning = true;
        next.run();
    }

    /** Before the tabs are built. */
    public void initComponents() {
    }

    /** After the tabs are built. */
    public void onPagerReady() {
    }

    /** Queues the start-up popups. */
    public void initPopupTasks() {
    }

    /** A guide popup queued after the others, or null. */
    public Runnable getGuideTask() {
        return null;
    }

    /** An action from BottomTabManager or a bridge: a tab name selects that tab. Returns whether it was handled. */
    public boolean handleAction(String action) {
        return selectTab(action);
    }

    /** Returns true when the back press was consumed. */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /** Selects the tab of that module name; false when there is none. */
    public boolean selectTab(String name) {
        if (pager == null || name == null) return false;
        int pos = pager.getTabPosition(name);
        if (pos < 0) return false;
        pager.setCurPage(pos);
        return true;
    }

    /** The module of the tab shown now. */
    public IQfqModule getPageInfo() {
        return pager == null || pager.getPageSize() == 0 ? null : pager.getModule(pager.getCurPageIndex());
    }

    @Override
    public void onDestroy() {
        NewcomerCheckInManager.getInstance().release();
        handler.removeCallbacksAndMessages(null);
        tasks.clear();
        super.onDestroy();
    }
}
