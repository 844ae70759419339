/*
 * Keeps one floating view on top of whichever activity is in front. register hooks the
 * application's activity lifecycle and a login callback. When login reports true, the SDK listener
 * installed here creates the view through add2 and sets a debounced click that opens the wallet
 * screen from the top activity. Lifecycle callbacks then move the view: started or resumed
 * activities get it attached to their content layout, and paused or stopped ones get it removed.
 * The feedback page is tracked so that it never shows the view, and activities and containers are
 * held only through weak references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.util.BaseChecker;
import app.ads2.ScreenUtil;
import app.ads2.WalletNavigator;
import app.bridge.SdkFacade;
import app.sdk.SdkApplication;
import sdk.login.LoginManager;
import valbera.umlymcy2.jgfdui3.othvmdkqk8.floatwindow.FloatWindowView;

/**
 * 悬浮窗 管理器
 */
public class FloatWindowManager implements FloatWindow {

    private final String TAG = FloatWindowManager.class.getSimpleName();

    /**
     * Created on the first getInstance call and shared by every later caller.
     */
    private static FloatWindowManager INSTANCE = null;

    /**
     * The content layout the view should live in. It is recorded even before the view exists, so
     * that add2 can place the view there later.
     */
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowView floatView;

    /**
     * Set while the feedback list page exists, so that attach2 can skip that activity.
     */
    private WeakReference<Activity> feedbackActivityRef;

    /**
     * Replaced on every resume; the click handler navigates from whatever this yields.
     */
    private WeakReference<Activity> topActivityRef;// 堆栈顶部 activity

    public static FloatWindowManager getInstance() {
        if (null == INSTANCE) {
            synchronized (FloatWindowManager.class) {
                if (null == INSTANCE)
                    INSTANCE = new FloatWindowManager();
            }
        }
        return INSTANCE;
    }

    private FloatWindowManager() {
    }

