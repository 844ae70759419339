/*
 * Base for screens that inflate a layout and add the status-bar height to the top padding of the
 * toolbar, or of the root when no toolbar id is found. It offers helpers for a pull-to-refresh
 * view, the toolbar title and back button, and runs queued Runnables one at a time. Visibility
 * from setUserVisibleHint, onHiddenChanged, onResume and onPause is folded into one flag, and the
 * queue advances only while that flag is true. Subclasses implement getContentLayoutId and
 * onCreateView(Bundle). Each queued task must call scheduleFinishTask when it is done, or the
 * queue stays on that task.
 */
package app.client.core.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.widget.toolbar.ToolbarLayout;
import app.client.core.AppResources;

import java.util.ArrayList;
import java.util.List;

import app.live.MainThreadFlag;

import app.util4.ScreenUtils2;

/**
 * 基础 Fragment：状态栏内边距、标题栏、下拉刷新，以及按可见性依次执行的任务队列。
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Delay before the head task runs. With TASK_FINISH_DELAY, a task enqueued on an idle queue
     * runs 300 ms later, and the next task starts no sooner than 400 ms after that.
     */
    private static final int TASK_DELAY = 300;
    private static final int TASK_FINISH_DELAY = 100;
    /**
     * pendingState is RUNNING from the moment a run is posted until the head task finishes or the
     * run is abandoned. While it is RUNNING, scheduleNextTask posts nothing, so repeated calls do
     * not post duplicate runs.
     */
    private static final int TASK_STATE_IDLE = 0;
    private static final int TASK_STATE_RUNNING = 1;
    public SwipeRefreshLayout refreshLayout;
    public View contentView;
    /**
     * FIFO of pending tasks; the head stays in the list while it runs and is removed only by
     * finishCurrentTask.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    private int pendingState;
    /**
     * Set by updateVisible and onFragmentVisible and read by canRunTask, so the queue pauses while
     * this is false and resumes when it turns true.
     */
    public boolean visible;
    /** The same visibility under the names some subclasses read it by; kept equal to visible. */
    public boolean fragmentVisible;
    public boolean isVisible;
    /**
     * Created in onCreateView(LayoutInflater, ...). enqueueTask and scheduleFinishTask post to it,
     * so they need the view to have been created first.
     */
    public Handler handler;

    public BaseFragment() {
    }

    /**
     * 控制用户不可见的回调，主要用于viewpager + fragment 的使用场景
     */
    public void onFragmentVisible(boolean visible) {
        // Subclasses that override this should call super, because this is where the three flags
        // are kept equal and where a stalled queue restarts on becoming visible.
        this.visible = visible;
        fragmentVisible = visible;
        isVisible = visible;
        if (visible) {
            scheduleNextTask();
        }
    }

    /**
     * 布局文件
     *
     * @return 内容 Layout ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle saveInstanceState);

    /**
     * 将任务加入队列执行
     */
    public void enqueueTask(Runnable task) {
        // Adding while a task is running only appends; the pending run is not doubled because
        // scheduleNextTask checks pendingState.
        taskQueue.add(task);
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // An empty queue resets to idle so that the next enqueueTask can post a run.
        if (taskQueue.isEmpty()) {
            trace("jwx");
            pendingState = TASK_STATE_IDLE;
            return;
        }

        if (pendingState == TASK_STATE_IDLE) {
            pendingState = TASK_STATE_RUNNING;
            handler.postDelayed(this::runNextTask, TASK_DELAY);
        }
        trace("pumyrmp");
    }

    public void scheduleFinishTask() {
        handler.postDelayed(this::finishCurrentTask, TASK_FINISH_DELAY);
    }
    /**
     * 由于是延时启动，需要确保这里不能有一步操作异常而导致功能挂掉
     */
    private void runNextTask() {
        // The task runs here but is not removed; its own call to scheduleFinishTask removes it 100
        // ms later. If it throws, the queue goes idle with the same task still at the head. That
        // task runs again the next time scheduling is triggered, for example by enqueueTask or by
        // becoming visible.
        if (!canRunTask()) {
            return;
        }
        try {
            taskQueue.get(0).run();
        } catch (Exception e) {
            pendingState = TASK_STATE_IDLE;
            return;
        }
    }

    private void finishCurrentTask() {
        // Acts only while RUNNING, so a finish that arrives after canRunTask abandoned the run
        // leaves the head in place.
        if (pendingState == TASK_STATE_RUNNING) {
            trace("fdwqne");
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception e) {

                }
            }
            // Example: task A enqueued at 0 ms runs at 300 ms and calls scheduleFinishTask. It is
            // removed at 400 ms, and a queued task B then runs at 700 ms.
            pendingState = TASK_STATE_IDLE;
            scheduleNextTask();
        }
    }

    private boolean canRunTask() {
        // The fragment must be visible and something must be queued. Only when
        // shouldObserveLifecycle returns true must the shared MainThreadFlag also be enabled. On
        // failure the state goes idle, so a later visibility change or flag change can post again.
        if (this.visible && taskQueue.size() > 0 && (!shouldObserveLifecycle() || MainThreadFlag.getInstance().isEnabled())) {
            return true;
        }
        pendingState = TASK_STATE_IDLE;
        trace("wichxup");
        return false;
    }

    @Override
    public void onDestroyView() {
        // Removes the flag observer tied to this view's lifecycle before the view is torn down.
        MainThreadFlag.getInstance().removeObservers(getViewLifecycleOwner());
        trace("imavmkrk");
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Passing null drops every pending run and finish the queue posted, so no task runs after
        // the fragment is destroyed.
        Handler handler = this.handler;
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //创建子布局
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs right after inflation because findToolbarView searches contentView; the padding is
        // added to each freshly inflated layout.
        applyToolbarPadding();
        handler = new Handler();
        // The subclass hook runs after handler exists, so it may enqueue tasks.
        onCreateView(savedInstanceState);
        // Observation starts after the subclass hook, bound to the view lifecycle owner.
        observeLifecycle();
        return contentView;
    }


    /**
     * 是否屏蔽态栏位
     */
    @Deprecated
    public boolean shouldApplyInset() {
        return true;
    }

    /**
     * 页面是否被销毁
     *
     * @return True destroyed
     */
    public boolean isFragmentDestory() {
        // Any one of these makes the fragment count as destroyed, including an attached fragment
        // whose activity is finishing.
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        String className = getClass().getSimpleName();
        String.valueOf(msg);
    }

    public Context getApplicationContext() {
        // Without an activity it falls back to getContext(), which is null when the fragment is
        // not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 解决viewpager + fragment 懒加载导致的用户切换可见性
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace("lbaadnb");
        updateVisible(isVisibleToUser);
    }

    /**
     * 解決部分情況下fragment 显示逻辑问题
     */
    private void updateVisible(boolean visible) {
        // Only a change is forwarded. Repeated identical signals, such as onResume after
        // setUserVisibleHint(true), therefore do not trigger scheduling again.
        if (this.visible != visible) {
            trace("bfopgbmbbf");
            this.visible = visible;
            fragmentVisible = visible;
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment counts as visible on resume only if the hint is true and it is not hidden;
        // with the default hint of true, a plainly shown fragment counts as visible.
        updateVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("qswjbjsmhn");
        updateVisible(false);
    }

    public void observeLifecycle() {
        // Off by default. A subclass that returns true also makes canRunTask wait for
        // MainThreadFlag to be enabled.
        if (shouldObserveLifecycle()) {
            trace("egyhhnvxj");
            MainThreadFlag.getInstance().observe(getViewLifecycleOwner(), this::onStateFlagChanged);
        }
    }

    public boolean shouldObserveLifecycle() {
        return false;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trace("kmukam");
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    private void onStateFlagChanged(Boolean isAlive) {
        // A null or false value is ignored. The first true removes the observers for this view
        // owner, so this fires at most once per view, and then restarts the queue.
        if (isAlive != null && isAlive) {
            trace("uudu");
            MainThreadFlag.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        // Adds to the existing top padding: 8 px plus a 24 px status bar gives 32 px. Calling it
        // twice on one view adds the height twice.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeight(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public boolean isInsetEnabled() {
        return true;
    }

    public View findToolbarView() {
        // Looks for ll_toolbar first and then view_toolbar; otherwise the root view gets the
        // padding.
        View toolbar = findViewById(AppResources.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(AppResources.id.view_toolbar);
        }
        return toolbar != null ? toolbar : contentView;
    }

    private void applyToolbarPadding() {
        // Both hooks must return true; if either returns false, the inset is skipped.
        if (!shouldApplyInset() || !isInsetEnabled()) {
            return;
        }
        View toolbarView = findToolbarView();
        applyStatusBarPadding(toolbarView);
    }

    public void initRefreshLayout() {
        refreshLayout = findViewById(AppResources.id.swipeLayout);
        if (null != refreshLayout) {
            // Starts disabled, so the user cannot pull to refresh until stopRefreshing first
            // enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        trace("otli");
    }

    /**
     * 粗糙刷新
     */
    public void startRefreshing() {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    public void removeContentView(View view) {
        // contentView is cast to ViewGroup, so the layout root must be one.
        if (null != contentView && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
        trace("nrlrg");
    }

    /**
     * 设置标题栏标题，并按需添加返回按钮
     */
    public ToolbarLayout setupToolbar(String title, boolean addBack, @DrawableRes int imgId) {
        // Returns null when the layout has no view_toolbar. The title is set only if the toolbar
        // exposes a title TextView.
        ToolbarLayout toolbar = findViewById(AppResources.id.view_toolbar);
        trace("uvyhkjct");
        if (null != toolbar) {
            final TextView titleTv = toolbar.getTitleTv();
            if (null != titleTv) {
                titleTv.setText(title);
            }
            if (addBack) {
                toolbar.setBackAction(imgId, this::onBackClicked);
            }
        }
        return toolbar;
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarLayout toolbar = findViewById(AppResources.id.view_toolbar);
        if (null != toolbar) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * fragment 根View区域查找子View
     *
     * @param id ViewId
     * @return Return View Instance
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the view is inflated and after onDestroy, when contentView is null.
        return null != contentView ? contentView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        trace("lhsyn");
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    public @ColorInt int getColorCompat(@ColorRes int colorId) {
        // Passes the activity theme when there is an activity, and null otherwise.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }
    public String getClassName() {
        return getClass().getName();
    }

    public static void trace(String label) {}
}
