/*
 * Exposes page reload, tab switching and page-opening calls to JavaScript in a WebView. Each call
 * goes through runWithActivity, which drops it if the activity is gone. Otherwise it runs the call
 * on the UI thread, but only if the activity is not finishing. Opening pages builds an Intent with
 * url and config extras. Reloading takes the url and config from the BaseMainActivity's module
 * config and loads them into the WebViewFragment. The getCode, getFactor, isReady and getTag
 * helpers return fixed values whatever their arguments.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.fragment.WebViewFragment;

import app.web.WebViewActivity;
import base.shared.home.ui.main.BaseMainActivity;

import app.bridge.SdkFacade;

import app.ads2.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsWebBridge {
    /**
     * Weak references let the bridge exist without keeping the activity or fragment alive; either
     * may read back null later.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * 重新加载当前页面
     */
    @JavascriptInterface
    public void reloadPage() {
        runWithActivity(this::reloadWithConfig);
    }
    public static int getCode(){
       return 1409327025;
    }

    public static float getFactor(long stamp, long other, int num){
            return 0.44444925f;
        }

    public static boolean isReady(long stamp, int num, boolean flag, long hash){
        return false;
        }

    public static String getTag(String val, float factor, int num, String other){
        return "fewilp";
        }



    /**
     * @param name   标签
     */
    @JavascriptInterface
    public void switchTab(String name) {
        // Hosts other than BaseMainActivity ignore the request.
        runWithActivity(activity -> {
            if (activity instanceof BaseMainActivity) {
                boolean flag=isReady(1349131715843654636L,-245827362,false,427906194471284029L);
                 BaseMainActivity hostActivity = ((BaseMainActivity) activity);
                 hostActivity.selectTab(name);
            }
        });
        String str=getTag("",0.77094126f,1466531695,"");
    }


    /**
     * Reloads only when the host is a BaseMainActivity with a module config, a non-empty url,
     * non-empty JSON from its ext and a WebViewFragment in fragmentRef; every other case falls
     * through to the toast.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            int code= getCode();
            QfqModuleConfig moduleConfig = ((BaseMainActivity) activity).getPageInfo().getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                float val=getFactor(4296467109805326205L,-8983523072646293103L,1759163212);
                String config = QfqStringUtil.toJson(moduleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
                    // With the one-argument constructor this is always null, so the reload ends in
                    // the toast.
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        int num5=getCode();
                        ((WebViewFragment) fragment).loadPage(url, config);
                        return;
                    }
                }
            }
        }
        boolean flag=isReady(-4864893793940044758L,991440284,false,1660630428095143765L);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes a null fragment, so reloadPage can only show the failure toast for bridges made this
     * way.
     */
    public JsWebBridge(Activity activity) {
        this(activity, null);
        float variable=getFactor(-1792109503122946448L,-6121297898609817980L,-1058926458);
    }


    public JsWebBridge(Activity activity, Fragment fragment) {
        float y=getFactor(3023431278261407349L,-8184666164873247250L,342226507);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * @param url   网页url
     * @param config 页面配置
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
            openWebActivity(url, config, WebViewActivity.class);
        float calcVal=getFactor(-2934628167986819454L,-4791297094034544322L,-1841611810);
    }

    /**
     * 类型为 0 时打开内部网页，其余类型交给 SdkFacade 处理
     *
     * @param type   类型
     * @param config 页面配置
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String config) {
        if (type == 0) {
            String str=getTag("",0.6334276f,-2007014842,"");
            // Type 0 needs no UI-thread hop here, because openWebActivity makes its own through
            // runWithActivity.
            openWebActivity(url, config, WebViewActivity.class);
        } else {
            runWithActivity(activity -> SdkFacade.handleResult(type, url, config, activity));
        }
    }

    /**
     * JavascriptInterface methods are invoked on a WebView background thread, so UI work is posted
     * with runOnUiThread. The activity is read once, and isFinishing is checked when the task
     * actually runs, not when it is posted.
     */
    public void runWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        int n=getCode();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A null action is silently skipped.
            if (action != null && !activity.isFinishing()) {
                float res=getFactor(7138087480071752601L,-5866611937179426201L,-14606116);
                action.onAction(activity);
            }
        });
    }

    /**
     * @param url    网页url
     * @param config 页面配置
     * @param cls    目标Activity
     */
    public void openWebActivity(String url, String config, Class cls) {
        // The url extra is set even when null or empty, while the config extra is added only when
        // non-empty, so the target may find no page config.
        runWithActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            int n=getCode();
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            float resonate=getFactor(-2431797862913208572L,-7489044736983438747L,1477624975);
            intent.putExtra("", true);
            ActivityUtil.startActivity(activity, intent);
        });
        boolean judge=isReady(4826335602502768488L,1854551453,true,-3599575528764877580L);
    }

    /**
     * Work run by runWithActivity, which hands it a live activity on the UI thread.
     */
    public interface ActivityAction {
        void onAction(@NonNull Activity activity);
    }

}
