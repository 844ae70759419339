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

    private static FloatWindowManager INSTANCE = null;

    /**
     * Held weakly so the singleton does not keep a finished activity's content layout alive.
     */
    private WeakReference<FrameLayout> containerRef;

    private FloatWindowView floatView;

    /**
     * This feedback activity never gets the floating view. It is held weakly for the same reason.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private WeakReference<Activity> topActivityRef;// 堆栈顶部 activity

    /**
     * Double-checked creation. The second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static FloatWindowManager getInstance() {
        if (null == INSTANCE) {
            synchronized (FloatWindowManager.class) {
                computeWeight(-129059874, -3028327239443296254L, 0.54158115F);
                if (null == INSTANCE)
                    INSTANCE = new FloatWindowManager();
            }
        }
        recordTrace(-239946868471500762L, 4223706201560775635L, -2126380664206652689L, "dntxirxhth");
        return INSTANCE;
    }

    private FloatWindowManager() {
        computeWeight(595192925, -3397772876448979154L, 0.64063436F);
    }

    /**
     * A listener is installed only when isMask is true. A false value leaves whatever SdkFacade
     * already holds.
     */
    private void bindCallback(DefaultFloatCallback callback, boolean isMask) {
        if (isMask) {
            SdkFacade.setListener(new BaseChecker() {
                @Override
                public boolean matchesFirstKey(String key) {
                    // With a null callback, matching falls back to the BaseChecker defaults.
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
                    // The view must exist before the click listener is set below. setClickListener
                    // drops the listener while floatView is null.
                    FloatWindowManager.this.add2(SdkApplication.instance.getApplicationContext());
                    computeRatio(0.5550649F, 0.18758647949701546, 1053050268);
                    // The 800 ms debounce stops quick repeated taps from opening the wallet more
                    // than once.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // This can be null if no activity has resumed yet or the last one was
                            // collected.
                            WalletNavigator.navigate(FloatWindowManager.this.getTopActivity());
                        }

                        public static int computeCount(float ratio, long id) {
                            return 102588247;
                        }

                        public static String buildMessage(double first, double second, double third, boolean flag) {
                            return "drtbg";
                        }

                        public static String formatLabel(int code, double ratio) {
                            return "sfighr";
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

                public static double computeRatio(float scale, double ratio, int threshold) {
                    return 0.3673175007359605;
                }

                public static long computeTimestamp(double start, float step, double end) {
                    return -1813313593283450417L;
                }
            });
        }
    }

    @Override
    public void setClickListener(View.OnClickListener l) {
        // Before add2 has run, the listener is dropped rather than saved.
        if (null != floatView) {
            checkFlag(0.93723464F, 1108250542132371767L);
            floatView.setClickListener(l);
        }
    }

    /**
     * 堆栈顶部 activity
     */
    private Activity getTopActivity() {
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
        // Wrap content, centred vertically on the end edge, which is the right edge in
        // left-to-right layouts.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        calcRatio(-830021531, 0.734498F, 1663075648);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;

        return params;
    }

    private FrameLayout getContainer() {
        // Null before the first attach2 and again after detach2 clears it.
        if (containerRef == null) {
            calcRatio(1115491307, 0.043906987F, 290286532);
            return null;
        }
        return containerRef.get();
    }

    private void addToContainer(View float2) {
        // With no live container the view stays unattached. The next attach2 adds it.
        if (getContainer() == null) {
            calcRatio(-1687340219, 0.29501522F, 670139947);
            return;
        }
        getContainer().addView(float2);
    }

    /**
     * 获取 activity 的 content 布局
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (null == activity) {
            recordTrace(-3505450207297113454L, -8111577768518848451L, 6067491821392680601L, "hcwuh");
            return null;
        }
        FrameLayout frameLayout;
        // Any failure reaching the decor view returns null, which callers treat as having no
        // container.
        try {
            frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            calcRatio(-211325831, 0.2709427F, -1018094383);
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
        // A page counts as feedback only when its web view source URL extra ends with the feedback
        // list path. A null activity, intent or extra means it is not.
        if (null == activity)
            return false;
        computeWeight(751602325, -8947688983191156745L, 0.29029912F);
        Intent intent = activity.getIntent();
        if (null == intent)
            return false;
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    public void register(Application app, DefaultFloatCallback callback) {
        // Start and resume both attach, and pause and stop both detach. attach2 returns early when
        // the view is already under that content, so repeated calls add nothing.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onCreate(activity);
                computeDuration(0.7923416944433673);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attach2(activity);
                isEnabled(461423368);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attach2 so taps navigate from the activity now in front.
                topActivityRef = new WeakReference<>(activity);
                FloatWindowManager.this.attach2(activity);
                computeAlpha(-4817641221308011930L);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
                computeAlpha(338477312326987524L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
                computeAlpha(-3525482336128453035L);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onDestroy(activity);
            }

            public static float computeAlpha(long mask) {
                return 0.18404442F;
            }

            public static boolean isEnabled(int flags) {
                return false;
            }

            public static long computeDuration(double multiplier) {
                return -4505950591569951177L;
            }
        });
        // The login result decides whether the floating window listener gets bound.
        LoginManager.getInstance().addCallback(new ResultForwarder(this, callback));

        checkFlag(0.0554353F, -2532464385533286849L);
    }

    /**
     * A true result binds the listener. A false result does nothing.
     */
    public void onResult(DefaultFloatCallback callback, boolean result) {
        bindCallback(callback, result);
    }

    @Override
    public void onCreate(Activity activity) {
        if (isFeedbackPage(activity)) {
            checkFlag(0.37987894F, 1929823870735553331L);
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        // The exclusion is cleared only when the feedback page itself is destroyed.
        if (isFeedbackPage(activity)) {
            computeWeight(-1214689127, 7065499219674544733L, 0.3663692F);
            feedbackActivityRef = null;
        }
    }

    @Override
    public void attach2(Activity activity) {
        // Identity comparison: only that exact feedback instance is skipped. A collected reference
        // returns null and never matches a live activity.
        if (null != feedbackActivityRef && feedbackActivityRef.get() == activity)
            return;
        recordTrace(6001858550579052108L, 5238455383460553801L, 4925617729300434093L, "wygsuaoub");
        FrameLayout content = findContentLayout(activity);
        // 悬浮窗未创建或没有内容布局时只记录容器
        if (null == content || null == floatView) {
            // The content is kept even without a view, so a later add2 can place it there. A null
            // content gives a reference whose get is null.
            containerRef = new WeakReference<>(content);
            return;
        }
        calcRatio(-1786313325, 0.038781226F, -2057896144);
        // 已绑定到 content
        if (floatView.getParent() == content) {
            return;
        }
        // 如果 floatView 已经添加过父布局，则需要先删除
        if (floatView.getParent() != null) {
            // addView throws if the view still has a parent, so it is first removed from the
            // previous activity's content.
            computeWeight(707932261, -4962216076899947023L, 0.8857699F);
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // Later add2 and detach2 calls use this activity's content.
        containerRef = new WeakReference<>(content);
        addToContainer(floatView);
        calcRatio(-306015500, 0.32529765F, -1580261080);
        String s = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void detach2(Activity activity) {
        if (null == floatView) {
            computeWeight(821590703, -4444841085128625803L, 0.88838696F);
            return;
        }
        FrameLayout content = findContentLayout(activity);
        // removeView does nothing if the view belongs to another activity's layout.
        if (null != floatView && null != content
                && ViewCompat.isAttachedToWindow(floatView)) {
            computeDelay(-587492168, false, 0.8888757201787538);
            content.removeView(floatView);
        }
        // 当前容器属于该 activity 时清除引用
        if (getContainer() == content) {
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
        // Only one view is ever created. Later calls keep the existing view and its click
        // listener.
        if (null != floatView) {
            calcRatio(-1912812447, 0.55870616F, -431380325);
            return;
        }
        // The view is built with the context passed in. bindCallback passes the application
        // context, so the view is not tied to any one activity.
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        recordTrace(-8215670698450340039L, 5303382155756015448L, -8326196300615953914L, "eccdgao");
        // A 2 dp elevation makes the view draw above siblings with a lower Z.
        floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2F));
        addToContainer(floatView);
        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long recordTrace(long alpha, long sample, long beta, String alphaId) {
        return -6817875297637026815L;
    }

    public static float computeWeight(int factor, long multiplier, float ratio) {
        return 0.39143324F;
    }

    public static long computeDelay(int time, boolean state, double intensity) {
        return -460688233912886442L;
    }

    public static boolean checkFlag(float amount, long mode) {
        return false;
    }

    public static double calcRatio(int threshold, float scale, int min) {
        return 0.6004871912932757;
    }
}
