package project.core.main.application;

import android.app.Activity;

import ads.request.RequestConfig;
import app.cachedb.DatabaseMigration;
import app.drama.DramaHomeActivity;
import app.sdk.AppResources;
import app.web.WebViewActivity;
import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0.ActivityTracker;
import database.DaoManager;

/**
 * The app's Application (declared in the manifest): the app info the SDK start reads, the app's own
 * start-up (activity tracking, the local databases), its main screen, the drama home, and its web page.
 */
public class MainApplication extends BaseSplashActivity {

    @Override
    public RequestConfig createAppInfo() {
        // app id and MD5 come from the manifest's QFQ_APP_ID / QFQ_APP_MD5 (LoginManager.init)
        return new RequestConfig.Builder()
                .setScene(getPackageName())
                .setAdType(getString(AppResources.string.app_name))
                .setLoaded(true)
                .build();
    }

    @Override
    public void initApp() {
        ActivityTracker.getInstance().initialize(this);
        DatabaseMigration.getInstance().openDatabase(this);
        DaoManager.getInstance().initDatabase(this, "user_ring.db");
    }

    @Override
    public void registerExtraServices() {
    }

    /** The main screen, which the splash opens when it ends. */
    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return DramaHomeActivity.class;
    }

    /**
     * The page ShareService.share opens with the ext_webView_from_url / ext_webView_pageconfig extras (withdraw,
     * protocol and help pages): the app's web page, which reads them.
     */
    @Override
    public Class getMainActivityClass2() {
        return WebViewActivity.class;
    }
}
