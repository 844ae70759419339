package project.core.main.application;

import ads.request.RequestConfig;
import app.cachedb.DatabaseMigration;
import app.drama.DramaHomeActivity;
import app.sdk.AppResources;
import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0.ActivityTracker;
import database.DaoManager;

/**
 * The app's Application (declared in the manifest): the app info the SDK start reads, the app's own
 * start-up (activity tracking, the local databases) and its main screen, the drama home.
 */
public class MainApplication extends BaseSplashActivity {

    @Override
    public RequestConfig createAppInfo() {
        // app id and MD5 come from the manifest's QFQ_APP_ID / QFQ_APP_MD5 (LoginManager.init)
        return new RequestConfig.Builder()
                .setScene(getPackageName())
                .setAdType(getString(AppResources.string.app_name))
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

    @Override
    public Class getMainActivityClass2() {
        return DramaHomeActivity.class;
    }
}