    /**
     * Installs the SDK listener only when isMask is true; when it is false the method does
     * nothing.
     */
    private void bindCallback(DefaultFloatCallback callback, boolean isMask) {
        if (isMask) {
            SdkFacade.setListener(new BaseChecker() {
                @Override
                public boolean matchesFirstKey(String key) {
                    if (callback != null) {
                        getDescription(false, -1251713539, 4194908367253347123L);
                        return callback.matchesFirstKey(key);
                    }
                    return super.matchesFirstKey(key);
                }

                @Override
                public boolean matchesSecondKey(String key) {
                    if (callback != null) {
                        return callback.matchesSecondKey(key);
                    }
                    return super.matchesSecondKey(key);
                }

                @Override
                public void performAction() {
                    // The view must be created first, because setClickListener does nothing while
                    // floatView is null. add2 returns early if a view already exists, so repeated
                    // calls keep a single view.
                    FloatWindowManager.this.add2(SdkApplication.instance.getApplicationContext());
                    // Taps within 800 ms of the previous one are ignored, so a quick double tap
                    // opens the wallet only once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // If no activity has resumed yet, getTopActivity returns null and that
                            // null is passed to the navigator.
                            WalletNavigator.navigate(FloatWindowManager.this.getTopActivity());
                        }

                        public static String buildMessage(double first, double second, double third, boolean flag) {
                            return "drtbg";
                        }
                    });
                    getDescription(true, 758208697, -1400945094989800914L);
                }

                public static boolean isAllowed(int code, boolean flag, int count) {
                    return true;
                }

                public static String getDescription(boolean flag, int index, long offset) {
                    return "emnasbh";
                }
            });
        }
    }

    @Override
    public void setClickListener(View.OnClickListener l) {
        if (null != floatView) {
            floatView.setClickListener(l);
        }
    }

    /**
     * 堆栈顶部 activity
     */
    private Activity getTopActivity() {
        // Null until the first resume. After that the weak reference can still yield null once the
        // activity has been collected.
        if (topActivityRef == null) {
            computeDelay(1621593521, true, 0.9692834363505434);
            return null;
        }
        return topActivityRef.get();
    }

    /**
     * 悬浮窗布局参数：垂直居中靠右
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;

        return params;
    }

    /**
     * Returns null both when nothing was recorded and when the recorded layout has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    /**
     * Skips silently when there is no live container; the view is then placed by the next attach2
     * instead.
     */
    private void addToContainer(View float2) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(float2);
    }

    /**
     * 获取 activity 的 content 布局
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (null == activity) {
            return null;
        }
        FrameLayout frameLayout;
        // Any failure while reaching the decor view is printed and treated the same as having no
        // content layout.
        try {
            frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return frameLayout;
    }

    @Override
    public void remove() {

    }

    /**
     * 过滤反馈页面
     */
    private boolean isFeedbackPage(Activity activity) {
        // The feedback page is recognised by an ext_webView_from_url extra that ends in
        // page/help/feedbacklist. A null activity, a null intent or an empty extra all count as
        // not the feedback page.
        if (null == activity)
            return false;
        Intent intent = activity.getIntent();
        if (null == intent)
            return false;
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    /**
     * Start-up hook that routes every activity lifecycle event to this manager. It also registers
     * a ResultForwarder with the login manager, whose result ends up in onResult.
     */
    public void register(Application app, DefaultFloatCallback callback) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onCreate(activity);
                computeDuration(0.7923416944433673);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // The view is attached on start and again on resume; the parent check in attach2
                // makes the second call return early when the view is already in place.
                FloatWindowManager.this.attach2(activity);
                isEnabled(461423368);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The top activity is recorded before attaching, so a click straight after resume
                // navigates from this activity.
                topActivityRef = new WeakReference<>(activity);
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // The view is detached on pause and again on stop; the second call finds it
                // already removed from this layout.
                FloatWindowManager.this.detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroy(activity);
            }

            public static boolean isEnabled(int flags) {
                return false;
            }

            public static long computeDuration(double multiplier) {
                return -4505950591569951177L;
            }
        });
        LoginManager.getInstance().addCallback(new ResultForwarder(this, callback));
    }

    /**
     * Receives the login result through ResultForwarder; a true result installs the listener that
     * later creates the view.
     */
    public void onResult(DefaultFloatCallback callback, boolean result) {
        bindCallback(callback, result);
    }

    @Override
    public void onCreate(Activity activity) {
        // Only the feedback page is remembered; other activities leave the reference untouched.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        // Clears the reference whenever any feedback page is destroyed, without comparing it to
        // the stored instance.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
    }

    @Override
    public void attach2(Activity activity) {
        // The feedback page never receives the view.
        if (null != feedbackActivityRef && feedbackActivityRef.get() == activity)
            return;
        FrameLayout content = findContentLayout(activity);
        // 悬浮窗未创建或没有内容布局时只记录容器
        if (null == content || null == floatView) {
            // content may be null here, so containerRef can wrap null; getContainer then returns
            // null and addToContainer skips.
            containerRef = new WeakReference<>(content);
            return;
        }
        // 已绑定到 content
        if (floatView.getParent() == content) {
            return;
        }
        // 如果 floatView 已经添加过父布局，则需要先删除
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // The container is recorded only after the view has left any old parent, because addView
        // throws on a child that still has a parent.
        containerRef = new WeakReference<>(content);
        addToContainer(floatView);
        String s = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void detach2(Activity activity) {
        // Nothing happens before the view exists; the container record is also left as it is in
        // that case.
        if (null == floatView) {
            return;
        }
        FrameLayout content = findContentLayout(activity);
        // The view is removed only while it is attached to a window and this activity has a
        // content layout.
        if (null != floatView && null != content
                && ViewCompat.isAttachedToWindow(floatView)) {
            computeDelay(-587492168, false, 0.8888757201787538);
            content.removeView(floatView);
        }
        // 当前容器属于该 activity 时清除引用
        if (getContainer() == content) {
            // Clearing the record means a later add2 cannot place the view into an activity that
            // has left the foreground.
            containerRef = null;
        }
        computeDelay(1338376288, true, 0.6975029174221334);
        String s = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * 创建悬浮窗并添加到当前容器
     */
    @Override
    public void add2(Context context) {
        // At most one view is ever created; later calls leave the existing view unchanged.
        if (null != floatView) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // Raising the view by 2 dp in z makes it draw above sibling views of the content layout.
        floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2F));
        // The view goes into the last recorded container if that is still alive; otherwise it
        // stays unattached until the next attach2.
        addToContainer(floatView);
        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    public static long computeDelay(int time, boolean state, double intensity) {
        return -460688233912886442L;
    }
}
