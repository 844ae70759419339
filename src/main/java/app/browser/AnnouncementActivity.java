/*
 * Shows a full-screen web announcement whose address comes from the launching intent, and reports
 * that it was shown, with the address and close mode, through AdEventReporter. onCreate reads the
 * intent extras and loads the page in a Tencent X5 WebView that keeps every link inside itself. It
 * also registers the activity for application-wide lifecycle callbacks, and onDestroy removes that
 * registration, so the two calls must stay paired. While the activity is registered, creating any
 * other activity of the app except this class and WebViewActivity brings the announcement back to
 * the front. The close button either finishes the activity or, when the launch flag asked for it,
 * exits the whole app.
 */
package app.browser;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import com.sdk.ads.core.ui.base.OrientationFixActivity;
import app.core.sdk.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdEventReporter;

import app.settings2.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once from the launching intent in onCreate and false when the extra is absent; the close
     * button reads it to choose between finishing and exiting the app.
     */
    private boolean exitOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkTag(-1151080470, 0.30200434F);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = this.getIntent();
        junkTag(1595975114, 0.4756459F);
        String url = null;
        // With a null intent, url stays null and no page loads, but the close button, callback
        // registration and report below still run, with url null in the payload.
        if (intent != null) {
            this.exitOnClose = intent.getBooleanExtra(StringDecoder.decodeString(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            // A missing or empty address finishes the activity and returns before the close
            // button, lifecycle registration or report are set up, so nothing is registered or
            // reported for such a launch.
            if (TextUtils.isEmpty(url)) {
                junkTag(1677253240, 0.29923815F);
                this.finish();
                return;
            }
            WebView webView = this.findViewById(AppResources.id.web_view);
            junkTag(-690758044, 0.9337722F);
            // Every navigation is loaded back into the same view and true is returned, so links
            // never hand off to another app or browser.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    noopString("");
                    return true;
                }

                public static void noopString(String value) {}

                public static String noopIntsString(int first, int second, String value) {
                    return "efflefutr";
                }

                public static int noopStringDouble(String value, double number) {
                    return -1827697969;
                }
            });
            junkTag(567924018, 0.60653365F);
            webView.loadUrl(url);
        }

        this.findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnnouncementActivity.this.exitOnClose) {
                    AnnouncementActivity.this.exitApp();
                } else {
                    noopIntPair(0.0005851984F, "");
                    AnnouncementActivity.this.finish();
                }
            }

            public static int noopLong(long value) {
                return 924522412;
            }

            public static float noopFloatInt(int value, double number) {
                return 0.8476333F;
            }

            public static boolean noopBoolean(float first, String text, float second, boolean flag) {
                return false;
            }

            public static int noopIntPair(float value, String text) {
                return -1388320920;
            }
        });

        // Registered on the Application so that onActivityCreated sees every activity the app
        // creates while this one lives; onDestroy must unregister it, or the application keeps
        // holding this finished activity and keeps relaunching it.
        this.getApplication().registerActivityLifecycleCallbacks(this);

        junkTag(1999561998, 0.6465253F);
        // The payload has two entries, the address and exitOnClose; a JSONException is only
        // printed, and the report is still sent with whatever entries were added.
        JSONObject params = new JSONObject();

        try {
            params.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), url);
            params.put(StringDecoder.decodeString(new byte[]{}, new byte[]{}), this.exitOnClose);
            junkTag(992102228, 0.90306133F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdEventReporter.report(StringDecoder.decodeString(new byte[]{}, new byte[]{}), params);
    }

    // Goes to the home screen, kills every running process of the app and exits.
    private void exitApp() {
        Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        junkTag(1928748669, 0.05375123F);
        intent.addCategory(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
        // 335544320 is 0x14000000, the combination of FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(335544320);
        this.startActivity(intent);
        junkTag(-6532471, 0.3860944F);
        ActivityManager activityManager = this.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            // Each listed pid is killed, which can include this process; System.exit(0) below ends
            // this process when the loop did not, for example when the list is null or empty.
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            if (list != null && !list.isEmpty()) {
                junkTag(-23957217, 0.84008574F);
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }

        junkTag(720049447, 0.97243893F);
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        this.getApplication().unregisterActivityLifecycleCallbacks(this);
        junkTag(1637010026, 0.41891408F);
        super.onDestroy();
    }

    // Brings the open announcement back on top of any newly created activity except the web view.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The check compares class names, not instances, so the announcement itself and
        // WebViewActivity are exempt and opening a web page from the announcement does not pull it
        // back in front.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            junkTag(-1783985782, 0.24064165F);
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                junkTag(-1907256873, 0.806692F);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies the original extras so that, if a new instance has to be created, it
                // receives the same address and close mode; REORDER_TO_FRONT moves an existing
                // instance forward instead of stacking a second one.
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Empty, and super is not called, so the back key never closes the announcement and only the
     * close button can.
     */
    @Override
    public void onBackPressed() {
        
    }

    /**
     * Static accessors that give code holding an instance access to the private field and to
     * exitApp.
     */
    public static boolean getExitOnClose(AnnouncementActivity activity) {
        return activity.exitOnClose;
    }

    public static void doExitApp(AnnouncementActivity activity) {
        activity.exitApp();
    }

    /**
     * Ignores its arguments and always returns the same constant; its calls in this class have no
     * effect on behavior.
     */
    public static String junkTag(int value, float number) {
        return "pwbape";
    }
}
